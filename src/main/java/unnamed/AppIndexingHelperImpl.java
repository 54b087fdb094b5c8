/*
 * Overrides createRequest with the same flow as the parent. The wrapper's ApiClient enqueues a
 * SearchRequest built from the three strings, and the queued call is paired with
 * StatusResultWrapper.converter in a new CallDispatcher.
 */
package unnamed;

@Deprecated
public final class AppIndexingHelperImpl extends AppIndexingHelper {
    public AppIndexingHelperImpl() {
        new CallDispatcher();
    }

    @Override
    public final CallDispatcher createRequest(ClientWrapper clientWrapper, String str, String str2, String str3) {
        ApiDescriptor api = SearchApis.SEARCH_API;
        ApiClient client;
        if (clientWrapper instanceof ClientWrapper) {
            client = clientWrapper.client;
        } else {
            client = null;
        }
        // Results reach the dispatcher's listener as StatusResultWrapper objects, because that
        // converter is case 0 of StatusResultConverter.
        SearchRequest request = new SearchRequest(client, str, str2, str3);
        CallDispatcher callDispatcher = new CallDispatcher(client.enqueue(request), StatusResultWrapper.converter);
        return callDispatcher;
    }
}
