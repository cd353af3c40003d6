/*
 * Fixes FilePickTask's kind at 1, so its run takes the RefreshCacheTask branch.
 */
package app.jobs;

import androidx.compose.runtime.MutableState;
import app.config.MainViewModel;
import androidx.compose.material3.SheetState;
import kotlin.coroutines.Continuation;

/**
 * FilePickTask as the image capture action launches it.
 */
public final class ImageCaptureTask extends FilePickTask {
    public ImageCaptureTask(SheetState sheet, MainViewModel viewModel, MutableState flag, Continuation completion) {
        // Copies made by create are plain FilePickTask objects that still carry kind 1.
        super(1, sheet, viewModel, flag, completion);
    }
}
