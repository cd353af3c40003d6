package app.jobs;

import kotlin.ResultKt;

import app.config.MainViewModel;

/**
 * Coroutine body with no effect besides checking the resumed result; the states it receives are
 * never read.
 */
public final class StateInitializer extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final MainViewModel viewModel;
   public final L.n0_2 visible;
   public final L.n0_2 alignment;

   public StateInitializer(L.n0_2 visible, L.n0_2 alignment, MainViewModel viewModel, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.visible = visible;
      this.alignment = alignment;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Rebinds to the given continuation and runs with the unit result, like the other jobs.
      StateInitializer initializer = (StateInitializer) this.create((J6.y_2) scope, (kotlin.coroutines.Continuation) continuation);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      initializer.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
      return new StateInitializer(this.visible, this.alignment, this.viewModel, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resumed result carries a failure.
      ResultKt.throwOnFailure(result);
      return kotlin.Unit.INSTANCE;
   }
}
