/*
 * Supplies SearchApis.SEARCH_API as the descriptor for any caller that resolves an ApiSource.
 */
package unnamed;

@Deprecated
public final class DefaultApiClientSource implements ApiProvider, ApiSource {
    @Override
    public final ApiDescriptor getApi() {
        return SearchApis.SEARCH_API;
    }
}
