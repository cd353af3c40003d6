/*
 * Callback with no arguments whose action number selects what happens on invoke for the main view
 * model: run the activity callback, go back, or run the view model's required request. Every
 * branch of invoke calls perform and returns Unit, so the choice is made only inside perform.
 * Action 1 and any value other than 0, 1 and 2 share the same back behaviour.
 */
package app.jobs;

import app.config.ActivityCallback;
import app.config.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class ScreenActions extends Lambda implements Function0 {
   public final int action;
   public final MainViewModel viewModel;

   public ScreenActions(MainViewModel viewModel, int action) {
      super(0);
      this.action = action;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch (this.action) {
         case 0:
            this.perform();
            return Unit.INSTANCE;
         case 1:
            this.perform();
            return Unit.INSTANCE;
         case 2:
            this.perform();
            return Unit.INSTANCE;
         default:
            this.perform();
            return Unit.INSTANCE;
      }
   }

   public final void perform() {
      int action = this.action;
      NavDestination previousDestination = null;
      MainViewModel viewModel = this.viewModel;
      switch (action) {
         case 0: {
            // Does nothing when no activity callback is set.
            ActivityCallback callback = viewModel.activityCallback;
            if (callback != null) {
               callback.run(viewModel.activity);
            }
            return;
         }
         case 1: {
            // Close the activity when there is no screen to go back to
            NavController navController = viewModel.navController;
            if (navController != null) {
               NavBackStackEntry previousEntry = navController.getPreviousBackStackEntry();
               if (previousEntry != null) {
                  previousDestination = previousEntry.destination;
               }
            }
            // The activity is finished when there is no previous back stack entry, and
            // popBackStack still runs afterwards on the same controller.
            if (previousDestination == null) {
               viewModel.activity.finish();
            }
            NavController currentController = viewModel.navController;
            if (currentController != null) {
               currentController.popBackStack();
            }
            return;
         }
         case 2:
            // Action 2 asks for file access through the view model's request.
            Intrinsics.checkNotNull(viewModel.requiredValue);
            // requiredValue must be set before this action is used; a null value makes the check
            // above throw instead of being skipped.
            viewModel.requiredValue.invoke();
            return;
         // Same back behaviour as action 1.
         default: {
            NavController navController = viewModel.navController;
            if (navController != null) {
               NavBackStackEntry previousEntry = navController.getPreviousBackStackEntry();
               if (previousEntry != null) {
                  previousDestination = previousEntry.destination;
               }
            }
            if (previousDestination == null) {
               viewModel.activity.finish();
            }
            NavController currentController = viewModel.navController;
            if (currentController != null) {
               currentController.popBackStack();
            }
            return;
         }
      }
   }
}
