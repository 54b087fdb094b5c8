/*
 * Lets a state read the current session status and install its successor.
 */
package unnamed;

public interface StateHost {
    SessionStatus getLiveSharingInfo();

    void onUpdatedState(SynchronicityState newState);
}
