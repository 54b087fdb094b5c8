/*
 * ItemActions implementation that accepts only ConversationRef references and forwards them to a
 * ConversationResolver. Any other ref is rejected with IllegalArgumentException before the
 * delegate is called.
 */
package unnamed;

public final class ItemRefResolver extends ItemActions {

	private final ConversationResolver delegate;

	public ItemRefResolver(ConversationResolver delegate) {
		this.delegate = delegate;
	}

	/**
	 * checkArgument(false, …) always throws IllegalArgumentException with this message, so a call
	 * never returns normally.
	 */
	private static void failInvalidRef(ItemMarker itemRef) {
		Preconditions.checkArgument(
			false,
			"Expected ref to be ItemRefImpl");
		EmptyItemRef unused = (EmptyItemRef) itemRef;
	}


	@Override
	public final ItemStateView resolveState(ItemMarker entityRef) {
		return delegate.resolveState(entityRef);
	}

	@Override
	public final ActionQueue createView(ItemMarker entityRef) {
		if (!(entityRef instanceof ConversationRef)) {
			ItemRefResolver.failInvalidRef(entityRef);
			throw null;
		}
		ActionQueue handler = delegate.createView(entityRef);
		// The delegate's queue is returned chained with a ResultMapper10 stage, so dispatch
		// submits through that extra stage.
		return handler.chainWith(new ResultMapper10(17));
	}

	@Override
	public final ItemHandler getCreateView(ItemMarker itemRef) {
		if (!(itemRef instanceof ConversationRef)) {
			failInvalidRef(itemRef);
			throw null;
		}
		return delegate.getCreateView(itemRef);
	}
}
