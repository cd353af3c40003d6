/*
 * Coroutine body that reads the display position from the view model's config, registers a
 * visibility observer on the view model's event live data, and maps the position text to a Compose
 * alignment. It only proceeds when config, display and position all exist, the position value is
 * not "None", and the position label is neither null nor empty. A recognised value writes the
 * matching alignment into the alignment state. A null or unrecognised value also sets the visible
 * state to false. The visible state is shared with the observer it registers, so later events can
 * change it too.
 */
package app.jobs;

import kotlin.ResultKt;

import app.config.AlignConfig;
import app.config.AppConfig;
import app.config.DisplayConfig;
import app.config.MainViewModel;
import app.config.ObserverAdapter;

import events.EventSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import ui.Alignment;
import androidx.lifecycle.MutableLiveData;

/**
 * Holds the view model and the two Compose states it writes; create copies these three into a new
 * instance bound to the given continuation.
 */
public final class AlignmentLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MainViewModel viewModel;
   public final MutableState visible;
   public final MutableState alignment;

   public AlignmentLoader(MutableState visible, MutableState alignment, MainViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.visible = visible;
      this.alignment = alignment;
   }

   /**
    * Builds a fresh instance through create and runs its body straight away; the body never
    * suspends, so the result of invokeSuspend is dropped and Unit is returned.
    */
   @Override
   public final Object invoke(Object scope, Object continuation) {
      AlignmentLoader loader = (AlignmentLoader) this.create((CoroutineScope) scope, (Continuation) continuation);
      loader.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      return new AlignmentLoader(this.visible, this.alignment, this.viewModel, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resumed value carries a failure, which every suspend body does before
      // going on.
      ResultKt.throwOnFailure(result);
      MainViewModel viewModel = this.viewModel;
      AppConfig config = viewModel.config;
      String value = null;
      // The guards below re-read the same config chain several times; each one yields null as soon
      // as any link is null, and a missing link ends the method without touching either state.
      if ((config != null ? config.display : null) != null) {
         DisplayConfig display;
         AlignConfig position;
         if (config != null && (display = config.display) != null) {
            position = display.position;
         } else {
            position = null;
         }
         if (position != null) {
            DisplayConfig valueDisplay;
            AlignConfig valuePosition;
            String positionValue;
            if (config != null && (valueDisplay = config.display) != null && (valuePosition = valueDisplay.position) != null) {
               positionValue = valuePosition.value;
            } else {
               positionValue = null;
            }
            // A position value of exactly "None" disables the whole step: nothing is observed and
            // neither state changes.
            if (!Intrinsics.areEqual(positionValue, "None")) {
               AppConfig labelConfig = viewModel.config;
               DisplayConfig labelDisplay;
               AlignConfig labelPosition;
               String label;
               if (labelConfig != null && (labelDisplay = labelConfig.display) != null && (labelPosition = labelDisplay.position) != null) {
                  label = labelPosition.label;
               } else {
                  label = null;
               }
               if (label != null) {
                  DisplayConfig checkDisplay;
                  AlignConfig checkPosition;
                  String checkLabel;
                  if (labelConfig != null && (checkDisplay = labelConfig.display) != null && (checkPosition = checkDisplay.position) != null) {
                     checkLabel = checkPosition.label;
                  } else {
                     checkLabel = null;
                  }
                  // An empty label skips everything too; only a non-null, non-empty label goes on
                  // to the observer and the mapping.
                  if (!Intrinsics.areEqual(checkLabel, "")) {
                     EventSource liveHolder = viewModel.events;
                     MutableState visible = this.visible;
                     if (liveHolder != null) {
                        MutableLiveData liveData = liveHolder.liveData;
                        if (liveData != null) {
                           // The observer gets the view model and the visible state and is bound
                           // to the view model's lifecycle owner; each run of this body that gets
                           // this far registers one more observer.
                           AlignmentObserver observer = new AlignmentObserver(viewModel, visible, 0);
                           ObserverAdapter adapter = new ObserverAdapter(2, observer);
                           liveData.observe(viewModel.lifecycleOwner, adapter);
                        }
                     }
                     // The config is read again for the value to map; if any link is now null,
                     // value stays null and the else branch below hides the content.
                     AppConfig currentConfig = viewModel.config;
                     if (currentConfig != null) {
                        DisplayConfig currentDisplay = currentConfig.display;
                        if (currentDisplay != null) {
                           AlignConfig currentPosition = currentDisplay.position;
                           if (currentPosition != null) {
                              value = currentPosition.value;
                           }
                        }
                     }
                     // Unknown or missing positions hide the content and fall back to the default alignment
                     Alignment selected = Alignment.BottomEnd;
                     if (value != null) {
                        // For example, "Top Right" gives TopEnd and leaves visible as it was,
                        // "Bottom Right" keeps the BottomEnd default, and "Center" hits the
                        // default branch, which hides the content while BottomEnd is still
                        // written.
                        switch (value) {
                           case "Top Left":
                              selected = Alignment.TopStart;
                              break;
                           case "Left Center":
                              selected = Alignment.CenterStart;
                              break;
                           case "Top Right":
                              selected = Alignment.TopEnd;
                              break;
                           case "Right Center":
                              selected = Alignment.CenterEnd;
                              break;
                           case "Bottom Right":
                              break;
                           case "Bottom Left":
                              selected = Alignment.BottomStart;
                              break;
                           default:
                              visible.setValue(Boolean.FALSE);
                              break;
                        }
                     } else {
                        visible.setValue(Boolean.FALSE);
                     }
                     // Reached on every path that enters the mapping, including the hidden ones,
                     // so the alignment state is always written here.
                     this.alignment.setValue(selected);
                  }
               }
            }
         }
      }
      return Unit.INSTANCE;
   }
}
