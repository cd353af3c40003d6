// Stand-in for AndroidX Startup's Initializer under this project's name; hands on to the real one.
package app.init;

public interface Component extends androidx.startup.Initializer<Object> {
}
