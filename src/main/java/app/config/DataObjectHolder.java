/*
 * Keeps no state: the one-argument constructor only rejects a null MainViewModel, and the
 * no-argument constructor does nothing.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class DataObjectHolder {
    public DataObjectHolder(MainViewModel mainViewModel) {
        Intrinsics.checkNotNullParameter(mainViewModel, "dataObject");
    }

    public DataObjectHolder() {
    }
}
