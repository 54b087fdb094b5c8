/*
 * Callback told when a user's typing progress in an entity changes, with the update time in
 * microseconds.
 */
package unnamed;

public interface TypingUpdateListener {
    void onTypingProgressChanged(EntityId entityId, UserId userId, long lastUpdateTimeMicros, TypingProgress typingProgress);
}
