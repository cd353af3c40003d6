// Stand-in for Compose's snapshot StateObject, written from this project's callers.
package state;

public interface StateObject {
}
