package app.widgets;

import android.webkit.WebView;

import app.config.MainViewModel;
import app.config.SheetItem;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import material.TextKt;
import runtime.Composer;
import ui.EmptyModifier;
import androidx.compose.foundation.ClickableKt;

/**
 * One cell of the sheet's grid.
 */
public final class SheetItemViews {
    private SheetItemViews() {
    }

    /** The item's label; a click opens its url in the web view, then dismisses the sheet. */
    public static void sheetItem(SheetItem item, String title, String subtitle, MainViewModel viewModel, Function0 onDismiss, Composer composer, int changed) {
        Function0 onClick = () -> {
            WebView webView = viewModel.webView;
            // With no url, or no web view, nothing loads, but the sheet is still dismissed.
            if (item.url != null && webView != null) {
                webView.loadUrl(item.url);
            }
            // Dismissal follows the load, so every click closes the sheet.
            onDismiss.invoke();
            return Unit.INSTANCE;
        };
        TextKt.Text(item.title, ClickableKt.clickable(EmptyModifier.INSTANCE, null, null, true, null, onClick, 0), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
