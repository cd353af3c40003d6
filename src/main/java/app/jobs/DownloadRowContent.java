/*
 * Renders one of three Compose layouts, chosen by variant. Variant 0 is a clickable file row
 * showing an icon, a name and a formatted last-modified time. The other two variants are
 * full-screen colored columns whose header applies system bar colors from a config, followed by a
 * list of entries and a back handler. Variant 1 can also show a download-screen link. Content
 * emits layout nodes directly on the ComposerImpl, so each node start is closed by end(true) and
 * each replaceable group by end(false), in strict nesting order. invoke is the Function2 entry
 * that unboxes the change flags and hands them to Content.
 */
package app.jobs;

import androidx.compose.material3.RippleKt;
import androidx.compose.material3.RippleNodeFactory;
import material.TextKt;
import androidx.compose.material3.ActionLambda;

import documents.DocumentQueries;
import runtime.EmptyMarker;

import runtime.ProvidableCompositionLocal;
import runtime.CompositionLocalMap;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import handlers.ClickLambdas;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import model.ChipInfo;
import app.config.ColorConfig;
import model.DownloadInfo;
import model.DownloadScreenLink;
import app.config.MainViewModel;
import model.PartConfig;
import model.ScreenConfig;
import model.SectionConfig;

import ui.DocumentList;
import ui.SystemBarColors;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import ui.EmptyModifier;
import ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import graphics.Shapes;
import applier.Updater;
import modifiers.ComposedModifierKt;
import nodes.NodeSetters;
import foundation.Arrangement;
import foundation.ArrangementAlignment;
import foundation.BoxKt;
import foundation.ColumnKt;
import foundation.ColumnMeasurePolicy;
import foundation.RowKt;
import foundation.RowMeasurePolicy;
import foundation.SpacedArrangement;
import layout.MeasurePolicy;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.VerticalAlignment;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import graphics.Colors;
import hashing.ComposerKt;
import icons.IconKt;
import painting.Painter;
import units.MaterialKt;
import androidx.documentfile.provider.DocumentFile;
import documents.DocumentFileImpl;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.font.FontWeight;
import nodes.ComposeUiNode;
import kotlin.collections.EmptyList;

/**
 * Holds four untyped arguments whose meaning depends on variant. Variant 0 takes a click
 * Function0, a Painter, a file name String and a DocumentFile. Variant 1 takes a ColorConfig, a
 * MainViewModel, a label-click Function1 and a MutableState. Any other variant takes a
 * SectionConfig, an action-click Function1, a MainViewModel and a MutableState. An argument of the
 * wrong type fails with ClassCastException only when Content casts it.
 */
