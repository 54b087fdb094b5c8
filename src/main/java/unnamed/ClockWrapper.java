package unnamed;

import j$.time.Duration;
import j$.time.Instant;

/**
 * Every clock call except threadTime is forwarded to the given clock. wrapped and delegate always
 * hold the same instance.
 */
public final class ClockWrapper implements ClockSource {
	final ClockSource wrapped;
	private final ClockSource delegate;

	public ClockWrapper(ClockSource clock) {
		this.wrapped = clock;
		this.delegate = clock;
	}

	@Override
	public final long elapsedRealtimeMillis() {
		return this.delegate.elapsedRealtimeMillis();
	}

	@Override
	public final long elapsedRealtimeNanos() {
		return this.delegate.elapsedRealtimeNanos();
	}

	@Override
	public final Duration threadTime() {
		throw null;
	}

	@Override
	public final Duration uptime() {
		return this.delegate.uptime();
	}

	@Override
	public final Instant now() {
		return this.delegate.now();
	}

	/**
	 * Elapsed realtime as a Duration: 1,500,000,000 ns gives 1.5 s.
	 */
	public final Duration getTimeDuration() {
		return JavaDurations.durationOfNanos(this.elapsedRealtimeNanos());
	}

	@Override
	public final String toString() {
		return "wrapped[" + this.wrapped + "]";
	}
}
