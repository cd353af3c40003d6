/*
 * A coroutine body that, each time it runs, ties view-model LiveData to Compose states through
 * observers whose lifecycle owner is the host activity. When the config's sheet items are present
 * and non-empty and the sheet model has content LiveData, a LazyGridItemsBinder is registered that
 * receives the sheet, items, title, dismiss and content states. Independently of that branch, the
 * status LiveData gets a StatusAction observer that receives the visibility state. invoke builds a
 * fresh copy through create and runs the body at once; the body never suspends.
 */
package app.compose;

import kotlin.jvm.internal.Intrinsics;

import app.config.AppConfig;
import app.config.MainViewModel;
import app.config.ObserverAdapter;
import kotlin.ResultKt;
import app.config.SheetConfig;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import app.host.HostActivity;

import app.jobs.StatusAction;

import app.compose2.LazyGridItemsBinder;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

import app.sheet.SheetModel;

import app.state.StatusHolder;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import androidx.lifecycle.MutableLiveData;

import java.util.Collection;
import java.util.List;

/**
 * All fields are captured references fixed at construction, so create can hand them unchanged to
 * each new instance.
 */
public final class BottomSheetCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainViewModel viewModel;
    public final MutableState sheetState;
    public final State itemsState;
    public final MutableState titleState;
    public final MutableState dismissState;
    public final MutableState contentState;
    public final MutableState visibilityState;

    public BottomSheetCollector(final MainViewModel mainViewModel,
            MutableState sheet, State itemsValue, MutableState title, MutableState dismiss,
            MutableState content, MutableState visibility, final Continuation continuation) {
        super(2, continuation);
        viewModel = mainViewModel;
        sheetState = sheet;
        itemsState = itemsValue;
        titleState = title;
        dismissState = dismiss;
        contentState = content;
        visibilityState = visibility;
    }

    @Override
    public Object invoke(final Object scope, final Object continuation) {
        // A new instance is bound to the given continuation and its body runs straight away; since
        // nothing suspends, Unit is the final result.
        BottomSheetCollector collector = (BottomSheetCollector) create((CoroutineScope) scope, (Continuation) continuation);
        collector.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(final Object value, final Continuation continuation) {
        MutableState content = contentState;
        MutableState visibility = visibilityState;
        return new BottomSheetCollector(viewModel, sheetState, itemsState, titleState, dismissState,
                content, visibility, continuation);
    }

    @Override
    public Object invokeSuspend(final Object result) {
        // A failed resume result is rethrown here, before any observer is registered.
        ResultKt.throwOnFailure(result);
        MainViewModel mainViewModel = viewModel;
        AppConfig conf = mainViewModel.config;
        // The sheet observer needs config, its sheetConfig, a non-null items list and at least one
        // item; any missing link skips straight to the status observer.
        if (conf != null && (conf != null ? conf.sheetConfig : null) != null) {
            SheetConfig latest = null;
            SheetConfig current = conf != null ? conf.sheetConfig : null;
            Intrinsics.checkNotNull(current);
            if (current.items != null) {
                // config is read again here, and checkNotNull throws NullPointerException if
                // sheetConfig or its items are null on this second read.
                AppConfig conf2 = mainViewModel.config;
                if (conf2 != null) {
                    latest = conf2.sheetConfig;
                }
                Intrinsics.checkNotNull(latest);
                List items = latest.items;
                Intrinsics.checkNotNull(items);
                if (!((Collection) items).isEmpty()) {
                    MainViewModel viewModel = this.viewModel;
                    SheetModel sheetVm = viewModel.sheetModel;
                    if (sheetVm != null) {
                        MutableLiveData sheetContentFlow = sheetVm.contentData;
                        if (sheetContentFlow != null) {
                            HostActivity owner = viewModel.activity;
                            MutableState contentCell = this.contentState;
                            MutableState sheetStateRef = this.sheetState;
                            State itemsListRef = this.itemsState;
                            MutableState titleState = this.titleState;
                            MutableState dismissState = this.dismissState;
                            // Mode 2 chooses the sheet-content behaviour of LazyGridItemsBinder.
                            LazyGridItemsBinder contentObserver = new LazyGridItemsBinder(viewModel, sheetStateRef, itemsListRef, titleState,
                                    dismissState, contentCell, 2);
                            ObserverAdapter adapter = new ObserverAdapter(13, contentObserver);
                            // LiveData delivers to this observer only while the activity's
                            // lifecycle is active and drops it when the activity is destroyed;
                            // each run of this body adds another new observer instance.
                            sheetContentFlow.observe(owner, adapter);
                        }
                    }
                }
            }
        }
        // This part runs whether or not the sheet observer was registered above.
        StatusHolder stateHolder = viewModel.statusHolder;
        if (stateHolder != null) {
            MutableLiveData statusFlow = stateHolder.statusData;
            if (statusFlow != null) {
                HostActivity owner = viewModel.activity;
                MutableState statusCell = this.visibilityState;
                // StatusAction gets the view model and the visibility state; mode 6 is passed as
                // its selector.
                StatusAction viewActionRef = new StatusAction(viewModel, statusCell, 6);
                ObserverAdapter adapter = new ObserverAdapter(13, viewActionRef);
                statusFlow.observe(owner, adapter);
            }
        }
        return Unit.INSTANCE;
    }

}
