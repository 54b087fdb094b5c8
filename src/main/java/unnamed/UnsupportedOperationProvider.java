/*
 * Supplies an ActionsProvider whose getActions always throws UnsupportedOperationException.
 */
package unnamed;

final class UnsupportedOperationProvider implements ActionsProvider {
    @Override
    public final ActionsService getActions() {
        throw new UnsupportedOperationException();
    }

    public UnsupportedOperationProvider() {}
}
