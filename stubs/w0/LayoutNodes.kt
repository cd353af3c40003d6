// Stand-in for Jetpack Compose's LayoutNode and its measure and placement delegates, written from this project's callers.
package w0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.layer.GraphicsLayer

/** A layout node: its children, the place order its next placed child gets (j), its delegates. */
class G_2(val parent: G_2? = null) {
    var j = 0
    val a = ChildList()
    val U = LayoutDelegate(this)
    val T = NodeChain()

    /** children */
    fun m(): List<Any?> = a.u().let { it.y.copyOf(it.A).asList() }

    init {
        parent?.a?.add(this)
    }
}

class ChildList {
    private val vector = MutableVector()

    fun add(child: G_2) = vector.add(child)

    /** The children's vector. */
    fun u() = vector
}

/** Compose's MutableVector: y holds the items, A counts them. */
class MutableVector {
    var y = arrayOfNulls<Any?>(4)
    var A = 0

    fun add(item: Any?) {
        if (A == y.size) y = y.copyOf(A * 2)
        y[A++] = item
    }
}

class LayoutDelegate(node: G_2) {
    /** measurePassDelegate */
    val s: L_2? = L_2(node)
}

/** The node's coordinators; c is the outer one. */
class NodeChain {
    val c = T_2()
}

/** The measure pass delegate of node V. */
class L_2(val V: G_2) {
    /** previousPlaceOrder, placeOrder (Int.MAX_VALUE: not placed), measuredByParent */
    var E = Int.MAX_VALUE
    var F = Int.MAX_VALUE
    var G = 0
    var isPlaced = false
    var layoutState = f_2.C

    fun h(state: f_2) {
        layoutState = state
    }

    /** innerCoordinator */
    fun i(): T_2 = V.T.c

    /** Placed by its parent's placement block: it takes the parent's next place order. */
    fun placeAt() {
        F = V.parent!!.j++
        isPlaced = true
    }

    /** markNodeAndSubtreeAsNotPlaced */
    fun U() {
        // This recurses even into unplaced children, while Compose stops at a node that is already
        // not placed.
        isPlaced = false
        V.m().forEach { (it as G_2).U.s?.U() }
    }
}

/** A node coordinator: j0 its lookahead delegate, d0() its measure result. */
class T_2 {
    var j0: LookaheadDelegate? = null
    var measureResult = MeasureResult {}

    fun u0() = j0

    fun d0() = measureResult
}

class LookaheadDelegate {
    /** isPlacingForAlignment */
    var F = false
}

/** A measure result; n() places the children. */
class MeasureResult(private val placeChildren: () -> Unit) {
    fun n() = placeChildren()
}

/** The node whose measure-only children a lookahead pass updates. */
class O_2(val a: G_2)

/** LayoutState: B laying out, C idle. */
enum class f_2 { B, C }

/** A coordinator drawing its content, in the given layer. */
class g0_2(private val drawContent: (Canvas, GraphicsLayer?) -> Unit) {
    companion object {
        /** The layer scope coordinators share while drawing. */
        val e0_3 = Any()
    }

    /** draw */
    fun q0(canvas: Canvas, layer: GraphicsLayer?) = drawContent(canvas, layer)
}
