/*
 * Keeps a context, settings, and the clipboard service looked up from that context.
 */
package app.config

import android.content.ClipboardManager
import android.content.Context

class ClipboardHolder(
    val context: Context,
    val settings: AppSettings
) {
    val clipboardManager =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
}
