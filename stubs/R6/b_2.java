// Stand-in for kotlinx.serialization's KSerializer, written from this project's callers.
package R6;

import kotlinx.serialization.KSerializer;

public interface b_2<T> extends KSerializer<T> {
}
