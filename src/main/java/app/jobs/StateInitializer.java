/*
 * Coroutine body that captures the view model and two states but, when run, only rethrows a failed
 * result and returns Unit, changing no state. invoke builds a fresh instance through create and
 * runs it straight away.
 */
package app.jobs;

import kotlin.ResultKt;

import app.config.MainViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class StateInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MainViewModel viewModel;
   public final MutableState visible;
   public final MutableState alignment;

   public StateInitializer(MutableState visible, MutableState alignment, MainViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.visible = visible;
      this.alignment = alignment;
   }

   /**
    * create binds the same view model and states to the new continuation before the body runs.
    */
   @Override
   public final Object invoke(Object scope, Object continuation) {
      StateInitializer initializer = (StateInitializer) this.create((CoroutineScope) scope, (Continuation) continuation);
      initializer.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      return new StateInitializer(this.visible, this.alignment, this.viewModel, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resumed value is a failure; otherwise the body returns Unit at once.
      ResultKt.throwOnFailure(result);
      return Unit.INSTANCE;
   }
}
