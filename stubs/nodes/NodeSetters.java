// Stand-in for Jetpack Compose's ComposeUiNode companion (constructor and setters), written from this project's callers.
package nodes;

import kotlin.Unit;
import layout.MeasurePolicy;

public final class NodeSetters {
    public static final NodeFactory Constructor = ComposeUiNode::new;
    public static final NodeSetter SetModifier = (node, value) -> {
        ((ComposeUiNode) node).setModifier(value);
        return Unit.INSTANCE;
    };
    public static final NodeSetter SetMeasurePolicy = (node, value) -> {
        ((ComposeUiNode) node).measurePolicy = value;
        ((ComposeUiNode) node).kind = ((MeasurePolicy) value).kind;
        return Unit.INSTANCE;
    };
    public static final NodeSetter SetResolvedCompositionLocals = (node, value) -> {
        ((ComposeUiNode) node).locals = value;
        return Unit.INSTANCE;
    };
    public static final NodeSetter SetCompositeKeyHash = (node, value) -> {
        ((ComposeUiNode) node).compositeKeyHash = (Integer) value;
        return Unit.INSTANCE;
    };
}
