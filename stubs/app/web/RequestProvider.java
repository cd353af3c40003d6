// Stand-in for the bundled request SDK's request provider, written from this project's callers.
package app.web;

import app.request.RequestInfo;

public interface RequestProvider {
    /** The request in progress, or null. */
    RequestInfo current();
}
