// Stand-in for the bundled request SDK's current request, written from this project's callers.
package app.request;

import app.web.ServerEndpoint;

public interface RequestInfo {
    ServerEndpoint endpoint();
}
