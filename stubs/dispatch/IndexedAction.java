// Stand-in for a bundled library's indexed action on a host, written from this project's callers.
package dispatch;

import hosts.ActionHost;

public final class IndexedAction {
    public final int index;
    public final ActionHost host;

    public IndexedAction(int index, ActionHost host) {
        this.index = index;
        this.host = host;
    }
}
