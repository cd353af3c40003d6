/*
 * A grid-cell composable. For the index it is given, it renders the matching SheetItem through
 * SheetItemViews.sheetItem. The composable receives the two stored strings, the view model and a
 * remembered DismissAction that runs onDismiss and then sets the sheet state to FALSE. The
 * remembered callback is rebuilt only when the onDismiss instance changes.
 */
package app.compose;

import app.config.MainViewModel;
import app.config.SheetItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import app.grid.GridItemScope;

import kotlin.jvm.internal.Lambda;

import runtime.ComposerConstants;
import androidx.compose.runtime.MutableState;
import runtime.Composer;
import runtime.ComposerImpl;

import kotlin.Unit;

import app.widgets.SheetItemViews;

import java.util.List;

public final class SheetItemContent extends Lambda implements Function4 {

    public final List items;
    public final String subtitle;
    public final String title;
    public final MainViewModel viewModel;
    public final Function0 onDismiss;
    public final MutableState state;

    public SheetItemContent(final MutableState sheetState, final MainViewModel mainViewModel,
            final String subtitle, final String title,
            final List items, final Function0 onDismiss
    ) {
        super(4);
        this.items = items;
        // title gets the constructor's subtitle argument and subtitle gets its title argument;
        // they are passed to sheetItem in the order title, then subtitle.
        this.title = subtitle;
        this.subtitle = title;
        viewModel = mainViewModel;
        this.onDismiss = onDismiss;
        state = sheetState;
    }

    @Override
    public Object invoke(final Object scopeArg, final Object indexArg, final Object composerArg, final Object flagsArg) {
        GridItemScope col = (GridItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composable = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        int bit = 4;
        // When the caller left the scope's changed bits unset, they are filled in from
        // composer.changed on the scope; the index bits are filled in the same way just below.
        if ((flags & 6) == 0) {
            ComposerImpl composableImpl = (ComposerImpl) composable;
            if (composableImpl.changed(col)) {
                bit = 4;
            } else {
                bit = 2;
            }
            flags |= bit;
        }
        if ((flags & 48) == 0) {
            ComposerImpl composableImpl2 = (ComposerImpl) composable;
            if (composableImpl2.changed(index)) {
                bit = 32;
            } else {
                bit = 16;
            }
            flags |= bit;
        }
        // When neither argument changed and the composer is skipping, the cell is skipped and its
        // previous output is kept.
        if ((flags & 147) != 146 || !((ComposerImpl) composable).isSkipping()) {
            // index must lie within items, or get throws IndexOutOfBoundsException.
            SheetItem item = (SheetItem) items.get(index);
            ComposerImpl composableImpl2 = (ComposerImpl) composable;
            // The fixed key groups the remember slot so that it keeps its place across
            // recompositions; end(false) below closes this group.
            composableImpl2.startGroup(-1097400739);
            Function0 onDismiss = this.onDismiss;
            boolean changed = composableImpl2.changedInstance(onDismiss);
            Object value = composableImpl2.rememberedValue();
            MutableState dismissState;
            // A new DismissAction is stored on first composition, when the slot is EMPTY, or when
            // onDismiss is a different instance. Otherwise the remembered object is reused, so
            // sheetItem sees the same callback from one recomposition to the next.
            if (changed || value == ComposerConstants.EMPTY) {
                Function0 action = this.onDismiss;
                dismissState = state;
                value = new DismissAction(action, dismissState, 1);
                composableImpl2.updateRememberedValue(value);
            }
            Function0 dismissAction = (Function0) value;
            composableImpl2.end(false);
            SheetItemViews.sheetItem(item, title, subtitle, viewModel, dismissAction, composableImpl2, 4096);
        } else {
            ComposerImpl composableImpl2 = (ComposerImpl) composable;
            composableImpl2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
