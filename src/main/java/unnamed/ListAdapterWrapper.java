/*
 * Passes the given ItemAdapter to UpdateCallbackBase and adds no behaviour of its own.
 */
package unnamed;

public final class ListAdapterWrapper extends UpdateCallbackBase {
    public ListAdapterWrapper(ItemAdapter adapter) {
        super(adapter);
    }
}
