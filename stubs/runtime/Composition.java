// Stand-in for Jetpack Compose's Composition and Recomposer, written from this project's callers.
package runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import nodes.ComposeUiNode;

/**
 * Holds one composition: its groups, its root node, the values it provides and the scope its
 * effects run in. A state write invalidates the restart scopes that read it; they recompose on the
 * main looper, each through its updateScope. After each pass the node tree is rebuilt from the
 * groups and remembered effects start.
 */
public final class Composition {
    static final int ROOT_KEY = 100;

    public final ComposeUiNode root = new ComposeUiNode();
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    /** Where views made by AndroidView factories are attached, when set. */
    public ViewGroup host;
    final Applier applier = () -> root;
    /** Saved values to restore, by compound key; rememberSaveable takes them. */
    public final HashMap<Integer, Object> restored = new HashMap<>();
    /** What rememberSaveable holds, by compound key: its saver and value. */
    public final LinkedHashMap<Integer, Object[]> saveables = new LinkedHashMap<>();
    final HashMap<CompositionLocal, Object> locals = new HashMap<>();
    final CompositionLocalMap localMap = new CompositionLocalMap(locals);
    final ComposerImpl composer;
    private final Group rootGroup = new Group(0, null);
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final LinkedHashSet<ScopeUpdateScope> invalid = new LinkedHashSet<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Function2 content;
    private boolean scheduled;

    public Composition() {
        composer = new ComposerImpl(this);
    }

    public void provide(CompositionLocal local, Object value) {
        locals.put(local, value);
    }

    public void setContent(Function2 content) {
        this.content = content;
        begin();
        composer.current = rootGroup;
        rootGroup.childCursor = 0;
        composer.inserting = false;
        composer.compoundKeyHash = 0;
        composer.scope = null;
        composeRoot(composer);
        finish();
    }

    private Object composeRoot(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(ROOT_KEY);
        content.invoke(c, 1);
        c.endRestartGroup().updateScope = (next, changed) -> composeRoot(next);
        return Unit.INSTANCE;
    }

    synchronized void invalidate(ScopeUpdateScope scope) {
        scope.invalid = true;
        invalid.add(scope);
        if (!scheduled) {
            scheduled = true;
            // The pass runs on the next main-looper message, not on a frame as with Compose's
            // Recomposer.
            handler.post(this::recompose);
        }
    }

    /** Recomposes the scopes invalid now, outermost first; an outer pass covers inner ones. */
    public void recompose() {
        ArrayList<ScopeUpdateScope> scopes;
        synchronized (this) {
            scheduled = false;
            scopes = new ArrayList<>(invalid);
            invalid.clear();
        }
        scopes.sort(Comparator.comparingInt(s -> s.group.depth()));
        begin();
        for (ScopeUpdateScope s : scopes) {
            ScopeUpdateScope target = s;
            while (target.updateScope == null) {
                target = target.parentScope;
            }
            if (!s.invalid || s.group.disposed || target.group.disposed) {
                continue;
            }
            Group group = target.group;
            composer.current = group.parent;
            group.parent.childCursor = group.parent.children.indexOf(group);
            composer.inserting = false;
            composer.compoundKeyHash = group.hashBefore;
            composer.scope = target.parentScope;
            target.updateScope.invoke(composer, 1);
        }
        finish();
    }

    private void begin() {
        ComposerImpl.active = composer;
    }

    private void finish() {
        ComposerImpl.active = null;
        // The whole node tree is rebuilt after every pass. Compose's applier applies only the
        // recorded changes.
        root.children.clear();
        rebuild(rootGroup, root);
        ArrayList<RememberObserver> started = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : started) {
            observer.onRemembered();
        }
        if (host != null) {
            ArrayList<View> views = new ArrayList<>();
            root.collectViews(views);
            for (int i = host.getChildCount() - 1; i >= 0; i--) {
                if (!views.contains(host.getChildAt(i))) {
                    host.removeViewAt(i);
                }
            }
            for (View view : views) {
                if (view.getParent() == null) {
                    host.addView(view);
                }
            }
        }
    }

    private static void rebuild(Group group, ComposeUiNode parent) {
        for (Group child : group.children) {
            if (child.node instanceof ComposeUiNode) {
                ComposeUiNode node = (ComposeUiNode) child.node;
                node.children.clear();
                parent.children.add(node);
                rebuild(child, node);
            } else {
                rebuild(child, parent);
            }
        }
    }

    void remembered(Object value) {
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    /** Drops a group or slot value that left the composition, telling observers. */
    void forget(Object value) {
        if (value instanceof Group) {
            Group group = (Group) value;
            group.disposed = true;
            for (Group child : group.children) {
                forget(child);
            }
            for (Object slot : group.slots) {
                forget(slot);
            }
        } else if (value instanceof RememberObserver && !remembered.remove(value)) {
            ((RememberObserver) value).onForgotten();
        }
    }

    /** Each saveable value, saved through its saver, by the key it is restored under. */
    public HashMap<Integer, Object> saveState() {
        HashMap<Integer, Object> saved = new HashMap<>();
        saveables.forEach((key, entry) -> saved.put(key, ((saveable.Saver) entry[0]).save(entry[1])));
        return saved;
    }

    public void dispose() {
        forget(rootGroup);
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
