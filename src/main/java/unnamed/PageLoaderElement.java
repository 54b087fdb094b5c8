/*
 * Creates a PageLoaderFragment bound to this element, and lets callers await a deferred that is
 * made lazily. The first creation also starts the owner when owner.J is set.
 */
package unnamed;

public final class PageLoaderElement extends eyw<PageLoaderFragment> {
	public PageLoaderFragment owner;
	public cuvg continuation;

	@Override
	public final ehj d() {
		return new PageLoaderFragment(this);
	}

	@Override
	public final void e(ehj node) {
		PageLoaderFragment pageLoader = (PageLoaderFragment) node;
	}

	@Override
	public final boolean equals(Object other) {
		// Identity equality with a constant hash keeps equal instances hashing alike.
		return other == this;
	}

	public final Object getOrSuspend(cunc completion) {
		cuvg deferred = this.continuation;
		if (deferred == null) {
			deferred = new cuvh(null);
			this.continuation = deferred;
			PageLoaderFragment pageLoader = this.owner;
			if (pageLoader != null && pageLoader.J) {
				pageLoader.start();
			}
		}

		Object result = ((cuxn) deferred).D(completion);
		// COROUTINE_SUSPENDED is passed through when D suspends; any other result is replaced by
		// cuku.a.
		return result != cunk.COROUTINE_SUSPENDED ? cuku.a : result;
	}

	@Override
	public final int hashCode() {
		return 234;
	}

	public PageLoaderElement() {
		super(0);
	}
}
