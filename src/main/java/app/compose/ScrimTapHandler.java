package app.compose;

import app.config.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

/**
 * Tap handler of the upload sheet's scrim: the tap closes the sheet (first) and, unless a file was
 * picked (second), the page's pending file chooser gets null so it does not wait; the callback is
 * then cleared.
 */
public final class ScrimTapHandler extends Lambda implements Function1 {
    public final MutableState first;
    public final MainViewModel model;
    public final MutableState second;
    public final int kind;

    public ScrimTapHandler(MutableState first, MainViewModel model, MutableState second, int kind) {
        // Arity 1: the handler takes the tap position, which it ignores.
        super(1);
        this.first = first;
        this.model = model;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        // The sheet is closed before the callback is touched, so it hides even if answering the
        // page throws.
        first.setValue(Boolean.FALSE);
        // WebView needs a pending chooser answered; an unanswered callback keeps the page's input
        // from opening a chooser again.
        if (!Boolean.TRUE.equals(second.getValue()) && model.launchers.filePathCallback != null) {
            model.launchers.filePathCallback.onReceiveValue(null);
        }
        // Cleared in every case, so a later pick or tap never answers this request a second time.
        model.launchers.filePathCallback = null;
        return Unit.INSTANCE;
    }
}
