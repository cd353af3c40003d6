// Stand-in for Kotlin's module capability keys, written from this project's callers.
package builtins;

public final class CapabilityKeys {
    public static final String scopeKey = "scope";
}
