// Stand-in for Kotlin's lazy package view scope, written from this project's callers.
package descriptors;

public final class ScopeReference {
    public final DeclarationModule resolver;
    public final Object key;

    public ScopeReference(DeclarationModule resolver, Object key) {
        this.resolver = resolver;
        this.key = key;
    }
}
