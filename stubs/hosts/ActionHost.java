// Stand-in for a bundled library's action host, written from this project's callers.
package hosts;

public interface ActionHost {
}
