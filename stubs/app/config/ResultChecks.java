// Stand-in for Kotlin's Result.throwOnFailure under one of its decompiled names, written from this project's callers.
package app.config;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
