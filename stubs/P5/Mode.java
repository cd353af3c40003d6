// Stand-in for Kotlin's NoLookupLocation, written from this project's callers.
package P5;

public enum Mode {
    FROM_JAVA_LOADER
}