public final class DownloadRowContent extends Lambda implements Function2 {
    /**
     * Picks the layout: 0 and 1 have their own branches, and every other value uses the section
     * layout.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * super(2) declares an arity of two, matching invoke(composer, changed). Nothing is checked
     * here; each argument is cast later according to variant.
     */
    public DownloadRowContent(Object first, Object second, Object third, Object fourth, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds the UI for the current variant during composition. changed carries the caller's
     * change flags, which allow an unchanged call to skip its body. Every branch opens and closes
     * its own nodes before returning, so the composer's group stack is balanced on exit.
     */
    public final void Content(Composer composer, int changed) {
        // These locals are shared by the branches: alignments, the empty starting modifier and the
        // rectangle background shape. The empty list is the fallback color list for both header
        // branches.
        Alignment boxAlignment = Alignment.TopStart;
        EmptyList emptyList = EmptyList.INSTANCE;
        HorizontalAlignment outerAlignment = Alignment.CenterHorizontally;
        HorizontalAlignment innerAlignment = Alignment.Start;
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        Shape backgroundShape = Shapes.rectangle;
        int variant = this.variant;
        Object arg4 = fourth;
        Object arg3 = third;
        Object arg2 = second;
        Object arg1 = first;
        switch (variant) {
            case 0:
                {
                    // With mask 0xb, a value of 2 means no input was reported as changed. If the
                    // composer also allows skipping, the group is skipped and the previous output
                    // stays on screen.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.skipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    VerticalAlignment rowAlignment = Alignment.CenterVertically;
                    FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // This fixed group key holds the remembered interaction source. Each group key
                    // in this function must be distinct so slots are matched to the same call site
                    // across recompositions.
                    composerImpl.startReplaceableGroup(-1282487007);
                    Object remembered = composerImpl.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    // EMPTY marks a slot that was never filled, so the interaction source is
                    // created on the first composition only and reused afterwards.
                    if (remembered == empty) {
                        remembered = new MutableInteractionSource();
                        composerImpl.updateRememberedValue(remembered);
                    }
                    MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
                    composerImpl.end(false);
                    ProvidableCompositionLocal rippleLocal = RippleKt.LocalRippleConfiguration;
                    // A bounded ripple with a NaN radius and an unspecified color leaves both to
                    // the ripple's own defaults.
                    RippleNodeFactory ripple = RippleKt.ripple(true, Float.NaN, Colors.Unspecified);
                    composerImpl.startReplaceableGroup(-1282486833);
                    Function0 onClick = (Function0) arg1;
                    // The wrapper is rebuilt only on the first composition or when the onClick
                    // reference changes. Otherwise the remembered ActionLambda is passed again,
                    // giving the clickable modifier a stable callback.
                    boolean clickChanged = composerImpl.changed(onClick);
                    Object rememberedClick = composerImpl.rememberedValue();
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new ActionLambda(onClick, 4);
                        composerImpl.updateRememberedValue(rememberedClick);
                    }
                    Function0 clickAction = (Function0) rememberedClick;
                    composerImpl.end(false);
                    // The clickable is applied before the padding, so the 10 horizontal and 5
                    // vertical padding sits inside the touch area and tapping the margin also
                    // fires the click.
                    Modifier clickableModifier = ClickableKt.clickable(fillMaxSize, interactionSource, ripple, false, null, clickAction, 28);
                    float vertical = 5;
                    float horizontal = 10;
                    Modifier paddedModifier = PaddingKt.padding(clickableModifier, horizontal, vertical, horizontal, vertical);
                    Painter fileIcon = (Painter) arg2;
                    String fileName = (String) arg3;
                    DocumentFile file = (DocumentFile) arg4;
                    // The row lays its children out from the start edge and centers them
                    // vertically.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, rowAlignment, composerImpl, 48);
                    // The key hash, composition locals and materialized modifier are read before
                    // the node is started, then written into it once it exists.
                    int rowHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = NodeSetters.Constructor;
                    // Composition goes no further unless the applier is a runtime.Applier. The
                    // result is reused for the nested column because the applier cannot change
                    // within this call.
                    boolean validApplier = composerImpl.applier instanceof runtime.Applier;
                    if (!validApplier) {
                        Updater.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // On first insertion a new layout node is created from the factory. On
                    // recomposition the existing node at this slot is reused, and only its
                    // properties are updated.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setPolicy = NodeSetters.SetMeasurePolicy;
                    Updater.set(composerImpl, rowPolicy, setPolicy);
                    Function2 setLocals = NodeSetters.SetResolvedCompositionLocals;
                    Updater.set(composerImpl, rowLocals, setLocals);
                    Function2 setHash = NodeSetters.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when the stored value
                    // differs, so an unchanged node is not touched again.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                        ComposerKt.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setHash);
                    }
                    Function2 setModifier = NodeSetters.SetModifier;
                    Updater.set(composerImpl, rowModifier, setModifier);
                    // The icon is sized 30 wide and 50 tall with a fixed content description. It
                    // is composed while the row node is open, so it becomes the row's first child.
                    IconKt.Icon(fileIcon, "file icon",
                            SizeKt.width(SizeKt.height(baseModifier, 50),
                            30), 0L, composerImpl, 440, 8);
                    // The spacer reuses the horizontal value of 10 as the gap between the icon and
                    // the text column.
                    SpacerKt.Spacer(SizeKt.width(baseModifier, horizontal), composerImpl);
                    ArrangementAlignment arrangementBase = ArrangementAlignment.INSTANCE;
                    // This column holds the title and date, aligned to the start edge. It is
                    // nested in the row because the row node is still open.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(3, true, arrangementBase), innerAlignment, composerImpl, 54);
                    int columnHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, baseModifier);
                    if (!validApplier) {
                        Updater.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, columnPolicy, setPolicy);
                    Updater.set(composerImpl, columnLocals, setLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                        ComposerKt.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setHash);
                    }
                    Updater.set(composerImpl, columnModifier, setModifier);
                    // A null file name is displayed as "File".
                    String title = fileName == null ? "File" : fileName;
                    long titleSize = MaterialKt.sp(15);
                    FontWeight fontWeight = FontWeight.Bold;
                    // Color.parseColor parses the hex text on every composition of the row and
                    // would throw IllegalArgumentException for malformed text. Flags 199680 and
                    // mask 131026 mark which Text arguments are supplied and which use their
                    // defaults.
                    TextKt.Text(title, null, ColorKt.Color(Color.parseColor("#363942")), titleSize, null, fontWeight,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                    // The DocumentFile must be a DocumentFileImpl, or this cast throws
                    // ClassCastException. Its kind, uri and context feed the modified-time query.
                    DocumentFileImpl documentFile = (DocumentFileImpl) file;
                    int fileType = documentFile.kind;
                    Uri fileUri = documentFile.uri;
                    Context context = documentFile.context;
                    long lastModified;
                    switch (fileType) {
                        case 0:
                            lastModified = DocumentQueries.lastModified(context, fileUri);
                            break;
                        default:
                            lastModified = DocumentQueries.lastModified(context, fileUri);
                            break;
                    }
                    // The millisecond value is turned into text and parsed back with
                    // Long.parseLong, so the Calendar below receives exactly lastModified.
                    String modifiedText = String.valueOf(lastModified);
                    // The labels are indexed by Calendar.MONTH, which is zero-based, so index 0
                    // maps to Jan and 11 to Dec.
                    String[] months = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
                    String dateText;
                    // Formats the time as "dd Mon, yyyy HH:mm "
                    if (modifiedText != null) {
                        long millis = Long.parseLong(modifiedText);
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(new Date(millis));
                        // The Calendar constants used are 2 for MONTH, 5 for DAY_OF_MONTH, 1 for
                        // YEAR, 11 for HOUR_OF_DAY (0 to 23) and 12 for MINUTE. All are read in
                        // the device's default time zone.
                        int month = calendar.get(2);
                        String day = String.valueOf(calendar.get(5));
                        // A one-digit day, hour or minute gets a leading zero, so 5 becomes "05".
                        // Two-digit values are left unchanged.
                        String paddedDay = day.length() == 1 ? "0".concat(day) : day;
                        int year = calendar.get(1);
                        String hour = String.valueOf(calendar.get(11));
                        String paddedHour = hour.length() == 1 ? "0".concat(hour) : hour;
                        String minute = String.valueOf(calendar.get(12));
                        String paddedMinute = minute.length() == 1 ? "0".concat(minute) : minute;
                        calendar.setTimeInMillis(System.currentTimeMillis());
                        // For example, day 5, month index 2, hour 9 and minute 7 give "05 Mar,
                        // <year> 09:07 ", with a trailing space after the minutes.
                        dateText = paddedDay + " " + months[month] + ", " + year + " " + paddedHour + ":" + paddedMinute + " ";
                    } else {
                        dateText = "";
                    }
                    // The date line reuses the title's color and bold weight at the smaller size
                    // of 10.
                    long dateSize = MaterialKt.sp(10);
                    TextKt.Text(dateText, null, ColorKt.Color(Color.parseColor("#363942")), dateSize, null, fontWeight,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                    // The first end(true) closes the column node and the second closes the row
                    // node, mirroring the order of the two startReusableNode calls.
                    composerImpl.end(true);
                    composerImpl.end(true);
                    return;
                }
            case 1:
                {
                    // This is the same skip test as the file row. It returns before any node is
                    // started, so no end call is needed.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.skipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                    ColorConfig colorConfig = (ColorConfig) arg1;
                    // The config's color string fills the whole screen behind the layout. Text
                    // that Color.parseColor rejects throws IllegalArgumentException during
                    // composition.
                    Modifier backgroundModifier = BackgroundKt.background(fillMaxSize,
                            ColorKt.Color(Color.parseColor(colorConfig.color)), backgroundShape);
                    Arrangement verticalArrangement = Arrangement.Center;
                    MainViewModel mainViewModel = (MainViewModel) arg2;
                    Function1 onLabelClick = (Function1) arg3;
                    // The outer column centers its children vertically and horizontally, and every
                    // later node in this branch is nested inside it.
                    ColumnMeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, outerAlignment, composer, 54);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int outerHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap outerLocals = composerImpl.currentCompositionLocalMap();
                    Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = NodeSetters.Constructor;
                    boolean validApplier = composerImpl.applier instanceof runtime.Applier;
                    if (!validApplier) {
                        Updater.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setPolicy = NodeSetters.SetMeasurePolicy;
                    Updater.set(composer, outerPolicy, setPolicy);
                    Function2 setLocals = NodeSetters.SetResolvedCompositionLocals;
                    Updater.set(composer, outerLocals, setLocals);
                    Function2 setHash = NodeSetters.SetCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerHash)) {
                        ComposerKt.updateCompositeKeyHash(outerHash, composerImpl, outerHash, setHash);
                    }
                    Function2 setModifier = NodeSetters.SetModifier;
                    Updater.set(composer, outerModifier, setModifier);
                    // The header column fills the size below the status bar and exists only to
                    // host the system-bar color call.
                    Modifier headerModifier = WindowInsetsPadding_androidKt.statusBarsPadding(fillMaxSize);
                    ColumnMeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, innerAlignment, composer, 0);
                    int headerHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap headerLocals = composerImpl.currentCompositionLocalMap();
                    Modifier headerContentModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    if (!validApplier) {
                        Updater.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, headerPolicy, setPolicy);
                    Updater.set(composer, headerLocals, setLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerHash)) {
                        ComposerKt.updateCompositeKeyHash(headerHash, composerImpl, headerHash, setHash);
                    }
                    Updater.set(composer, headerContentModifier, setModifier);
                    List parts = colorConfig.parts;
                    PartConfig firstPart;
                    List partItems;
                    List colors;
                    // The colors come from the first part's items, copied into a new list. A null
                    // parts list, an empty one or a first part with null items all fall back to
                    // the shared empty list.
                    if (parts != null && (firstPart = (PartConfig) CollectionsKt.firstOrNull(parts)) != null && (partItems = firstPart.items) != null) {
                        colors = CollectionsKt.toList((Iterable) partItems);
                    } else {
                        colors = emptyList;
                    }
                    PartConfig countPart;
                    Integer count;
                    // The count is read from the same first part independently of its items, so a
                    // part with null items can still supply a count.
                    if (parts != null && (countPart = (PartConfig) CollectionsKt.firstOrNull(parts)) != null) {
                        count = countPart.count;
                    } else {
                        count = null;
                    }
                    // The colors and count are applied while the header node is open; the next
                    // line closes that node.
                    SystemBarColors.apply(colors, count, composer, 8);
                    composerImpl.end(true);
                    DownloadInfo download = mainViewModel.download;
                    ScreenConfig screen;
                    int bottomPadding;
                    // The bottom padding is 0 only when a download screen exists and is visible. A
                    // null download, a null screen or a hidden screen each give 50. For example,
                    // screen.visible true yields 0 and false yields 50.
                    if (download == null || (screen = download.screen) == null || screen.visible) {
                        ScreenConfig visibleScreen;
                        Boolean visible;
                        if (download != null && (visibleScreen = download.screen) != null) {
                            visible = visibleScreen.visible;
                        } else {
                            visible = null;
                        }
                        if (visible != null) {
                            bottomPadding = 0;
                        } else {
                            bottomPadding = 50;
                        }
                    } else {
                        bottomPadding = 50;
                    }
                    // Mask 7 marks start, top and end as defaulted, so only the bottom padding is
                    // taken from the arguments.
                    Modifier contentModifier = PaddingKt.padding(baseModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                    // The box stacks its children from the top-start corner without propagating
                    // minimum constraints.
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(boxAlignment, false);
                    int boxHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
                    if (!validApplier) {
                        Updater.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, boxPolicy, setPolicy);
                    Updater.set(composer, boxLocals, setLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                        ComposerKt.updateCompositeKeyHash(boxHash, composerImpl, boxHash, setHash);
                    }
                    Updater.set(composer, boxModifier, setModifier);
                    // This replaceable group wraps the optional label list, so slot positions stay
                    // aligned whether labels is null or not.
                    composerImpl.startReplaceableGroup(1716647763);
                    List labels = colorConfig.labels;
                    if (labels != null) {
                        // The labels are listed with the caller's label-click callback, so a tap
                        // on an entry goes back to the caller.
                        DocumentList.show(labels, onLabelClick, composer, 8);
                    }
                    composerImpl.end(false);
                    // This closes the content box. The outer column stays open so the optional
                    // link can be added after it.
                    composerImpl.end(true);
                    // This group surrounds the download-screen link, which is emitted only when a
                    // screen exists, is visible and is enabled. The group keeps later slots stable
                    // when that condition flips.
                    composerImpl.startReplaceableGroup(2118923421);
                    DownloadInfo downloadInfo = mainViewModel.download;
                    if (downloadInfo != null) {
                        ScreenConfig screenConfig = downloadInfo.screen;
                        if (screenConfig != null && screenConfig.visible && screenConfig.enabled) {
                            // Config values are encoded into the link's query. A null value
                            // appears as the text "null".
                            String link = "w2n://download-screen?title=" + Uri.encode(screenConfig.title) + "&titleBarBgColor=" + Uri.encode(screenConfig.titleBarBgColor)
                                    + "&titleBarContentColor=" + Uri.encode(screenConfig.titleBarContentColor);
                            // Only the title and bar colors are carried in the link text. The
                            // path, name, description, width, height and url are passed as
                            // separate DownloadScreenLink fields.
                            String path = screenConfig.path;
                            String name = screenConfig.name;
                            String description = screenConfig.description;
                            Integer width = screenConfig.width;
                            String url = screenConfig.url;
                            Integer height = screenConfig.height;
                            DownloadScreenLink downloadScreenLink = new DownloadScreenLink(description, width, url, height, path, name, link);
                            // The link box gets a fixed bottom padding of 50 using the same
                            // defaulted-argument mask as the content box.
                            Modifier linkModifier = PaddingKt.padding(baseModifier, 0.0F, 0.0F, 0.0F, 50, 7);
                            MeasurePolicy linkPolicy = BoxKt.boxMeasurePolicy(boxAlignment, false);
                            int linkHash = composerImpl.compoundKeyHash;
                            CompositionLocalMap linkLocals = composerImpl.currentCompositionLocalMap();
                            Modifier linkBoxModifier = ComposedModifierKt.materializeModifier(composer, linkModifier);
                            if (!validApplier) {
                                Updater.invalidApplier();
                                throw null;
                            }
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(composer, linkPolicy, setPolicy);
                            Updater.set(composer, linkLocals, setLocals);
                            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), linkHash)) {
                                ComposerKt.updateCompositeKeyHash(linkHash, composerImpl, linkHash, setHash);
                            }
                            Updater.set(composer, linkBoxModifier, setModifier);
                            // The link is shown through DocumentList as a one-item list. Its
                            // clicks go to ClickLambdas with variant 4, carrying the link and the
                            // view model.
                            DocumentList.show(CollectionsKt.listOf(downloadScreenLink), new ClickLambdas(downloadScreenLink, 4, mainViewModel), composer, 0);
                            composerImpl.end(true);
                        }
                    }
                    // end(false) closes the link group, and end(true) then closes the outer column
                    // opened at the start of this branch.
                    composerImpl.end(false);
                    composerImpl.end(true);
                    MutableState state = (MutableState) arg4;
                    // The back handler is composed after the outer column closes, so it adds no
                    // layout node. Back presses run ViewModelStateLambda variant 2 with the view
                    // model and the MutableState from the fourth argument.
                    BackHandlerKt.BackHandler(false, new ViewModelStateLambda(mainViewModel, state, 2), composer, 0, 1);
                    return;
                }
            default:
                {
                    // This is the same skip test as the other branches. It runs before any node is
                    // started.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.skipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                    // SectionConfig fills the role ColorConfig has in variant 1, with chips in
                    // place of parts and actions in place of labels. Here the second argument is
                    // the click callback rather than the view model.
                    SectionConfig sectionConfig = (SectionConfig) arg1;
                    Modifier backgroundModifier = BackgroundKt.background(fillMaxSize,
                            ColorKt.Color(Color.parseColor(sectionConfig.color)), backgroundShape);
                    Arrangement verticalArrangement = Arrangement.Center;
                    Function1 onActionClick = (Function1) arg2;
                    // This outer column has the same layout as variant 1: a centered column over a
                    // background of the section's color.
                    ColumnMeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, outerAlignment, composer, 54);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int outerHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap outerLocals = composerImpl.currentCompositionLocalMap();
                    Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = NodeSetters.Constructor;
                    boolean validApplier = composerImpl.applier instanceof runtime.Applier;
                    if (!validApplier) {
                        Updater.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setPolicy = NodeSetters.SetMeasurePolicy;
                    Updater.set(composer, outerPolicy, setPolicy);
                    Function2 setLocals = NodeSetters.SetResolvedCompositionLocals;
                    Updater.set(composer, outerLocals, setLocals);
                    Function2 setHash = NodeSetters.SetCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerHash)) {
                        ComposerKt.updateCompositeKeyHash(outerHash, composerImpl, outerHash, setHash);
                    }
                    Function2 setModifier = NodeSetters.SetModifier;
                    Updater.set(composer, outerModifier, setModifier);
                    // The header column is again padded below the status bar and hosts only the
                    // system-bar color call.
                    Modifier headerModifier = WindowInsetsPadding_androidKt.statusBarsPadding(fillMaxSize);
                    ColumnMeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, innerAlignment, composer, 0);
                    int headerHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap headerLocals = composerImpl.currentCompositionLocalMap();
                    Modifier headerContentModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    if (!validApplier) {
                        Updater.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, headerPolicy, setPolicy);
                    Updater.set(composer, headerLocals, setLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerHash)) {
                        ComposerKt.updateCompositeKeyHash(headerHash, composerImpl, headerHash, setHash);
                    }
                    Updater.set(composer, headerContentModifier, setModifier);
                    List chips = sectionConfig.chips;
                    ChipInfo firstChip;
                    List chipItems;
                    List colors;
                    // The fallback rules match the parts branch: null chips, an empty chip list or
                    // a first chip with null items give the empty color list.
                    if (chips != null && (firstChip = (ChipInfo) CollectionsKt.firstOrNull(chips)) != null && (chipItems = firstChip.items) != null) {
                        colors = CollectionsKt.toList((Iterable) chipItems);
                    } else {
                        colors = emptyList;
                    }
                    ChipInfo countChip;
                    Integer count;
                    // As in variant 1, the count comes from the first chip even when that chip's
                    // items are null.
                    if (chips != null && (countChip = (ChipInfo) CollectionsKt.firstOrNull(chips)) != null) {
                        count = countChip.count;
                    } else {
                        count = null;
                    }
                    SystemBarColors.apply(colors, count, composer, 8);
                    composerImpl.end(true);
                    // The content box always has a bottom padding of 20, because this layout has
                    // no download-screen link to make room for.
                    Modifier contentModifier = PaddingKt.padding(baseModifier, 0.0F, 0.0F, 0.0F, 20, 7);
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(boxAlignment, false);
                    int boxHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
                    if (!validApplier) {
                        Updater.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, boxPolicy, setPolicy);
                    Updater.set(composer, boxLocals, setLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                        ComposerKt.updateCompositeKeyHash(boxHash, composerImpl, boxHash, setHash);
                    }
                    Updater.set(composer, boxModifier, setModifier);
                    // This replaceable group wraps the optional actions list, so composition stays
                    // aligned whether actions is null or not.
                    composerImpl.startReplaceableGroup(676875597);
                    List actions = sectionConfig.actions;
                    if (actions != null) {
                        // Each action is listed with the caller's action-click callback.
                        DocumentList.show(actions, onActionClick, composer, 8);
                    }
                    composerImpl.end(false);
                    // These lines close the content box and then the outer column. No link follows
                    // in this branch.
                    composerImpl.end(true);
                    composerImpl.end(true);
                    // In this variant the view model is the third argument and the state is the
                    // fourth. Back presses run ViewModelStateLambda variant 5.
                    MainViewModel mainViewModel = (MainViewModel) arg3;
                    MutableState state = (MutableState) arg4;
                    BackHandlerKt.BackHandler(false, new ViewModelStateLambda(mainViewModel, state, 5), composer, 0, 1);
                    return;
                }
        }
    }

    /**
     * Every variant takes the same path: unbox the change flags, run Content and return Unit. A
     * second argument that is not a Number throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0:
                Content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                Content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                Content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
