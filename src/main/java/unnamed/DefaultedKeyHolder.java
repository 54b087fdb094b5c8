/*
 * Response context whose items come from a public, reassignable field that starts as
 * ListConstants.EMPTY.
 */
package unnamed;

public final class DefaultedKeyHolder extends DefaultResponseContext {
    public ListBuilder fallbackValue = ListConstants.EMPTY;

    @Override // unnamed.DefaultResponseContext
    public final ListBuilder getContextItems() {
        return this.fallbackValue;
    }
}
