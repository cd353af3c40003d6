// Stand-in for Navigation's NavDeepLink, written from this project's callers.
package navigation;

public final class DeepLinkPattern {
    public final String uriPattern;

    public DeepLinkPattern(String uriPattern) {
        this.uriPattern = uriPattern;
    }
}
