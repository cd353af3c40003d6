package app.download;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import applier.Updater;
import arrays.ArraysKt;
import kotlin.collections.IntIterator;
import borders.BorderStyle;
import builtins.DescriptorSubstitutor;
import cancellable.DelayKt;
import captured.CapturedType;
import captured.CapturedTypeConstructor;
import captured.CapturedTypeSubstitution;
import kotlin.jvm.internal.Intrinsics;
import classes.ClassDescriptors;
import kotlin.coroutines.CoroutineContext;
import core.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.CoroutineExceptionHandler;
import coroutines.CoroutineExceptionHandlerKey;
import descriptors.ClassifierDescriptor;
import descriptors.DeclarationDescriptor;
import descriptors.TypeParameterDescriptor;
import androidx.documentfile.provider.ProviderDocumentFile;
import documents.DocumentFileImpl;
import finders.ClassData;
import finders.ClassFinder;
import finders.ClassResult;
import kotlinx.coroutines.flow.MutableStateFlow;
import foundation.Arrangement;
import foundation.ArrangementAlignment;
import foundation.BoxKt;
import foundation.ColumnKt;
import foundation.ColumnMeasurePolicy;
import foundation.HorizontalArrangement;
import foundation.RowKt;
import foundation.RowMeasurePolicy;
import foundation.SpacedArrangement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.BrushHolder;
import graphics.Palette;
import graphics.Shapes;
import androidx.compose.ui.graphics.Shape;
import app.download.ButtonComposables;
import hashing.ComposerKt;
import impl.TypeParameterBase;
import impl.TypeParameterCopy;
import items.FileItemLambda;
import lambdas.ComposableLambdaKt;
import layout.MeasurePolicy;
import layout.SaverLambda;
import lists.DownloadListLambda;
import loaders.ClassFinderImpl;
import material.CardKt;
import material.ContentColors;
import material.ContentColorsKt;
import material.TextKt;
import metadata.MetadataVersion;
import modifiers.ComposedModifierKt;
import names.ClassId;
import names.FqName;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import nodes.ComposeUiNode;
import nodes.NodeSetters;
import painters.IconPainter;
import app.storage.DownloadPermissionViewModel;
import protobuf.ProtoFunction;
import protobuf.ProtoProperty;
import protobuf.ProtoType;
import protobuf.ProtoValueParameter;
import ranges.IntProgressionIterator;
import ranges.IntRange;
import reflection.ClassDescriptorLambda;
import resources.PainterResources_androidKt;
import restarts.RestartLambda;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import runtime.StructuralEqualityPolicy;
import runtime.TypeTable;
import saveable.Saver;
import saveable.SaverKt;
import savers.StateSaveLambda;
import scopes.CompositeScope;
import scopes.FlatScope;
import app.jobs.ColoredIconContent;
import app.jobs.AllowPermissionComposables;
import app.jobs.DownloadRowContent;
import app.jobs.NavigationRetryEffect;
import app.jobs.OpenDownloadFolderJob;
import app.jobs.ScreenActions;
import app.jobs.TitleBarColorEffect;
import screens.TitleBarRecompose;
import screens.TitleBarWithUrlRecompose;
import sequences.CoroutineHolder;
import shapes.RoundedCornerShapeKt;
import snapshots.SnapshotStateKt;
import storage.LockBasedStorage;
import storage.LockBasedStorageManager;
import kotlin.collections.CollectionsKt;
import text.StringsKt;
import textstyle.TextAlignLambda;
import app.support.DeferredInitializer;
import types.IndexedParametersSubstitution;
import types.KotlinType;
import types.LazyWrapper;
import types.SubstitutionWrapper;
import types.Substitutor;
import types.TypeAttributes;
import types.TypeProjection;
import types.TypeProjectionImpl;
import types.TypeSubstitution;
import types.TypeSubstitutionMap;
import types.TypeSubstitutor;
import types.Variance;
import ui.Alignment;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;
import units.MaterialKt;
import viewmodel.FileEntry;
import app.config.MainViewModel;
import viewmodel.RecomposeLambda;
import kotlin.ResultKt;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import names.CapitalizeDecapitalizeKt;
import runtime.EmptyMarker;
import compose.ComposeHelpers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import app.jobs.R;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.IconButtonKt;

/**
 * Holds only static members: Compose screens for a downloads list, and helpers for Kotlin metadata
 * types, type-parameter substitution, integer progressions, rounding, coroutines and pattern
 * matching. The class is abstract and has no instance state, so it is used only through its static
 * methods.
 */
public abstract class DownloadUtils {
    /**
     * Builds a Pair with first and second in argument order; neither string is checked for null.
     */
    public static final Pair pairOf(String first, String second) {
        return new Pair(first, second);
    }

    /**
     * Resolves a value parameter's type in one of two ways: a type stored inline on the parameter,
     * or an id looked up in typeTable. Exactly one of the two flag bits is expected to be set.
     */
    public static final ProtoType getValueParameterType(ProtoValueParameter protoValueParameter, TypeTable typeTable) {
        Intrinsics.checkNotNullParameter(typeTable, "typeTable");
        // Bit 4 of flags marks an inline type; it is tested first, so if both bits were set the
        // inline type wins over the table entry.
        if ((protoValueParameter.flags & 4) == 4) {
            ProtoType type = protoValueParameter.type;
            Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
            return type;
        }
        // Bit 8 marks an index into typeTable; typeTable.get turns typeId into the shared
        // ProtoType.
        if ((protoValueParameter.flags & 8) == 8) {
            return typeTable.get(protoValueParameter.typeId);
        }
        // Neither bit set means the parameter carries no type at all, which is a malformed record,
        // so this fails with IllegalStateException rather than returning null.
        throw new IllegalStateException("No type in ProtoBuf.ValueParameter".toString());
    }

