/*
 * Hands out a new ListProvider2 as the list-item factory on every create call.
 */
package unnamed;

public final class CardFetcherProviderImpl implements CardFetcherProvider {
    @Override
    public ListItemsFactory create() {
        return new ListProvider2();
    }
}
