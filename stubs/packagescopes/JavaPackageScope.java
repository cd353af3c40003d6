// Stand-in for Kotlin's JvmPackageScope, written from this project's callers.
package packagescopes;

public final class JavaPackageScope {
    public final ResolverContext context;
    public final JavaPackageFragment fragment;

    public JavaPackageScope(ResolverContext context, JavaPackageFragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    // Stand-in for Kotlin's LazyJavaResolverContext.
    public static final class ResolverContext {
        public final Object components;

        public ResolverContext(Object components) {
            this.components = components;
        }
    }
}
