// Stand-in for Kotlin's DeserializedPackageMemberScope, written from this project's callers.
package deserialized;

import binaryclasses.BinaryClass;
import packagescopes.JavaPackageFragment;
import scopes.MemberLookup;

public final class DeserializedScope implements MemberLookup {
    public final JavaPackageFragment fragment;
    public final BinaryClass binaryClass;

    public DeserializedScope(JavaPackageFragment fragment, BinaryClass binaryClass) {
        this.fragment = fragment;
        this.binaryClass = binaryClass;
    }
}
