/*
 * Click action for the file chooser sheet. It raises the dataStore flag and opens a picker whose
 * type follows the video and image selections. It then starts a FilePickTask coroutine in scope,
 * dismisses fileChooserState and marks it completed and closed. It always returns Unit.
 */
package app.jobs;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import app.config.MainViewModel;
import kotlin.jvm.functions.Function0;
import app.helpers.CoroutineHelpers;
import app.helpers.StateHelpers;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.SheetState;
import app.result.ResultLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.state.PickerDialogState;
import kotlin.Unit;

public final class FileChooserAction extends Lambda implements Function0 {
    public final MainViewModel webViewHolder;
    public final CoroutineScope scope;
    public final PickerDialogState fileChooserState;
    public final MutableState dataStore;
    public final State videoSelected;
    public final State imageSelected;
    public final SheetState callbackSink;

    public FileChooserAction(
        MainViewModel webViewHolder,
        CoroutineScope scope,
        PickerDialogState fileChooserState,
        MutableState dataStore,
        State videoSelected,
        State imageSelected,
        SheetState callbackSink
    ) {
        super(0);
        this.webViewHolder = webViewHolder;
        this.scope = scope;
        this.fileChooserState = fileChooserState;
        this.dataStore = dataStore;
        this.videoSelected = videoSelected;
        this.imageSelected = imageSelected;
        this.callbackSink = callbackSink;
    }

    @Override
    public final Object invoke() {
        // The flag is raised first, before the picker or the coroutine starts.
        StateHelpers.setFlag(this.dataStore, true);
        ResultLauncher launcher;
        String mimeType;
        if ((Boolean) this.videoSelected.getValue() && !(Boolean) this.imageSelected.getValue()) {
            launcher = this.webViewHolder.launchers.mediaPickerLauncher;
            mimeType = "video/*";
        } else if (!(Boolean) this.videoSelected.getValue() && (Boolean) this.imageSelected.getValue()) {
            launcher = this.webViewHolder.launchers.mediaPickerLauncher;
            mimeType = "image/*";
        } else {
            launcher = this.webViewHolder.launchers.filePickerLauncher;
            mimeType = "*/*";
        }
        launcher.launch(mimeType);

        // The task gets callbackSink, the view model and dataStore, with a null continuation; it
        // is started only after the picker launch has been requested.
        FilePickTask action = new FilePickTask(this.callbackSink, this.webViewHolder, this.dataStore, null);
        CoroutineHelpers.launch(this.scope, null, null, action, 3);
        // Dismissal comes after the launch and after the coroutine start, and both completed and
        // closed are then set to true.
        this.fileChooserState.dismiss();
        this.fileChooserState.completed.setValue(Boolean.TRUE);
        this.fileChooserState.closed.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
