/*
 * Tracks bound ServiceConnection objects so that binding and unbinding go through one place. bind
 * refuses a component whose package is flagged stopped, records a non-excluded connection in the
 * bindings map before binding, and drops it again when binding fails or throws. unbind then uses
 * that map to choose what to unbind and to forget the entry. ExcludedConnection instances skip the
 * map in both directions, and the three caught exception kinds are swallowed, so unbinding an
 * unknown or already-unbound connection is silent.
 */
package connection;

import A3.ContextHolder;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import s3.ExcludedConnection;

import y2.BindingHelper;

public final class ConnectionTracker {
    public static final Object lock = new Object();
    public static volatile ConnectionTracker instance;
    /**
     * Maps each tracked connection to itself, as stored by bind; being a ConcurrentHashMap, it
     * makes a null connection on the tracked paths throw NullPointerException.
     */
    public final ConcurrentHashMap bindings = new ConcurrentHashMap();

    public final void unbind(Context context, ServiceConnection connection) {
        if (connection instanceof ExcludedConnection) {
            try {
                context.unbindService(connection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
            }
            return;
        }
        ConcurrentHashMap concurrentHashMap = this.bindings;
        if (concurrentHashMap.containsKey(connection)) {
            try {
                ServiceConnection trackedConnection = (ServiceConnection) concurrentHashMap.get(connection);
                context.unbindService(trackedConnection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused2) {
            } finally {
                // Removal sits in finally so the entry is forgotten even when unbindService throws
                // something other than the three swallowed exceptions.
                concurrentHashMap.remove(connection);
            }
        } else {
            try {
                context.unbindService(connection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused3) {
            }
        }
    }

    public final boolean bind(Context context, String action, Intent intent, ServiceConnection connection, Executor executor) {
        boolean isPackageStopped;
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // Bit 2097152 of the target application's flags marks the stopped state named in
                // the warning; an unknown package counts as not stopped and binding goes ahead.
                isPackageStopped = (ContextHolder.forContext(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags & 2097152) != 0;
            } catch (PackageManager.NameNotFoundException unused) {
                isPackageStopped = false;
            }
            if (isPackageStopped) {
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }
        if (!(connection instanceof ExcludedConnection)) {
            ConcurrentHashMap concurrentHashMap = this.bindings;
            // putIfAbsent returns the earlier value; the warning fires only when an equal key
            // already maps to a different object, so rebinding the identical connection is silent.
            ServiceConnection serviceConnection = (ServiceConnection) concurrentHashMap.putIfAbsent(connection, connection);
            if (serviceConnection != null && connection != serviceConnection) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", connection, action, intent.getAction()));
            }
            if (executor == null) {
                executor = null;
            }
            boolean bound;
            try {
                // Executor-based binding needs Android Q or later; older releases, or a null
                // executor, use the plain bindService call with the same fixed flags.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || executor == null) {
                    bound = context.bindService(intent, connection, 4225);
                } else {
                    bound = BindingHelper.bindWithExecutor(context, intent, connection, executor);
                }
            } catch (Throwable e) {
                // Two-argument remove deletes only while the entry still maps to this very object,
                // leaving an entry stored by another equal connection in place.
                concurrentHashMap.remove(connection, connection);
                throw e;
            }
            // A failed bind must not stay tracked
            if (!bound) {
                concurrentHashMap.remove(connection, connection);
                return false;
            }
            return true;
        }
        if (executor == null) {
            executor = null;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || executor == null) {
            return context.bindService(intent, connection, 4225);
        }
        return BindingHelper.bindWithExecutor(context, intent, connection, executor);
    }
}
