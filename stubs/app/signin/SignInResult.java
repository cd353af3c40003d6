// Stand-in for Play services' sign-in result, written from this project's callers.
package app.signin;

public final class SignInResult {
}
