// Stand-in for Play services' connection callbacks, written from this project's callers.
package app.api;

public interface ClientCallbacks {
}
