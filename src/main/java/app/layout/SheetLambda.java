package app.layout;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import app.compose.NoOpLambda;
import app.compose.SheetItemContent;
import app.config.AppConfig;
import app.config.MainViewModel;
import app.config.SheetPage;
import app.download.DownloadUtils;
import app.functions.Func0;
import app.grid.GridScope;
import app.jobs.IndexedItemLambda;
import app.runtime.MutableValue;
import composition.ComposableBlock;
import core.UnitValue;
import kotlin.jvm.functions.Function1;

/**
 * The sheet's one-argument lambdas, by kind. Kind 2 observes the page's load progress: at 100 the
 * sheet page whose url matches the loaded page gives the title, column count, items and
 * description cells their values, and the found cell says whether one matched. Kind 3 is the
 * grid's content: one item for each entry.
 */
public final class SheetLambda implements Function1 {
    public final Object label;
    public final Object items;
    public final Object secondLabel;
    public final Object pageInfo;
    public final Object onResult;
    public final Object state;
    public final int kind;

    public SheetLambda(Object label, Object items, Object secondLabel, Object pageInfo, Object onResult, Object state, int kind) {
        this.label = label;
        this.items = items;
        this.secondLabel = secondLabel;
        this.pageInfo = pageInfo;
        this.onResult = onResult;
        this.state = state;
        this.kind = kind;
    }

    public SheetLambda(MutableValue state, MainViewModel viewModel, String label, String secondLabel, List items, Func0 onResult) {
        this(label, items, secondLabel, viewModel, onResult, state, 3);
    }

    @Override
    public Object invoke(Object p1) {
        if (kind == 2) {
            Integer progress = (Integer) p1;
            if (progress != null && progress == 100) {
                MainViewModel viewModel = (MainViewModel) label;
                AppConfig config = viewModel.config;
                List entries = config != null && config.sheetConfig != null ? config.sheetConfig.items : null;
                ArrayList<String> urls = new ArrayList<>();
                if (entries != null) {
                    for (Object entry : entries) {
                        urls.add(String.valueOf(entry == null ? null : ((SheetPage) entry).url));
                    }
                }
                WebView webView = viewModel.webView;
                int index = DownloadUtils.findMatchingPatternIndex(webView == null ? null : webView.getUrl(), urls);
                boolean found = !urls.isEmpty() && index != -1;
                SheetPage page = found ? (SheetPage) entries.get(index) : null;
                // Each cell is written only when the page has its value, so a missing one keeps
                // what the previous page showed.
                if (page != null) {
                    if (page.title != null) {
                        ((MutableValue) items).setValue(page.title);
                    }
                    if (page.count != null) {
                        ((MutableValue) secondLabel).setValue(page.count);
                    }
                    if (page.items != null) {
                        ((MutableValue) pageInfo).setValue(page.items);
                    }
                    if (page.description != null) {
                        ((MutableValue) onResult).setValue(page.description);
                    }
                }
                ((MutableValue) state).setValue(found);
            }
        } else {
            List entries = (List) items;
            SheetItemContent itemContent = new SheetItemContent((MutableValue) state, (MainViewModel) pageInfo, (String) label, (String) secondLabel, entries, (Func0) onResult);
            ((GridScope) p1).items(entries.size(), null, null, new IndexedItemLambda(NoOpLambda.instance::invoke, entries, 2),
                    new ComposableBlock(699646206, itemContent, true));
        }
        return UnitValue.INSTANCE;
    }
}
