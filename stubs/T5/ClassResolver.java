// Stand-in for Kotlin's package fragment provider over a class loader, written from this project's callers.
package T5;

import java.util.List;

import U5.ClassData;
import g6.FqName;

public final class ClassResolver {
    private final ClassLoader loader;

    public ClassResolver(ClassLoader loader) {
        this.loader = loader;
    }

    // The package's fragment, when the loader or a parent defines the package.
    public List<ClassData> findAll(FqName packageName) {
        for (ClassLoader l = loader; l != null; l = l.getParent()) {
            if (l.getDefinedPackage(packageName.name()) != null) return List.of(new ClassData(packageName, loader));
        }
        return List.of();
    }
}
