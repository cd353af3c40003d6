package app.jobs;

import androidx.compose.runtime.MutableState;
import app.config.MainViewModel;
import app.navigation.NavigationHandler;
import kotlin.coroutines.Continuation;

/**
 * FilePickTask as the audio capture action launches it.
 */
public final class AudioCaptureTask extends FilePickTask {
    public AudioCaptureTask(NavigationHandler sheet, MainViewModel viewModel, MutableState flag, Continuation completion) {
        super(3, sheet, viewModel, flag, completion);
    }
}
