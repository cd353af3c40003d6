// Stand-in for Jetpack Compose's ComposableLambdaImpl under one of its decompiled names, written from this project's callers.
package composition;

import lambdas.ComposableLambda;

public final class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block);
    }
}
