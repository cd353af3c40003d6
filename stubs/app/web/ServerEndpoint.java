// Stand-in for the bundled request SDK's server endpoint, written from this project's callers.
package app.web;

public interface ServerEndpoint {
}
