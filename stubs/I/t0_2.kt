// Stand-in for Material 3's sheet accessibility action lambdas, written from this project's callers.
package I

/** The dismiss action: runs the dismiss request; handled. */
class t0_2(private val onDismiss: () -> Unit, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        onDismiss()
        return true
    }
}
