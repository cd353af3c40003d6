// Stand-in for the bundled request SDK's request description, written from this project's callers.
package app.request;

public interface RequestSpec {
}
