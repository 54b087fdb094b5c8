package unnamed;

/**
 * Flags that must all be set before {@link PrefetchCoordinator} starts prefetching.
 */
public enum PrefetchState {
	/**
	 * defaultActive is also each flag's initial value, so only CLIENT_IDLE starts set.
	 */
	INITIALIZED(/* defaultActive= */ false),
	ENTITIES_ELIGIBLE(/* defaultActive= */ false),
	CLIENT_IDLE(/* defaultActive= */ true),
	WEBCHANNEL_CONNECTED(/* defaultActive= */ false),
	PREFETCH_ENABLED(/* defaultActive= */ false),
	;

	/** Whether clearing this flag may cancel a pending prefetch run. */
	public final boolean defaultActive;

	PrefetchState(boolean defaultActive) {
		this.defaultActive = defaultActive;
	}
}
