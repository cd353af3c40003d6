// Stand-in for AndroidX autofill's view listener, written from this project's callers.
package app.platform;

public interface ViewListener {
}
