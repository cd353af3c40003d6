// Stand-in for Play services' untracked service connection marker, written from this project's callers.
package s3;

import android.content.ServiceConnection;

public interface ExcludedConnection extends ServiceConnection {
}
