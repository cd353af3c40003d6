// Stand-in for Navigation's NavDeepLink, written from this project's callers.
package androidx.navigation;

public final class NavDeepLink {
    public final String uriPattern;

    public NavDeepLink(String uriPattern) {
        this.uriPattern = uriPattern;
    }
}
