// Stand-in for Kotlin's Result.throwOnFailure under one of its decompiled names, written from this project's callers.
package N4;

public final class E0_2 {
    public static void E(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
