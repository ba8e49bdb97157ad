// Stand-in for a sign-in service's result (the Play services sign-in internals are not a served API).
package app.auth;

public class SignInResult {
}
