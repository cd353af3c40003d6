/*
 * Robolectric tests for the modal sheet content and its helper classes. They render the sheet in a
 * host activity and read the grid's column count and child nodes from the Compose node tree. They
 * also call the small lambda classes directly, and launch three collectors that copy view-model
 * flows into snapshot states. setUp builds a fresh activity and wires it, with a new WebView, into
 * the shared view model. Each rendering step then drains the main looper, so composition and
 * coroutine work have run before the assertions read any state.
 */
package app.compose;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.List;

import app.config.AppConfig;
import app.config.MainViewModel;
import app.config.SheetItem;
import app.grid.GridColumns;
import app.host.HostActivity;
import app.jobs.IndexedItemLambda;
import app.sheet.SheetModel;
import app.state.StatusHolder;
import app.state.SwitchState;
import kotlinx.coroutines.Dispatchers;
import nodes.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import runtime.StructuralEqualityPolicy;
import snapshots.SnapshotStateKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import app.helpers.CoroutineHelpers;
import kotlinx.coroutines.CoroutineScope;
import layout.ColumnScope;
import runtime.SnapshotMutableIntState;

@RunWith(RobolectricTestRunner.class)
public class SheetGridTest {
    private HostActivity activity;
    private final MainViewModel vm = new MainViewModel();
    /**
     * A scope whose coroutine context is the main dispatcher, so collectors launched on it run
     * only when the Robolectric main looper is drained.
     */
    private final CoroutineScope scope = () -> Dispatchers.getMain();

