/*
 * Both hooks default to no-ops, so subclasses override only the outcome they handle.
 */
package unnamed;

public abstract class LoginCallback {
    public void onLoginSucceed(){

    }
    public void onFailed(){

    }
}
