// Stand-in for Play services' API client builder key, written from this project's callers.
package app.apiclient;

public final class ClientBuilder {
    public final int kind;

    public ClientBuilder(int kind) {
        this.kind = kind;
    }
}
