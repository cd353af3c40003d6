/*
 * Exercises ActionDispatcher, whose mode number picks the action invoke performs and the role of
 * each of its three arguments. Each check builds a fresh dispatcher through run, passes fakes or
 * Robolectric-backed Android objects, and asserts side effects or return values. Sheet modes
 * launch coroutines on Dispatchers.Main, so their effects are checked only after the main looper
 * is idled.
 */
package app.sync

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetDismissHandle
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebView
import app.config.MainViewModel
import app.storage.InputViewModel
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import geometry.Rect
import java.io.ByteArrayInputStream
import java.lang.reflect.ParameterizedType
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.AbstractList
import java.util.Base64
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import okhttp3.internal.tls.BasicCertificateChainCleaner
import okhttp3.internal.tls.BasicTrustRootIndex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import types.TypeConstructor
import web.PendingLink
import web.UiState

@RunWith(RobolectricTestRunner::class)
class ActionDispatcherTest {
    /**
     * Minimal MutableState, so a test can pass in a flag or UI state and read back what the
     * dispatcher wrote.
     */
    private class Flag(private var v: Any?) : MutableState<Any?> {
        override fun getValue() = v
        override fun setValue(value: Any?) { v = value }
    }

    private fun run(first: Any?, second: Any?, third: Any?, mode: Int) = ActionDispatcher(first, second, third, mode).invoke()

    @Test
    fun fileChooserDismissAndPendingLinkModes() {
        val model = MainViewModel()
        var received: Array<Uri>? = arrayOf()
        var ended = 0
        model.launchers.filePathCallback = ValueCallback { received = it }
        // Mode 9 with a false flag runs the dismiss handle once, gives the file-path callback null
        // and clears the stored callback.
        run(SheetDismissHandle { ended++ }, model, Flag(false), 9)
        assertEquals(1, ended)
        assertNull(received)
        assertNull(model.launchers.filePathCallback)
        received = arrayOf()
        model.launchers.filePathCallback = ValueCallback { received = it }
        // With a true flag the callback must not receive null: received, reset to an empty array
        // above, stays a non-null empty array.
        run(SheetDismissHandle {}, model, Flag(true), 9)
        assertEquals(0, received!!.size)
        assertNull(model.launchers.filePathCallback)

        model.webView = WebView(RuntimeEnvironment.getApplication())
        model.urlInput = InputViewModel().apply { setText("typed") }
        val flag = Flag(true)
        // Mode 10 loads the pending link's URL, sets the flag false and empties the typed URL; a
        // null link URL below leaves the flag true.
        run(Flag(UiState(PendingLink("https://example.org/a"))), model, flag, 10)
        assertEquals("https://example.org/a", shadowOf(model.webView).lastLoadedUrl)
        assertEquals(listOf(false, ""), listOf(flag.value, model.urlInput.text.value))
        run(Flag(UiState(PendingLink(null))), model, flag.apply { value = true }, 10)
        assertEquals(true, flag.value)
    }

