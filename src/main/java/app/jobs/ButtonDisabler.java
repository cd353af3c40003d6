/*
 * Coroutine body that disables the view model's refresh layout when one is set, printing a fixed
 * line first if the web view reports a URL. Without a refresh layout it does nothing.
 */
package app.jobs;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.config.MainViewModel;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import widget.RefreshLayout;

public final class ButtonDisabler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public ButtonDisabler(MainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }



    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation builds a fresh instance bound to the new continuation and runs it
        // immediately with Unit as the resume value.
        return ((ButtonDisabler)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return (Continuation)(new ButtonDisabler(this.viewModel, continuation));
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        MainViewModel model = this.viewModel;
        RefreshLayout refreshLayout = model.refreshLayout;
        if (refreshLayout != null) {
            WebView webView = model.webView;
            // A null web view or a null URL skips the print but still disables the layout below.
            String url = webView != null ? webView.getUrl() : null;
            if (url != null) {
                String message = "the value is false " + false;

                System.out.println(message);
            }

            refreshLayout.setEnabled(false);
        }

        return Unit.INSTANCE;
    }
}
