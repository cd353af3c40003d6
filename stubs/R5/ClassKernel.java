// Stand-in for Kotlin's JavaResolverCache.EMPTY, written from this project's callers.
package R5;

import C2.Token;

public final class ClassKernel {
    public static final Token defaultToken = new Token();
}
