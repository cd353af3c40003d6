// Stand-in for a bundled library's configuration, written from this project's callers.
package A4;

public final class Config {
}
