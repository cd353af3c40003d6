package app.jobs;

import androidx.compose.runtime.MutableState;
import app.config.MainViewModel;
import androidx.compose.material3.SheetState;
import kotlin.coroutines.Continuation;

/**
 * FilePickTask as the video capture action launches it.
 */
public final class VideoCaptureTask extends FilePickTask {
    public VideoCaptureTask(SheetState sheet, MainViewModel viewModel, MutableState flag, Continuation completion) {
        // Kind 2 makes invokeSuspend run RefreshStateTask, the video branch.
        super(2, sheet, viewModel, flag, completion);
    }
}
