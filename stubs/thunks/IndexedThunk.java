// Stand-in for Kotlin's numbered lambda class, written from this project's callers.
package thunks;

import functions.Function0;
import kotlin.jvm.internal.Lambda;
import types.TypeProjection;

/** One lambda class for several lambdas: kind picks what invoke computes from arg. */
public final class IndexedThunk extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Object arg;

    public IndexedThunk(int kind, Object arg) {
        super(0);
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 28:
                // the type of a star projection, asked for only when first used
                return ((TypeProjection) arg).getType();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
