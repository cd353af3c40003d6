// Stand-in for AndroidX core's Pair, the type the two-field holder's pair kind answers to, written from this project's callers.
package m1;

public interface Pair {
}
