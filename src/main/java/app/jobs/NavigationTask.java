package app.jobs;

import app.config.MainViewModel;

import launch.LaunchHelper;
import launch.OnboardingHelper;
import launch.SplashState;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.Toast;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable whose action code selects a navigation step; codes 3 and 6 hop to the UI thread to run
 * 4 and 7.
 */
public final class NavigationTask implements Runnable {
   public final int action;
   public final MainViewModel viewModel;

   public NavigationTask(MainViewModel viewModel, int action) {
      this.action = action;
      this.viewModel = viewModel;
   }

   @Override
   public final void run() {
      int action = this.action;
      String route = null;
      MainViewModel viewModel = this.viewModel;
      switch (action) {
         case 0: {
            // Wait until the web view has mostly loaded before leaving the splash screen
            WebView webView = viewModel.webView;
            Intrinsics.checkNotNull(webView);
            // Below 70 percent progress, the check is posted again 200 ms later, so it repeats
            // until loading passes the threshold.
            if (webView.getProgress() >= 70) {
               // The flag is cleared before navigating, so the splash exit happens at most once
               // per set.
               if (SplashState.pendingNavigation) {
                  SplashState.pendingNavigation = false;
                  // Onboarding takes priority, then a continued launch, and otherwise the main
                  // screen.
                  if (OnboardingHelper.shouldShowOnboarding(viewModel)) {
                     M1.C_2 navController = viewModel.navController;
                     Intrinsics.checkNotNull(navController);
                     M1.o_2.n(navController, "onboardingScreen");
                  } else if (LaunchHelper.canContinue(viewModel)) {
                     viewModel.continueLaunch();
                  } else {
                     M1.C_2 navController = viewModel.navController;
                     Intrinsics.checkNotNull(navController);
                     M1.o_2.n(navController, "mainScreen");
                  }
               }
            } else {
               new Handler(Looper.getMainLooper()).postDelayed(new NavigationTask(viewModel, 0), 200L);
            }
            return;
         }
         case 1: {
            // Starts the 200 ms polling loop of action 0.
            new Handler(Looper.getMainLooper()).postDelayed(new NavigationTask(viewModel, 0), 200L);
            return;
         }
         case 2: {
            M1.C_2 navController = viewModel.navController;
            if (navController != null) {
               M1.o_2.n(navController, "mainScreen");
            }
            return;
         }
         case 3: {
            NavigationTask task = new NavigationTask(viewModel, 4);
            viewModel.activity.runOnUiThread(task);
            return;
         }
         case 4: {
            M1.o_2 navController = viewModel.navController;
            if (navController != null) {
               M1.w_2 destination = navController.g();
               if (destination != null) {
                  route = destination.F;
               }
            }
            // Opens the purchase screen only if it is not already current, which avoids stacking
            // duplicates.
            if (!Intrinsics.areEqual(route, "iapScreen")) {
               M1.C_2 currentController = viewModel.navController;
               Intrinsics.checkNotNull(currentController);
               M1.o_2.n(currentController, "iapScreen");
            }
            return;
         }
         case 5: {
            M1.C_2 navController = viewModel.navController;
            if (navController != null) {
               M1.o_2.n(navController, "mainScreen");
            }
            return;
         }
         case 6: {
            NavigationTask task = new NavigationTask(viewModel, 7);
            viewModel.activity.runOnUiThread(task);
            return;
         }
         case 7: {
            M1.o_2 navController = viewModel.navController;
            if (navController != null) {
               M1.w_2 destination = navController.g();
               if (destination != null) {
                  route = destination.F;
               }
            }
            if (!Intrinsics.areEqual(route, "iapScreen")) {
               M1.C_2 currentController = viewModel.navController;
               Intrinsics.checkNotNull(currentController);
               M1.o_2.n(currentController, "iapScreen");
            }
            return;
         }
         default:
            // Any unknown code reports a permission problem and closes the activity.
            Toast.makeText(viewModel.context, "Permission Issue", 1).show();
            viewModel.activity.finish();
            return;
      }
   }
}
