/*
 * A one-step coroutine body. The first invokeSuspend picks a sheet task by kind and runs it with
 * this object as its continuation. It then either passes on the suspension marker or finishes at
 * once. When a suspended task resumes, invokeSuspend runs again with label already 1 and just
 * returns Unit. The kind subclasses only fix the kind passed to the protected constructor.
 */
package app.jobs;

import androidx.compose.runtime.MutableState;
import app.config.MainViewModel;
import kotlin.ResultKt;
import androidx.compose.material3.SheetState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Launched once a sheet action has handed its pick or capture to a launcher: hides the sheet,
 * then clears the sheet's flag, through the sheet task of its kind (0 file pick, 1 image, 2 video,
 * 3 audio).
 */
public class FilePickTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SheetState sheet;
    public final MainViewModel viewModel;
    public final MutableState flag;
    public final int kind;
    /**
     * Resume point: 0 before the sheet task starts, 1 after, so a resumed call does not start the
     * task a second time.
     */
    private int label;

    public FilePickTask(SheetState sheet, MainViewModel viewModel, MutableState flag, Continuation completion) {
        this(0, sheet, viewModel, flag, completion);
    }

    protected FilePickTask(int kind, SheetState sheet, MainViewModel viewModel, MutableState flag, Continuation completion) {
        // Arity 2 matches Function2, which takes a scope and a continuation.
        super(2, completion);
        this.kind = kind;
        this.sheet = sheet;
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A fresh object with label 0 and the same kind, so each launch runs its branch from the
        // start.
        return new FilePickTask(kind, sheet, viewModel, flag, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FilePickTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed sheet task resumes here with a failure result, which this rethrows before
        // anything else runs.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done;
            switch (kind) {
                case 1:
                    done = new RefreshCacheTask(sheet, viewModel, flag).run(this);
                    break;
                case 2:
                    done = new RefreshStateTask(sheet, viewModel, flag).run(this);
                    break;
                case 3:
                    done = new ReleaseCacheTask(sheet, viewModel, flag).run(this);
                    break;
                default:
                    done = new ClearCacheTask(sheet, viewModel, flag).run(this);
                    break;
            }
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
