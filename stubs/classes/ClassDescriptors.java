// Stand-in for Kotlin reflection's JVM descriptor helper, written from this project's callers.
package classes;

public final class ClassDescriptors {
    private ClassDescriptors() {
    }

    /** The JVM descriptor of a class: "I", "V", "[J", "Ljava/lang/String;". */
    public static String desc(Class<?> klass) {
        if (klass.isPrimitive()) {
            switch (klass.getName()) {
                case "boolean": return "Z";
                case "byte": return "B";
                case "char": return "C";
                case "short": return "S";
                case "int": return "I";
                case "long": return "J";
                case "float": return "F";
                case "double": return "D";
                default: return "V";
            }
        }
        String name = klass.getName().replace('.', '/');
        return klass.isArray() ? name : "L" + name + ";";
    }
}
