// Stand-in for AndroidX Startup's StartupException (final there), written from this project's callers.
package app.startup;

public final class StartupException extends RuntimeException {
    public StartupException(Throwable cause) {
        super(cause);
    }
}
