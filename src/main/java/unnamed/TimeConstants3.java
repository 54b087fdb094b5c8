package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * ONE_SECOND_MILLIS is one second converted through TimeUnit, which gives 1000.
 */
public final class TimeConstants3 {
	public static final long ONE_SECOND_MILLIS = TimeUnit.SECONDS.toMillis(1);
}
