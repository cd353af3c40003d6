// Stand-in for Jetpack Compose's composableLambda, written from this project's callers.
package lambdas;

import runtime.Composer;

public final class ComposableLambdaKt {
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return new ComposableLambda(key, block);
    }
}
