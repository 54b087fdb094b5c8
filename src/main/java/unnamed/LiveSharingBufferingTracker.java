/*
 * Holds a never-started stopwatch and a running elapsed timer on the shared cgym.a clock, a 0 to 1
 * range constant, and a test that maps a buffering event's state to a yes or no answer.
 */
package unnamed;

public final class LiveSharingBufferingTracker {
    public final Stopwatch2 elapsedTimer;
    public final Stopwatch2 stopwatch;

    public static final chtu LOGGER = chtu.h("com/google/android/libraries/communications/conference/service/impl/logging/livesharing/LiveSharingBufferingTracker");

    public static final Element2 UNIT_RANGE = Element2.of(0.0d, 1.0d);

    public LiveSharingBufferingTracker() {
        Clock3 clock3 = cgym.a;
        this.stopwatch = new Stopwatch2(clock3);
        this.elapsedTimer = Stopwatch2.createStarted(clock3);
    }

    public static final boolean isBuffering(BufferingEvent bufferingEvent) {
        // The result is true exactly when Utils.pollingRunnable gives 3; any other code, 0
        // included, yields false.
        int pollingRunnable = Utils.pollingRunnable(bufferingEvent.bufferingState);
        return pollingRunnable != 0 && pollingRunnable == 3;
    }
}
