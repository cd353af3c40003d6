/*
 * Holds four boolean state flags, starting false, true, true and false. Each flag is reachable
 * through two fields that name the same flow, so a write through either is seen by collectors of
 * both.
 */
package app.storage;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlagsViewModel extends ViewModel {
    public final MutableStateFlow<Boolean> flagOne;
    public final MutableStateFlow<Boolean> flagOneFlow;
    public final MutableStateFlow<Boolean> flagTwo;
    public final MutableStateFlow<Boolean> flagTwoFlow;
    public final MutableStateFlow<Boolean> flagThree;
    public final MutableStateFlow<Boolean> flagThreeFlow;
    public final MutableStateFlow<Boolean> flagFour;
    public final MutableStateFlow<Boolean> flagFourFlow;


    public FlagsViewModel(){
        MutableStateFlow<Boolean> flowA = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.flagOne = flowA;
        this.flagOneFlow = flowA;
        MutableStateFlow<Boolean> flowB = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.flagTwo = flowB;
        this.flagTwoFlow = flowB;
        MutableStateFlow<Boolean> flowC = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.flagThree = flowC;
        this.flagThreeFlow = flowC;
        MutableStateFlow<Boolean> flowD = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.flagFour = flowD;
        this.flagFourFlow = flowD;
    }

    /**
     * Returns only flagOne to its starting false; flags two to four keep whatever was last set,
     * and a flow that is already false emits nothing new.
     */
    public final void reset(){
        this.flagOne.setValue(Boolean.FALSE);
    }

}
