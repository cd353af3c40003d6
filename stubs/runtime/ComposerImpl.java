// Stand-in for Jetpack Compose's ComposerImpl, written from this project's callers.
package runtime;

import java.util.Objects;

import nodes.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Walks the composition's groups the way composable code asks: groups are matched by key and
 * position, remembered values kept per group across recompositions, nodes made through the given
 * factory and updated through the given setters. It never skips: every composable runs.
 */
public class ComposerImpl implements Composer {
    static final int NODE_KEY = 125;
    static ComposerImpl active;
    /** Where state read outside composition is reported (snapshotFlow), else null. */
    static ScopeUpdateScope observer;

    public final Composition composition;
    public Applier applier;
    public boolean inserting;
    public int compoundKeyHash;
    Group current;
    ScopeUpdateScope scope;
    private boolean appendSlot;

    public ComposerImpl(Composition composition) {
        this.composition = composition;
        this.applier = composition.applier;
    }

    /** The restart scope that state read now belongs to, or null outside composition. */
    static ScopeUpdateScope readingScope() {
        return active == null ? observer : active.scope;
    }

    public void startGroup(int key) {
        Group parent = current;
        Group group = null;
        if (!inserting) {
            for (int i = parent.childCursor; i < parent.children.size(); i++) {
                if (parent.children.get(i).key == key) {
                    group = parent.children.get(i);
                    for (int j = i - 1; j >= parent.childCursor; j--) {
                        composition.forget(parent.children.remove(j));
                    }
                    break;
                }
            }
        }
        boolean created = group == null;
        if (created) {
            group = new Group(key, parent);
            parent.children.add(parent.childCursor, group);
        }
        parent.childCursor++;
        group.childCursor = 0;
        group.slotCursor = 0;
        group.hashBefore = compoundKeyHash;
        group.insertingBefore = inserting;
        inserting |= created;
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ key;
        current = group;
    }

    public void endGroup() {
        Group group = current;
        for (int i = group.children.size() - 1; i >= group.childCursor; i--) {
            composition.forget(group.children.remove(i));
        }
        while (group.slots.size() > group.slotCursor) {
            composition.forget(group.slots.remove(group.slots.size() - 1));
        }
        compoundKeyHash = group.hashBefore;
        inserting = group.insertingBefore;
        current = group.parent;
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void end(boolean isNode) {
        // isNode is ignored. Nodes nest later through Composition.rebuild, not by the applier
        // moving up as Compose does at a node end.
        endGroup();
    }

    public void startRestartGroup(int key) {
        startGroup(key);
        if (current.scope == null) {
            current.scope = new ScopeUpdateScope(composition, current);
        }
        current.scope.parentScope = scope;
        current.scope.invalid = false;
        scope = current.scope;
    }

    public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope ended = scope;
        scope = ended.parentScope;
        endGroup();
        return ended;
    }

    public void startReusableNode() {
        startGroup(NODE_KEY);
    }

    public void createNode(Function0 factory) {
        current.node = factory.invoke();
    }

    /**
     * Does nothing here, unlike Compose, where useNode makes the existing node the target of later
     * updates. apply finds the node by walking up instead.
     */
    public void useNode() {
    }

    /** Starts a node group holding a node of the given kind, made on insert; end it with end(true). */
    public ComposeUiNode beginNode(String kind, Object modifier) {
        startReusableNode();
        if (current.node == null) {
            current.node = new ComposeUiNode();
        }
        ComposeUiNode node = (ComposeUiNode) current.node;
        node.kind = kind;
        node.setModifier(modifier);
        return node;
    }

    /**
     * Never true here, unlike Compose, which skips unchanged composables. Nothing can restart a
     * group whose inputs are unchanged.
     */
    public boolean skipping() {
        return false;
    }

    public boolean isSkipping() {
        return skipping();
    }

    public boolean getSkipping() {
        return skipping();
    }

    /** Keeps the current group's children and slots as they are. */
    public void skipToGroupEnd() {
        current.childCursor = current.children.size();
        current.slotCursor = current.slots.size();
    }

    public Object rememberedValue() {
        if (inserting || current.slotCursor >= current.slots.size()) {
            appendSlot = true;
            return ComposerConstants.EMPTY;
        }
        appendSlot = false;
        return current.slots.get(current.slotCursor++);
    }

    public void updateRememberedValue(Object value) {
        if (inserting || appendSlot) {
            current.slots.add(current.slotCursor++, value);
            appendSlot = false;
        } else {
            Object old = current.slots.set(current.slotCursor - 1, value);
            if (old != value) {
                composition.forget(old);
            }
        }
        composition.remembered(value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == ComposerConstants.EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** changedInstance: compares by identity. */
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public Object consume(CompositionLocal local) {
        return composition.locals.containsKey(local) ? composition.locals.get(local) : local.defaultValue();
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return composition.localMap;
    }

    /** Applies a setter to the node of the node group being composed. */
    public void apply(Object value, Function2 setter) {
        Group group = current;
        while (group.node == null) {
            group = group.parent;
        }
        setter.invoke(group.node, value);
    }
}
