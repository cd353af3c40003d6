/*
 * Tells whether the system clipboard's primary clip declares a text MIME type, implementing
 * TextClipboard with the ClipboardManager it looks up once at construction.
 */
package app.binding

import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context

class ClipboardTextChecker(context: Context) : TextClipboard {

    val clipboardManager: ClipboardManager =
        context.getSystemService("clipboard") as ClipboardManager

    override fun hasTextClip(): Boolean {
        val description: ClipDescription? = clipboardManager.getPrimaryClipDescription()
        // An empty clipboard has no description, which gives false.
        return description?.hasMimeType("text/*") ?: false
    }
}
