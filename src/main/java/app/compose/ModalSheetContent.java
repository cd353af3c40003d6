/*
 * Composable content for a modal bottom sheet's column scope. It chooses a grid column count from
 * the item count and the screen orientation, limits the height with a modifier that depends on
 * orientation, and lays the items out in a vertical grid. Each cell is built by a
 * LazyGridItemsBinder that gets the same sheet state, view model, strings, items and dismiss
 * callback captured here.
 */
package app.compose;

import kotlin.jvm.internal.Intrinsics;

import app.config.MainViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.grid.GridColumns;

import app.gridviews.GridViews;

import kotlin.jvm.internal.Lambda;

import app.layout.LayoutElement;
import app.compose2.LazyGridItemsBinder;
import layout.ColumnScope;

import app.modifier.ElementModifier;
import ui.EmptyModifier;
import ui.Modifier;

import runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import runtime.Composer;
import runtime.ComposerImpl;

import kotlin.Unit;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import androidx.compose.foundation.layout.SizeKt;

public final class ModalSheetContent extends Lambda implements Function3 {

    public final List items;
    public final MainViewModel viewModel;
    public final String tag;
    public final String label;
    public final Function0 onDismiss;
    public final MutableState state;

    public ModalSheetContent(final MutableState sheetState, final MainViewModel mainViewModel,
            final String subtitle, final String title,
            final List items, final Function0 onDismiss
    ) {
        super(3);
        this.items = items;
        viewModel = mainViewModel;
        tag = subtitle;
        this.label = title;
        this.onDismiss = onDismiss;
        state = sheetState;
    }

    @Override
    public Object invoke(final Object scopeArg, final Object composerArg, final Object flagsArg) {
        // Compose passes the receiver scope, the composer and the changed-flags integer as the
        // three untyped arguments.
        ColumnScope col = (ColumnScope) scopeArg;
        Composer composable = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(col, "$this$ModalBottomSheet");
        // When the flags show no change and the composer is skipping, skipToGroupEnd reuses the
        // earlier output instead of rebuilding the grid.
        if ((flags & 81) != 16 || !((ComposerImpl) composable).isSkipping()) {
            ComposerImpl composableImpl = (ComposerImpl) composable;
            int rowNum = items.size();
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE, which uses a wide/narrow pair
            // of 4/3; any other orientation uses 3/2.
            int orientation = viewModel.context.getResources().getConfiguration().orientation;
            int wideColumns;
            int narrowColumns;
            if (orientation == 2) {
                wideColumns = 4;
                narrowColumns = 3;
            } else {
                narrowColumns = 2;
                wideColumns = 3;
            }
            // Column count depends on orientation and on how the items fill the last row.
            int columns = 3;
            // Portrait example (3 wide, 2 narrow). With 6 items the wide count fills evenly,
            // giving 3 columns. With 4 items, 1 is left over in rows of 3 and 0 in rows of 2,
            // giving 2 columns. With 5 items the remainders are 2 and 1, and the larger one picks
            // 3. With 7 items both remainders are 1, giving 2 columns. In landscape, 10 items
            // leave 2 over in rows of 4 and 1 over in rows of 3, giving 4 columns.
            int wideRemainder = rowNum % wideColumns;
            if (wideRemainder != 0) {
                int narrowRemainder = rowNum % narrowColumns;
                if (narrowRemainder != 0 && narrowRemainder != wideRemainder || rowNum > narrowColumns * 6) {
                    if (wideRemainder > narrowRemainder) {
                        columns = wideColumns;
                    } else if (wideRemainder <= narrowRemainder) {
                        columns = narrowColumns;
                    }
                } else {
                    columns = narrowColumns;
                }
            } else {
                columns = wideColumns;
            }
            // The chosen count becomes a fixed-column cell layout for the grid.
            GridColumns dimen = new GridColumns(columns);
            CompositionLocal element = AndroidCompositionLocals_androidKt.a;
            ComposerImpl composableImpl2 = composableImpl;
            Modifier modifier;
            // Orientation is read a second time from the Configuration taken from a composition
            // local, so this branch follows the composition's configuration rather than the
            // context's resources.
            if (((Configuration) composableImpl2.consume(element)).orientation == 2) {
                modifier = SizeKt.heightIn(EmptyModifier.INSTANCE, 250, 0f, 2);
            } else {
                LayoutElement predicate = new LayoutElement(1);
                // In portrait the height constraint sits on top of an ElementModifier built from
                // LayoutElement(1); in landscape it sits on the empty modifier.
                modifier = SizeKt.heightIn(new ElementModifier(predicate), 250, 0f, 2);
            }
            String tag = this.tag;
            Function0 onDismiss = this.onDismiss;
            MutableState state = this.state;
            MainViewModel viewModel = this.viewModel;
            String label = this.label;
            List items = this.items;
            // Only the cell layout, the modifier and the item binder are given explicitly; the
            // last integer is passed unchanged with the composer.
            GridViews.verticalGrid(dimen, modifier, null, null, false, null, null, null, false,
                    new LazyGridItemsBinder(state, viewModel, tag, label, items, onDismiss),
                    composableImpl2, 0, 508);
        } else {
            ComposerImpl composableImpl = (ComposerImpl) composable;
            composableImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
