/*
 * Outcome of TrackedStateHolder.applyUpdate: kind 1 with default events when nothing changed, kind
 * 2 with the mapped and raw events.
 */
package unnamed;

public final class UpdateResult {
    public static final UpdateResult UNCHANGED;
    public final int kind;
    public final SessionEvent2 stateUpdate;
    public final SessionEvent2 fallbackUpdate;

    static {
        SessionEvent2 sessionEvent2 = SessionEvent2.DEFAULT_INSTANCE;
        // Shared instance; both events are the empty default.
        UNCHANGED = new UpdateResult(1, sessionEvent2, sessionEvent2);
    }

    public UpdateResult(int i, SessionEvent2 sessionEvent2, SessionEvent2 sessionEvent22) {
        this.kind = i;
        this.stateUpdate = sessionEvent2;
        this.fallbackUpdate = sessionEvent22;
    }
}
