package unnamed;

/**
 * Default {@link AckSink} that drops the acks.
 */
public final class NoOpAckSink implements AckSink {
	/**
	 * Default sink, so acks flushed before a real sink is installed are discarded.
	 */
	@Override
	public final void accept(SyncEnvelope syncEnvelope) {
		// Do nothing
	}
}
