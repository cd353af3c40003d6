// Stand-in for Jetpack Compose's node property setter type under one of its decompiled names, written from this project's callers.
package w0;

import kotlin.jvm.functions.Function2;

public interface i_2 extends Function2 {
}
