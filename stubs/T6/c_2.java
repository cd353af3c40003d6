// Stand-in for kotlinx.serialization's Decoder, written from this project's callers.
package T6;

public interface c_2 {
    /** beginStructure */
    a_2 B(S6.g_2 descriptor);
}
