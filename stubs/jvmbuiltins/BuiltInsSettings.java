// Stand-in for Kotlin's JvmBuiltIns.Settings, written from this project's callers.
package jvmbuiltins;

import descriptors.DeclarationModule;

public final class BuiltInsSettings {
    public final DeclarationModule ownerModule;

    public BuiltInsSettings(DeclarationModule ownerModule) {
        this.ownerModule = ownerModule;
    }
}
