// Stand-in for Kotlin's JvmBuiltIns, written from this project's callers.
package jvmbuiltins;

import functions.Thunk;

public final class JvmBuiltInsLoader {
    // Gives the settings once; cleared after use.
    public Thunk settingsProvider;

    public JvmBuiltInsLoader(Thunk settingsProvider) {
        this.settingsProvider = settingsProvider;
    }
}
