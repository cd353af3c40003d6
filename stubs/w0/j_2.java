// Stand-in for Jetpack Compose's node constructor type under one of its decompiled names, written from this project's callers.
package w0;

import kotlin.jvm.functions.Function0;

public interface j_2 extends Function0 {
}
