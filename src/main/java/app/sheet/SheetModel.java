package app.sheet;

import androidx.lifecycle.C_2;
import androidx.lifecycle.ViewModel;

/**
 * The sheet's view model: contentData carries the page's load progress.
 */
public final class SheetModel extends ViewModel {
    public final C_2 contentData = new C_2();
}
