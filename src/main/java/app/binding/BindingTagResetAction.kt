/*
 * Waits until the recomposer's currentState first matches RecomposerStatePredicate(2, null), then
 * clears the view's binding tag. Because the clearing sits in finally, it also runs when the wait
 * is cancelled or fails. The tag is cleared only if it still refers to this same Recomposer
 * instance.
 */
package app.binding

import android.view.View

import androidx.compose.runtime.RecomposerStatePredicate
import androidx.compose.runtime.Recomposer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import app.jobs.R

class BindingTagResetAction(
    val binding: Recomposer,
    val view: View
) {

    suspend fun invoke(scope: CoroutineScope) {
        try {
            binding.currentState.first(RecomposerStatePredicate(2, null))
        } finally {
            // Clear the tag only while it still points at this binding.
            if (BindingTags.boundBinding(view) === binding) {
                view.setTag(R.id.binding_tag, null)
            }
        }
    }
}
