/*
 * Composable content for a modal bottom sheet, called by the Compose runtime with the sheet's
 * ColumnScope, the Composer and change flags. It emits a 200-tall column holding a title and then
 * a row of icon buttons. The row has up to three media buttons, each gated by its own boolean
 * State, and a files button that is always present. Each media button hands the shared callbacks,
 * view model, coroutine scope, image state and sheet state to a MediaPermissionTask with its own
 * index. The files button builds a FileChooserAction that also receives two of the visibility
 * states.
 */
package app.jobs;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import callbacks.CallbackSink;
import kotlin.jvm.internal.Intrinsics;
import compose.ComposeHelpers;
import app.config.MainViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import graphics.Colors;
import androidx.compose.material3.IconButtonKt;
import applier.Updater;
import kotlin.jvm.internal.Lambda;
import foundation.Arrangement;
import foundation.BoxKt;
import foundation.ColumnMeasurePolicy;
import layout.ColumnScope;
import foundation.ColumnKt;
import foundation.RowMeasurePolicy;
import foundation.RowKt;
import androidx.compose.material3.SheetState;
import material.TextKt;
import layout.MeasurePolicy;
import modifiers.ComposedModifierKt;
import node.ModifierElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import nodes.ComposeUiNode;
import nodes.NodeSetters;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import units.MaterialKt;
import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;
import ui.EmptyModifier;
import hashing.ComposerKt;

/**
 * Arity-3 lambda matching the ModalBottomSheet content signature; the constructor arguments are
 * stored unchanged and read on every composition.
 */
public final class ActionSheetContent extends Lambda implements Function3 {
    /**
     * Visibility flag for the index-0 MediaPermissionTask button; it is also handed to
     * FileChooserAction.
     */
    public final State showFirstAction;
    public final CallbackSink callbacks;
    public final MainViewModel webState;
    public final CoroutineScope scope;
    public final MutableState imageState;
    /**
     * Sheet state, passed to each button action and not used for layout here.
     */
    public final SheetState navigator;
    /**
     * Visibility flag for the index-1 button; it is also handed to FileChooserAction.
     */
    public final State showSecondAction;
    /**
     * Visibility flag for the index-2 button; only this class reads it.
     */
    public final State showThirdAction;

    public ActionSheetContent(MutableState showFirstAction, CallbackSink callbacks, MainViewModel webState, CoroutineScope scope, MutableState imageState, SheetState navigator, MutableState showSecondAction, MutableState showThirdAction) {
        super(3);
        this.showFirstAction = showFirstAction;
        this.callbacks = callbacks;
        this.webState = webState;
        this.scope = scope;
        this.imageState = imageState;
        this.navigator = navigator;
        this.showSecondAction = showSecondAction;
        this.showThirdAction = showThirdAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope sheetScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();

        // Throws a NullPointerException naming the ModalBottomSheet receiver before any UI is
        // emitted if the scope is null.
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");

        ComposerImpl skipping;
        // When the masked change bits equal 16 and the composer is skipping, nothing is re-emitted
        // and the previous output stays. For changed = 0x10 the mask gives 16, so the body is
        // skipped; for changed = 0x01 it gives 1 and the body runs. The cast to ComposerImpl
        // happens only when the first condition holds.
        if ((changed & 0x51) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            // The column is full width, 200 tall and padded by 16 on every side.
            Modifier columnModifier = PaddingKt.padding(SizeKt.height(fillWidth, 200), 16);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            ComposerImpl impl = (ComposerImpl) composer;
            // The key hash and composition locals are captured before the node starts, so they
            // describe this position in the composition and are written to the node below.
            int columnKey = impl.compoundKeyHash;
            CompositionLocalMap columnLocals = impl.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = NodeSetters.Constructor;
            // Computed once and reused by every node emitted below; each emission stops at
            // Updater.invalidApplier when the composer's applier is not an Applier.
            boolean hasApplier = impl.applier instanceof Applier;
            if (!hasApplier) {
                Updater.invalidApplier();
                throw null;
            }

            // Emit the column node
            impl.startReusableNode();
            // A new node is created only while inserting, on the first composition of this
            // position. On recomposition the existing node is reused and only the setters below
            // update it.
            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }

            Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeSetters.SetResolvedCompositionLocals;
            Updater.set(composer, columnLocals, setLocalMap);
            Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
            // Writes the key hash only on insertion or when the remembered value differs, so an
            // unchanged hash costs no write.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), columnKey)) {
                ComposerKt.updateCompositeKeyHash(columnKey, impl, columnKey, setKeyHash);
            }

