package app.jobs;

import androidx.activity.compose.BackHandlerKt;

import app.compose.BooleanSetter;
import app.compose.BottomSheetCollector;
import app.compose.ModalSheetContent;
import app.config.MainViewModel;
import app.sync.ActionDispatcher;
import callbacks.CallbackSink;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import material.TextKt;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;
import ui.EmptyModifier;
import units.MaterialKt;
import kotlinx.coroutines.CoroutineScope;
import layout.ColumnScope;
import androidx.navigation.NavController;
import androidx.compose.material3.SheetDismissHandle;

/**
 * Kind 1: the main screen's content over the web view: the splash image, until the app has
 * navigated anywhere, then the downloads screen while the route is its link, the config's offer
 * card, the file chooser's sheet while the page's file input waits on it, and the floating button
 * of the loaded page's entry with its sheet.
 */
public final class HostScreenContent extends Lambda implements Function2 {
    public final MainViewModel host;
    public final MutableState imageState;
    public final int kind;

    public HostScreenContent(MainViewModel host, MutableState imageState, int kind) {
        super(2);
        this.host = host;
        this.imageState = imageState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The splash shows only while no route has been set yet.
        if (host.navController.currentRoute.getValue() == null) {
            new SplashImageContent(imageState, host).render((Composer) composer, 0);
        }
        ComposerImpl impl = (ComposerImpl) composer;
        // The downloads screen while the route is its link; a start with that link as its data
        // opens it once over the main screen.
        String route = (String) host.navController.currentRoute.getValue();
        android.net.Uri link = host.activity.getIntent().getData();
        // Only from the main screen. Clearing the intent's data first means a later pass cannot
        // navigate to the same link again.
        if ("mainScreen".equals(route) && link != null) {
            host.activity.getIntent().setData(null);
            // The local route switches to the link, so the downloads branch renders in this same
            // pass.
            route = link.toString();
            NavController.navigate(host.navController, route);
        }
        // Each conditional block has its own replace group, and each group is ended even when its
        // block is skipped. This keeps the composer's groups matched between passes.
        impl.startReplaceGroup(-1541075339);
        if (route != null && route.startsWith("w2n://download-screen")) {
            // A new FileEntry is built on every pass while this route is shown.
            host.file = new viewmodel.FileEntry(route);
            // A back press pops to the entry behind, as the back icon does.
            BackHandlerKt.BackHandler(host.navController.getPreviousBackStackEntry() != null, () -> host.navController.popBackStack(), (Composer) composer);
            app.download.DownloadUtils.DownloadHost(host, (Composer) composer, 0);
        }
        impl.end(false);
        // The main screen's effects: light bars, the page's bridge and the download headers.
        impl.startReplaceGroup(1874310215);
        if ("mainScreen".equals(route)) {
            // Keyed on host, these effects launch once for the host, not on every recomposition.
            EffectsKt.LaunchedEffect(host, new SystemBarStyler(host, null), impl);
            EffectsKt.LaunchedEffect(host, new NotificationPermissionCheck(host, null), impl);
        }
        impl.end(false);
        OfferCardMedia.content(host, impl);
        impl.startReplaceGroup(1);
        if ((Boolean) host.sheetShown.getValue()) {
            // The scope dispatches on the main thread.
            CoroutineScope scope = () -> Dispatchers.getMain();
            // Keyed on the sheet, so the show effect restarts only when the sheet object changes.
            EffectsKt.LaunchedEffect(host.sheet, new ScopeLaunchAction(scope, host.sheet, null), (Composer) composer);
            // A back press dismisses the sheet through the handle and clears sheetShown.
            BackHandlerKt.BackHandler(true, new ActionDispatcher(new SheetDismissHandle(() -> host.sheetShown.setValue(false)), host, host.sheetShown, 9), (Composer) composer);
            new ActionSheetContent(host.imageAccepted, new CallbackSink(), host, scope, host.sheetShown, host.sheet, host.videoAccepted, host.audioAccepted)
                    .invoke(new ColumnScope() {
                    }, composer, 0);
        }
        impl.end(false);
        // The floating button for the loaded page's entry, and its sheet while open.
        EffectsKt.LaunchedEffect(host, new BottomSheetCollector(host, host.floatingTitle, host.floatingCount, host.floatingItems,
                host.floatingDescription, host.floatingFound, host.status, null), (Composer) composer);
        // The title is read once here, so the button and the sheet show the same value in this
        // pass.
        String title = (String) host.floatingTitle.getValue();
        impl.startReplaceGroup(2);
        // The button appears only on the main screen, and only once an entry has been found.
        if ("mainScreen".equals(route) && (Boolean) host.floatingFound.getValue()) {
            MaterialKt.Button(new BooleanSetter(host.floatingSheetOpen, 0), EmptyModifier.INSTANCE, true, null, null, null, null, null, null,
                    (scope, c, flags) -> text(title, c), (Composer) composer, 0, 0);
        }
        impl.end(false);
        impl.startReplaceGroup(3);
        if ((Boolean) host.floatingSheetOpen.getValue()) {
            // One close handler serves both the back press and the sheet.
            BooleanSetter close = new BooleanSetter(host.floatingSheetOpen, 1);
            BackHandlerKt.BackHandler(true, close, (Composer) composer);
            String description = (String) host.floatingDescription.getValue();
            text(description, composer);
            new ModalSheetContent(host.floatingSheetOpen, host, description, title, (List) host.floatingItems.getValue(), close)
                    .invoke(new ColumnScope() {
                    }, composer, 0);
        }
        impl.end(false);
        return Unit.INSTANCE;
    }

    private static Object text(String text, Object composer) {
        TextKt.Text(text, EmptyModifier.INSTANCE, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
