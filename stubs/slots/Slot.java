// Stand-in for a bundled library's per-source slot, written from this project's callers.
package slots;

public final class Slot {
}
