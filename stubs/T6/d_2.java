// Stand-in for kotlinx.serialization's Encoder, written from this project's callers.
package T6;

/** What a generated serializer's serialize receives; its structure is written through K3.U. */
public interface d_2 {
    /** beginStructure */
    K3.U a(S6.g_2 descriptor);
}
