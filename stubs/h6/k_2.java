// Stand-in for Kotlin metadata protobuf's ExtensionRegistryLite, written from this project's callers.
package h6;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class k_2 {
    // Extensions by containing type and field number.
    public final Map<List<Object>, q_2> extensions = new HashMap<>();

    public void a(q_2 extension) {
        extensions.put(List.of(extension.containingType, extension.number), extension);
    }
}
