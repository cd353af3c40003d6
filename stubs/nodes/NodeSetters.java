// Stand-in for Jetpack Compose's ComposeUiNode companion (constructor and setters), written from this project's callers.
package nodes;

import kotlin.Unit;
import layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    public static final Function0 Constructor = ComposeUiNode::new;
    public static final Function2 SetModifier = (node, value) -> {
        ((ComposeUiNode) node).setModifier(value);
        return Unit.INSTANCE;
    };
    /**
     * Besides storing the policy, as Compose does, this stub copies the policy's kind onto the
     * node as its label.
     */
    public static final Function2 SetMeasurePolicy = (node, value) -> {
        ((ComposeUiNode) node).measurePolicy = value;
        ((ComposeUiNode) node).kind = ((MeasurePolicy) value).kind;
        return Unit.INSTANCE;
    };
    public static final Function2 SetResolvedCompositionLocals = (node, value) -> {
        ((ComposeUiNode) node).locals = value;
        return Unit.INSTANCE;
    };
    public static final Function2 SetCompositeKeyHash = (node, value) -> {
        ((ComposeUiNode) node).compositeKeyHash = (Integer) value;
        return Unit.INSTANCE;
    };
}
