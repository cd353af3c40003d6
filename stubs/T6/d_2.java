// Stand-in for kotlinx.serialization's Encoder, written from this project's callers.
package T6;

/** What a generated serializer's serialize receives; it writes through K3.U. */
public interface d_2 {
}
