/*
 * Compose content lambda for a button row that shows the text "Allow permission".
 * AllowPermissionComposables wraps its single INSTANCE. The generic three-argument invoke unboxes
 * its arguments and passes them to the typed invoke, which either skips or emits the text.
 */
package app.jobs;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import layouts.RowContent;
import material.TextKt;

public final class AllowPermissionButtonContent extends Lambda implements Function3 {
    public static final AllowPermissionButtonContent INSTANCE = new AllowPermissionButtonContent(3);

    public final void invoke(RowContent rowScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // The lambda skips to the group end only when the masked flags equal 16 and the composer
        // reports that it is skipping, which leaves the earlier output in place. In every other
        // case the Text is emitted again.
        if ((i & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        TextKt.Text(
                "Allow permission",
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                6,
                0,
                131070
        );
    }

    public AllowPermissionButtonContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowContent rowScope = (RowContent) p1;
        Composer composer = (Composer) p2;
        int i = ((Number) p3).intValue();
        invoke(rowScope, composer, i);
        return Unit.INSTANCE;
    }
}
