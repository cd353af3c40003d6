// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor, written from this project's callers.
package U6;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class S_2 extends PluginGeneratedSerialDescriptor implements S6.g_2 {
    public S_2(String serialName, y_2<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** addElement */
    public void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
