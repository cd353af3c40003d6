package app.binding

import android.view.View

import L.J0_2
import L.O0_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import app.jobs.R

class BindingTagResetAction(
    val binding: O0_2,
    val view: View
) {

    suspend fun invoke(scope: CoroutineScope) {
        // The finally block also runs when the wait is cancelled or throws, so the tag is still
        // reset.
        try {
            binding.r.first(J0_2(2, null))
        } finally {
            // Clear the tag only while it still points at this binding.
            if (BindingTags.boundBinding(view) === binding) {
                view.setTag(R.id.binding_tag, null)
            }
        }
    }
}
