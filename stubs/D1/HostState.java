// Stand-in for Play services' map UI settings state, written from this project's callers.
package D1;

import android.content.Context;

public final class HostState {
    public final Host host;
    public HostCore core;

    public HostState(Context context, HostCore core) {
        this.host = new Host(context);
        this.core = core;
    }

    public static final class Host {
        public final Context context;

        Host(Context context) {
            this.context = context;
        }
    }
}
