package app.state;

import androidx.lifecycle.C_2;
import androidx.lifecycle.ViewModel;

/**
 * Carries whether the sheet's switch is enabled.
 */
public final class SwitchState extends ViewModel {
    public final C_2 enabledData = new C_2();
}
