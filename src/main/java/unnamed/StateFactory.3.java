/*
 * Factory describing a StateNode for a carousel query: d() creates a fresh node from the stored
 * settings, and e() pushes the same settings into an existing node, flagging whether the query,
 * sort order or pinned value changed. equals and hashCode cover the six constructor inputs, so two
 * factories built with the same arguments compare equal.
 */
package unnamed;

final class StateFactory<T> extends eyw<StateNode<T>>
{

	private final CarouselLayoutState query;
	private final btt sortOrder;
	private final boolean includeArchived;
	private final Boolean pinned;
	private final DelegateHolder2 loadOptions;
	private final Boolean pinnedOverride;
	private final OverscrollState overscrollState;
	private final ValueMapper3 callback;

	public StateFactory(CarouselLayoutState query, btt sortOrder, boolean includeArchived, Boolean pinned, DelegateHolder2 loadOptions, ValueMapper3 callback) {
        this.query = query;
        this.sortOrder = sortOrder;
        this.includeArchived = includeArchived;
        this.pinned = pinned;
        this.loadOptions = loadOptions;
        this.pinnedOverride = null;
        this.overscrollState = null;
        this.callback = callback;
    }

	@Override
	public final AbstractRpc d() {
        return new StateNode<>(this.query, this.sortOrder, this.includeArchived, this.pinned, this.loadOptions, this.callback);
    }

	/**
	 * The callback is replaced every time; the query, sort order and pinned value are replaced
	 * only when they differ, and any replacement sets the changed flag passed to update.
	 */
	@Override
	public final void e(AbstractRpc state) {
        StateNode stateNode = (StateNode) state;
        ValueMapper3 function1 = this.callback;
        stateNode.callback = function1;
        CarouselLayoutState carouselLayoutState = stateNode.query;
        CarouselLayoutState carouselLayoutState2 = this.query;
        boolean z = false;
        if (!cupz.e(carouselLayoutState, carouselLayoutState2)) {
            stateNode.query = carouselLayoutState2;
            // onQueryChanged runs only on a query change and receives the new callback stored just
            // above.
            stateNode.onQueryChanged(function1);
            z = true;
        }
        btt orientation = stateNode.sortOrder;
        btt orientation2 = this.sortOrder;
        // Sort order is compared by reference, unlike the query and pinned value, which go through
        // cupz.e.
        if (orientation != orientation2) {
            stateNode.sortOrder = orientation2;
            z = true;
        }
        Boolean bool2 = stateNode.pinned;
        Boolean bool3 = this.pinned;
        if (!cupz.e(bool2, bool3)) {
            stateNode.pinned = bool3;
            z = true;
        }
        boolean z2 = this.includeArchived;
        LoadState loadState = stateNode.loadState;
        DelegateHolder2 delegateHolder22 = this.loadOptions;
        // update receives the node's current load state, the include-archived flag and load
        // options from this factory, the new sort order and the changed flag; include-archived and
        // load options are not compared here.
        stateNode.update(loadState, z2, delegateHolder22, orientation2, z);
    }

	@Override
	public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof StateFactory) && cupz.e(this.query, ((StateFactory) obj).query) && this.sortOrder == ((StateFactory) obj).sortOrder && this.includeArchived == ((StateFactory) obj).includeArchived && cupz.e(this.pinned, ((StateFactory) obj).pinned) && cupz.e(this.loadOptions, ((StateFactory) obj).loadOptions) && cupz.e(this.callback, ((StateFactory) obj).callback));
    }

	@Override
	public final int hashCode() {
        int hashCode = ((((this.query.hashCode() * 31) + this.sortOrder.hashCode()) * 31) + (true != this.includeArchived ? 1237 : 1231)) * 31;
        Boolean bool = this.pinned;
        int hashCode2 = hashCode + (bool != null ? bool.hashCode() : 0);
        DelegateHolder2 delegateHolder2 = this.loadOptions;
        // The two always-null fields contribute 0 each, leaving a factor of 31^3.
        int hashCode4 = ((hashCode2 * 31) + (delegateHolder2 != null ? delegateHolder2.hashCode() : 0)) * 29791;
        ValueMapper3 function1 = this.callback;
        return hashCode4 + (function1 != null ? function1.hashCode() : 0);
    }
}
