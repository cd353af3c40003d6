/*
 * Paints text with a gradient. updateDrawState applies fontSize through PaintHelpers, then sets
 * the shader from a derived value computed by kind 0 of DeferredInitializer from the brush and the
 * packed size in color. That value is null, so no shader is set, until a usable size is stored.
 */
package app.support;

import brush.GradientBrush;

import geometry.PackedSize;

import painting.PaintHelpers;

import snapshots.SnapshotStateKt;

import state.DerivedValue;
import androidx.compose.runtime.MutableState;
import runtime.StructuralEqualityPolicy;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientTextSpan extends CharacterStyle implements UpdateAppearance {

    public final GradientBrush fontFamily;
    public final float fontSize;

    /**
     * Starts at the packed value that kind 0 treats as unset.
     */
    public final MutableState color = SnapshotStateKt.mutableStateOf(new PackedSize(9205357640488583168L), StructuralEqualityPolicy.INSTANCE);

    public final DerivedValue shader = SnapshotStateKt.derivedStateOf(new DeferredInitializer(0, this));

    public GradientTextSpan(GradientBrush fontFamily, float fontSize) {
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        PaintHelpers.update(tp, fontSize);
        tp.setShader((Shader) shader.getValue());
    }
}
