// Stand-in for Play services' Objects helper, written from this project's callers.
package app.objects;

public final class ObjectHelper {
    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
