/*
 * Base visitor that sends every void state callback to the one abstract onUnhandled hook, so a
 * subclass overrides only the states it handles; the two value-returning callbacks have no such
 * fallback.
 */
package unnamed;

abstract class AbstractChannelVisitor implements ChannelStateVisitor {
	public AbstractChannelVisitor() {}

	/**
	 * The int argument is ignored, so this builds the same object as the no-argument constructor.
	 */
	public AbstractChannelVisitor(int i) {}

	public abstract void onUnhandled();

	// Throws a NullPointerException unless overridden.
	@Override
	public Object onChannelCreated(ChannelInfo3 info) {
		throw null;
	}

	// Throws a NullPointerException unless overridden.
	@Override
	public Object onJustCreated(long since, ChannelInfo3 info) {
		throw null;
	}

	@Override
	public void onChooseServer() {
		onUnhandled();
	}

	@Override
	public void onWaitingForIntent() {
		onUnhandled();
	}

	@Override
	public void onWaitingBackoff(long delay) {
		onUnhandled();
	}

	@Override
	public void onMessage(String host, int port, WatchSpec mode, long seq) {
		onUnhandled();
	}

	@Override
	public void onBackoffDone(long entryId) {
		onUnhandled();
	}
}
