// Stand-in for Jetpack Compose's composableLambda, written from this project's callers.
package lambdas;

import runtime.Composer;

public final class ComposableLambdaKt {
    public static ComposableLambdaImpl composableLambda(Composer composer, int key, Object block) {
        // A new lambda each call, unlike Compose, which remembers it under key.
        return new ComposableLambdaImpl(key, block, true);
    }
}
