// Stand-in for Jetpack Compose's TextAlign value, written from this project's callers.
package textstyle;

public final class TextAlignLambda {
    public final int value;

    public TextAlignLambda(int value) {
        this.value = value;
    }
}
