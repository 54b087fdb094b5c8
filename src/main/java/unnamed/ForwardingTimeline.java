/*
 * SearchCallbacks implementation that forwards result and error creation to a wrapped delegate and
 * hands the delegate to SearchCallbacksDefaults for matches. It also carries two fixed values of
 * its own, returned by getFirst and getSecond. onEvent does not involve the delegate at all and
 * only stores the given SizeTransform on the ItemModifier.
 */
package unnamed;

public final class ForwardingTimeline implements SearchCallbacks {

    private final SearchCallbacks delegate;
    public final Object firstValue;
    public final Object secondValue;

    public ForwardingTimeline(SearchCallbacks delegate, Object firstValue, Object secondValue) {
        this.delegate = delegate;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Mode createResult(int heightMeasureSpec, Handler3 handler3, SearchContext context) {
        return delegate.createResult(heightMeasureSpec, handler3, context);
    }

    @Override
    public final ColorHolder createError(int heightMeasureSpec, Handler3 handler3, SearchContext context) {
        return delegate.createError(heightMeasureSpec, handler3, context);
    }

    @Override
    public final void onEvent(ItemModifier itemModifier, SizeTransform sizeTransform) {
        // Overwrites any earlier rosterFlowProvider on the same modifier.
        itemModifier.rosterFlowProvider = sizeTransform;
    }

    @Override
    public final Object getFirst() {
        return firstValue;
    }

    @Override
    public final Object getSecond() {
        return secondValue;
    }

    @Override
    public final boolean matches(Object first, Object second) {
        return SearchCallbacksDefaults.matches(delegate, first, second);
    }
}
