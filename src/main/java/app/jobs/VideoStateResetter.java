/*
 * Coroutine body that clears a video state by setting it to null. invoke builds a fresh instance
 * through create and runs invokeSuspend directly, returning Unit without suspending.
 */
package app.jobs;

import kotlin.ResultKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class VideoStateResetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $videoState;

    /**
     * Arity 2 matches the scope and continuation passed to invoke.
     */
    public VideoStateResetter(MutableState videoState, Continuation completion) {
        super(2, completion);
        $videoState = videoState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each new instance shares the same captured state.
        return new VideoStateResetter($videoState, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        VideoStateResetter resetter = (VideoStateResetter) create(scope, (Continuation) p2);
        resetter.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows any failure carried by the resume value before the state is touched.
        ResultKt.throwOnFailure(result);
        float width = CardSizing.width;
        $videoState.setValue(null);
        return Unit.INSTANCE;
    }
}