    @Test
    fun sheetModesExpandAndHideThenDismiss() {
        val scope = CoroutineScope(Dispatchers.Main)
        val sheet = SheetState(false, initialValue = SheetValue.PartiallyExpanded)
        // Mode 5 returns true and expands the sheet; mode 4 below hides it and calls the third
        // argument once.
        assertEquals(true, run(sheet, scope, sheet, 5))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SheetValue.Expanded, sheet.anchoredDraggableState.currentValue.value)
        var dismissed = 0
        run(sheet, scope, { dismissed++ }, 4)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(SheetValue.Hidden, 1), listOf(sheet.anchoredDraggableState.currentValue.value, dismissed))
    }

    @Test
    fun genericSupertypeProtobufAndCertificateModes() {
        fun supertype(of: Class<*>) = x6.y_2(TypeConstructor { I5.Descriptor(of) }, listOf(), false)
        val klass = C5.B_2(ArrayList::class.java)
        // Mode 11 finds ArrayList's supertype for the given class as a parameterized type;
        // Runnable, which ArrayList does not implement, raises q5.a_2.
        val superclass = run(supertype(AbstractList::class.java), klass, klass, 11) as ParameterizedType
        assertEquals(AbstractList::class.java, superclass.rawType)
        assertEquals(List::class.java, (run(supertype(List::class.java), klass, klass, 11) as ParameterizedType).rawType)
        assertThrows(q5.a_2::class.java) { run(supertype(Runnable::class.java), klass, klass, 11) }

        val bytes = byteArrayOf(0x08, 0x96.toByte(), 0x01, 0x12, 0x02, 'h'.code.toByte(), 'i'.code.toByte())
        // Mode 12 returns a map from field number to the list of its values: the long 150 for
        // field 1 and the bytes of "hi" for field 2.
        val fields = run(h6.d_2(), ByteArrayInputStream(bytes), v6.o_2(v6.o_2.Components(t6.m_2(h6.k_2()))), 12) as Map<*, *>
        assertEquals(listOf(150L), fields[1])
        assertEquals("hi", String((fields[2] as List<*>)[0] as ByteArray))

        val cert = CertificateFactory.getInstance("X.509").generateCertificate(
            ByteArrayInputStream(Base64.getDecoder().decode("MIIBbzCCARWgAwIBAgIUIekwEScWAz9Fhv3SjhgA+LRqI08wCgYIKoZIzj0EAwIwDDEKMAgGA1UEAwwBYTAgFw0yNjEyMTMwMTQ0MjdaGA8yMTI2MTExOTAxNDQyN1owDDEKMAgGA1UEAwwBYTBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABFlLD7ZOzZkZbQrTjB3j0v/hqhEi4MgT0rqgvU5dCNJDgCdRiTNAxSuo9KViFEUhMhiwdEP/P6UjViCTHxXpnTujUzBRMB0GA1UdDgQWBBRKghJg2lgttAMxgR2KGT27Eps4IzAfBgNVHSMEGDAWgBRKghJg2lgttAMxgR2KGT27Eps4IzAPBgNVHRMBAf8EBTADAQH/MAoGCCqGSM49BAMCA0gAMEUCIGccncRac5EOd/OtDpLz78VoKkQ5xvc/6ZNyUo7eVosRAiEA/zhDn1aAlc2TyMfVLdYyHOl3B3ZTLykukemzz9Dcp0U="))) as X509Certificate
        // The trust root index holds the self-signed certificate itself, so the basic cleaner can
        // end the chain at it: without a cleaner the chain comes back unchanged, and with one the
        // duplicate shrinks to one entry.
        val pinner = Y6.f_2(Y6.ChainCleaner(BasicCertificateChainCleaner(BasicTrustRootIndex(cert))))
        val chain = listOf(cert, cert)
        assertEquals(chain, run(Y6.f_2(null), chain, "host", 13))
        assertEquals(listOf(cert), run(pinner, chain, "host", 13))
        assertEquals(listOf(cert), run(pinner, Y6.q_2(chain), Y6.a_2(Y6.a_2.Url("host")), 14))
    }

    @Test
    fun drawingBringIntoViewAndPlacementModes() {
        val outline = Ref.ObjectRef<Any?>()
        run(outline, r_2(graphics.ZeroCornerShape()), w0.I_2(h0.CanvasDrawScope(42L), LayoutDirection.Ltr), 0)
        assertEquals(42L, (outline.element as Shape.Outline).size)

        // Packs 3 into the high 32 bits and 4 into the low; the expected rect is the whole 10 by
        // 10 layout, (0,0,10,10), moved by minus 3 and minus 4. Zero instead makes mode 3 throw.
        val placed = C.g_2(u.n_2((3L shl 32) or 4L))
        val whole: () -> Any? = { null }
        assertEquals(Rect(-3f, -4f, 7f, 6f), run(placed, LayoutCoordinates(IntSize(10, 10)), whole, 3))
        assertThrows(IllegalStateException::class.java) { run(C.g_2(u.n_2(0L)), LayoutCoordinates(IntSize(1, 1)), whole, 3) }

        // Before mode 6, dropped has been placed twice with G set to 2, and the measure result
        // below places only kept.
        val parent = w0.G_2()
        val (kept, dropped) = List(2) { w0.G_2(parent) }
        kept.T.c.j0 = w0.LookaheadDelegate()
        dropped.U.s!!.apply { placeAt(); placeAt(); G = 2 }
        parent.T.c.j0 = w0.LookaheadDelegate().apply { F = true }
        var placingFlag = false
        val coordinator = w0.T_2().apply { measureResult = w0.MeasureResult { kept.U.s!!.placeAt(); placingFlag = kept.T.c.j0!!.F } }
        run(parent.U.s, coordinator, w0.O_2(parent), 6)
        // Kept's delegate flag is true during placement and false after; dropped ends unplaced
        // with F at Int.MAX_VALUE and G raised to 3.
        assertEquals(listOf(true, false, 0, true), listOf(placingFlag, kept.T.c.j0!!.F, kept.U.s!!.F, kept.U.s!!.isPlaced))
        assertEquals(listOf(Int.MAX_VALUE, false, 3), listOf(dropped.U.s!!.F, dropped.U.s!!.isPlaced, dropped.U.s!!.G))
    }
}
