/*
 * Coroutine body that picks the first destination once readyState is true: the onboarding screen
 * when OnboardingHelper says to show it, otherwise the host's own continueLaunch when LaunchHelper
 * allows, and the main screen in every other case. When readyState is false it returns without
 * navigating. create copies host and readyState into a new instance for a new continuation, and
 * invoke runs it at once.
 */
package app.jobs;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.config.MainViewModel;
import kotlin.ResultKt;


import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

import launch.LaunchHelper;
import launch.OnboardingHelper;
import androidx.navigation.NavController;

public final class StartupNavigationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel host;
    public final State readyState;

    public StartupNavigationEffect(MainViewModel host, State readyState, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.readyState = readyState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StartupNavigationEffect(this.host, this.readyState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartupNavigationEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (((Boolean) this.readyState.getValue()).booleanValue()) {
            // Onboarding is checked first, so it wins even when launch could continue.
            if (OnboardingHelper.shouldShowOnboarding(this.host)) {
                // The route name must match a destination registered with the host's
                // NavController.
                NavController.navigate(this.host.navController, "onboardingScreen");
            } else if (LaunchHelper.canContinue(this.host)) {
                this.host.continueLaunch();
            } else {
                NavController.navigate(this.host.navController, "mainScreen");
            }
        }
        return Unit.INSTANCE;
    }
}
