// Stand-in for the image loader's RequestFactory, written from this project's callers.
package app.request

import app.limit.RequestResult

/** Does one request's blocking work. */
fun interface RequestFactory {
    fun create(): RequestResult
}
