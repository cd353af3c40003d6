package app.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Carries the status that the sheet's state follows.
 */
public final class StatusHolder extends ViewModel {
    /**
     * Untyped; observers cast the status they receive.
     */
    public final MutableLiveData statusData = new MutableLiveData();
}
