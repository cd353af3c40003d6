/*
 * Coroutine body that writes the negation of one boolean state into another: true read from the
 * source sets false on the target, and false sets true. invoke makes a fresh copy through create
 * and runs it at once, without suspending.
 */
package app.jobs;

import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ToggleFlag extends SuspendLambda implements Function2<Object, Object, Object> {
   public final State source;
   public final MutableState target;

   public ToggleFlag(State source, MutableState target, Continuation continuation) {
      super(2, continuation);
      this.source = source;
      this.target = target;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ToggleFlag toggle = (ToggleFlag) this.create((CoroutineScope) scope, (Continuation) continuation);
      toggle.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      return new ToggleFlag(this.source, this.target, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // The source must hold a non-null Boolean; unboxing null would throw before the target is
      // set.
      Boolean toggled = !(Boolean) this.source.getValue();
      this.target.setValue(toggled);
      return Unit.INSTANCE;
   }
}
