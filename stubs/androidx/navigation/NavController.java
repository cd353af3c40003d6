// Stand-in for Navigation's NavController, written from this project's callers.
package androidx.navigation;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

import runtime.SnapshotMutableState;
import runtime.StructuralEqualityPolicy;

/** Keeps the back stack of routes; the current route is state that composition can read. */
public class NavController {
    public final Context context;
    public final ArrayList<NavBackStackEntry> backStack = new ArrayList<>();
    public final SnapshotMutableState currentRoute = new SnapshotMutableState(null, StructuralEqualityPolicy.INSTANCE);

    public NavController(Context context) {
        this.context = context;
    }

    /** navigate(route): pushes the route. */
    public static void navigate(NavController controller, String route) {
        controller.backStack.add(new NavBackStackEntry(new NavDestination(route)));
        controller.changed();
    }

    /** currentDestination, or null on an empty stack. */
    public NavDestination getCurrentDestination() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1).destination;
    }

    /** previousBackStackEntry, or null with nothing behind the current entry. */
    public NavBackStackEntry getPreviousBackStackEntry() {
        return backStack.size() < 2 ? null : backStack.get(backStack.size() - 2);
    }

    /** popBackStack(): drops the current entry; false when there is none. */
    public boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        changed();
        return true;
    }

    public Bundle saveState() {
        ArrayList<String> routes = new ArrayList<>();
        for (NavBackStackEntry entry : backStack) {
            routes.add(entry.destination.route);
        }
        Bundle state = new Bundle();
        state.putStringArrayList("routes", routes);
        return state;
    }

    /**
     * A null bundle throws here; Navigation ignores it.
     */
    public void restoreState(Bundle state) {
        backStack.clear();
        for (String route : state.getStringArrayList("routes")) {
            backStack.add(new NavBackStackEntry(new NavDestination(route)));
        }
        changed();
    }

    private void changed() {
        NavDestination current = getCurrentDestination();
        currentRoute.setValue(current == null ? null : current.route);
    }
}
