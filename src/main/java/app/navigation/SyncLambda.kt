/*
 * Serves as a produceState block: it observes state through a snapshot flow and publishes a
 * boolean for each emission, using the kind-0 collector.
 */
package app.navigation

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import content.ContentState

class SyncLambda(
    val state: ContentState,
    val predicate: State<(Any?, Any?) -> Boolean>,
) : suspend (ProduceStateScope<Boolean>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Boolean>) {
        snapshotFlow(ValueReader(state, 0))
            .collect(CollectingEmitter(scope, state, predicate, 0))
    }
}
