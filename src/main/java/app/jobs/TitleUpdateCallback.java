/*
 * Filters the host's title events into titleState.
 */
package app.jobs;

import app.config.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Kind 1: a non-empty title the host emits becomes the screen's title.
 */
public final class TitleUpdateCallback implements Function1 {
    public final MainViewModel host;
    public final MutableState titleState;
    public final int kind;

    public TitleUpdateCallback(MainViewModel host, MutableState titleState, int kind) {
        this.host = host;
        this.titleState = titleState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object title) {
        // Non-String events and empty strings are dropped, so titleState keeps its last title; an
        // event of "" leaves the previous title in place.
        if (title instanceof String && !((String) title).isEmpty()) {
            titleState.setValue(title);
        }
        return Unit.INSTANCE;
    }
}
