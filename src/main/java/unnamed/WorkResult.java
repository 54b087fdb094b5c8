/*
 * Records one outcome for a SponsoredEligibilityData request. It holds a cnws that elapsedSince
 * treats as a timestamp, a token, an optional error, and a cancelled flag that starts false.
 */
package unnamed;

import j$.time.Duration;

public final class WorkResult {
    public final SponsoredEligibilityData request;
    public final cnws response;
    public final String token;
    public Exception error;
    public boolean cancelled;

    public WorkResult(SponsoredEligibilityData request, cnws response, String token) {
        this.cancelled = false;
        this.request = request;
        this.response = response;
        this.token = token;
    }

    public WorkResult(SponsoredEligibilityData request, cnws response, String token, Exception error) {
        this.cancelled = false;
        this.request = request;
        this.response = response;
        this.token = token;
        this.error = error;
    }

    /**
     * Measures from the response timestamp to clock.now(). A response at 10:00:00 read at 10:00:30
     * gives 30 seconds; a timestamp later than now gives a negative Duration.
     */
    public final Duration elapsedSince(TimeSource clock) {
        cnws timestamp = this.response;
        Duration elapsed = Duration.between(cugy.T(timestamp), clock.now());
        return elapsed;
    }
}
