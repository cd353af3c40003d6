/*
 * Composable content lambda whose mode picks one of two full-size layouts driven by a shared
 * state. Mode 0 emits a box node by hand and sets its measure policy, locals, key hash and
 * modifier. That box then hosts an Android view whose factory is remembered across recompositions.
 * Any other mode draws a drawable resource filling the space, tinted in source-in mode with the
 * colour string read from the state. In both modes, render returns early when the composer reports
 * the call can be skipped.
 */
package app.jobs;

import runtime.CompositionLocalMap;

import android.graphics.Color;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import ui.Modifier;
import applier.Updater;
import kotlin.jvm.functions.Function0;
import modifiers.ComposedModifierKt;
import nodes.NodeSetters;
import foundation.BoxKt;
import layout.MeasurePolicy;
import ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import hashing.ComposerKt;
import painting.Painter;
import resources.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.graphics.BlendModeColorFilterHelper;
import androidx.compose.ui.graphics.BlendModeColorFilter;

public final class ScreenContent extends Lambda implements Function2 {
   public final int mode;
   public final MutableState state;

   public ScreenContent(MutableState state, int mode) {
      super(2);
      this.mode = mode;
      this.state = state;
   }

   public final void render(Composer composer, int changed) {
      int mode = this.mode;
      MutableState state = this.state;
      switch (mode) {
         case 0: {
            // When the changed flags masked with 0xb equal 2 and the composer allows skipping, the
            // rest of the group is skipped and nothing below runs.
            if ((changed & 0xb) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.skipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }
            // Full-size box hosting an Android view built from the state
            FillElement fill = SizeKt.FillWholeMaxSize;
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int compositeKey = composerImpl.compoundKeyHash;
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fill);
            Function0 nodeFactory = NodeSetters.Constructor;
            // The node is only built through the composer's applier; any other applier type makes
            // invalidApplier throw.
            if (!(composerImpl.applier instanceof Applier)) {
               Updater.invalidApplier();
               throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new node is created from the factory; on recomposition the
            // existing node is reused.
            if (composerImpl.inserting) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }
            Updater.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy);
            Updater.set(composer, locals, NodeSetters.SetResolvedCompositionLocals);
            Function2 setCompositeKey = NodeSetters.SetCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs from the
            // current hash, which avoids an unneeded node update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
               ComposerKt.updateCompositeKeyHash(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            Updater.set(composer, modifier, NodeSetters.SetModifier);
            composerImpl.startReplaceableGroup(506266558);
            // The view factory is created once and stored in the composition, so later
            // recompositions get the same StateViewFactory instance back.
            Object factory = composerImpl.rememberedValue();
            if (factory == ComposerConstants.EMPTY) {
               factory = new StateViewFactory(state, 3);
               composerImpl.updateRememberedValue(factory);
            }
            Function1 viewFactory = (Function1) factory;
            // Closes the replaceable group opened for the remembered factory; the later end(true)
            // closes the node started above, so these two ends must stay in this order.
            composerImpl.end(false);
            AndroidView_androidKt.AndroidView(viewFactory, fill, null, composer, 54, 4);
            composerImpl.end(true);
            return;
         }
         default: {
            if ((changed & 0xb) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.skipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }
            // Full-size image tinted with the color string held in the state
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.tinted_image, composer, 6);
            FillElement fill = SizeKt.FillWholeMaxSize;
            // The state must hold a colour string that Color.parseColor accepts, such as
            // "#FF0000"; parseColor throws on anything else, and a non-string value fails the
            // cast.
            long tint = ColorKt.Color(Color.parseColor((String) state.getValue()));
            int BlendMode_SRC_IN = 5;
            // The colour filter uses the platform blend-mode filter from Android Q on, and a
            // PorterDuff filter with the matching mode on older versions.
            ImageKt.Image(painter, null, fill, null, null, 0.0F,
                    new BlendModeColorFilter(tint, BlendMode_SRC_IN,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? BlendModeColorFilterHelper.BlendModeColorFilter(tint, BlendMode_SRC_IN)
                    : new PorterDuffColorFilter(ColorKt.toArgb(tint),
                    ColorKt.toPorterDuffMode(BlendMode_SRC_IN))), composer, 440, 56);
            return;
         }
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Both branches unwrap the boxed flags and call render, which does its own switch on mode.
      switch (this.mode) {
         case 0:
            this.render((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
         default:
            this.render((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
      }
   }
}
