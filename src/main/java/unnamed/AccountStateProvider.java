/*
 * Hands out a ViewBridge through getAccountState to callers that need one.
 */
package unnamed;

public interface AccountStateProvider {
    ViewBridge getAccountState();
}
