// Stand-in for a bundled library's registry of classes, written from this project's callers.
package L3;

public final class ClassRegistry {
}
