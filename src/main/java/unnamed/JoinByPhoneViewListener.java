/*
 * Declares a single no-argument method for join-by-phone events.
 */
package unnamed;

public interface JoinByPhoneViewListener {
    void onJoinByPhoneEvent();
}
