/*
 * Covers SyncLambda, which produces a boolean state, CollectingEmitter in three modes, and
 * SwitchingMapper, whose integer argument selects the mapping it applies. State objects are
 * SnapshotMutableState with structural equality. The produce scope is faked by delegating to the
 * test's CoroutineScope. The coroutine tests call yield so launched work can run before each
 * assertion.
 */
package app.navigation

import androidx.navigation.NavBackStackEntry
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.unit.IntSize
import content.ContentState
import flows.DistinctFlow
import flowsupport.FlowMarkers
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import material.ElevationAnimatable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import parsing.Node
import runtime.SnapshotMutableState
import runtime.StructuralEqualityPolicy
import screens.ComposableDestination
import screens.ComposableGraph
import snapshots.IdSet
import snapshots.ReadonlySnapshotView
import snapshots.SnapshotRegistry

class NavigationTest {
    private fun state(value: Any?) = SnapshotMutableState(value, StructuralEqualityPolicy.INSTANCE)

    /**
     * The produced value lives in a plain field that the test reads directly; coroutine calls go
     * to the given scope.
     */
    private fun produceScope(scope: CoroutineScope) = object : ProduceStateScope<Boolean>, CoroutineScope by scope {
        var current = false
        override fun getValue() = current
        override fun setValue(value: Boolean) { current = value }
    }

    @Test
    fun syncLambdaRecomputesWhenTheContentCheckIsSwitched() = runBlocking {
        val content = ContentState("a", state("a"))
        val scope = produceScope(this)
        // The check passed in is plain equality. Reference "a" against value "a" gives true once
        // enabled. After the reference becomes "b", switching enabled off and on recomputes the
        // result, which is now false.
        val job = launch { SyncLambda(content, state({ x: Any?, y: Any? -> x == y }) as androidx.compose.runtime.State<(Any?, Any?) -> Boolean>).invoke(scope) }
        yield()
        assertEquals(false, scope.value)
        content.enabled.value = true
        yield()
        assertEquals(true, scope.value)
        content.reference.current = "b"
        content.enabled.value = false
        yield()
        content.enabled.value = true
        yield()
        assertEquals(false, scope.value)
        job.cancel()
    }

    @Test
    fun emitterKindsTrackInteractionsDistinctKeysAndContext() = runBlocking {
        val interactions = ArrayList<androidx.compose.foundation.interaction.Interaction>()
        // The press drives elevation to the second value, 8; the release returns it to the first,
        // 1, and leaves the interaction list empty.
        val animatable = ElevationAnimatable(1f, 8f, 4f, 4f)
        val elevation = CollectingEmitter(interactions, this, animatable, 1)
        val press = PressInteraction.Press()
        elevation.emit(press)
        yield()
        assertEquals(8f, animatable.elevation.value)
        elevation.emit(PressInteraction.Release(press))
        yield()
        assertEquals(listOf(1f, true), listOf(animatable.elevation.value, interactions.isEmpty()))

        val seen = ArrayList<Any?>()
        val downstream = FlowCollector<Any?> { seen.add(it) }
        // Keys are value / 10, and emission starts from the NULL marker. 1 (key 0) passes, 5 (key
        // 0) is dropped, 12 (key 1) passes, 19 (key 1) is dropped, and 3 (key 0) passes because
        // only neighbouring keys are compared.
        val distinct = CollectingEmitter(DistinctFlow({ (it as Int) / 10 }, { a, b -> a == b }), Ref.ObjectRef<Any?>().apply { element = FlowMarkers.NULL }, downstream, 2)
        listOf(1, 5, 12, 19, 3).forEach { distinct.emit(it) }
        assertEquals(listOf(1, 12, 3), seen)

        var name: String? = null
        // The collector runs with the context given to the emitter, so the name read inside is
        // "upstream" and not the null that runBlocking's context would give.
        CollectingEmitter({ _ -> name = currentCoroutineContext()[CoroutineName]?.name }, CoroutineName("upstream")).emit(0)
        assertEquals("upstream", name)
    }

    @Test
    fun switchingMapperModes() {
        val width = { w: Any? -> (w as Int) * 2 }
        // Mode 0 applies the function to the width only: 10 becomes 20 and height 5 is kept.
        assertEquals(IntSize(20, 5), SwitchingMapper(0, width)(IntSize(10, 5)))
        // Mode 2 returns a Long, so the Int 7 comes back equal to 7L.
        assertEquals(7L, SwitchingMapper(2) { it }(7))
        // Mode 3 opens a read-only snapshot without calling any function. After mode 4 passes the
        // IdSet to its function, the id one past the first snapshot's id is listed as open.
        val snapshot = SwitchingMapper(3, null)(IdSet()) as ReadonlySnapshotView
        val opened = SwitchingMapper(4) { ReadonlySnapshotView(snapshot.id + 1, it as IdSet, null) }(IdSet())
        assertTrue(snapshot.id + 1 in SnapshotRegistry.openIds)
        assertEquals(snapshot.id + 1, (opened as ReadonlySnapshotView).id)

        val graph = ComposableGraph("graph")
        val plain = ComposableDestination("plain").apply { parent = graph }
        val animated = ComposableDestination("animated").apply { parent = graph; enterTransition = { EntryTransition("slide") } }
        val fallback = SwitchingMapper(5) { EntryTransition("fade") }
        // Mode 5 uses the destination's own enter transition when one is set (slide), and the
        // given fallback otherwise (fade).
        assertEquals("slide", fallback(ContentTransitionScope(null, NavBackStackEntry(animated))).toString())
        assertEquals("fade", fallback(ContentTransitionScope(null, NavBackStackEntry(plain))).toString())
        // Mode 6 passes the node to the function; here the result is the node's text form followed
        // by "!".
        assertEquals("node!", SwitchingMapper(6) { "$it!" }(Node("node")))

        val error = IllegalStateException("boom")
        // Mode 7 returns a result only when it carries the input error's message, "boom". A
        // different message, or a function that throws, gives null.
        assertEquals("boom", (SwitchingMapper(7) { IllegalStateException("boom") }(error) as Throwable).message)
        assertNull(SwitchingMapper(7) { IllegalStateException("other") }(error))
        assertNull(SwitchingMapper(7) { throw IllegalArgumentException() }(error))
    }
}
