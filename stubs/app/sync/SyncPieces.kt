// Stand-in for Jetpack Compose's background node and Job.invokeOnCompletion under their decompiled names, written from this project's callers.
package app.sync

import androidx.compose.ui.graphics.Shape
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/** A background modifier node; O is its shape. */
class r_2(var O: Shape)

/** invokeOnCompletion */
fun Job.U(handler: (Throwable?) -> Any?): DisposableHandle = invokeOnCompletion { handler(it) }
