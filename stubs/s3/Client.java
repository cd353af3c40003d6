// Stand-in for Play services' API client, written from this project's callers.
package s3;

public interface Client {
    int getMinVersion();
}
