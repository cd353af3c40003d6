/*
 * A restart callback for a file row. It keeps the file, the click handler and the changed flags
 * from the first composition, and each invoke with a composer calls DownloadUtils.FileItemRow
 * again with them.
 */
package restarts;

import app.download.DownloadUtils;
import kotlin.Unit;
import androidx.documentfile.provider.ProviderDocumentFile;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import runtime.Composer;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 11: recomposes a file row with the arguments it was first called with.
 */
public final class RestartLambda extends Lambda implements Function2 {
    public final ProviderDocumentFile file;
    public final Function0 onClick;
    public final int changed;

    public RestartLambda(ProviderDocumentFile file, Function0 onClick, int changed, int kind) {
        super(2);
        this.file = file;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The flags given to invoke are ignored. The stored value is reused with bit 1 set, so 8
        // from the first call becomes 9.
        DownloadUtils.FileItemRow(file, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