    /**
     * Snapshot state with structural equality, so writing a value equal to the current one does
     * not count as a change.
     */
    static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, StructuralEqualityPolicy.INSTANCE);
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        vm.context = activity;
        vm.activity = activity;
        vm.webView = new WebView(activity);
    }

    /**
     * Robolectric's main looper does not run posted work by itself; idle runs everything queued,
     * including recomposition and dispatched coroutines.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each item gets its title and a URL ending in that title, so the items differ only by title.
     */
    private static List<SheetItem> items(String... titles) {
        List<SheetItem> items = new ArrayList<>();
        for (String title : titles) {
            SheetItem item = new SheetItem();
            item.title = title;
            item.url = "https://site.test/" + title;
            items.add(item);
        }
        return items;
    }

    /** The grid the sheet lays out for the items: its node. */
    private ComposeUiNode grid(List<SheetItem> items, MutableState open, int[] dismissed) {
        // Replaces the activity's content on every call, so one test can render several item lists
        // in turn. The dismiss callback counts calls in dismissed[0], and the content is invoked
        // with an empty ColumnScope and changed flags of 0.
        ComponentActivityKt.setContent(activity, null, (c, changed) -> new ModalSheetContent(open, vm, "Share", "More", items,
                () -> dismissed[0]++).invoke(new ColumnScope() {
                }, c, 0));
        idle();
        // Goes from the content view to its ComposeView and takes the first child of the
        // composition root, which the assertions treat as the grid node.
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).composition.root.children.get(0);
    }

    @Test
    public void sheetPicksItsColumnsByOrientationAndCount() {
        MutableState open = state(true);
        int[] dismissed = {0};
        // Portrait with five items is expected to give 3 columns, with one child node per item.
        ComposeUiNode five = grid(items("A", "B", "C", "D", "E"), open, dismissed);
        assertEquals(3, ((GridColumns) five.measurePolicy).count);
        assertEquals(5, five.children.size());
        // Portrait expectations: four items give 2 columns and seven items give 2.
        assertEquals(2, ((GridColumns) grid(items("A", "B", "C", "D"), open, dismissed).measurePolicy).count);
        assertEquals(2, ((GridColumns) grid(items("A", "B", "C", "D", "E", "F", "G"), open, dismissed).measurePolicy).count);

        // The qualifier only affects activities built after it is set, so a new activity is built
        // and assigned to the field grid() renders into. In landscape, four items are expected to
        // give 4 columns and six items 3.
        RuntimeEnvironment.setQualifiers("+land");
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        vm.context = activity;
        assertEquals(4, ((GridColumns) grid(items("A", "B", "C", "D"), open, dismissed).measurePolicy).count);
        assertEquals(3, ((GridColumns) grid(items("A", "B", "C", "D", "E", "F"), open, dismissed).measurePolicy).count);
    }

    @Test
    public void smallLambdasDoWhatTheySay() {
        MutableState flag = state(false);
        // Variant 0 sets the flag to true and variant 1 sets it to false.
        new BooleanSetter(flag, 0).invoke();
        assertTrue((Boolean) flag.getValue());
        new BooleanSetter(flag, 1).invoke();
        assertFalse((Boolean) flag.getValue());
        assertNull(NoOpLambda.instance.invoke("x"));
        // With variant 0, the lambda applies the function to the list element at the given index:
        // index 1 is "c", whose length is 1.
        assertEquals(1, new IndexedItemLambda(s -> ((String) s).length(), List.of("ab", "c"), 0).invoke(1));
        MutableState open = state(true);
        int[] ran = {0};
        // The dismiss action is expected to run the callback once and set the open state to false.
        new DismissAction(() -> ran[0]++, open, 0).invoke();
        assertEquals(1, ran[0]);
        assertFalse((Boolean) open.getValue());
    }

    @Test
    public void collectorsHookTheFlowsToTheState() {
        // One page entry whose url is a regular expression for the docs pages, with count 4 and a
        // single item.
        vm.config = (AppConfig) kotlinx.serialization.json.Json.Default.decodeFromString((kotlinx.serialization.DeserializationStrategy) AppConfig.Companion.serializer(),
                "{\"floatingActionButtonData\": [{\"url\": \"https://site\\\\.test/docs.*\", \"title\": \"Docs\", \"description\": \"Pick one\", \"count\": 4, \"items\": [{\"title\": \"A\"}]}]}");
        vm.sheetModel = new SheetModel();
        vm.statusHolder = new StatusHolder();
        vm.switchState = new SwitchState();
        vm.webView.loadUrl("https://site.test/docs/1");
        // One state per value the collectors write; count uses an int-specialised state.
        MutableState title = state(null), count = new SnapshotMutableIntState(0), list = state(null), description = state(null),
                found = state(false), visible = state(false), status = state(null), enabled = state(true);
        CoroutineHelpers.launch(scope, null, null, new BottomSheetCollector(vm, title, count, list, description, found, visible, null), 3);
        CoroutineHelpers.launch(scope, null, null, new RecompositionCollector(vm, status, null), 3);
        CoroutineHelpers.launch(scope, null, null, new EnabledStateCollector(vm, enabled, null), 3);
        // Runs the three launched collectors until they suspend on their flows; enabledData is
        // expected to be true afterwards.
        idle();
        assertEquals(Boolean.TRUE, vm.switchState.enabledData.getValue());

        // Progress 60 leaves found false. Progress 100 with a docs page loaded sets count to 4 and
        // found to true.
        vm.sheetModel.contentData.setValue(60);
        assertFalse((Boolean) found.getValue());
        vm.sheetModel.contentData.setValue(100);
        assertEquals(4, count.getValue());
        assertTrue((Boolean) found.getValue());
        // With a page the pattern does not match, progress 100 clears found but leaves the title
        // "Docs" in place.
        vm.webView.loadUrl("https://site.test/other");
        vm.sheetModel.contentData.setValue(100);
        assertFalse((Boolean) found.getValue());
        assertEquals("Docs", title.getValue());

        // A single status emission is expected to set both the sheet's visible state and the
        // recomposition status.
        vm.statusHolder.statusData.setValue(true);
        assertEquals(true, visible.getValue());
        assertEquals(true, status.getValue());
    }
}
