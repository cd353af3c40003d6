package web

/** The main screen's state: a link waiting to be opened in the web view, if any. */
class UiState(@JvmField val pendingLink: PendingLink?)

/**
 * url may be null even when a PendingLink exists, so callers check both.
 */
class PendingLink(@JvmField val url: String?)
