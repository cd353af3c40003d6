// Stand-in for Kotlin's module capability that carries a member scope, written from this project's callers.
package capabilities;

import scopes.MemberLookup;

public final class ScopeCapability {
    public final MemberLookup scope;

    public ScopeCapability(MemberLookup scope) {
        this.scope = scope;
    }
}
