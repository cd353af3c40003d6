// Stand-in for a bundled library's source, written from this project's callers.
package sources;

public interface Source {
}
