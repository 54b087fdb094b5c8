/*
 * Listener form of the state visitor with no return values: every callback, including the two
 * created-state ones, defaults to onUnhandled, so a subclass overrides only the events it handles.
 */
package unnamed;

abstract class ChannelListener {
	public abstract void onUnhandled();

	public void onChannelCreated(ChannelInfo3 info) {
		onUnhandled();
	}

	public void onJustCreated(long now, ChannelInfo3 info) {
		onUnhandled();
	}

	public void onChooseServer() {
		onUnhandled();
	}

	public void onWaitingForIntent() {
		onUnhandled();
	}

	public void onWaitingBackoff(long nextAttemptIn) {
		onUnhandled();
	}

	public void onBackoffDone(long nextAttemptAt) {
		onUnhandled();
	}

	public void onMessage(String tag, int count, WatchSpec mode, long seq) {
		onUnhandled();
	}
}
