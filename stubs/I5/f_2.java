// Stand-in for Kotlin reflection's ClassDescriptor under one of its decompiled names, written from this project's callers.
package I5;

public interface f_2 extends descriptors.ClassifierDescriptor {
}
