// Stand-in for Play services' executor binding helper, written from this project's callers.
package y2;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public final class BindingHelper {
    public static boolean bindWithExecutor(Context context, Intent intent, ServiceConnection connection, Executor executor) {
        return context.bindService(intent, 4225, executor, connection);
    }
}
