package app.config;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Lets a function observe live data: each new value is handed to it.
 */
public final class ObserverAdapter implements Observer {
    public final int kind;
    public final Function1 function;

    public ObserverAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * The function's return value is dropped, because an observer returns nothing.
     */
    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
