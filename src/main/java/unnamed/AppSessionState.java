/*
 * Immutable snapshot of the app session: visibility, an optional session id, an optional
 * foreground stopwatch, an optional background session id and a background timestamp.
 * unknownState() builds the starting value with UNKNOWN visibility, empty ids, a null stopwatch
 * and a timestamp of 0. equals, hashCode and toString all cover the same five fields, so two
 * snapshots match only when every field matches.
 */
package unnamed;

import j$.util.Optional;

import java.util.Random;

/**
 * State related to the current app session.
 */
public final class AppSessionState {
    /**
     * Declared before ID_SALT because static fields initialize in source order, so ID_SALT can
     * draw from this shared generator; the unsigned shift leaves ID_SALT non-negative.
     */
    public static final Random RANDOM = new Random();

    /** Random value drawn once per process, limited to its lower 52 bits. */
    public static final long ID_SALT = AppSessionState.RANDOM.nextLong() >>> 12;

    public final AppVisibility focusState;
    public final Optional appSessionId;
    // May be null.
    public final Stopwatch2 foregroundStopwatch;
    public final Optional backgroundAppSessionId;
    public final long backgroundTimestampMillis;

    public AppSessionState(AppVisibility appFocusState, Optional appSessionId,
                           Stopwatch2 appForegroundStopwatch, Optional backgroundAppSessionId, long appBackgroundServerTimestampMillis) {
        this.focusState = appFocusState;
        this.appSessionId = appSessionId;
        this.foregroundStopwatch = appForegroundStopwatch;
        this.backgroundAppSessionId = backgroundAppSessionId;
        this.backgroundTimestampMillis = appBackgroundServerTimestampMillis;
    }

    public static AppSessionState unknownState() {
        return new AppSessionState(AppVisibility.UNKNOWN, Optional.empty(), null, Optional.empty(), 0 /* not set */);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AppSessionState) {
            AppSessionState that = (AppSessionState) o;
            // Only the stopwatch is compared null-safely; the other fields are dereferenced and
            // must be non-null.
            return focusState.equals(that.focusState)
                    && appSessionId.equals(that.appSessionId)
                    && (foregroundStopwatch == null
                            ? that.foregroundStopwatch == null
                            : foregroundStopwatch.equals(that.foregroundStopwatch))
                    && backgroundAppSessionId.equals(that.backgroundAppSessionId)
                    && backgroundTimestampMillis == that.backgroundTimestampMillis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a multiply by 1000003 between them, so order
        // matters; the long timestamp is folded into an int by XOR of its high and low halves,
        // e.g. 2^32 + 5 gives 1 ^ (2^32 + 5), whose low int is 4.
        int h = (focusState.hashCode() ^ 1000003) * 1000003 ^ appSessionId.hashCode();
        h = (h * 1000003 ^ (foregroundStopwatch == null ? 0 : foregroundStopwatch.hashCode())) * 1000003
                ^ backgroundAppSessionId.hashCode();
        h *= 1000003;
        return h ^ (int) (backgroundTimestampMillis >>> 32 ^ backgroundTimestampMillis);
    }

    @Override
    public final String toString() {
        // The stopwatch is concatenated without toString(), so a null stopwatch prints as "null".
        return "AppSessionState{appFocusState=" + focusState.toString()
                + ", appSessionId=" + appSessionId.toString()
                + ", appForegroundStopwatch=" + foregroundStopwatch
                + ", backgroundAppSessionId=" + backgroundAppSessionId.toString()
                + ", appBackgroundServerTimestampMillis=" + backgroundTimestampMillis + "}";
    }

    public AppSessionState() {
        throw null;
    }
}
