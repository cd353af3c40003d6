/*
 * Coroutine body that applies one configured colour to the status and navigation bars of the given
 * activity. It then subscribes a ThemeObserver, built from that activity and the config, to the
 * view model's event LiveData. The same colour string goes to both the background and the
 * foreground setter of each bar.
 */
package app.jobs;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import events.EventSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import app.config.ColorConfig;
import app.config.MainViewModel;
import app.config.ObserverAdapter;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import helpers.SystemBars;
import app.host.HostActivity;
import observers.ThemeObserver;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ThemeColorApplier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final ColorConfig themeConfig;
    public final MainViewModel viewModel;

    public ThemeColorApplier(Activity activity, ColorConfig themeConfig, MainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.themeConfig = themeConfig;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ThemeColorApplier)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return (Continuation)(new ThemeColorApplier(this.activity, this.themeConfig, this.viewModel, continuation));
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ColorConfig config = this.themeConfig;
        String color = config.color;
        // A null colour throws here, before any bar changes.
        Intrinsics.checkNotNull(color);
        SystemBars.setStatusBarBackground(this.activity, color);
        SystemBars.setStatusBarForeground(this.activity, config.color);
        SystemBars.setNavigationBarBackground(this.activity, config.color);
        SystemBars.setNavigationBarForeground(this.activity, config.color);
        MainViewModel model = this.viewModel;
        EventSource callback = model.events;
        if (callback != null) {
            LiveData liveData = callback.liveData;
            if (liveData != null) {
                // The lifecycle owner is the view model's activity, not the activity field whose
                // bars are styled above.
                HostActivity owner = model.activity;
                ThemeObserver observerCallback = new ThemeObserver(this.activity, 3, config);
                // Must run on the main thread, as LiveData.observe requires; each run adds another
                // observer.
                liveData.observe(owner, new ObserverAdapter(5, observerCallback));
            }
        }

        return Unit.INSTANCE;
    }
}
