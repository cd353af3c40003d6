// Stand-in for Kotlin reflection's ClassId, written from this project's callers.
package names;

/** A class by its package and its name inside it, nested classes joined by dots ("Result.Failure"). */
public final class ClassId {
    public final FqName packageFqName;
    public final FqName relativeClassName;

    public ClassId(FqName packageFqName, FqName relativeClassName) {
        this.packageFqName = packageFqName;
        this.relativeClassName = relativeClassName;
    }
}
