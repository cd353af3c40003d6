// Stand-in for the image loader's RequestScope, written from this project's callers.
package app.client

/** What a request runs within; the runner only holds it. */
interface RequestScope
