// Stand-in for AndroidX autofill's binder interface, written from this project's callers.
package app.platform;

public interface ViewBinder {
}
