/*
 * Runnable whose integer action picks one navigation step for the main view model: waiting on the
 * web view before leaving the splash screen, going to the main or purchase screen, or closing the
 * activity. Actions 3 and 6 only re-post themselves as actions 4 and 7 on the UI thread. Action 1
 * starts the splash polling by posting action 0 after 200 ms. Action 0 re-posts itself every 200
 * ms on the main looper until the web view reports at least 70 progress. It then consumes the
 * shared SplashState.pendingNavigation flag, so that navigation happens once.
 */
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
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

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
            // getProgress runs from 0 to 100, so a reading of 70 or more counts as loaded enough;
            // at 50 the task reschedules itself instead.
            if (webView.getProgress() >= 70) {
               if (SplashState.pendingNavigation) {
                  // Cleared before navigating, so a later ready poll sees false and does nothing.
                  SplashState.pendingNavigation = false;
                  // Onboarding takes priority, then the launch continuation; only when neither
                  // applies does it go straight to the main screen.
                  if (OnboardingHelper.shouldShowOnboarding(viewModel)) {
                     NavHostController navController = viewModel.navController;
                     Intrinsics.checkNotNull(navController);
                     NavController.navigate(navController, "onboardingScreen");
                  } else if (LaunchHelper.canContinue(viewModel)) {
                     viewModel.continueLaunch();
                  } else {
                     NavHostController navController = viewModel.navController;
                     Intrinsics.checkNotNull(navController);
                     NavController.navigate(navController, "mainScreen");
                  }
               }
            } else {
               // A new task is posted for each poll rather than looping, which leaves the main
               // thread free between checks.
               new Handler(Looper.getMainLooper()).postDelayed(new NavigationTask(viewModel, 0), 200L);
            }
            return;
         }
         case 1: {
            new Handler(Looper.getMainLooper()).postDelayed(new NavigationTask(viewModel, 0), 200L);
            return;
         }
         case 2: {
            NavHostController navController = viewModel.navController;
            if (navController != null) {
               NavController.navigate(navController, "mainScreen");
            }
            return;
         }
         case 3: {
            NavigationTask task = new NavigationTask(viewModel, 4);
            // The purchase-screen check and navigation are handed to action 4 through
            // runOnUiThread.
            viewModel.activity.runOnUiThread(task);
            return;
         }
         case 4: {
            NavController navController = viewModel.navController;
            if (navController != null) {
               NavDestination destination = navController.getCurrentDestination();
               if (destination != null) {
                  route = destination.route;
               }
            }
            // Compares the current route with "iapScreen" so a repeated request does not push a
            // second copy; a null controller or destination leaves route null, which counts as
            // different.
            if (!Intrinsics.areEqual(route, "iapScreen")) {
               NavHostController currentController = viewModel.navController;
               Intrinsics.checkNotNull(currentController);
               NavController.navigate(currentController, "iapScreen");
            }
            return;
         }
         case 5: {
            NavHostController navController = viewModel.navController;
            if (navController != null) {
               NavController.navigate(navController, "mainScreen");
            }
            return;
         }
         case 6: {
            NavigationTask task = new NavigationTask(viewModel, 7);
            viewModel.activity.runOnUiThread(task);
            return;
         }
         case 7: {
            NavController navController = viewModel.navController;
            if (navController != null) {
               NavDestination destination = navController.getCurrentDestination();
               if (destination != null) {
                  route = destination.route;
               }
            }
            // Same guard as action 4, reached through action 6.
            if (!Intrinsics.areEqual(route, "iapScreen")) {
               NavHostController currentController = viewModel.navController;
               Intrinsics.checkNotNull(currentController);
               NavController.navigate(currentController, "iapScreen");
            }
            return;
         }
         default:
            // Any action value other than 0 to 7 lands here: a long toast reports a permission
            // problem and the activity is closed.
            Toast.makeText(viewModel.context, "Permission Issue", Toast.LENGTH_LONG).show();
            viewModel.activity.finish();
            return;
      }
   }
}
