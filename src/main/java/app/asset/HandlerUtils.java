/*
 * Creates Handlers whose messages are asynchronous, so synchronization barriers do not delay them.
 */
package app.asset;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerUtils {
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
