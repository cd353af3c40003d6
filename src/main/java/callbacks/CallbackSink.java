package callbacks;

import app.state.PickerDialogState;

/**
 * The sheet state under the name the action sheet holds it by.
 */
public class CallbackSink extends PickerDialogState {
}
