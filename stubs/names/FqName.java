// Stand-in for Kotlin reflection's FqName, written from this project's callers.
package names;

/** A dotted name; unsafe marks text that is no valid name, such as "<init>". */
public final class FqName {
    private final String text;
    public final boolean unsafe;

    private FqName(String text) {
        this.text = text;
        this.unsafe = !isValid(text);
    }

    public static FqName fromString(String text) {
        return new FqName(text);
    }

    /** Non-empty dot-separated Java identifiers. */
    public static boolean isValid(String text) {
        if (text.isEmpty()) {
            return false;
        }
        for (String segment : text.split("\\.", -1)) {
            if (segment.isEmpty() || !Character.isJavaIdentifierStart(segment.charAt(0))) {
                return false;
            }
            for (int i = 1; i < segment.length(); i++) {
                if (!Character.isJavaIdentifierPart(segment.charAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    public String asString() {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }
}
