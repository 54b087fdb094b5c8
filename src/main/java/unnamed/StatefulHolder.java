/*
 * Abstract base that reports its current State and whether it is ready.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class StatefulHolder {

	static {
		new AtomicLong();
	}

	public abstract State getState();

	public abstract boolean isReady();
}
