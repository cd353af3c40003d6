package app.compose;

import app.functions.Func1;

import app.lambda.BaseLambda;

/**
 * Shared one-argument lambda that ignores its input and returns null.
 */
public final class NoOpLambda extends BaseLambda implements Func1 {

    public static final NoOpLambda instance = new NoOpLambda(1);

    public NoOpLambda(int i) {
        super(i);
    }

    @Override
    public Object invoke(final Object obj) {
        return null;
    }

}
