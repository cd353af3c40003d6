// Stand-in for Material's Text under one of its decompiled names, written from this project's callers.
package material;

import runtime.Composer;
import textstyle.TextAlignLambda;

public final class TextComposables {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontStyle, (H0.m_2) fontWeight, fontFamily, letterSpacing, textDecoration, (TextAlignLambda) textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
