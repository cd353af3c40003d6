// Stand-in for Jetpack Compose's ComposableLambdaImpl under one of its decompiled names, written from this project's callers.
package T;

public final class b_2 extends lambdas.ComposableLambda {
    public b_2(int key, Object block, boolean tracked) {
        super(key, block);
    }
}
