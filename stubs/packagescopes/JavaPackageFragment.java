// Stand-in for Kotlin's LazyJavaPackageFragment, written from this project's callers.
package packagescopes;

import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;

public final class JavaPackageFragment {
    public static final KProperty[] delegatedProperties = {
        new PropertyReference1Impl(JavaPackageFragment.class, "binaryClasses", "getBinaryClasses()Ljava/util/Map;", 0)
    };

    // Binary classes of the package by name, loaded on first read.
    public final Lazy<Map> binaryClassesValue;

    public JavaPackageFragment(Function0<Map> binaryClasses) {
        this.binaryClassesValue = kotlin.LazyKt.lazy(binaryClasses);
    }
}
