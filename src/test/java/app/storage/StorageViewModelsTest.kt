/*
 * Tests the storage view models on a Robolectric HostActivity wired into a MainViewModel named
 * "Web Host". The permission check of DownloadPermissionViewModel depends on persisted URI grants
 * for the Download/Web Host tree. DownloadsLoader lists that folder through a fake documents
 * provider registered under the external storage authority. The flag, input, events and status
 * models are checked for their reset values, null input, and how their public flows relate to
 * their backing state.
 */
package app.storage

import documents.DocumentFileImpl
import app.host.HostActivity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.DocumentsContract
import app.config.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StorageViewModelsTest {
    private val authority = "com.android.externalstorage.documents"
    /**
     * Tree for the Download/Web Host folder; the last segment matches the applicationName set in
     * setUp.
     */
    private val tree = DocumentsContract.buildTreeDocumentUri(authority, "primary:Download/Web Host")
    private lateinit var activity: HostActivity
    private val model = MainViewModel()

    /**
     * Answers every query with the same two child document ids, whatever the URI or selection, and
     * accepts no writes.
     */
    class DocumentsProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(projection).apply { addRow(arrayOf("primary:Download/Web Host/a.txt")); addRow(arrayOf("primary:Download/Web Host/b.pdf")) }
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Before
    fun setUp() {
        // setup() takes the activity through its lifecycle so its contentResolver can be used for
        // grants and queries.
        activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        model.context = activity
        model.activity = activity
        model.applicationName = "Web Host"
    }

    @Test
    fun checkPermission() {
        val viewModel = DownloadPermissionViewModel()
        val resolver = activity.contentResolver
        // Runs the check and then reads the flow, so each assertion sees the grants held at that
        // moment.
        fun granted(): Boolean { viewModel.checkPermission(model); return viewModel.hasPermissionFlow.value }
        assertEquals(false, granted())
        // A read grant on the parent Download tree is not enough, and neither is a write-only
        // grant on Web Host; only when the exact tree also holds a read grant does the check pass.
        resolver.takePersistableUriPermission(DocumentsContract.buildTreeDocumentUri(authority, "primary:Download"), Intent.FLAG_GRANT_READ_URI_PERMISSION)
        assertEquals(false, granted())
        resolver.takePersistableUriPermission(tree, Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        assertEquals(false, granted())
        resolver.takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        assertEquals(true, granted())
    }

    private fun load(viewModel: DownloadPermissionViewModel, document: DocumentFileImpl?) = runBlocking {
        @Suppress("UNCHECKED_CAST")
        (DownloadsLoader(model, viewModel, document, null) as suspend CoroutineScope.() -> Unit)(this)
        viewModel.filesFlow.value as List<*>
    }

    @Test
    fun downloadsLoaderListsTheFolder() {
        // Registering the fake provider under this authority routes the resolver's queries for the
        // tree to it.
        Robolectric.buildContentProvider(DocumentsProvider::class.java).create(authority)
        val viewModel = DownloadPermissionViewModel()
        // Document URI for the tree's root id, which is the Web Host folder itself.
        val folder = DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree))
        val files = load(viewModel, DocumentFileImpl(activity, folder, 1))
        // Each child id from the cursor becomes a document URI under the folder, in cursor order.
        assertEquals(listOf("a.txt", "b.pdf").map { DocumentsContract.buildDocumentUriUsingTree(folder, "primary:Download/Web Host/$it") },
            files.map { (it as DocumentFileImpl).uri })
        assertEquals(1, (files[0] as DocumentFileImpl).kind)
        // A null folder gives an empty list; a folder built with kind 0 throws
        // UnsupportedOperationException.
        assertEquals(emptyList<Any>(), load(viewModel, null))
        assertThrows(UnsupportedOperationException::class.java) { load(viewModel, DocumentFileImpl(activity, folder, 0)) }
    }

    @Test
    fun flagsInputAndAliases() {
        val flags = FlagsViewModel()
        // Every flag is flipped first so reset has something to undo; afterwards the first three
        // read false and the fourth true.
        listOf(flags.flagOne, flags.flagTwo, flags.flagThree, flags.flagFour).forEach { it.value = !it.value }
        flags.reset()
        assertEquals(listOf(false, false, false, true), listOf(flags.flagOneFlow, flags.flagTwoFlow, flags.flagThreeFlow, flags.flagFourFlow).map { it.value })

        val input = InputViewModel()
        input.setText("hello")
        assertEquals("hello", input.textFlow.value)
        // Null text throws and keeps the previous text.
        assertThrows(NullPointerException::class.java) { input.setText(null) }
        assertEquals("hello", input.textFlow.value)

        val events = EventsViewModel()
        events.eventsA.value = "a"
        assertEquals("a", events.eventsAView.value)
        // eventsB and its view are the same object, while eventsCView is a different object from
        // eventsD.
        assertSame(events.eventsB, events.eventsBView)
        assertNotSame(events.eventsCView, events.eventsD)
        val status = StatusViewModel()
        status.enabled.value = true
        status.selection.value = "item"
        assertEquals(true, status.enabledFlow.value)
        assertEquals("item", status.selectionFlow.value)
    }
}
