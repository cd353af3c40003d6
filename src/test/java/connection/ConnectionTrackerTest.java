/*
 * Checks ConnectionTracker's bind and unbind under Robolectric: a successful bind records the
 * connection, unbind forgets it and unbinds it from the context, a package flagged as stopped is
 * refused, and a connection marked as ExcludedConnection binds and unbinds without being recorded.
 */
package connection;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.IBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import s3.ExcludedConnection;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTrackerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * A ServiceConnection that ignores its callbacks; the tests only look at what the tracker and
     * the shadow application record.
     */
    static class Connection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    }

    static class Excluded extends Connection implements ExcludedConnection {
    }

    /**
     * Installs a package, flagged stopped when asked, and registers a binder for its service
     * component so the shadow's bindService can succeed; returns an explicit intent for that
     * component.
     */
    private Intent intentFor(String pkg, boolean stopped) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.flags = stopped ? ApplicationInfo.FLAG_STOPPED : 0;
        shadowOf(app.getPackageManager()).installPackage(info);
        ComponentName component = new ComponentName(pkg, pkg + ".Service");
        shadowOf(app).setComponentNameAndServiceForBindService(component, new Binder());
        return new Intent("bind").setComponent(component);
    }

    @Test
    public void bindsTracksAndUnbindsTheConnection() {
        ConnectionTracker tracker = new ConnectionTracker();
        Connection connection = new Connection();
        assertTrue(tracker.bind(app, "test", intentFor("com.example.running", false), connection, null));
        // The tracker maps the connection to itself.
        assertSame(connection, tracker.bindings.get(connection));
        tracker.unbind(app, connection);
        assertTrue(tracker.bindings.isEmpty());
        // Unbind also passes the connection to the context, where the shadow lists it as unbound.
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(connection));
    }

    @Test
    public void refusesStoppedPackagesAndLetsExcludedConnectionsBypass() {
        ConnectionTracker tracker = new ConnectionTracker();
        // A stopped package makes bind return false.
        assertFalse(tracker.bind(app, "test", intentFor("com.example.stopped", true), new Connection(), null));
        Excluded excluded = new Excluded();
        assertTrue(tracker.bind(app, "test", intentFor("com.example.other", false), excluded, null));
        assertTrue(tracker.bindings.isEmpty());
        tracker.unbind(app, excluded);
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(excluded));
    }
}
