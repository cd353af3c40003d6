// Stand-in for the image loader's ResultStore, written from this project's callers.
package app.limit

/** Where results are kept; the runner only holds it. */
interface ResultStore
