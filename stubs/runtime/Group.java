// Stand-in for Jetpack Compose's slot table group, written from this project's callers.
package runtime;

import java.util.ArrayList;

/** One group of the composition: its key, child groups, remembered slots, node and scope. */
final class Group {
    final int key;
    final Group parent;
    final ArrayList<Group> children = new ArrayList<>();
    final ArrayList<Object> slots = new ArrayList<>();
    int childCursor;
    int slotCursor;
    int hashBefore;
    boolean insertingBefore;
    Object node;
    ScopeUpdateScope scope;
    boolean disposed;

    Group(int key, Group parent) {
        this.key = key;
        this.parent = parent;
    }

    int depth() {
        int depth = 0;
        for (Group g = parent; g != null; g = g.parent) {
            depth++;
        }
        return depth;
    }
}
