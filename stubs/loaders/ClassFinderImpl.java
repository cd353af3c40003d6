// Stand-in for Kotlin reflection's ReflectKotlinClassFinder, written from this project's callers.
package loaders;

import finders.ClassData;
import finders.ClassFinder;
import finders.ClassResult;
import kotlin.Metadata;
import metadata.MetadataVersion;
import names.ClassId;

/** Finds Kotlin classes through a class loader: a class counts only when it carries @Metadata. */
public final class ClassFinderImpl implements ClassFinder {
    private final ClassLoader classLoader;

    public ClassFinderImpl(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    public ClassResult find(ClassId classId, MetadataVersion jvmMetadataVersion) {
        String packageName = classId.packageFqName.asString();
        String relative = classId.relativeClassName.asString().replace('.', '$');
        Class<?> klass;
        try {
            klass = Class.forName(packageName.isEmpty() ? relative : packageName + "." + relative, false, classLoader);
        } catch (ClassNotFoundException e) {
            return null;
        }
        Metadata header = klass.getAnnotation(Metadata.class);
        return header == null ? null : new ClassResult(new ClassData(klass, header));
    }
}
