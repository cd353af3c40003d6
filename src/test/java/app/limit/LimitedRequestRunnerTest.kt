/*
 * Checks that LimitedRequestRunner never runs more requests at once than its Semaphore has
 * permits, and that a request that throws still gives back its permit. The scope and the result
 * store are empty anonymous objects; the request factory does all the observable work.
 */
package app.limit

import app.client.RequestScope
import app.request.RequestFactory
import java.io.IOException
import java.util.concurrent.CyclicBarrier
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Semaphore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class LimitedRequestRunnerTest {
    private val scope = object : RequestScope {}
    private val store = object : ResultStore {}

    @Test
    fun runsAtMostThePermittedRequestsAndFreesAPermitOnFailure() = runBlocking {
        val limiter = Semaphore(2)
        val running = AtomicInteger()
        val peak = AtomicInteger()
        // Two requests must meet here, so both permits are in use at once.
        val pair = CyclicBarrier(2)
        val runner = LimitedRequestRunner(scope, RequestFactory {
            // Keeps the highest number of requests seen running at the same moment.
            peak.accumulateAndGet(running.incrementAndGet(), ::maxOf)
            // Six requests on two permits pair up here. A third request let in would raise peak
            // above 2. A lone request would time out after 5 seconds and fail the test.
            pair.await(5, TimeUnit.SECONDS)
            Thread.sleep(20)
            running.decrementAndGet()
            object : RequestResult {}
        }, limiter, store)
        List(6) { async(Dispatchers.IO) { runner.runLimited() } }.awaitAll()
        assertEquals(2, peak.get())

        val failing = LimitedRequestRunner(scope, RequestFactory { throw IOException("down") }, limiter, store)
        // Three failures in a row on two permits: if each failure kept its permit, the third call
        // would suspend for good instead of throwing. The final count of 2 confirms that none
        // leaked.
        repeat(3) { assertThrows(IOException::class.java) { runBlocking { failing.runLimited() } } }
        assertEquals(2, limiter.availablePermits)
    }
}