    /**
     * Produces a substitution whose results are safe to use where projections may need capturing.
     * An indexed substitution is rebuilt argument by argument through substituteTypeProjection;
     * any other kind is wrapped in a CapturedTypeSubstitution.
     */
    public static TypeSubstitution buildSubstitutedType(TypeSubstitution typeSubstitution) {
        if (typeSubstitution instanceof IndexedParametersSubstitution) {
            IndexedParametersSubstitution indexedParametersSubstitution = (IndexedParametersSubstitution) typeSubstitution;
            TypeProjection[] typeProjectionArr = indexedParametersSubstitution.arguments;
            Intrinsics.checkNotNullParameter(typeProjectionArr, "<this>");
            TypeParameterDescriptor[] typeParameterDescriptorArr = indexedParametersSubstitution.parameters;
            Intrinsics.checkNotNullParameter(typeParameterDescriptorArr, "other");
            // Pairs arguments with parameters up to the shorter array's length; for 3 arguments
            // and 2 parameters only 2 pairs are built and the third argument is dropped.
            int length = typeProjectionArr.length < typeParameterDescriptorArr.length ? typeProjectionArr.length : typeParameterDescriptorArr.length;
            ArrayList arrayList = new ArrayList(length);
            for (int i = 0; i < length; i++) {
                arrayList.add(new Pair(typeProjectionArr[i], typeParameterDescriptorArr[i]));
            }
            // collectionSizeOrDefault sizes the second list from the first one's size, so it is
            // allocated once with exactly length slots.
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Pair pair = (Pair) it.next();
                // Each argument is substituted together with the parameter at the same index, so
                // the variance of that parameter decides whether the argument is kept, rewrapped
                // or captured.
                arrayList2.add(DownloadUtils.substituteTypeProjection((TypeProjection) pair.first, (TypeParameterDescriptor) pair.second));
            }
            // The original parameters array is reused as is; only the arguments change. The
            // trailing true is passed the same way as in the captured branch below.
            return new IndexedParametersSubstitution(indexedParametersSubstitution.parameters, (TypeProjection[]) arrayList2.toArray(new TypeProjection[0]), true);
        }
        // Non-indexed substitutions are not inspected here; the wrapper receives the original
        // substitution and the same true flag.
        return new CapturedTypeSubstitution(typeSubstitution, true);
    }

    /**
     * Always throws; it never returns normally. Code 4 reports a null return value of
     * substituteTypeParameters, every other code reports a null argument. Callers write throw null
     * after it only to satisfy the compiler.
     */
    public static void throwNullParameterError(int i) {
        // The return-value message has two %s slots and the argument message has three, which is
        // why objArr is sized 2 or 3 below.
        String pattern = i != 4 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] objArr = new Object[i != 4 ? 3 : 2];
        // Codes 1 to 3 come from substituteOrThrow and 6 to 8 from substituteTypeParameters, and
        // both map to the same parameter names; any other code except 4 names typeParameters. For
        // code 2 the message reads: Argument for @NotNull parameter 'newContainingDeclaration' of
        // kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor.substituteTypeParameters
        // must not be null.
        switch (i) {
            case 1:
            case 6:
                objArr[0] = "originalSubstitution";
                break;
            case 2:
            case 7:
                objArr[0] = "newContainingDeclaration";
                break;
            case 3:
            case 8:
                objArr[0] = "result";
                break;
            case 4:
                objArr[0] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor";
                break;
            default:
                objArr[0] = "typeParameters";
                break;
        }
        if (i != 4) {
            objArr[1] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor";
        } else {
            objArr[1] = "substituteTypeParameters";
        }
        if (i != 4) {
            objArr[2] = "substituteTypeParameters";
        }
        String format = String.format(pattern, objArr);
        // A null argument is a caller error, so IllegalArgumentException; a null return is an
        // internal state error, so IllegalStateException.
        throw i != 4 ? new IllegalArgumentException(format) : new IllegalStateException(format);
    }

    /**
     * Reads title and colors from the query string of str and draws a full-screen box holding the
     * title bar above the download list. When str is null or cannot be parsed, only the launched
     * effect runs and nothing is drawn. The restart group at the end lets Compose recompose this
     * call with the same arguments.
     */
    public static final void TitleBarWithUrl(final MainViewModel dataObject, final String str, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(dataObject, "dataObject");
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1761335303);
        Boolean bool = Boolean.TRUE;
        // Keyed on the constant TRUE, so the effect starts once when this call enters composition
        // and is not restarted by recompositions.
        EffectsKt.LaunchedEffect(bool, new NavigationRetryEffect(dataObject, null), composerImpl);
        // Every node and remembered value below exists only on this branch; a null URI skips
        // straight to closing the restart group.
        if ((str != null ? Uri.parse(str) : null) != null) {
            composerImpl.startReplaceableGroup(661971499);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker obj = ComposerConstants.EMPTY;
            if (rememberedValue == obj) {
                // The query map is parsed once and remembered. A '#' would otherwise start the URI
                // fragment and cut off the rest of the query, so it is encoded first and a value
                // such as titleBarBgColor=#FF0000 survives intact.
                rememberedValue = SnapshotStateKt.mutableStateOf(UrlUtils.queryParameters(StringsKt.replace(str, "#", "%23")), StructuralEqualityPolicy.INSTANCE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            final MutableState mutableState = (MutableState) rememberedValue;
            Object rememberGroup = ButtonComposables.rememberGroup(composerImpl, false, 661971585);
            if (rememberGroup == obj) {
                // A missing or empty titleBarBgColor falls back to white. The default is computed
                // only when the slot is first filled, so later changes to the query map do not
                // update it.
                rememberGroup = SnapshotStateKt.mutableStateOf((((Map) mutableState.getValue()).get("titleBarBgColor") == null || Intrinsics.areEqual(((Map) mutableState.getValue()).get("titleBarBgColor"), "")) ? "#FFFFFF" : (String) ((Map) mutableState.getValue()).get("titleBarBgColor"), StructuralEqualityPolicy.INSTANCE);
                composerImpl.updateRememberedValue(rememberGroup);
            }
            final MutableState mutableState2 = (MutableState) rememberGroup;
            Object rememberGroup2 = ButtonComposables.rememberGroup(composerImpl, false, 661971837);
            if (rememberGroup2 == obj) {
                // Same rule for the content color, with a dark gray fallback; this value becomes
                // the title text and icon color.
                rememberGroup2 = SnapshotStateKt.mutableStateOf((((Map) mutableState.getValue()).get("titleBarContentColor") == null || Intrinsics.areEqual(((Map) mutableState.getValue()).get("titleBarContentColor"), "")) ? "#222222" : (String) ((Map) mutableState.getValue()).get("titleBarContentColor"), StructuralEqualityPolicy.INSTANCE);
                composerImpl.updateRememberedValue(rememberGroup2);
            }
            final MutableState mutableState3 = (MutableState) rememberGroup2;
            Object rememberGroup3 = ButtonComposables.rememberGroup(composerImpl, false, 661972084);
            if (rememberGroup3 == obj) {
                // Same rule for the title, falling back to Downloads when the parameter is absent
                // or empty.
                rememberGroup3 = SnapshotStateKt.mutableStateOf((((Map) mutableState.getValue()).get("title") == null || Intrinsics.areEqual(((Map) mutableState.getValue()).get("title"), "")) ? "Downloads" : (String) ((Map) mutableState.getValue()).get("title"), StructuralEqualityPolicy.INSTANCE);
                composerImpl.updateRememberedValue(rememberGroup3);
            }
            final MutableState mutableState4 = (MutableState) rememberGroup3;
            // Closes the replaceable group holding the four remembered slots, so their slot
            // positions stay fixed between recompositions.
            composerImpl.end(false);
            // Receives the parsed map and the title state along with the view model; like the
            // effect above it is keyed on TRUE and starts once.
            EffectsKt.LaunchedEffect(bool, new TitleBarColorEffect(mutableState, mutableState4, dataObject, null), composerImpl);
            // FillWholeMaxSize is reused for the inner column as well, so both the box and the
            // column take the whole available space.
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            Modifier background = BackgroundKt.background(fillElement, Palette.BACKGROUND, Shapes.rectangle);
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
            int currentCompositeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, background);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSetters.Constructor;
            boolean validApplier = composerImpl.applier instanceof Applier;
            // Nodes can only be emitted when the composer's applier is an Applier; otherwise
            // invalidApplier raises the error and throw null is never reached.
            if (!validApplier) {
                Updater.invalidApplier();
                throw null;
            }
            // Standard node emission: a new node is created while inserting, otherwise the
            // existing node is reused. After that the measure policy, composition locals, key hash
            // and modifier are written in that order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            Updater.set(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            Function2 setResolvedCompositionLocals = NodeSetters.SetResolvedCompositionLocals;
            Updater.set(composerImpl, currentCompositionLocalMap, setResolvedCompositionLocals);
            Function2 setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            // The composite key hash is written only on insertion or when the stored value
            // differs, so unchanged recompositions skip the update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposerKt.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = NodeSetters.SetModifier;
            Updater.set(composerImpl, materializeModifier, setModifier);
            // A top-aligned, start-aligned column stacks the title bar above the list inside the
            // box.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0);
            int currentCompositeKeyHash2 = composerImpl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composerImpl, fillElement);
            if (!validApplier) {
                Updater.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            Updater.set(composerImpl, currentCompositionLocalMap2, setResolvedCompositionLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                ComposerKt.updateCompositeKeyHash(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            Updater.set(composerImpl, materializeModifier2, setModifier);
            // The three values are non-null because each was filled with a default when empty;
            // checkNotNull guards the casts.
            String str2 = (String) mutableState4.getValue();
            Intrinsics.checkNotNull(str2);
            String str3 = (String) mutableState3.getValue();
            Intrinsics.checkNotNull(str3);
            String str4 = (String) mutableState2.getValue();
            Intrinsics.checkNotNull(str4);
            // Argument order is title, content color, then background color, which matches
            // TitleBar's title, titleColor and bgColor parameters.
            DownloadUtils.TitleBar(dataObject, str2, str3, str4, composerImpl, 8);
            DownloadUtils.DownloadListContent(dataObject, composerImpl, 8);
            // The first end closes the column node and the second closes the box node, in reverse
            // order of their creation.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        // endRestartGroup returns null when nothing read during this call can trigger
        // recomposition, so a restart lambda is only set when one is needed.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new TitleBarWithUrlRecompose(dataObject, str, i, 0);
        }
    }

    /**
     * Draws a 50-unit-high row on a bgColor background holding a back-style icon button, the bold
     * title and a fixed 30-unit box. Both color strings go through Color.parseColor, which throws
     * IllegalArgumentException for text it cannot parse, so callers must pass values such as
     * #222222.
     */
    public static final void TitleBar(final MainViewModel dataObjects, final String title, final String titleColor, final String bgColor, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(dataObjects, "dataObjects");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(titleColor, "titleColor");
        Intrinsics.checkNotNullParameter(bgColor, "bgColor");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(126990136);
        VerticalAlignment vertical = Alignment.CenterVertically;
        EmptyModifier companion = EmptyModifier.INSTANCE;
        // The modifier chain applies the background first, then padding, then the fixed height of
        // 50.
        Modifier modifier = SizeKt.height(PaddingKt.padding(BackgroundKt.background(companion, ColorKt.Color(Color.parseColor(bgColor)), Shapes.rectangle), 10, 0.0f, 10, 0.0f, 10), 50);
        // The row centers its children vertically, so the icon, text and spacer box line up
        // regardless of their heights.
        RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, composerImpl, 48);
        int currentCompositeKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
        Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = NodeSetters.Constructor;
        // Unlike the other screens, the applier check wraps the whole body here; the failure path
        // is at the end of the method.
        if (composerImpl.applier instanceof Applier) {
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rowMeasurePolicy, NodeSetters.SetMeasurePolicy);
            Updater.set(composerImpl, currentCompositionLocalMap, NodeSetters.SetResolvedCompositionLocals);
            Function2 setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposerKt.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composerImpl, materializeModifier, NodeSetters.SetModifier);
            // The click action is ScreenActions with tag 1 on the view model; the icon content is
            // tinted with titleColor through ColoredIconContent.
            IconButtonKt.IconButton(new ScreenActions(dataObjects, 1), null, false, null, null, ComposableLambdaKt.composableLambda(composerImpl, -1532567623, new ColoredIconContent(titleColor, 0)), composerImpl, 196608, 30);
            // weight lets the text take the space left between the button and the 30-unit box; ((i
            // >> 3) & 14) carries the caller's change bits for title into Text's flags.
            TextKt.Text(title, ComposeHelpers.weight(), ColorKt.Color(Color.parseColor(titleColor)), MaterialKt.sp(18), null, FontWeight.Bold, null, 0L, null, new TextAlignLambda(3), 0L, 0, false, 0, 0, null, null, composerImpl, 199680 | ((i >> 3) & 14), 0, 130512);
            // A fixed 30-unit empty box after the weighted text.
            BoxKt.Box(SizeKt.size(companion, 30), composerImpl, 6);
            composerImpl.end(true);
            ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.updateScope = new TitleBarRecompose(dataObjects, title, titleColor, bgColor, i, 0);
                return;
            }
            return;
        }
        // Reached only when the applier is not an Applier; invalidApplier throws, and throw null
        // satisfies the compiler.
        Updater.invalidApplier();
        throw null;
    }

    /**
     * Sets up a saveable navigation controller tied to the current Context, remembers the view
     * model's initial file value, stores the controller on dataObject.holder and draws a Card
     * whose content comes from DownloadListLambda.
     */
    public static final void DownloadHost(final MainViewModel dataObject, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(dataObject, "dataObject");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(434109381);
        Navigator[] inputs = new Navigator[0];
        final Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
        Object[] objArr = Arrays.copyOf(inputs, 0);
        StateSaveLambda save = StateSaveLambda.INSTANCE;
        // The restore side of the saver captures the context so a saved state can be restored into
        // a controller bound to it; the save side is the shared StateSaveLambda.
        SaverLambda restore = new SaverLambda(11, context);
        Saver autoSaver = SaverKt.AutoSaver;
        Saver saver = new Saver(save, restore);
        boolean changed = composerImpl.changed(context);
        Object factory = composerImpl.rememberedValue();
        EmptyMarker obj = ComposerConstants.EMPTY;
        // The factory is rebuilt when the context changes or on first composition, so a new
        // context never reuses a factory bound to the old one.
        if (changed || factory == obj) {
            factory = new DeferredInitializer(4, context);
            composerImpl.updateRememberedValue(factory);
        }
        // rememberSaveable keeps the controller across recompositions and restores it through the
        // saver after state restoration; the empty inputs array means no key forces a reset.
        final NavHostController downloadStateHolder = (NavHostController) RememberSaveableKt.rememberSaveable(objArr, saver, (Function0) factory, composerImpl, 0, 4);
        composerImpl.startReplaceableGroup(252408346);
        Object rememberedValue = composerImpl.rememberedValue();
        // The file value is captured only on first composition; later changes to dataObject.file
        // do not refresh this state.
        if (rememberedValue == obj) {
            FileEntry file = dataObject.file;
            rememberedValue = SnapshotStateKt.mutableStateOf(file != null ? file.value : null, StructuralEqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        final MutableState mutableState = (MutableState) rememberedValue;
        composerImpl.end(false);
        // Written on every recomposition, so dataObject.holder always points at the controller
        // currently remembered here.
        dataObject.holder = downloadStateHolder;
        // The card uses the current LocalContentColor value as its color argument; the controller,
        // view model and file state all reach the card's content through DownloadListLambda.
        CardKt.Card(null, null, ((ContentColors) composerImpl.consume(ContentColorsKt.LocalContentColor)).value, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(composerImpl, 1756323616, new DownloadListLambda(downloadStateHolder, dataObject, mutableState, 3)), composerImpl, 12582912, 123);
        // Recomposition restarts this method through RecomposeLambda with the same view model and
        // flags.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new RecomposeLambda(dataObject, i, 16);
        }
    }

    /**
     * Chooses one of three layouts from two flows on permissionViewModel: a permission prompt, an
     * empty-list message, or a lazy list of files. Each layout sits in its own replaceable group
     * with a distinct key, so switching between them replaces the old content instead of reusing
     * its slots.
     */
    public static final void DownloadListContent(final MainViewModel viewModel, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-370057414);
        DownloadPermissionViewModel permissionViewModel = viewModel.permissionViewModel;
        MutableStateFlow mutableStateFlow = permissionViewModel != null ? permissionViewModel.filesFlow : null;
        // permissionViewModel must already be set; when it or its flow is null, checkNotNull
        // throws before anything is drawn.
        Intrinsics.checkNotNull(mutableStateFlow);
        final State collectAsState = SnapshotStateKt.collectAsState(mutableStateFlow, composerImpl, 8);
        DownloadPermissionViewModel permissionViewModel2 = viewModel.permissionViewModel;
        MutableStateFlow mutableStateFlow2 = permissionViewModel2 != null ? permissionViewModel2.hasPermissionFlow : null;
        Intrinsics.checkNotNull(mutableStateFlow2);
        State collectAsState2 = SnapshotStateKt.collectAsState(mutableStateFlow2, composerImpl, 8);
        boolean booleanValue = ((Boolean) collectAsState2.getValue()).booleanValue();
        // Keyed on the current permission value, so the job is cancelled and started again each
        // time the permission flips, for example from false to true after the user grants access.
        EffectsKt.LaunchedEffect(Boolean.valueOf(booleanValue), new OpenDownloadFolderJob(viewModel, collectAsState2, null), composerImpl);
        boolean hasPermission = (Boolean) collectAsState2.getValue();
        BoxAlignment center = Alignment.Center;
        EmptyModifier companion = EmptyModifier.INSTANCE;
        Shape shape = Shapes.rectangle;
        Applier applier = composerImpl.applier;
        // The permission prompt is checked first; the file list is only consulted once permission
        // is granted.
        if (!hasPermission) {
            // The prompt is a centered box on the background color holding a horizontally centered
            // column.
            composerImpl.startReplaceableGroup(803001495);
            Modifier background = BackgroundKt.background(SizeKt.FillWholeMaxSize, Palette.BACKGROUND, shape);
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(center, false);
            int currentCompositeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, background);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSetters.Constructor;
            boolean validApplier = applier instanceof Applier;
            if (!validApplier) {
                Updater.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            Updater.set(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            Function2 setResolvedCompositionLocals = NodeSetters.SetResolvedCompositionLocals;
            Updater.set(composerImpl, currentCompositionLocalMap, setResolvedCompositionLocals);
            Function2 setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposerKt.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = NodeSetters.SetModifier;
            Updater.set(composerImpl, materializeModifier, setModifier);
            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composerImpl, 48);
            int currentCompositeKeyHash2 = composerImpl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composerImpl, companion);
            if (!validApplier) {
                Updater.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            Updater.set(composerImpl, currentCompositionLocalMap2, setResolvedCompositionLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                ComposerKt.updateCompositeKeyHash(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            Updater.set(composerImpl, materializeModifier2, setModifier);
            long fontSize = MaterialKt.sp(20);
            // The prompt text is centered and set in the primary color at size 20.
            TextKt.Text("Grant file access permission to see downloaded files", null, Palette.PRIMARY, fontSize, null, null, null, 0L, null, new TextAlignLambda(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 130546);
            SpacerKt.Spacer(SizeKt.height(companion, 5), composerImpl);
            Modifier buttonModifier = SizeKt.height(companion, 50);
            // The button's click runs ScreenActions with tag 2 on the view model; its content
            // comes from the shared allowPermissionComposable.
            MaterialKt.Button(new ScreenActions(viewModel, 2), buttonModifier, false, null, null, null, null, null, null, AllowPermissionComposables.allowPermissionComposable, composerImpl, 805306416, 508);
            // The first two ends close the column and box nodes; the third closes the replaceable
            // group opened for this branch.
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(false);
        } else if (((List) collectAsState.getValue()).isEmpty()) {
            // A single full-size centered box with one text; the ends below close the box node and
            // then this group.
            composerImpl.startReplaceableGroup(803003170);
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(center, false);
            int currentCompositeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, fillElement);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSetters.Constructor;
            if (!(applier instanceof Applier)) {
                Updater.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, boxMeasurePolicy, NodeSetters.SetMeasurePolicy);
            Updater.set(composerImpl, currentCompositionLocalMap, NodeSetters.SetResolvedCompositionLocals);
            Function2 setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposerKt.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composerImpl, materializeModifier, NodeSetters.SetModifier);
            long fontSize = MaterialKt.sp(18);
            // Plain text in the on-surface color at size 18, with no alignment override.
            TextKt.Text("No items to display.", null, Palette.ON_SURFACE, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 131058);
            composerImpl.end(true);
            composerImpl.end(false);
        } else {
            // Permission granted and at least one file: the list gets 10 units of padding and 10
            // units of spacing between items.
            composerImpl.startReplaceableGroup(803002220);
            float f = 10;
            Modifier modifier = BackgroundKt.background(PaddingKt.padding(companion, f), Palette.BACKGROUND, shape);
            HorizontalArrangement start = Arrangement.Start;
            // FileItemLambda receives the collected files state, so the lazy list reads the
            // current list whenever it recomposes.
            LazyDslKt.LazyColumn(modifier, null, null, false, new SpacedArrangement(f, true, ArrangementAlignment.INSTANCE), null, null, false, new FileItemLambda(collectAsState, 2, viewModel), composerImpl, 24582, 238);
            composerImpl.end(false);
        }
        // All three branches fall through to here, so a restart lambda is registered whichever
        // layout was drawn.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new RecomposeLambda(viewModel, i, 2);
        }
    }

    /**
     * Draws one file as a rounded, bordered card. The label is taken from the document, an icon is
     * picked from the label's extension, and the card content is built by DownloadRowContent with
     * onClick.
     */
    public static final void FileItemRow(final ProviderDocumentFile file, final Function0 onClick, Composer composer, final int i) {
        IconPainter painterResource;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1974835226);
        // The document is read through its DocumentFileImpl context and URI, so file must be a
        // DocumentFileImpl or the cast throws ClassCastException.
        String mimeType = MimeTypes.getMimeType(((DocumentFileImpl) file).context, ((DocumentFileImpl) file).uri);
        // The label is the document's display name when the resolver gives one; otherwise it is the
        // URI's last path segment.
        final String lastPathSegment = mimeType != null ? MimeTypes.getMimeType(((DocumentFileImpl) file).context, ((DocumentFileImpl) file).uri) : ((DocumentFileImpl) file).uri.getLastPathSegment();
        // The extension is the text after the last dot of the label, or an empty string when the
        // label has no dot; a null label gives a null extension.
        String extension = lastPathSegment != null ? StringsKt.substringAfterLast('.', lastPathSegment, "") : null;
        composerImpl.startReplaceableGroup(1444454199);
        String lowerExtension = null;
        if (extension != null) {
            // Locale.ROOT keeps the lowering independent of the device language, so PHOTO.JPG
            // gives jpg under every locale.
            lowerExtension = extension.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerExtension, "toLowerCase(...)");
        }
        // A null extension takes the generic file icon with the same group key as the default case
        // below.
        if (lowerExtension == null) {
            composerImpl.startReplaceableGroup(606643048);
            painterResource = PainterResources_androidKt.painterResource(R.drawable.file_icon, composerImpl, 6);
        } else {
            // Each known extension family opens its own replaceable group before loading its
            // drawable; the matching end follows the switch.
            switch (lowerExtension) {
                case "jpg":
                case "jpeg":
                case "png":
                case "gif":
                case "bmp":
                case "webp":
                    composerImpl.startReplaceableGroup(606642620);
                    painterResource = PainterResources_androidKt.painterResource(R.drawable.image_icon, composerImpl, 6);
                    break;
                case "mp3":
                case "aac":
                case "wav":
                case "flac":
                    composerImpl.startReplaceableGroup(606642810);
                    painterResource = PainterResources_androidKt.painterResource(R.drawable.audio_icon, composerImpl, 6);
                    break;
                case "mp4":
                case "avi":
                case "mkv":
                case "mov":
                case "wmv":
                    composerImpl.startReplaceableGroup(606642718);
                    painterResource = PainterResources_androidKt.painterResource(R.drawable.video_icon, composerImpl, 6);
                    break;
                case "pdf":
                    composerImpl.startReplaceableGroup(606642983);
                    painterResource = PainterResources_androidKt.painterResource(R.drawable.pdf_icon, composerImpl, 6);
                    break;
                case "zip":
                case "rar":
                case "7z":
                case "tar":
                case "gz":
                    composerImpl.startReplaceableGroup(606642910);
                    painterResource = PainterResources_androidKt.painterResource(R.drawable.archive_icon, composerImpl, 6);
                    break;
                // An empty extension, for example from a label without a dot, lands here and gets
                // the generic file icon.
                default:
                    composerImpl.startReplaceableGroup(606643048);
                    painterResource = PainterResources_androidKt.painterResource(R.drawable.file_icon, composerImpl, 6);
                    break;
            }
        }
        // The first end closes the per-icon group opened inside the branch; the second closes the
        // group opened before the extension check.
        composerImpl.end(false);
        composerImpl.end(false);
        // The border color and card fill are fixed literal colors parsed once per composition,
        // independent of any theme.
        long borderColor = ColorKt.Color(Color.parseColor("#EFE6E5"));
        BorderStyle borderStyle = new BorderStyle(1, new BrushHolder(borderColor));
        // The card gets a 12-unit rounded shape and a border 1 unit wide; the label, icon, file
        // and click handler all reach its content through DownloadRowContent.
        CardKt.Card(null, RoundedCornerShapeKt.RoundedCornerShape(12), ColorKt.Color(Color.parseColor("#FFF7F5")), 0L, 0.0f, 0.0f, borderStyle, ComposableLambdaKt.composableLambda(composerImpl, -1202342591, new DownloadRowContent(onClick, painterResource, lastPathSegment, file, 0)), composerImpl, 12582912, 57);
        // The restart lambda stores file and onClick so recomposition can redraw this row with the
        // same arguments.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new RestartLambda(file, onClick, i, 11);
        }
    }

    /**
     * Builds a method's name followed by its parameter descriptors in parentheses and then its
     * return type descriptor.
     */
    public static final String getMethodDescriptor(Method method) {
        String name = method.getName();
        Class[] parameterTypes = method.getParameterTypes();
        Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
        // Parameter descriptors are joined with no separator between "(" and ")"; a method with no
        // parameters yields "()".
        String parameters = ArraysKt.joinToString(parameterTypes, "", "(", ")", ClassDescriptorLambda.INSTANCE, 24);
        Class returnType = method.getReturnType();
        Intrinsics.checkNotNullExpressionValue(returnType, "getReturnType(...)");
        // The return type descriptor comes directly after the closing parenthesis with nothing in
        // between.
        return name + parameters + ClassDescriptors.desc(returnType);
    }

    /**
     * Merges two scopes and avoids wrapping when one side adds nothing: an empty side yields the
     * other side itself, and only when both have content is a CompositeScope with first before
     * second created.
     */
    public static final FlatScope combineScopes(FlatScope first, FlatScope second) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        // When both are empty, second is returned.
        if (first.isEmpty()) {
            return second;
        }
        return second.isEmpty() ? first : new CompositeScope(new FlatScope[]{first, second});
    }

    /**
     * Adjusts one type argument for the declared variance of its parameter. An argument is passed
     * through, re-wrapped, or turned into a captured type.
     */
    public static final TypeProjection substituteTypeProjection(final TypeProjection typeProjection, TypeParameterDescriptor typeParameterDescriptor) {
        TypeProjectionImpl typeProjectionImpl;
        // With no parameter to compare against, or an invariant argument, there is nothing to
        // adjust and the same projection is returned.
        if (typeParameterDescriptor == null || typeProjection.getProjectionKind() == Variance.INVARIANT) {
            return typeProjection;
        }
        // Declared variance and projection kind agree, for example an out argument for an out
        // parameter, so no capture is needed and only the type is re-wrapped.
        if (typeParameterDescriptor.getVariance() == typeProjection.getProjectionKind()) {
            // A star projection's type is wrapped lazily through DeferredInitializer and is only
            // computed when first requested; NO_LOCKS means no locking is used around that
            // computation.
            if (typeProjection.isStarProjection()) {
                LockBasedStorage lockBasedStorage = LockBasedStorageManager.NO_LOCKS;
                Intrinsics.checkNotNullExpressionValue(lockBasedStorage, "NO_LOCKS");
                typeProjectionImpl = new TypeProjectionImpl(new LazyWrapper(lockBasedStorage, new DeferredInitializer(28, typeProjection)));
            } else {
                KotlinType type = typeProjection.getType();
                typeProjectionImpl = new TypeProjectionImpl(type);
            }
            return typeProjectionImpl;
        }
        // Variances differ, so the argument is captured: the new type keeps the original
        // projection and gets empty attributes, with false passed as the third argument.
        CapturedTypeConstructor capturedTypeConstructor = new CapturedTypeConstructor(typeProjection);
        TypeAttributes.Companion.getClass();
        TypeAttributes attributes = TypeAttributes.Empty;
        return new TypeProjectionImpl(new CapturedType(typeProjection, capturedTypeConstructor, false, attributes));
    }

    /**
     * Looks up a class by id and metadata version and returns only its data, or null when the
     * finder finds nothing.
     */
    public static final ClassData findMetadataClass(ClassFinder classFinder, ClassId classId, MetadataVersion jvmMetadataVersion) {
        Intrinsics.checkNotNullParameter(classFinder, "<this>");
        Intrinsics.checkNotNullParameter(classId, "classId");
        Intrinsics.checkNotNullParameter(jvmMetadataVersion, "jvmMetadataVersion");
        // The finder is cast to ClassFinderImpl, so any other ClassFinder implementation fails
        // here with ClassCastException.
        ClassResult find = ((ClassFinderImpl) classFinder).find(classId, jvmMetadataVersion);
        if (find != null) {
            return find.data;
        }
        return null;
    }

    /**
     * Returns the last value actually reached when stepping from i toward i2 by i3. Example: i=0,
     * i2=10, i3=3 gives i4=1, i5=0, i6=1, so the result is 9, the last of 0, 3, 6, 9.
     */
    public static final int progressionLastElement(int i, int i2, int i3) {
        if (i3 > 0) {
            if (i < i2) {
                // Java's % keeps the sign of the dividend, so each remainder is shifted up by the
                // step to stay in the range from 0 to step minus 1; this keeps negative bounds
                // correct.
                int i4 = i2 % i3;
                if (i4 < 0) {
                    i4 += i3;
                }
                int i5 = i % i3;
                if (i5 < 0) {
                    i5 += i3;
                }
                // i6 is how far i2 lies past the last hit; for i=1, i2=10, i3=3 both remainders
                // are 1, i6 is 0 and 10 itself is reached.
                int i6 = (i4 - i5) % i3;
                if (i6 < 0) {
                    i6 += i3;
                }
                return i2 - i6;
            }
        } else {
            // A zero step would never advance, so it is rejected; positive steps are handled
            // before this check is reached.
            if (i3 == 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            // The descending case mirrors the ascending one with the step negated. For i=10, i2=0,
            // i3=-3: i7=3, i8=1, i9=0, i10=1, giving 1, the last of 10, 7, 4, 1.
            if (i > i2) {
                int i7 = -i3;
                int i8 = i % i7;
                if (i8 < 0) {
                    i8 += i7;
                }
                int i9 = i2 % i7;
                if (i9 < 0) {
                    i9 += i7;
                }
                int i10 = (i8 - i9) % i7;
                if (i10 < 0) {
                    i10 += i7;
                }
                return i2 + i10;
            }
        }
        // An empty progression, where start is already past the end in the step's direction,
        // returns i2 unchanged.
        return i2;
    }

    /**
     * Sends a coroutine failure to the context's own handler when there is one, and otherwise to
     * the global uncaught handler. A handler that itself throws does not lose the original
     * failure.
     */
    public static final void handleCoroutineException(CoroutineContext coroutineContext, Throwable th) {
        Throwable th2;
        try {
            CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) coroutineContext.get(CoroutineExceptionHandlerKey.INSTANCE);
            if (coroutineExceptionHandler != null) {
                // A handler found in the context takes full ownership of the exception, and the
                // global path is skipped.
                coroutineExceptionHandler.handleException(coroutineContext, th);
                return;
            }
        } catch (Throwable th3) {
            // If the handler rethrew the very same exception it is passed on as is; otherwise the
            // handler's failure becomes the cause of a new RuntimeException and the original is
            // attached as suppressed.
            if (th == th3) {
                th2 = th;
            } else {
                th2 = new RuntimeException("Exception while trying to handle coroutine exception", th3);
                ExceptionsKt.addSuppressed(th2, th);
            }
            th = th2;
        }
        // Reached when the context has no handler or when the handler failed; in the second case
        // th is the wrapped exception.
        CoroutineExceptionHandlerImplKt.handleUncaughtCoroutineException(coroutineContext, th);
    }

    /**
     * Creates a CoroutineHolder and stores in its result the coroutine built from block. The
     * holder itself is passed as both receiver and completion, so it is also the object that
     * receives the coroutine's outcome.
     */
    public static CoroutineHolder newCoroutineHolder(Function2 function2) {
        Intrinsics.checkNotNullParameter(function2, "block");
        CoroutineHolder coroutineHolder = new CoroutineHolder();
        coroutineHolder.result = InternalUtils.createCoroutineUnintercepted(coroutineHolder, coroutineHolder, function2);
        return coroutineHolder;
    }

    /**
     * Reads the bundled appConfig.json asset as UTF-8 text. It returns null when the asset cannot
     * be opened or reading fails, and the file's text otherwise.
     */
    public static final String readAppConfig(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String config = null;
        InputStream stream = null;
        try {
            stream = context.getAssets().open("appConfig.json");
        } catch (IOException e) {
            // a missing config asset leaves the stream null
        }
        // A failed open leaves stream null, and in that case nothing is read.
        if (stream == null) {
            return null;
        }
        try {
            // The buffer is sized from available() and filled by a single read call; the number of
            // bytes read is not checked.
            byte[] buffer = new byte[stream.available()];
            stream.read(buffer);
            stream.close();
            // forName("UTF-8") is used to decode the bytes; UTF-8 is a charset every Java platform
            // supports.
            Charset charset = Charset.forName("UTF-8");
            Intrinsics.checkNotNullExpressionValue(charset, "forName(...)");
            config = new String(buffer, charset);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return config;
    }

    /**
     * Returns the index of the matching pattern in matchPredicates for rule, or -1 when none
     * match. A null rule is matched as the text "null" because of String.valueOf.
     */
    public static final int findMatchingPatternIndex(String rule, ArrayList matchPredicates) {
        Iterator it = matchPredicates.iterator();
        // the last matching pattern wins
        int result = -1;
        int i = 0;
        while (it.hasNext()) {
            Object obj = it.next();
            int i2 = i + 1;
            // i goes negative only if the index counter wraps past Integer.MAX_VALUE, and that
            // case is reported instead of returning a wrong index.
            if (i < 0) {
                InternalUtils.throwIndexOverflow();
                throw null;
            }
            String patternText = (String) obj;
            Intrinsics.checkNotNullParameter(patternText, "pattern");
            // Flags 66 are Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE, so letters match
            // regardless of case. Each pattern is compiled again on every call, and a malformed
            // one throws PatternSyntaxException.
            Pattern pattern = Pattern.compile(patternText, 66);
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            // A full match always counts. A partial find counts only when the pattern does not end
            // in "$)" or "$))". For rule "xabcx", pattern "abc" counts through find, while
            // "(abc$)" does not count because its ending blocks the find test.
            if (pattern.matcher(String.valueOf(rule)).matches() || !StringsKt.endsWith((String) matchPredicates.get(i), "$))", false)
                    && !StringsKt.endsWith((String) matchPredicates.get(i), "$)", false) && pattern.matcher(String.valueOf(rule)).find()) {
                result = i;
            }
            i = i2;
        }
        return result;
    }

    /**
     * Returns a type's expanded type from one of two sources, or null when it has none.
     */
    public static final ProtoType getExpandedType(ProtoType protoType, TypeTable typeTable) {
        ProtoType protoType2;
        Intrinsics.checkNotNullParameter(protoType, "<this>");
        Intrinsics.checkNotNullParameter(typeTable, "typeTable");
        // Bit 256 marks an inline expanded type and is tested first; bit 512 marks an id into
        // typeTable.
        if ((protoType.flags & 256) == 256) {
            protoType2 = protoType.expandedType;
        } else {
            // Unlike the return type lookups, a missing expanded type is not an error and gives
            // null.
            protoType2 = (protoType.flags & 512) == 512 ? typeTable.get(protoType.expandedTypeId) : null;
        }
        return protoType2;
    }

    /**
     * Maps a name under the package prefix str to a new name. Bit 4 of i turns on decapitalizing
     * of the remainder and bit 8 drops str2 as the replacement prefix. It returns null when the
     * name does not sit under str or the result is not a valid name.
     */
    public static FqName mapKotlinClassName(final FqName fqName, String str, String str2, int i) {
        // Bits set in i select the default for that argument: bit 4 set makes i2 equal 1, enabling
        // the case rewrite below, and bit 8 set ignores str2.
        int i2 = (i & 4) != 0 ? 1 : 0;
        String str3 = (i & 8) != 0 ? null : str2;
        // Names marked unsafe are never mapped and fall through to null.
        if (!fqName.unsafe) {
            String asString = fqName.asString();
            // A name that does not start with str is outside the mapped prefix.
            if (StringsKt.startsWith(asString, str, false)) {
                // A name equal to the prefix has no remainder to map and yields null.
                if (asString.length() != str.length()) {
                    char charAt = asString.charAt(str.length());
                    // The character right after the prefix must not be a lowercase ASCII letter;
                    // '{' is the character after 'z', so this tests a to z. A name continuing the
                    // prefix word with a lowercase letter is rejected.
                    if ('a' > charAt || charAt >= '{') {
                        String substring = StringsKt.substring(str, asString);
                        // With a replacement prefix the remainder is appended to it as is, without
                        // any case change or validity check.
                        if (str3 != null) {
                            return FqName.fromString(str3.concat(substring));
                        }
                        // Without a replacement and without the case rewrite, the original name is
                        // returned unchanged.
                        if (i2 == 0) {
                            return fqName;
                        }
                        // The remainder is taken again here and the case rules below are applied
                        // to it.
                        substring = StringsKt.substring(str, asString);
                        if (substring.length() != 0 && CapitalizeDecapitalizeKt.isUpperCaseCharAt(substring, 0)) {
                            // Two or more leading capitals: everything before the last capital of
                            // that run goes to toLowerCaseAsciiOnly, and the rest is kept. For
                            // "URLValue" the first non-capital is at 4, so the split is "URL" +
                            // "Value". Indices 0 and 1 are capitals, so the split index is at
                            // least 1.
                            if (substring.length() != 1 && CapitalizeDecapitalizeKt.isUpperCaseCharAt(substring, 1)) {
                                // Walks the indices from 0 and stops at the first one that is not
                                // upper case; if every character is upper case, firstLower ends up
                                // null.
                                Iterator it = new IntRange(0, substring.length() - 1, 1).iterator();
                                // find the first index that is not upper case
                                Object firstLower;
                                do {
                                    if (!((IntProgressionIterator) it).hasNext) {
                                        firstLower = null;
                                        break;
                                    }
                                    firstLower = ((IntIterator) it).next();
                                } while (CapitalizeDecapitalizeKt.isUpperCaseCharAt(substring, ((Number) firstLower).intValue()));
                                Integer num = (Integer) firstLower;
                                if (num != null) {
                                    // The split sits one before the first lowercase index, so the
                                    // last capital of the run starts the kept part.
                                    int intValue2 = num.intValue() - 1;
                                    String substring2 = substring.substring(0, intValue2);
                                    Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                                    String lowerCaseHead = CapitalizeDecapitalizeKt.toLowerCaseAsciiOnly(substring2);
                                    String substring3 = substring.substring(intValue2);
                                    Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
                                    substring = lowerCaseHead.concat(substring3);
                                } else {
                                    // A remainder made only of capitals is lowered whole, so URL
                                    // becomes url.
                                    substring = CapitalizeDecapitalizeKt.toLowerCaseAsciiOnly(substring);
                                }
                            } else if (substring.length() != 0 && 'A' <= (charAt = substring.charAt(0)) && charAt < '[') {
                                char lowerCase = Character.toLowerCase(charAt);
                                String substring4 = substring.substring(1);
                                Intrinsics.checkNotNullExpressionValue(substring4, "substring(...)");
                                substring = lowerCase + substring4;
                            }
                        }
                        // The rewritten remainder must form a valid name, otherwise the method
                        // returns null.
                        if (FqName.isValid(substring)) {
                            return FqName.fromString(substring);
                        }
                    }
                }
            }
        }
        // Every rejected case ends here: unsafe name, wrong prefix, exact prefix, lowercase
        // continuation or invalid result.
        return null;
    }

    /**
     * Returns a function's receiver type, inline or from typeTable, or null for a function with no
     * receiver.
     */
    public static final ProtoType getReceiverType(ProtoFunction protoFunction, TypeTable typeTable) {
        Intrinsics.checkNotNullParameter(protoFunction, "<this>");
        Intrinsics.checkNotNullParameter(typeTable, "typeTable");
        // The inline receiver is preferred; the table entry under bit 64 is used only when no
        // inline receiver is present.
        if (protoFunction.hasReceiver()) {
            return protoFunction.receiverType;
        }
        if ((protoFunction.flags & 64) == 64) {
            return typeTable.get(protoFunction.receiverTypeId);
        }
        return null;
    }

    /**
     * Resolves a function's return type from the inline field under bit 8 or from typeTable under
     * bit 16, checked in that order.
     */
    public static final ProtoType getFunctionReturnType(ProtoFunction protoFunction, TypeTable typeTable) {
        Intrinsics.checkNotNullParameter(protoFunction, "<this>");
        Intrinsics.checkNotNullParameter(typeTable, "typeTable");
        if ((protoFunction.flags & 8) == 8) {
            ProtoType returnType = protoFunction.returnType;
            Intrinsics.checkNotNullExpressionValue(returnType, "getReturnType(...)");
            return returnType;
        }
        if ((protoFunction.flags & 16) == 16) {
            return typeTable.get(protoFunction.returnTypeId);
        }
        // Unlike the receiver, a return type is mandatory, so a function with neither bit set is
        // rejected with IllegalStateException.
        throw new IllegalStateException("No returnType in ProtoBuf.Function".toString());
    }

    /**
     * Same rule as for functions, applied to a property: bit 8 for the inline type, bit 16 for a
     * typeTable id, and IllegalStateException when neither is set.
     */
    public static final ProtoType getPropertyReturnType(ProtoProperty protoProperty, TypeTable typeTable) {
        Intrinsics.checkNotNullParameter(protoProperty, "<this>");
        Intrinsics.checkNotNullParameter(typeTable, "typeTable");
        if ((protoProperty.flags & 8) == 8) {
            ProtoType returnType = protoProperty.returnType;
            Intrinsics.checkNotNullExpressionValue(returnType, "getReturnType(...)");
            return returnType;
        }
        if ((protoProperty.flags & 16) == 16) {
            return typeTable.get(protoProperty.returnTypeId);
        }
        throw new IllegalStateException("No returnType in ProtoBuf.Property".toString());
    }

    /**
     * Rounds half up to an int and clamps to the int range: 2.5 gives 3, -2.5 gives -2, and 3.0E9
     * gives Integer.MAX_VALUE.
     */
    public static int roundToInt(double d) {
        if (Double.isNaN(d)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // The bounds are Integer.MAX_VALUE and Integer.MIN_VALUE as doubles. Clamping before the
        // cast keeps out-of-range values from wrapping when the long from Math.round is narrowed
        // to int.
        if (d > 2.147483647E9d) {
            return Integer.MAX_VALUE;
        }
        // Values inside the range round to a long that already fits in an int, so the cast is
        // exact.
        return d < -2.147483648E9d ? Integer.MIN_VALUE : (int) Math.round(d);
    }

    /**
     * Math.round(float) already returns Integer.MAX_VALUE or Integer.MIN_VALUE for out-of-range
     * input, so only NaN needs a separate check.
     */
    public static int roundFloatToInt(float f) {
        if (Float.isNaN(f)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(f);
    }

    /**
     * Math.round(double) saturates at Long.MAX_VALUE and Long.MIN_VALUE, so only NaN is rejected.
     */
    public static long roundToLong(double d) {
        if (!Double.isNaN(d)) {
            return Math.round(d);
        }
        throw new IllegalArgumentException("Cannot round NaN value.");
    }

    /**
     * Creates a coroutine from block, intercepts it, and starts it in cancellable mode with Unit
     * as the initial value. If starting throws, completion is resumed with the failure before the
     * exception is rethrown, so the caller's continuation still learns of the error.
     */
    public static void runWithCompletion(Function2 block, Continuation receiver, Continuation completion) {
        try {
            DelayKt.startCoroutineCancellable(InternalUtils.intercepted(InternalUtils.createCoroutineUnintercepted(receiver, completion, block)), Unit.INSTANCE, null);
            return;
        } catch (Throwable th) {
            // Resuming completion first and rethrowing afterwards reports the failure through both
            // the continuation and the exception.
            completion.resumeWith(ResultKt.createFailure(th));
            throw th;
        }
    }

    /**
     * Like substituteTypeParameters, but never returns null: a failed substitution becomes an
     * AssertionError. Codes 1 to 3 name the argument that was null.
     */
    public static Substitutor substituteOrThrow(List typeParameters, TypeSubstitution originalSubstitution, DeclarationDescriptor newContainingDeclaration, List result) {
        if (originalSubstitution == null) {
            throwNullParameterError(1);
            throw null;
        }
        if (newContainingDeclaration == null) {
            throwNullParameterError(2);
            throw null;
        }
        if (result == null) {
            throwNullParameterError(3);
            throw null;
        }
        // Passing null for the change flag means this caller does not learn whether any bound
        // changed.
        Substitutor substituteTypeParameters = substituteTypeParameters(typeParameters, originalSubstitution, newContainingDeclaration, result, null);
        if (substituteTypeParameters != null) {
            return substituteTypeParameters;
        }
        // Copies already appended to result before the failure stay in the list.
        throw new AssertionError("Substitution failed");
    }

    /**
     * Copies each type parameter under newContainingDeclaration and substitutes its upper bounds.
     * The copies are appended to result, and the substitutor that maps old parameters to the
     * copies is returned. It returns null if any bound cannot be substituted; zArr[0], when given,
     * is set to true once a bound changes.
     */
    public static Substitutor substituteTypeParameters(List typeParameters, TypeSubstitution originalSubstitution, DeclarationDescriptor newContainingDeclaration, List result, boolean[] zArr) {
        if (originalSubstitution == null) {
            throwNullParameterError(6);
            throw null;
        }
        if (newContainingDeclaration == null) {
            throwNullParameterError(7);
            throw null;
        }
        if (result == null) {
            throwNullParameterError(8);
            throw null;
        }
        // hashMap maps each original parameter's type constructor to its copy's default type;
        // hashMap2 maps each original descriptor to its copy for the second pass.
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        Iterator it = typeParameters.iterator();
        int i = 0;
        while (it.hasNext()) {
            TypeParameterDescriptor typeParameterDescriptor = (TypeParameterDescriptor) it.next();
            // Copies keep annotations, variance, name and reification and get their position as
            // index, so the copy at index 2 stands for the third parameter in typeParameters.
            TypeParameterBase create = TypeParameterCopy.create(newContainingDeclaration, typeParameterDescriptor.getContainingDeclaration(), typeParameterDescriptor.getAnnotations(), typeParameterDescriptor.getVariance(), typeParameterDescriptor.getName(), i, typeParameterDescriptor.isReified());
            hashMap.put(typeParameterDescriptor.getTypeConstructor(), new TypeProjectionImpl(create.getDefaultType()));
            hashMap2.put(typeParameterDescriptor, create);
            // Copies are appended to the caller's list right away, before any bound is checked, so
            // result holds them even when this method later returns null.
            result.add(create);
            i++;
        }
        DescriptorSubstitutor descriptorSubstitutor = TypeSubstitutor.EMPTY_SUBSTITUTION;
        TypeSubstitutionMap typeSubstitutionMap = new TypeSubstitutionMap(hashMap, false);
        // All copies must exist before any bound is substituted, because a bound such as T :
        // Comparable<U> may refer to a later parameter; that is why the bounds are handled in a
        // second pass.
        Substitutor substitute = Substitutor.create(originalSubstitution, typeSubstitutionMap);
        // The second substitutor wraps the original substitution in SubstitutionWrapper before
        // combining it with the copy map; it is used for every bound except those handled by the
        // first substitutor.
        Substitutor substitute2 = Substitutor.create(new SubstitutionWrapper(originalSubstitution), typeSubstitutionMap);
        Iterator it2 = typeParameters.iterator();
        while (it2.hasNext()) {
            TypeParameterDescriptor typeParameterDescriptor2 = (TypeParameterDescriptor) it2.next();
            TypeParameterCopy typeParameterCopy = (TypeParameterCopy) hashMap2.get(typeParameterDescriptor2);
            Iterator it3 = typeParameterDescriptor2.getUpperBounds().iterator();
            while (it3.hasNext()) {
                KotlinType type = (KotlinType) it3.next();
                ClassifierDescriptor declarationDescriptor = type.getConstructor().getDeclarationDescriptor();
                Substitutor boundSubstitutor;
                // A bound that is itself a type parameter with type parameter recursion goes
                // through the plain substitutor. All other bounds, class types included, go
                // through the wrapped one.
                if (declarationDescriptor instanceof TypeParameterDescriptor) {
                    TypeParameterDescriptor typeParameterDescriptor3 = (TypeParameterDescriptor) declarationDescriptor;
                    Intrinsics.checkNotNullParameter(typeParameterDescriptor3, "typeParameter");
                    if (InternalUtils.hasTypeParameterRecursion(typeParameterDescriptor3, null, 6)) {
                        boundSubstitutor = substitute;
                    } else {
                        boundSubstitutor = substitute2;
                    }
                } else {
                    boundSubstitutor = substitute2;
                }
                // Bounds are substituted in the out position, where they act as upper limits.
                KotlinType substitute3 = boundSubstitutor.substitute(type, Variance.OUT_VARIANCE);
                // One failed bound aborts the whole call with null, leaving the remaining
                // parameters' copies without their bounds and not marked initialized.
                if (substitute3 == null) {
                    return null;
                }
                // An identity check: any bound that came back as a different object counts as a
                // change.
                if (substitute3 != type && zArr != null) {
                    zArr[0] = true;
                }
                // A copy's bounds may only be filled while it is still uninitialized; a second
                // attempt signals that a copy is being shared.
                if (typeParameterCopy.initialized) {
                    throw new IllegalStateException("Type parameter descriptor is already initialized: " + typeParameterCopy.describe());
                }
                // A bound of type Any adds nothing, so it is left off the copy's upper bounds
                // list.
                if (InternalUtils.isAnyType(substitute3)) {
                    continue;
                }
                typeParameterCopy.upperBounds.add(substitute3);
            }
            if (typeParameterCopy.initialized) {
                throw new IllegalStateException("Type parameter descriptor is already initialized: " + typeParameterCopy.describe());
            }
            // Marking the copy initialized after its last bound locks its bounds; any later
            // attempt to add bounds to it throws.
            typeParameterCopy.initialized = true;
        }
        // The plain substitutor is returned, so callers map types through the original
        // substitution combined with the new copies.
        return substitute;
    }
}
