/*
 * A zero-argument function object that holds three untyped arguments and an integer mode, and on
 * each call casts those arguments to whatever the selected mode needs and runs one of several
 * unrelated actions. Modes 0, 4 and 6 through 10 run side effects through runEffect and return
 * Unit. Mode 13, and any mode above it, builds a certificate list through getCertificates. The
 * remaining modes compute their result inline in invoke. A mismatch between mode and argument
 * types fails only when the cast runs, as a ClassCastException.
 */
package app.sync

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.platform.DisposeOnDetachListener
import androidx.compose.ui.platform.AbstractComposeView
import androidx.customview.poolingcontainer.PoolingContainerListener
import C5.B0_2
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.ui.unit.IntOffset
import androidx.compose.material3.DismissWhenHidden
import androidx.compose.material3.SheetDismissHandle
import androidx.compose.material3.ExpandSheetCall
import androidx.compose.material3.HideSheetCall

import androidx.customview.poolingcontainer.PoolingContainer

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import app.sync.r_2

import ui.screenPadding
import ui.setStateFlag

import app.config.MainViewModel
import app.helpers.CoroutineHelpers
import web.UiState

import java.io.ByteArrayInputStream
import java.security.cert.Certificate
import java.security.cert.X509Certificate

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The meaning and type of firstArg, secondArg and thirdArg change with mode, so each branch must
 * cast them exactly as it does here.
 */
