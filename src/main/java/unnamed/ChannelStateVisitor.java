/*
 * Callbacks that the State3 subclasses call from apply; only the two created-state callbacks
 * return a value to apply's caller.
 */
package unnamed;

interface ChannelStateVisitor {
	Object onChannelCreated(ChannelInfo3 info);

	Object onJustCreated(long now, ChannelInfo3 info);

	void onChooseServer();

	void onWaitingForIntent();

	void onWaitingBackoff(long nextAttemptIn);

	void onMessage(String tag, int count, WatchSpec mode, long seq);

	void onBackoffDone(long nextAttemptAt);
}
