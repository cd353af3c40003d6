// Stand-in for the image loader's RequestResult, written from this project's callers.
package app.limit

/** What a request produces. */
interface RequestResult
