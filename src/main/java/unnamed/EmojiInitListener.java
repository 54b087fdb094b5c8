/*
 * Listener registered with FlagsProvider by ImageSpanFactory.initEmojiSupport. onError starts the
 * trace span and logs the failure. onStart removes itself from the provider's callbacks under the
 * write lock, then starts the span once the lock is released.
 */
package unnamed;

final class EmojiInitListener extends UiHelper2 {
	final FlagsProvider listeners;
	final FutureTracker trace;

	public EmojiInitListener(FlagsProvider hsiListener, FutureTracker fbsHsiTrace) {
		super();
		this.listeners = hsiListener;
		this.trace = fbsHsiTrace;
	}

	@Override
	public final void onError(Throwable throwable) {
		this.trace.start();
		LogSiteHelper.log(ImageSpanFactory.logger.error(), "Failure on EmojiCompat initialization", "com/google/android/apps/dynamite/util/EmojiUtil$1", "onFailed", 'z', "EmojiUtil.java", throwable);
	}

	@Override
	public final void onStart() {
		FlagsProvider flags = this.listeners;
		flags.lock.writeLock().lock();
		try {
			flags.callbacks.remove(this);
		} finally {
			flags.lock.writeLock().unlock();
		}
		this.trace.start();
	}
}
