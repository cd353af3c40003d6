package app.jobs;

import app.config.ActivityCallback;
import app.config.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback whose action code picks what perform does; codes 1 and above 2 behave the
 * same.
 */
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
      Unit unit = Unit.INSTANCE;
      switch (this.action) {
         case 0:
            this.perform();
            return unit;
         case 1:
            this.perform();
            return unit;
         case 2:
            this.perform();
            return unit;
         default:
            this.perform();
            return unit;
      }
   }

   public final void perform() {
      int action = this.action;
      M1.w_2 previousDestination = null;
      MainViewModel viewModel = this.viewModel;
      switch (action) {
         case 0: {
            // Action 0 passes the activity to the callback if one is set.
            ActivityCallback callback = viewModel.activityCallback;
            if (callback != null) {
               callback.run(viewModel.activity);
            }
            return;
         }
         case 1: {
            // Close the activity when there is no screen to go back to
            M1.o_2 navController = viewModel.navController;
            if (navController != null) {
               M1.i_2 previousEntry = navController.j();
               if (previousEntry != null) {
                  previousDestination = previousEntry.z;
               }
            }
            // With no previous entry, or no controller, the activity finishes, yet the pop is
            // still attempted.
            if (previousDestination == null) {
               viewModel.activity.finish();
            }
            M1.o_2 currentController = viewModel.navController;
            if (currentController != null) {
               currentController.o();
            }
            return;
         }
         case 2:
            // Action 2 asks for file access through the view model's request.
            Intrinsics.checkNotNull(viewModel.requiredValue);
            viewModel.requiredValue.invoke();
            return;
         default: {
            M1.o_2 navController = viewModel.navController;
            if (navController != null) {
               M1.i_2 previousEntry = navController.j();
               if (previousEntry != null) {
                  previousDestination = previousEntry.z;
               }
            }
            if (previousDestination == null) {
               viewModel.activity.finish();
            }
            M1.o_2 currentController = viewModel.navController;
            if (currentController != null) {
               currentController.o();
            }
            return;
         }
      }
   }
}
