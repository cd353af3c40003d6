/*
 * Provides four shared one-argument lambdas, one singleton per variant. NULL_RESULT returns null
 * for any input, and JSON_SETUP sets ignoreUnknownKeys on a Json builder. IGNORE_POSITION accepts
 * an Offset and returns Unit, and DISPOSABLE_EFFECT answers a DisposableEffect scope with an
 * EmptyEffectResult.
 */
package app.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;
import runtime.DisposableEffectScope;
import androidx.compose.ui.geometry.Offset;

public final class PreviewLambdas extends Lambda implements Function1 {
    public static final PreviewLambdas NULL_RESULT = new PreviewLambdas(0);
    public static final PreviewLambdas JSON_SETUP = new PreviewLambdas(1);
    public static final PreviewLambdas IGNORE_POSITION = new PreviewLambdas(2);
    public static final PreviewLambdas DISPOSABLE_EFFECT = new PreviewLambdas(3);
    public final int variant;

    public PreviewLambdas(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0:
                return null;
            case 1:
                {
                    JsonBuilder jsonBuilder = (JsonBuilder) value;
                    // A null builder is rejected with an exception before any setting is changed.
                    Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                    // This sets ignoreUnknownKeys on the Json builder. The builder is otherwise
                    // left at its defaults.
                    jsonBuilder.setIgnoreUnknownKeys(true);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    long position = ((Offset) value).packedValue;
                    return Unit.INSTANCE;
                }
            default:
                // A null scope is rejected with an exception. Otherwise a new EmptyEffectResult is
                // returned on each call instead of a shared instance.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                return new EmptyEffectResult();
        }
    }
}
