/*
 * DelayPolicy whose nextDelay ignores its input and always returns -1.
 */
package unnamed;

final class NoDelay implements DelayPolicy {

	@Override
	public final long nextDelay(long val) {
		return -1;
	}

	public NoDelay() {}

}
