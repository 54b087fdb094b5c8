/*
 * Base for corpora API calls. Subclasses override doExecute, and setResult casts each incoming
 * object to ApiResult before passing it on.
 */
package unnamed;

public abstract class SearchCorporaCall extends ApiCallBase {
    protected SearchCorporaCall(ApiContext apiContext, ApiClient apiClient) {
        super(apiContext, apiClient);
    }

    @Override
    protected void doExecute(ClientConnection clientConnection) {
        throw null;
    }

    @Override
    public final void setResult(Object obj) {
        // An argument that is not an ApiResult fails here with ClassCastException.
        super.setResultInternal((ApiResult) obj);
    }
}
