package app.jobs;

import app.config.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Kind 0: the host's events show or hide the positioned content; a Boolean event sets whether it
 * is visible.
 */
public final class AlignmentObserver implements Function1 {
    public final MainViewModel host;
    public final MutableState visible;
    public final int kind;

    public AlignmentObserver(MainViewModel host, MutableState visible, int kind) {
        this.host = host;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        // Events that are not Boolean leave visibility as it was; a Boolean is written as it
        // comes, so false hides the content.
        if (event instanceof Boolean) {
            visible.setValue(event);
        }
        return Unit.INSTANCE;
    }
}
