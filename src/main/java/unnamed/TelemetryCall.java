/*
 * Carries one remote request; dispatch uses the kind to choose which client type, service proxy
 * and transaction to use. Each branch casts the client and payload to the types it expects, builds
 * a request Parcel on the proxy obtained from the client, and sends it. Branches that write a
 * callback binder hand the ResultCompleter to that callback, which completes it later. Branches
 * without one complete it locally right after sending. Any kind outside 0 to 14 falls to the
 * default query branch.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Pair;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BaseGmsClient;

public final class TelemetryCall implements RemoteCall {
    /**
     * Selects the dispatch branch. ClientNotificationApi fixes it to 0 and ThrottlingTelemetryApi
     * to 2 at construction.
     */
    private final int kind;
    /**
     * Its runtime type must match the branch: a Parcelable for 0, 2, 6, 7 and 12; a String for 1,
     * 3 and the default; a ByteSource for 4; an ApiBase for 5; a ToggleRequest for 8 and 9; a
     * Context for 10; a ListenerHolder for 11; a Parcelable array for 13; and for 14 an object
     * that is both RequestResultOwner and ApiBase.
     */
    public final Object payload;

    public TelemetryCall(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void dispatch(Object objClient, Object objCompleter) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                BaseGmsClient client = (NotificationTelemetryClient) objClient;
                // Static read loads the API class first.
                int clientId = ClientNotificationApi.CLIENT_ID;
                // The cast requires the object returned by the client to be a
                // NotificationTelemetryServiceProxy, the type that createServiceInterface
                // produces.
                RemoteInterfaceProxy proxy = (NotificationTelemetryServiceProxy) client.z();
                Parcel parcel = proxy.newRequestParcel();
                // The event parcelable is the only argument written; no callback binder goes with
                // this transaction.
                ParcelUtils.writeParcelable(parcel, (Parcelable) this.payload);
                proxy.transactOneway(1, parcel);
                ((ResultCompleter) objCompleter).trySetResult(null);
                break;
            }
            case 1: {
                BaseGmsClient client = (LookupServiceClient) objClient;
                int clientId = LookupApi.CLIENT_ID;
                // The callback holds the completer and is written as a binder before the string,
                // so the remote side completes the task. The write order must match what the
                // service reads.
                LookupCallback callback = new LookupCallback((ResultCompleter) objCompleter, 0);
                RemoteInterfaceProxy proxy = (LookupService) client.z();
                Parcel parcel = proxy.newRequestParcel();
                ParcelUtils.writeBinderInterface(parcel, callback);
                parcel.writeString((String) this.payload);
                proxy.transactAndRecycle(14, parcel);
                break;
            }
            case 2: {
                BaseGmsClient client = (ThrottlingTelemetryClient) objClient;
                int clientId = ThrottlingTelemetryApi.CLIENT_ID;
                // Same shape as kind 0, sent to the throttling service proxy.
                RemoteInterfaceProxy proxy = (ThrottlingTelemetryServiceProxy) client.z();
                Parcel parcel = proxy.newRequestParcel();
                ParcelUtils.writeParcelable(parcel, (Parcelable) this.payload);
                proxy.transactOneway(1, parcel);
                ((ResultCompleter) objCompleter).trySetResult(null);
                break;
            }
            case 3: {
                BaseGmsClient client = (DataServiceClient) objClient;
                DataStringApiKey apiKey = DataStringApi.KEY;
                DataStringCallback callback = new DataStringCallback((ResultCompleter) objCompleter);
                RemoteInterfaceProxy proxy = (DataService) client.z();
                Context context = client.d;
                ApiMetadata metadata = ApiMetadataFactory.metadata();
                // Request layout is callback binder, then payload string, then ApiMetadata;
                // reordering the writes would misalign what the remote side reads.
                Parcel parcel = proxy.newRequestParcel();
                ParcelUtils.writeBinderInterface(parcel, callback);
                parcel.writeString((String) this.payload);
                ParcelUtils.writeParcelable(parcel, metadata);
                proxy.transactAndRecycle(6, parcel);
                break;
            }
            case 4: {
                BaseGmsClient client = (DataServiceClient) objClient;
                DataBytesApiKey apiKey = DataBytesApi.KEY;
                DataBytesCallback callback = new DataBytesCallback((ResultCompleter) objCompleter);
                RemoteInterfaceProxy proxy = (DataService) client.z();
                Context context = client.d;
                // The ByteSource is turned into bytes before the parcel is obtained;
                // writeByteArray writes the length followed by the bytes.
                byte[] bytes = ((ByteSource) this.payload).toBytes();
                ApiMetadata metadata = ApiMetadataFactory.metadata();
                Parcel parcel = proxy.newRequestParcel();
                ParcelUtils.writeBinderInterface(parcel, callback);
                parcel.writeByteArray(bytes);
                ParcelUtils.writeParcelable(parcel, metadata);
                proxy.transactAndRecycle(10, parcel);
                break;
            }
            case 5: {
                BaseGmsClient client = (DataServiceClient) objClient;
                PackageNameCallback callback = new PackageNameCallback((ResultCompleter) objCompleter);
                RemoteInterfaceProxy proxy = (DataService) client.z();
                Context context = client.d;
                // Sends the package name of the payload ApiBase's context, not the payload itself.
                String packageName = ((ApiBase) this.payload).context.getPackageName();
                ApiMetadata metadata = ApiMetadataFactory.metadata();
                Parcel parcel = proxy.newRequestParcel();
                ParcelUtils.writeBinderInterface(parcel, callback);
                parcel.writeString(packageName);
                ParcelUtils.writeParcelable(parcel, metadata);
                proxy.transactAndRecycle(16, parcel);
                break;
            }
            case 6: {
                BaseGmsClient client = (SessionClient) objClient;
                ResultCompleter completer = (ResultCompleter) objCompleter;
                // TrueStatusCallback receives the completer. If the transaction throws
                // RemoteException, the completer instead gets Status.c through
                // ClientBuilder.tryDeliverResult.
                TrueStatusCallback trueStatusCallback = new TrueStatusCallback(completer);
                Object payload = this.payload;
                try {
                    RemoteInterfaceProxy proxy = (SessionService) client.z();
                    Context context = client.d;
                    ApiMetadata metadata = ApiMetadataFactory.metadata();
                    Parcel parcel = proxy.newRequestParcel();
                    ParcelUtils.writeBinderInterface(parcel, trueStatusCallback);
                    ParcelUtils.writeParcelable(parcel, (Parcelable) payload);
                    ParcelUtils.writeParcelable(parcel, metadata);
                    proxy.transactAndRecycle(3, parcel);
                } catch (RemoteException e) {
                    ClientBuilder.tryDeliverResult(Status.c, null, completer);
                }
                break;
            }
            case 7: {
                BaseGmsClient client = (SessionClient) objClient;
                ResultCompleter completer = (ResultCompleter) objCompleter;
                // Same layout as kind 6, with the strict callback type and a different transaction
                // code.
                TrueStatusCallbackStrict trueStatusCallbackStrict = new TrueStatusCallbackStrict(completer);
                Object payload = this.payload;
                try {
                    RemoteInterfaceProxy proxy = (SessionService) client.z();
                    Context context = client.d;
                    ApiMetadata metadata = ApiMetadataFactory.metadata();
                    Parcel parcel = proxy.newRequestParcel();
                    ParcelUtils.writeBinderInterface(parcel, trueStatusCallbackStrict);
                    ParcelUtils.writeParcelable(parcel, (Parcelable) payload);
                    ParcelUtils.writeParcelable(parcel, metadata);
                    proxy.transactAndRecycle(2, parcel);
                } catch (RemoteException e) {
                    ClientBuilder.tryDeliverResult(Status.c, null, completer);
                }
                break;
            }
            case 8: {
                BaseGmsClient client = (ToggleClient) objClient;
                // Toggle calls go through a typed service method instead of a hand-built parcel.
                ToggleService service = (ToggleService) client.z();
                Context context = client.d;
                Object payload = this.payload;
                ApiMetadata metadata = ApiMetadataFactory.metadata();
                // This branch passes true and 1 and completes with null; kind 9 passes false and 0
                // and completes with Boolean.TRUE.
                service.applyToggle((ToggleRequest) payload, true, 1, metadata);
                ((ResultCompleter) objCompleter).setResult(null);
                break;
            }
            case 9: {
                BaseGmsClient client = (ToggleClient) objClient;
                ToggleService service = (ToggleService) client.z();
                Context context = client.d;
                Object payload = this.payload;
                ApiMetadata metadata = ApiMetadataFactory.metadata();
                service.applyToggle((ToggleRequest) payload, false, 0, metadata);
                Boolean boolTRUE = Boolean.TRUE;
                ((ResultCompleter) objCompleter).setResult(boolTRUE);
                break;
            }
            case 10: {
                BaseGmsClient client = (ThirdPartyContactsSyncClient) objClient;
                int clientId = ThirdPartyContactsSyncApi.CLIENT_ID;
                Object payload = this.payload;
                try {
                    RemoteInterfaceProxy proxy = (ThirdPartyContactsSyncService) client.z();
                    // The callback is built inside the try with the payload Context and the
                    // completer. A RemoteException fails the completer with that exception rather
                    // than with a status.
                    ContactsSyncCallback callback = new ContactsSyncCallback((Context) payload, (ResultCompleter) objCompleter);
                    Context context = client.d;
                    ApiMetadata metadata = ApiMetadataFactory.metadata();
                    Parcel parcel = proxy.newRequestParcel();
                    ParcelUtils.writeBinderInterface(parcel, callback);
                    ParcelUtils.writeParcelable(parcel, metadata);
                    proxy.transactAndRecycle(224705, parcel);
                } catch (RemoteException e2) {
                    ((ResultCompleter) objCompleter).trySetException(e2);
                }
                break;
            }
            case 11: {
                BaseGmsClient client = (ThirdPartyContactsSyncClient) objClient;
                int clientId = ThirdPartyContactsSyncApi.CLIENT_ID;
                RemoteInterfaceProxy proxy = (ThirdPartyContactsSyncService) client.z();
                Object payload = this.payload;
                // The callback wraps the payload ListenerHolder; only the callback binder and
                // metadata are written.
                ContactsListenerCallback callback = new ContactsListenerCallback((ListenerHolder) payload);
                Context context = client.d;
                ApiMetadata metadata = ApiMetadataFactory.metadata();
                Parcel parcel = proxy.newRequestParcel();
                ParcelUtils.writeBinderInterface(parcel, callback);
                ParcelUtils.writeParcelable(parcel, metadata);
                proxy.transactAndRecycle(224703, parcel);
                break;
            }
            case 12: {
                BaseGmsClient client = (ThirdPartyContactsSyncClient) objClient;
                int clientId = ContactsQueryApi.CLIENT_ID;
                Object payload = this.payload;
                try {
                    RemoteInterfaceProxy proxy = (ThirdPartyContactsSyncService) client.z();
                    ContactsQueryCallback callback = new ContactsQueryCallback((ResultCompleter) objCompleter);
                    Context context = client.d;
                    // Uses alternateMetadata instead of metadata, unlike every other branch that
                    // writes metadata.
                    ApiMetadata metadata = ApiMetadataFactory.alternateMetadata();
                    Parcel parcel = proxy.newRequestParcel();
                    ParcelUtils.writeBinderInterface(parcel, callback);
                    ParcelUtils.writeParcelable(parcel, (Parcelable) payload);
                    ParcelUtils.writeParcelable(parcel, metadata);
                    proxy.transactAndRecycle(262101, parcel);
                } catch (RemoteException e3) {
                    ((ResultCompleter) objCompleter).trySetException(e3);
                }
                break;
            }
            case 13: {
                BaseGmsClient client = (BatchClient) objClient;
                Pair clientPair = BatchApi.CLIENT_PAIR;
                BatchCallback callback = new BatchCallback((ResultCompleter) objCompleter);
                RemoteInterfaceProxy proxy = (BatchService) client.z();
                Parcel parcel = proxy.newRequestParcel();
                ParcelUtils.writeBinderInterface(parcel, callback);
                // writeTypedArray writes the length, or -1 for a null array, then each element;
                // flags 0 sets no return-value flag.
                parcel.writeTypedArray((Parcelable[]) this.payload, 0);
                proxy.transactAndRecycle(19, parcel);
                break;
            }
            case 14: {
                RequestClient requestClient = (RequestClient) objClient;
                Object payload = this.payload;
                RequestResultCallback callback = new RequestResultCallback((RequestResultOwner) payload, (ResultCompleter) objCompleter);
                // No parcel is built here: the request comes from the payload's apiOptions, which
                // must be RequestOptions, and the callback completes the task.
                requestClient.sendRequest(((RequestOptions) ((ApiBase) payload).apiOptions).request, null, callback);
                break;
            }
            default: {
                // Every kind not matched above, negative values included, lands here.
                BaseGmsClient client = (QueryClient) objClient;
                QueryCallback callback = new QueryCallback((ResultCompleter) objCompleter);
                RemoteInterfaceProxy proxy = (QueryService) client.z();
                Parcel parcel = proxy.newRequestParcel();
                ParcelUtils.writeBinderInterface(parcel, callback);
                parcel.writeString((String) this.payload);
                proxy.transactAndRecycle(67, parcel);
                break;
            }
        }
    }
}
