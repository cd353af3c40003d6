// Stand-in for the image loader's RequestRunner, written from this project's callers.
package app.limit

interface RequestRunner {
    suspend fun runLimited(): RequestResult
}
