/*
 * Bridges the visitor interface to a ChannelListener by forwarding each callback, with unchanged
 * arguments, to the wrapped listener. The two created-state callbacks return null because the
 * listener's versions return nothing, and they replace the base class's throwing defaults.
 */
package unnamed;

public final class ListenerAdapter extends AbstractChannelVisitor {
	final ChannelListener delegate;

	public ListenerAdapter(ChannelListener listener) {
		delegate = listener;
	}

	@Override
	public final Object onChannelCreated(ChannelInfo3 info) {
		delegate.onChannelCreated(info);
		return null;
	}

	@Override
	public final Object onJustCreated(long now, ChannelInfo3 info) {
		delegate.onJustCreated(now, info);
		return null;
	}

	@Override
	public final void onUnhandled() {
		delegate.onUnhandled();
	}

	@Override
	public final void onChooseServer() {
		delegate.onChooseServer();
	}

	@Override
	public final void onWaitingForIntent() {
		delegate.onWaitingForIntent();
	}

	@Override
	public final void onWaitingBackoff(long nextAttemptIn) {
		delegate.onWaitingBackoff(nextAttemptIn);
	}

	@Override
	public final void onMessage(String tag, int count, WatchSpec mode, long seq) {
		delegate.onMessage(tag, count, mode, seq);
	}

	@Override
	public final void onBackoffDone(long nextAttemptAt) {
		delegate.onBackoffDone(nextAttemptAt);
	}
}
