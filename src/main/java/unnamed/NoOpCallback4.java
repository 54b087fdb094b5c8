package unnamed;

/**
 * A no-op implementation of {@link SimpleCallback}.
 */
public final class NoOpCallback4 implements SimpleCallback {
	/**
	 * Does nothing, so calling it any number of times has no effect.
	 */
	@Override
	public final void onEvent() {
	}
}
