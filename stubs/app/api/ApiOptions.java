// Stand-in for Play services' Api.ApiOptions, written from this project's callers.
package app.api;

public interface ApiOptions {
}
