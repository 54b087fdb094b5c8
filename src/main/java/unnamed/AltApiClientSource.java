/*
 * Supplies ApiConstants.ALTERNATE_API as the descriptor for any caller that resolves an ApiSource.
 */
package unnamed;

@Deprecated
public final class AltApiClientSource implements ApiProvider, ApiSource {
    @Override
    public final ApiDescriptor getApi() {
        return ApiConstants.ALTERNATE_API;
    }
}
