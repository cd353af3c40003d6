package app.sheet;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The sheet's view model: contentData carries the page's load progress.
 */
public final class SheetModel extends ViewModel {
    /**
     * Untyped; observers cast the progress value they receive.
     */
    public final MutableLiveData contentData = new MutableLiveData();
}
