// Stand-in for kotlinx.coroutines's CoroutineExceptionHandler, written from this project's callers.
package coroutines;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

/** A kotlinx handler that is also its own one-element context; only handleException is left to write. */
public interface CoroutineExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler, CoroutineContext {
    @Override
    default CoroutineContext.Key<?> getKey() {
        return CoroutineExceptionHandlerKey.INSTANCE;
    }

    @Override
    default <E extends Element> E get(CoroutineContext.Key<E> key) {
        return Element.DefaultImpls.get(this, key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return Element.DefaultImpls.plus(this, context);
    }
}
