// Stand-in for kotlinx.serialization's SerialDescriptor, written from this project's callers.
package S6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface g_2 extends SerialDescriptor {
}
