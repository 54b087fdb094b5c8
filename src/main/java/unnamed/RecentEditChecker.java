/*
 * Yields a message's endTime value only when type bits 0x40 and 0x100 are both set and duration
 * exceeds ClockSupplier.getMillis() by more than 15 seconds.
 */
package unnamed;

import j$.time.Duration;
import j$.util.Optional;

public final class RecentEditChecker {
	private static final Duration timeout = Duration.ofSeconds(15);

	public RecentEditChecker() {
	}

	public final Optional getRecentUpdate(ProfileMessage4 message) {
		int type = message.type;
		Optional result;
		if ((type & 0x40) != 0 && (type & 0x100) != 0) {
			// If getMillis() gives T, a duration of T+20000 leaves 5000 > 0 and returns the value,
			// while T+10000 gives -5000 and empty. A null endTime uses the default instance.
			if (message.duration - ClockSupplier.getMillis() - DurationConverter.toMillis(timeout) > 0L) {
				ClientUrl endTime = message.endTime == null ? ClientUrl.defaultInstance : message.endTime;
				result = Optional.of(ClientUrlConverter.convert(endTime).value);
			} else {
				result = Optional.empty();
			}
		} else {
			result = Optional.empty();
		}
		return result;
	}

	public RecentEditChecker(int i) {
	}
}
