// Stand-in for Kotlin's LazyJavaPackageFragment, written from this project's callers.
package U5;

import I5.Descriptor;
import X5.ClassRef;
import g6.FqName;

public final class ClassData {
    public final Components components;

    public ClassData(FqName packageName, ClassLoader loader) {
        this.components = new Components(new Finder(packageName, loader));
    }

    public static final class Components {
        public final Finder finder;

        Components(Finder finder) {
            this.finder = finder;
        }
    }

    public static final class Finder {
        private final FqName packageName;
        private final ClassLoader loader;

        Finder(FqName packageName, ClassLoader loader) {
            this.packageName = packageName;
            this.loader = loader;
        }

        // The package's class of that name, or null.
        public Descriptor findClass(String name, ClassRef classRef) {
            try {
                return new Descriptor(Class.forName(packageName.name() + "." + name, false, loader));
            } catch (ClassNotFoundException e) {
                return null;
            }
        }
    }
}
