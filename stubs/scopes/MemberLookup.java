// Stand-in for Kotlin's MemberScope, written from this project's callers.
package scopes;

public interface MemberLookup {
}
