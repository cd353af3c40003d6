// Stand-in for Navigation's NavController, written from this project's callers.
package M1;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

import runtime.SnapshotMutableState;
import runtime.StructuralEqualityPolicy;

/** Keeps the back stack of routes; the current route is state that composition can read. */
public class o_2 {
    public final Context context;
    public final ArrayList<i_2> backStack = new ArrayList<>();
    public final SnapshotMutableState currentRoute = new SnapshotMutableState(null, StructuralEqualityPolicy.INSTANCE);

    public o_2(Context context) {
        this.context = context;
    }

    /** navigate(route): pushes the route. */
    public static void n(o_2 controller, String route) {
        controller.backStack.add(new i_2(new w_2(route)));
        controller.changed();
    }

    /** currentDestination, or null on an empty stack. */
    public w_2 g() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1).z;
    }

    /** previousBackStackEntry, or null with nothing behind the current entry. */
    public i_2 j() {
        return backStack.size() < 2 ? null : backStack.get(backStack.size() - 2);
    }

    /** popBackStack(): drops the current entry; false when there is none. */
    public boolean o() {
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        changed();
        return true;
    }

    public Bundle saveState() {
        ArrayList<String> routes = new ArrayList<>();
        for (i_2 entry : backStack) {
            routes.add(entry.z.route);
        }
        Bundle state = new Bundle();
        state.putStringArrayList("routes", routes);
        return state;
    }

    public void restoreState(Bundle state) {
        backStack.clear();
        for (String route : state.getStringArrayList("routes")) {
            backStack.add(new i_2(new w_2(route)));
        }
        changed();
    }

    private void changed() {
        w_2 current = g();
        currentRoute.setValue(current == null ? null : current.route);
    }
}
