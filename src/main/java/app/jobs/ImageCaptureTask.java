package app.jobs;

import app.compose.StateHolder;
import app.config.MainViewModel;
import app.navigation.NavigationHandler;
import kotlin.coroutines.Continuation;

/**
 * FilePickTask as the image capture action launches it.
 */
public final class ImageCaptureTask extends FilePickTask {
    public ImageCaptureTask(NavigationHandler sheet, MainViewModel viewModel, StateHolder flag, Continuation completion) {
        super(1, sheet, viewModel, flag, completion);
    }
}
