package app.state;

import androidx.lifecycle.C_2;
import androidx.lifecycle.ViewModel;

/**
 * Carries the status that the sheet's state follows.
 */
public final class StatusHolder extends ViewModel {
    public final C_2 statusData = new C_2();
}
