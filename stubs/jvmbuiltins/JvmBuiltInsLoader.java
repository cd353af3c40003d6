// Stand-in for Kotlin's JvmBuiltIns, written from this project's callers.
package jvmbuiltins;

import kotlin.jvm.functions.Function0;

public final class JvmBuiltInsLoader {
    // Gives the settings once; cleared after use.
    public Function0 settingsProvider;

    public JvmBuiltInsLoader(Function0 settingsProvider) {
        this.settingsProvider = settingsProvider;
    }
}
