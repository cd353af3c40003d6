// Stand-in for a library's string builder helper, written from this project's callers.
package app.text;

public final class StringHelper {
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
