/*
 * Issues a clear-corpus request to the corpora service across a binder and builds the response
 * object the call framework hands back. doExecute puts the request, a callback stub and call
 * metadata into one parcel and sends it. createResult turns a bare Status into a
 * ClearCorpusCall$Response.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.search.corpora.ClearCorpusCall$Request;
import com.google.android.gms.search.corpora.ClearCorpusCall$Response;

public final class ClearCorpusApiCall extends SearchCorporaCall {
    private final ClearCorpusCall$Request request;

    public ClearCorpusApiCall(ClearCorpusCall$Request request, ApiClient client) {
        super(ApiConstants.CLEAR_CORPUS_API, client);
        this.request = request;
    }

    @Override
    protected final ApiResult createResult(Status status) {
        ClearCorpusCall$Response response = new ClearCorpusCall$Response(0);
        response.a = status;
        return response;
    }

    @Override
    protected final void doExecute(ClientConnection clientConnection) {
        CorporaServiceClient c = (CorporaServiceClient) clientConnection;
        RemoteInterfaceProxy proxy = (CorporaServiceProxy) c.getService();
        // The stub receives this call and the response class it should produce for the reply.
        CorporaCallbackStub callback = new CorporaCallbackStub(this, ClearCorpusCall$Response.class);
        Context ctx = c.context;
        ApiMetadata meta = ParcelHelper.obtainMetadata();
        Parcel data = proxy.newRequestParcel();
        // The three writes keep a fixed order (request, callback, metadata) because a binder
        // parcel is read back sequentially on the remote side. Transaction code 3 is what selects
        // the remote method.
        ParcelCodec.writeParcelable(data, this.request);
        ParcelCodec.writeCallback(data, callback);
        ParcelCodec.writeParcelable(data, meta);
        proxy.transactAndRecycle(3, data);
    }
}
