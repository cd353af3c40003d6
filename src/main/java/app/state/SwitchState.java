package app.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Carries whether the sheet's switch is enabled.
 */
public final class SwitchState extends ViewModel {
    /**
     * Untyped; its value stays null until the first set or post.
     */
    public final MutableLiveData enabledData = new MutableLiveData();
}
