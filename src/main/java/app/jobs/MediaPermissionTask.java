/*
 * One lambda class serves four actions chosen by kind, with five untyped slots whose types change
 * per kind. Kinds 0, 1 and 2 request image, video or audio capture through requestCapture, which
 * checks the camera or microphone permission and falls back to a permission request. Any other
 * kind runs a request through an executor, with options adjusted for the current endpoint and a
 * settings flag. Capture kinds return Unit; the request kind returns whatever the executor
 * returns.
 */
package app.jobs;

import androidx.compose.runtime.MutableState;
import app.config.MainViewModel;
import kotlin.jvm.functions.Function0;
import app.helpers.CoroutineHelpers;
import androidx.core.content.ContextCompat;
import app.helpers.StateHelpers;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.SheetState;
import app.options.RequestOptions;
import app.request.RequestInfo;
import app.request.RequestSpec;
import app.result.ResultLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.settings.SettingsImpl;
import app.state.PickerDialogState;
import kotlin.Unit;
import app.web.RequestExecutor;
import app.web.RequestProvider;
import app.web.ServerEndpoint;

import android.view.View;
import android.webkit.ValueCallback;
import android.widget.Toast;
import android.content.pm.PackageManager;

public final class MediaPermissionTask extends Lambda implements Function0 {
    // Selects the action; the meaning of the stored values depends on it.
    public final int kind;
    /**
     * For kinds 0 to 2 the slots hold, in order, a PickerDialogState, MainViewModel,
     * CoroutineScope, MutableState and SheetState. For any other kind they hold a Ref.ObjectRef
     * with a RequestExecutor, a RequestSpec, RequestOptions, a RequestProvider and SettingsImpl.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public MediaPermissionTask(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 2 all go to requestCapture, which switches on kind again to choose image,
        // video or audio.
        switch (kind) {
            case 0:
                requestCapture();
                return Unit.INSTANCE;
            case 1:
                requestCapture();
                return Unit.INSTANCE;
            case 2:
                requestCapture();
                return Unit.INSTANCE;
            default:
                {
                    // The executor is read from the reference when invoke runs, so it is whatever
                    // the ObjectRef holds at that moment, not at construction.
                    RequestExecutor executor = (RequestExecutor) ((Ref.ObjectRef) first).element;
                    RequestSpec spec = (RequestSpec) second;
                    RequestOptions options = (RequestOptions) third;
                    RequestInfo info = ((RequestProvider) fourth).current();
                    // With no current RequestInfo the endpoint passed on is null.
                    ServerEndpoint endpoint = info != null ? info.endpoint() : null;
                    // Options go through copyWith twice, first with the endpoint and then with the
                    // isEnabled flag; the result of the second call is what reaches execute.
                    return executor.execute(spec,
                            RequestOptions.copyWith(RequestOptions.copyWith(options, null, false, null, endpoint, 31), null,
                                    ((SettingsImpl) fifth).isEnabled(), null, null, 59));
                }
        }
    }

    /**
     * The casts assume the slot layout of kinds 0 to 2. The dialog is dismissed and the holder
     * flag raised before any permission check.
     */
    public final void requestCapture() {
        PickerDialogState state = (PickerDialogState) first;
        state.dismiss();
        MutableState holder = (MutableState) fourth;
        StateHelpers.setFlag(holder, true);
        MainViewModel viewModel = (MainViewModel) second;
        View webView = viewModel.webView;
        switch (kind) {
            case 0:
                {
                    // The permission name doubles as launcher input. If the camera is not granted
                    // it goes to permissionLauncher; otherwise it is replaced by "image" for
                    // captureLauncher.
                    String input = "android.permission.CAMERA";
                    ResultLauncher launcher;
                    if (ContextCompat.checkSelfPermission(webView.getContext(), "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                        launcher = viewModel.launchers.captureLauncher;
                        input = "image";
                    } else {
                        launcher = viewModel.launchers.permissionLauncher;
                    }
                    launcher.launch(input);
                    CoroutineHelpers.launch((CoroutineScope) third, null, null, new ImageCaptureTask((SheetState) fifth, viewModel, holder, null), 3);
                    state.dismiss();
                    state.completed.setValue(Boolean.TRUE);
                    state.closed.setValue(Boolean.TRUE);
                    return;
                }
            case 1:
                {
                    String input = "android.permission.CAMERA";
                    ResultLauncher launcher;
                    if (ContextCompat.checkSelfPermission(webView.getContext(), "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                        launcher = viewModel.launchers.captureLauncher;
                        // Same flow as kind 0, with "video" as the capture input and
                        // VideoCaptureTask as the follow-up.
                        input = "video";
                    } else {
                        launcher = viewModel.launchers.permissionLauncher;
                    }
                    launcher.launch(input);
                    CoroutineHelpers.launch((CoroutineScope) third, null, null, new VideoCaptureTask((SheetState) fifth, viewModel, holder, null), 3);
                    state.dismiss();
                    state.completed.setValue(Boolean.TRUE);
                    state.closed.setValue(Boolean.TRUE);
                    return;
                }
            default:
                {
                    if (ContextCompat.checkSelfPermission(webView.getContext(), "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                        try {
                            viewModel.launchers.audioLauncher.launch("audio");
                        } catch (Exception e) {
                            ValueCallback callback = viewModel.launchers.filePathCallback;
                            if (callback != null) {
                                callback.onReceiveValue(null);
                            }
                            Toast.makeText(viewModel.context, "No voice recorder application found on device.", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        ResultLauncher permissionLauncher = viewModel.launchers.audioPermissionLauncher;
                        // Without microphone permission, the request is made only if
                        // audioPermissionLauncher is set; the AudioCaptureTask starts either way.
                        if (permissionLauncher != null) {
                            permissionLauncher.launch("android.permission.RECORD_AUDIO");
                        }
                    }
                    CoroutineHelpers.launch((CoroutineScope) third, null, null, new AudioCaptureTask((SheetState) fifth, viewModel, holder, null), 3);
                    state.dismiss();
                    // The audio path sets only audioCompleted, leaving completed and closed as
                    // they were.
                    state.audioCompleted.setValue(Boolean.TRUE);
                    return;
                }
        }
    }
}
