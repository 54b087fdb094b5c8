/*
 * Sends one QueryCall$Request over the QUERY API. execute writes the request, a callback created
 * with QueryCall$Response.class, and the API metadata into a request parcel, then transacts.
 * createResult builds a response carrying only a status.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.search.queries.QueryCall$Request;
import com.google.android.gms.search.queries.QueryCall$Response;

public final class SearchCall extends SearchCorporaCall {
    private final QueryCall$Request request;

    public SearchCall(QueryCall$Request request, ApiClient api) {
        super(ApiConstants.QUERY, api);
        this.request = request;
    }

    @Override
    protected final ApiResult createResult(Status status) {
        QueryCall$Response response = new QueryCall$Response(0);
        response.a = status;
        return response;
    }

    @Override
    protected final void execute(ClientConnection connection) {
        SearchServiceClient client = (SearchServiceClient) connection;
        ServiceProxy proxy = (SearchQueriesServiceProxy) client.getService();
        ResponseCallback responseCallback = new ResponseCallback(this, QueryCall$Response.class, client);
        Context context = client.context;
        ApiMetadata metadata = ParcelSupport.getApiMetadata();
        // The parcel is written as request, then callback binder, then metadata; the reading side
        // must follow that same order.
        Parcel parcel = proxy.newRequestParcel();
        ParcelUtils.writeParcelable(parcel, request);
        ParcelUtils.writeStrongBinder(parcel, responseCallback);
        ParcelUtils.writeParcelable(parcel, metadata);
        // Transaction code 2 carries the query request to the service.
        proxy.transactAndRecycle(0x0002, parcel);
    }
}
