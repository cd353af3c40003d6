// Stand-in for Navigation's NavHostController, written from this project's callers.
package M1;

import android.content.Context;

public class C_2 extends o_2 {
    public C_2(Context context) {
        super(context);
    }
}
