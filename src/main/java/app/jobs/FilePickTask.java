package app.jobs;

import app.compose.StateHolder;
import app.config.MainViewModel;
import app.config.ResultKt;
import app.helpers.StateHelpers;
import app.navigation.NavigationHandler;
import continuations.ContinuationRef;
import core.UnitValue;
import coroutines.SuspendBlock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Launched once a sheet action has handed its pick or capture to a launcher: hides the sheet,
 * then clears the sheet's flag.
 */
public class FilePickTask extends SuspendBlock implements Function2<Object, Object, Object> {
    public final NavigationHandler sheet;
    public final MainViewModel viewModel;
    public final StateHolder flag;
    private int label;

    public FilePickTask(NavigationHandler sheet, MainViewModel viewModel, StateHolder flag, Continuation completion) {
        super(2, completion);
        this.sheet = sheet;
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override
    public final ContinuationRef create(Object value, ContinuationRef completion) {
        return new FilePickTask(sheet, viewModel, flag, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FilePickTask) create(scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (sheet.hide(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        StateHelpers.setFlag(flag, false);
        return UnitValue.INSTANCE;
    }
}