class ActionDispatcher(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val mode: Int
): Lambda<Any?>(0), () -> Any? {
    /**
     * Unknown modes fall to getCertificates, so for example mode 20 takes the non-13 certificate
     * path rather than failing.
     */
    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                runEffect()
                
            }
            1 -> {
                val context = (firstArg as State<Any?>).value as y.h_2
                val session = (secondArg as y.G_2)
                val scopeProvider = (session.d.e.value as y5.d_2)
                val parentScope = A.X_2(scopeProvider, context)
                y.l_2(session, context, thirdArg as y.d_2, parentScope)
            }
            2 -> {
                val key = (firstArg as State<Any?>).value as (Any?, Any?, Any?) -> Any?
                val transform = (secondArg as State<Any?>).value as (Any?) -> Any?
                val i = ((thirdArg as () -> Any?)() as Number).toInt()
                B.y_2(key, transform, i)
            }
            3 -> {
                val p = secondArg as LayoutCoordinates
                val requester = firstArg as C.g_2
                val result = C.g_2.q0(requester, p, thirdArg as () -> Any?)
                // A null result skips the offset adjustment and makes this branch return null.
                if (result != null) {
                    val node = requester.L as u.n_2
                    // A zero offset is treated as "parents not yet placed", so the request fails
                    // fast instead of using an unplaced position.
                    check(!IntOffset.equalsImpl0(node.T, 0L)) { "Expected BringIntoViewRequester to not be used before parents are placed." }
                    // xor with the sign bits negates both packed coordinates of the offset
                    result.f(node.u0(result, node.T) xor -0x7fffffff80000000L)
                } else {
                    null
                }
            }
            4 -> {
                runEffect()
            }
            // The sheet is expanded only when its draggable state accepts the Expanded value, and
            // the expansion runs on the target state in thirdArg inside the given scope; the
            // branch returns true whether or not the change was allowed.
            5 -> {
                (firstArg as SheetState).let { if (it.anchoredDraggableState.confirmValueChange(SheetValue.Expanded) as Boolean) CoroutineHelpers.launch(secondArg as CoroutineScope, null, null, ExpandSheetCall(thirdArg as SheetState, null), 3) }
                true
            }
            6 -> {
                runEffect()
            }
            7 -> {
                runEffect()
            }
            8 -> {
                runEffect()
            }
            9 -> {
                runEffect()
            }
            10 -> {
                runEffect()
            }
            11 -> {
                // Turns the first supertype into its Java class, throwing if it is not a class or
                // has no Java counterpart.
                val superclassType = (firstArg as x6.y_2).J0().c()
                val superClazz = (superclassType as? I5.f_2) ?: throw q5.a_2("Supertype not a class: $superclassType", 1)
                val superJavaClass = B0_2.k(superClazz) ?: throw q5.a_2("Unsupported superclass of ${secondArg as C5.x_2}: $superclassType", 1)
                val t = thirdArg as C5.B_2
                // Java reflection keeps genericInterfaces in the same order as interfaces, so the
                // index found in one selects the matching generic type in the other; a class that
                // is neither the superclass nor an interface throws instead of indexing with -1.
                if (t.z.superclass == superJavaClass) t.z.genericSuperclass else t.z.genericInterfaces[t.z.interfaces.indexOf(superJavaClass).takeIf { it >= 0 } ?: throw q5.a_2("No superclass of ${secondArg as C5.x_2} in Java reflection for $superclassType", 1)]
            }
            12 -> {
                (firstArg as h6.d_2).a(secondArg as ByteArrayInputStream, ((thirdArg as v6.o_2).b.a as t6.m_2).p)
            }
            13 -> {
                getCertificates()
            }
            else -> getCertificates()
        }
    }
    /**
     * Mode 13 can return the incoming chain unchanged, while the other path always delegates to b
     * and fails with a NullPointerException when b is null.
     */
    fun getCertificates(): List<*> {
        return when (mode) {
            13 -> {
                (firstArg as Y6.f_2).b.let {
                    when (it) {
                        // With no b the given chain passes straight through, but the map below
                        // still casts every entry, so a non-X509 certificate throws.
                        null -> secondArg as List<*>
                        else -> it.a(thirdArg as String, secondArg as List<Certificate>)
                    }
                }.map { it as X509Certificate }
            }
            else -> (firstArg as Y6.f_2).b!!.a((thirdArg as Y6.a_2).i.d, (secondArg as Y6.q_2).a())
        }
    }

    /**
     * Modes not listed here, which from invoke means mode 10, run the final else branch.
     */
    fun runEffect() {
        when (mode) {
            0 -> {
                // The result goes into the shared ObjectRef rather than being returned, so the
                // code that owns that reference reads it after invoke.
                val it = thirdArg as h0.e_2
                val scope = it as w0.I_2
                (firstArg as Ref.ObjectRef<Any?>).element = (secondArg as r_2).O.createOutline(scope.y.c(), scope.layoutDirection, it)
            }
            4 -> {
                (firstArg as SheetState).let { if (it.anchoredDraggableState.confirmValueChange(SheetValue.Hidden) as Boolean) CoroutineHelpers.launch(secondArg as CoroutineScope, null, null, HideSheetCall(it, null), 3).U(DismissWhenHidden(it, thirdArg as () -> Any?, 0)) }
            }
            6 -> {
                val placeable = (firstArg as w0.L_2)
                // Before placement, each child's F is copied into E and F is reset to
                // Int.MAX_VALUE, so after placement a still-maximal F shows that the child was not
                // placed again.
                placeable.V.j = 0
                val children = placeable.V.a.u()
                val childCount = children.A
                val items = children.y
                var index = 0
                while (index < childCount) {
                    val child = (items[index] as w0.G_2).U.s!!
                    child.E = child.F
                    child.F = Int.MAX_VALUE
                    if (child.G == 2) {
                        child.G = 3
                    }
                    index++
                }
                // The two h calls bracket the whole placement pass, with B before it and C after
                // it.
                placeable.h(w0.f_2.B)
                val lookahead = placeable.i().j0
                // The lookahead flag is pushed onto every child, then cleared after n(), so it
                // holds only while placement runs.
                if (lookahead != null) {
                    val placingFlag = lookahead.F
                    val measureOnlyChildren = (thirdArg as w0.O_2).a.m()
                    var childIndex = 0
                    val length = measureOnlyChildren.size
                    while (childIndex < length) {
                        (measureOnlyChildren[childIndex] as w0.G_2).T.c.u0()?.F = placingFlag
                        childIndex++
                    }
                }
                (secondArg as w0.T_2).d0().n()
                if (placeable.i().j0 != null) {
                    val measureOnlyChildren2 = (thirdArg as w0.O_2).a.m()
                    var resetIndex = 0
                    val resetCount = measureOnlyChildren2.size
                    while (resetIndex < resetCount) {
                        (measureOnlyChildren2[resetIndex] as w0.G_2).T.c.u0()?.F = false
                        resetIndex++
                    }
                }
                val placedOnlyChildren = placeable.V.a.u()
                var placedIndex = 0
                val placedCount = placedOnlyChildren.A
                val placedItems = placedOnlyChildren.y
                while (placedIndex < placedCount) {
                    val childPlaceHolder = (placedItems[placedIndex] as w0.G_2).U.s!!
                    val previousOrder = childPlaceHolder.E
                    // For example, a child with E = 4 whose F is still Int.MAX_VALUE after
                    // placement gets U(); a child whose E was already Int.MAX_VALUE is skipped
                    // because E equals F.
                    if (previousOrder != childPlaceHolder.F && childPlaceHolder.F == Int.MAX_VALUE) {
                        childPlaceHolder.U()
                    }
                    placedIndex++
                }
                placeable.h(w0.f_2.C)
            }
            7 -> {
                val any = firstArg as w0.g0_2
                val view = secondArg as Canvas
                val screenBuffer = thirdArg as GraphicsLayer
                w0.g0_2.e0_3
                any.q0(view, screenBuffer)
            }
            8 -> {

                (firstArg as AbstractComposeView).removeOnAttachStateChangeListener(secondArg as DisposeOnDetachListener)
                // Both the attach-state listener and the pooling-container listener are removed
                // from the same view, so neither can fire after this disposal.
                PoolingContainer.getPoolingContainerListenerHolder(firstArg as AbstractComposeView).listeners.remove(thirdArg as PoolingContainerListener)
            }
            9 -> {
                (firstArg as SheetDismissHandle).end()
                // When the flag is false the pending file callback receives null, which tells the
                // WebView that no file was chosen.
                if (!((thirdArg as MutableState<Any?>).value as Boolean)) {
                    (secondArg as MainViewModel).launchers.filePathCallback?.onReceiveValue(null)
                }
                (secondArg as MainViewModel).launchers.filePathCallback = null
            }
            else -> {
                // Both !! checks throw if the state is null or has no pending link.
                val state = firstArg as MutableState<Any?>
                screenPadding
                val it = (state.value as UiState?)!!
                val uriModel = it.pendingLink!!
                val url = uriModel.url
                // A link without a URL changes nothing: no load, no flag reset and no clearing of
                // the input.
                if (url != null) {
                    val viewModel = secondArg as MainViewModel
                    val flag = thirdArg as MutableState<Any?>
                    viewModel.webView?.loadUrl(url)
                    // Once the page load is requested, the flag is cleared and the address input
                    // is emptied.
                    setStateFlag(flag, false)
                    viewModel.urlInput.setText("")
                }
            }
        }
    }
}
