/*
 * Coroutine body that applies the titleBarBgColor entry of the config map to the status and
 * navigation bars, then, when a title is present, subscribes a title-update callback to the host's
 * event live data. create rebuilds the effect for a new continuation, passing the two states
 * before the host as the constructor expects, and invoke runs it at once.
 */
package app.jobs;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import events.EventSource;

import kotlin.jvm.functions.Function2;

import app.config.MainViewModel;
import app.config.ObserverAdapter;
import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import screens.SystemBarColors;

import java.util.Map;
import androidx.lifecycle.MutableLiveData;

public final class TitleBarColorEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel host;
    public final MutableState configState;
    public final MutableState titleState;

    public TitleBarColorEffect(MutableState configState, MutableState titleState, MainViewModel host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.configState = configState;
        this.titleState = titleState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TitleBarColorEffect(this.configState, this.titleState, this.host, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TitleBarColorEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Any exception while reading the map or setting colors, such as a null map or one thrown
        // by SystemBarColors, is printed and ignored so the title step still runs.
        try {
            // Null and empty-string values are skipped; any other value is converted with
            // String.valueOf, so a non-string entry arrives as its toString form.
            if (((Map) this.configState.getValue()).get("titleBarBgColor") != null && !Intrinsics.areEqual(((Map) this.configState.getValue()).get("titleBarBgColor"), "")) {
                SystemBarColors.setStatusBarColor(this.host.activity, String.valueOf(((Map) this.configState.getValue()).get("titleBarBgColor")));
                SystemBarColors.setNavigationBarColor(this.host.activity, String.valueOf(((Map) this.configState.getValue()).get("titleBarBgColor")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String str = (String) this.titleState.getValue();
        // A null or empty title registers nothing.
        if (str != null && str.length() != 0) {
            EventSource source = this.host.events;
            if (source != null) {
                MutableLiveData liveData = source.liveData;
                if (liveData != null) {
                    // The observer is tied to the host's lifecycle owner, and a new one is added
                    // on every run that reaches this point.
                    liveData.observe(this.host.lifecycleOwner, new ObserverAdapter(3, new TitleUpdateCallback(this.host, this.titleState, 1)));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
