/*
 * Client callbacks that also receive sign-in results and reset notices.
 */
package app.auth;

import app.api.ClientCallbacks;
import app.signin.SignInResult;

public interface SignInListener extends ClientCallbacks {
    void onResult(SignInResult result);

    void onReset();
}
