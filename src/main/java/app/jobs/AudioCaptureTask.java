/*
 * Fixes FilePickTask's kind at 3, so its run takes the ReleaseCacheTask branch.
 */
package app.jobs;

import androidx.compose.runtime.MutableState;
import app.config.MainViewModel;
import androidx.compose.material3.SheetState;
import kotlin.coroutines.Continuation;

/**
 * FilePickTask as the audio capture action launches it.
 */
public final class AudioCaptureTask extends FilePickTask {
    public AudioCaptureTask(SheetState sheet, MainViewModel viewModel, MutableState flag, Continuation completion) {
        // Copies made by create are plain FilePickTask objects that still carry kind 3.
        super(3, sheet, viewModel, flag, completion);
    }
}
