/*
 * Issues getItemById calls through the ServiceClient base, wrapping each ItemRecord in an
 * ItemFetchRequest and passing a descriptor that the static initializer builds once with limit
 * -15.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ItemByIdClient extends ServiceClient implements ItemByIdFetcher {
    public static final int CODE;
    private static final RequestOptions2 REQUEST_DESCRIPTOR;

    @Override
    public final ListenableFuture getItemById(ItemRecord request) {
        return invoke("getItemById", REQUEST_DESCRIPTOR, new ItemFetchRequest(request, 16));
    }

    static {
        CODE = 0;
        RequestOptionsBuilder builder = new RequestOptionsBuilder(null);
        builder.setLimit(-15);
        REQUEST_DESCRIPTOR = builder.build();
    }

    public ItemByIdClient(ServiceBase service, RequestOptions2 defaultRequestOptions) {
        super(service, defaultRequestOptions);
    }
}
