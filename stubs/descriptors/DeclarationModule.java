// Stand-in for Kotlin's ModuleDescriptor, written from this project's callers.
package descriptors;

import java.util.HashMap;
import java.util.Map;

import builtins.BuiltIns;
import names.ClassIdentifier;
import scopes.MemberLookup;

public final class DeclarationModule {
    private final BuiltIns builtIns;
    public final Map<Object, Object> capabilities = new HashMap<>();
    public final Map<Object, MemberLookup> packageScopes = new HashMap<>();

    public DeclarationModule(BuiltIns builtIns) {
        this.builtIns = builtIns;
    }

    public BuiltIns builtIns() {
        return builtIns;
    }

    public Object getCapability(Object key) {
        return capabilities.get(key);
    }

    // The module's classes are those of its built-ins.
    public DeclaredClass findClass(ClassIdentifier classId) {
        // Only built-ins are searched, not the module's dependencies.
        return builtIns.classes.get(classId.fqName());
    }

    // The member scope of the package named by key.
    public Object resolve(Object key) {
        return packageScopes.get(key);
    }
}
