/*
 * Client side of the offline search service. search sends the query through the inherited invoke
 * under the method name offlineSearchQuery, with request options that are built once when the
 * class loads.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

final class OfflineSearchClient extends ServiceClient implements OfflineSearch {
    public static final int VERSION = 0;
    private static final RequestOptions2 options3;

    static {
        // The builder starts from null, so one shared options value serves every call.
        RequestOptionsBuilder builder = new RequestOptionsBuilder(null);
        builder.setValue(-14);
        options3 = builder.build();
    }

    @Override
    public final ListenableFuture search(SearchQuery searchQuery) {
        // ServiceInvoker case 0 casts the resolved service to OfflineSearch and calls search with
        // this query.
        return invoke("offlineSearchQuery", options3, new ServiceInvoker((Object) searchQuery, 0));
    }

    public OfflineSearchClient(ServiceHost serviceDescriptor, RequestOptions2 requestOptions) {
        super(serviceDescriptor, requestOptions);
    }
}
