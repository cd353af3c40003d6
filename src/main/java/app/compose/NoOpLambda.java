/*
 * A single-argument function that ignores its input and always returns null; one shared static
 * instance is provided.
 */
package app.compose;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NoOpLambda extends Lambda implements Function1 {

    public static final NoOpLambda instance = new NoOpLambda(1);

    public NoOpLambda(int i) {
        super(i);
    }

    @Override
    public Object invoke(final Object obj) {
        return null;
    }

}
