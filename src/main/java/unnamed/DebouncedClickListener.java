/*
 * Wraps a click listener so that clicks arriving within intervalDuration (300 ms by default) of
 * the last accepted click are dropped.
 */
package unnamed;

import android.view.View;

import j$.time.Duration;
import j$.time.Instant;

public final class DebouncedClickListener implements View.OnClickListener {
    private final InstantClock clock;
    private final View.OnClickListener delegate;
    public Duration intervalDuration;
    /**
     * Starts at Instant.MIN so the first click passes the check.
     */
    private Instant lastClickInstant;

    public DebouncedClickListener(InstantClock instantClock, View.OnClickListener onClickListener) {
        this.clock = instantClock;
        this.delegate = onClickListener;
        Duration ofMillis = Duration.ofMillis(300L);
        ofMillis.getClass();
        this.intervalDuration = ofMillis;
        Instant instant = Instant.MIN;
        instant.getClass();
        this.lastClickInstant = instant;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Instant a = this.clock.a();
        // With the last accepted click at t=1000 ms, a click at 1200 gives 900, which is before
        // 1000, so it is dropped; a click at 1300 gives 1000, which passes. A dropped click does
        // not move the window.
        if (a.minus(this.intervalDuration).isBefore(this.lastClickInstant)) {
            return;
        }
        this.lastClickInstant = a;
        this.delegate.onClick(view);
    }
}