            Function2 setModifier = NodeSetters.SetModifier;
            Updater.set(composer, columnMaterialized, setModifier);
            long textColor = Colors.Black;
            long fontSize = MaterialKt.sp(20);
            // Title in black at 20 sp, emitted inside the still-open column node before the row.
            TextKt.Text("Choose an action",
                    SizeKt.height(PaddingKt.padding(fillWidth, 10, 0.0F, 0.0F, 0.0F, 14), 41), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);

            // Emit the row holding the action buttons
            Modifier rowModifier = SizeKt.height(fillWidth, 70);
            // The row is full width and 70 tall, with children laid out from the start and aligned
            // to the top. It becomes a child of the column because the column node is still open.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
            int rowKey = impl.compoundKeyHash;
            CompositionLocalMap rowLocals = impl.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            if (!hasApplier) {
                Updater.invalidApplier();
                throw null;
            }

            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }

            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowLocals, setLocalMap);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), rowKey)) {
                ComposerKt.updateCompositeKeyHash(rowKey, impl, rowKey, setKeyHash);
            }

            Updater.set(composer, rowMaterialized, setModifier);
            // Each optional button sits in its own replace group, which is opened and closed
            // whether or not its flag is true. Toggling one flag therefore adds or removes only
            // that box and leaves the groups of its siblings in place.
            impl.startReplaceGroup(2015245290);
            // Unboxing requires the State to hold a non-null Boolean.
            boolean showFirst = (Boolean) this.showFirstAction.getValue();
            BiasAlignment center = Alignment.Center;
            if (showFirst) {
                // Each button's box combines the modifier from ComposeHelpers.weight() with
                // fill-max-size and centres the button inside.
                Modifier base = ComposeHelpers.weight();
                FillElement fillSize = SizeKt.FillWholeMaxSize;
                Modifier boxModifier = ((ModifierElement) base).then(fillSize);
                MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(center, false);
                int boxKey = impl.compoundKeyHash;
                CompositionLocalMap boxLocals = impl.currentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                if (!hasApplier) {
                    Updater.invalidApplier();
                    throw null;
                }

                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(nodeConstructor);
                } else {
                    impl.useNode();
                }

                Updater.set(composer, boxPolicy, setMeasurePolicy);
                Updater.set(composer, boxLocals, setLocalMap);
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), boxKey)) {
                    ComposerKt.updateCompositeKeyHash(boxKey, impl, boxKey, setKeyHash);
                }

                Updater.set(composer, boxMaterialized, setModifier);
                Modifier buttonModifier = SizeKt.size(companion, 50);
                // Index 0 selects the first action in MediaPermissionTask. The 50 size differs from
                // the 63 used by the next two buttons.
                IconButtonKt.IconButton(new MediaPermissionTask(this.callbacks, this.webState, this.scope, this.imageState, this.navigator, 0), buttonModifier, false, null, null, CaptureButtonComposables.cameraButtonLambda, composer, 196656, 28);
                // end(true) closes the box node; the end(false) that follows closes the replace
                // group.
                impl.end(true);
            }

            impl.end(false);
            impl.startReplaceGroup(2015247240);
            if ((Boolean) this.showSecondAction.getValue()) {
                Modifier base = ComposeHelpers.weight();
                FillElement fillSize = SizeKt.FillWholeMaxSize;
                Modifier boxModifier = ((ModifierElement) base).then(fillSize);
                MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(center, false);
                int boxKey = impl.compoundKeyHash;
                CompositionLocalMap boxLocals = impl.currentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                if (!hasApplier) {
                    Updater.invalidApplier();
                    throw null;
                }

                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(nodeConstructor);
                } else {
                    impl.useNode();
                }

                Updater.set(composer, boxPolicy, setMeasurePolicy);
                Updater.set(composer, boxLocals, setLocalMap);
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), boxKey)) {
                    ComposerKt.updateCompositeKeyHash(boxKey, impl, boxKey, setKeyHash);
                }

                Updater.set(composer, boxMaterialized, setModifier);
                // Same box layout as the first button, but with a 63 button and index 1.
                Modifier buttonModifier = SizeKt.size(companion, 63);
                IconButtonKt.IconButton(new MediaPermissionTask(this.callbacks, this.webState, this.scope, this.imageState, this.navigator, 1), buttonModifier, false, null, null, CaptureButtonComposables.videoCamButtonLambda, composer, 196656, 28);
                impl.end(true);
            }

            impl.end(false);
            impl.startReplaceGroup(2015249183);
            if ((Boolean) this.showThirdAction.getValue()) {
                Modifier base = ComposeHelpers.weight();
                FillElement fillSize = SizeKt.FillWholeMaxSize;
                Modifier boxModifier = ((ModifierElement) base).then(fillSize);
                MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(center, false);
                int boxKey = impl.compoundKeyHash;
                CompositionLocalMap boxLocals = impl.currentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                if (!hasApplier) {
                    Updater.invalidApplier();
                    throw null;
                }

                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(nodeConstructor);
                } else {
                    impl.useNode();
                }

                Updater.set(composer, boxPolicy, setMeasurePolicy);
                Updater.set(composer, boxLocals, setLocalMap);
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), boxKey)) {
                    ComposerKt.updateCompositeKeyHash(boxKey, impl, boxKey, setKeyHash);
                }

                Updater.set(composer, boxMaterialized, setModifier);
                Modifier buttonModifier = SizeKt.size(companion, 63);
                // Index 2 with the outlined video icon; only showThirdAction gates it.
                IconButtonKt.IconButton(new MediaPermissionTask(this.callbacks, this.webState, this.scope, this.imageState, this.navigator, 2), buttonModifier, false, null, null, CaptureButtonComposables.videoCamOutlineButtonLambda, composer, 196656, 28);
                impl.end(true);
            }

            impl.end(false);

            // The files action is always shown
            Modifier base = ComposeHelpers.weight();
            FillElement fillSize = SizeKt.FillWholeMaxSize;
            Modifier boxModifier = ((ModifierElement) base).then(fillSize);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(center, false);
            int boxKey = impl.compoundKeyHash;
            CompositionLocalMap boxLocals = impl.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            if (!hasApplier) {
                Updater.invalidApplier();
                throw null;
            }

            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }

            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Updater.set(composer, boxLocals, setLocalMap);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), boxKey)) {
                ComposerKt.updateCompositeKeyHash(boxKey, impl, boxKey, setKeyHash);
            }

            Updater.set(composer, boxMaterialized, setModifier);
            Modifier buttonModifier = SizeKt.size(companion, 60);
            // FileChooserAction receives showSecondAction and showFirstAction alongside the shared
            // objects, so it holds the visibility flags of the first two buttons.
            IconButtonKt.IconButton(new FileChooserAction(this.webState, this.scope, this.callbacks, this.imageState, this.showSecondAction, this.showFirstAction, this.navigator), buttonModifier, false, null, null, CaptureButtonComposables.filesButtonLambda, composer, 196656, 28);
            // Three node closes, in order: the files box, the row, then the column. Dropping one
            // would leave a node open for whatever the sheet emits next.
            impl.end(true);
            impl.end(true);
            impl.end(true);
        }

        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
