// Stand-in for AndroidX's FontScaleConverter interface, written from this project's callers.
package app.fontscale;

public interface Converter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
