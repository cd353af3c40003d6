// Stand-in for Kotlin's JavaResolverCache, written from this project's callers.
package C2;

public final class Token {
}
