// Stand-in for the bundled request SDK's executor, written from this project's callers.
package app.web;

import app.options.RequestOptions;
import app.request.RequestSpec;

public interface RequestExecutor {
    Object execute(RequestSpec spec, RequestOptions options);
}
