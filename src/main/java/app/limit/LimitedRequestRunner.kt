package app.limit

import app.client.RequestScope

import app.request.RequestFactory

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class LimitedRequestRunner(
    val scope: RequestScope,
    val factory: RequestFactory,
    val limiter: Semaphore,
    val store: ResultStore
) : RequestRunner {

    // Waits for a free permit, then runs the blocking work so that it can be interrupted on cancellation.
    override suspend fun runLimited(): RequestResult =
        limiter.withPermit {
            // The permit is held until create returns or throws; withPermit releases it either
            // way, so a failed request frees its slot.
            runInterruptible {
                factory.create()
            }
        }
}
