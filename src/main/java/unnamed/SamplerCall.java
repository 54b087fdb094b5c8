/*
 * Performs one remote call on a connected client, chosen by caseId. In each case, target is cast
 * to that case's client type and client.z() is cast to a service type. The payload is then sent,
 * with a callback in most cases that settles the TaskCompleter. Case 0 asks for a sampling
 * decision, 1 sends a batched log error, 2 sends a telemetry parcelable and completes at once, 3
 * to 5 send the payload's package name with metadata, 6 sends a parcelable request, 7 sends a
 * string, and any other value sends a proto's bytes. A payload of the wrong type for its case
 * fails the cast.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.clearcut.internal.BatchedLogErrorParcelable;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BaseGmsClient;

public final class SamplerCall implements RemoteInvocation {
    /**
     * Chooses the branch in execute; target, completer and payload must have the types that branch
     * casts them to.
     */
    private final int caseId;
    public final Object payload;

    public SamplerCall(Object payload, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override
    public final void execute(Object target, Object completer) throws RemoteException {
        switch (caseId) {
            case 0: {
                // Case 0 is what ClearcutSamplingClient.decide builds, with its
                // SamplerConfigParcelable as the payload.
                BaseGmsClient client = (ClearcutSamplingGmsClient) target;
                int sourceId = ClearcutSamplingClient.SOURCE_ID;
                RemoteInterfaceProxy proxy = (ClearcutSamplerProxy) client.z();
                // SamplerCallbackStub completes this completer when it receives transaction code
                // 2.
                SamplerCallbackStub callbackStub = new SamplerCallbackStub((TaskCompleter) completer);
                Parcel parcel = proxy.newRequestParcel();
                ParcelUtils.writeParcelable(parcel, (Parcelable) payload);
                parcel.writeStrongBinder(callbackStub);
                // No result is read here; it reaches the completer only through the callback stub
                // written above.
                proxy.transactOneway(2, parcel);
                break;
            }
            case 1: {
                BaseGmsClient client = (ClearcutLoggerGmsClient) target;
                ClearcutApiKey LOGGER2 = ClearcutLoggerApi.LOGGER2;
                StatusForwardCallback statusCallback = new StatusForwardCallback((TaskCompleter) completer);
                Object payload = this.payload;
                try {
                    ((ClearcutLoggerService) client.z()).logError(statusCallback, (BatchedLogErrorParcelable) payload);
                } catch (RemoteException | RuntimeException e) {
                    // The exception is logged and rethrown unchanged, so execute's caller still
                    // sees it.
                    Log.e("ClearcutLoggerApiImpl", "Failed to call logError", e);
                    throw e;
                }
                break;
            }
            case 2: {
                BaseGmsClient client = (TelemetryGmsClient) target;
                int clientId = TelemetryClient.CLIENT_ID;
                RemoteInterfaceProxy proxy = (TelemetryServiceProxy) client.z();
                Parcel parcel = proxy.newRequestParcel();
                ParcelUtils.writeParcelable(parcel, (Parcelable) payload);
                // No callback is sent, and the completer is set to null right after the
                // transaction, so success only means the send did not throw.
                proxy.transactOneway(1, parcel);
                ((TaskCompleter) completer).trySetResult(null);
                break;
            }
            case 3: {
                BaseGmsClient client = (PackageGmsClient) target;
                StatusListener listener = StatusApi.statusListener;
                StatusCallback callback = new StatusCallback((TaskCompleter) completer);
                RemoteInterfaceProxy proxy = (PackageServiceProxy) client.z();
                Context context = client.d;
                String packageName = ((ApiBase) payload).context.getPackageName();
                arjy source = CommonDefaults.METADATA_SOURCE;
                ApiMetadata metadata = arjy.q();
                Parcel parcel = proxy.newRequestParcel();
                int flag = ParcelUtils.LOGGER;
                // Cases 3, 4 and 5 write the same parcel layout: callback binder, the package name
                // of the payload's context, then metadata. They differ only in callback type and
                // in transaction code: 12, 2 or 8.
                parcel.writeStrongBinder(callback);
                parcel.writeString(packageName);
                ParcelUtils.writeParcelable(parcel, metadata);
                proxy.transactAndRecycle(12, parcel);
                break;
            }
            case 4: {
                BaseGmsClient client = (PackageGmsClient) target;
                HealthListener healthListener = HealthApi.healthListener;
                HealthCallback callback = new HealthCallback((TaskCompleter) completer);
                RemoteInterfaceProxy proxy = (PackageServiceProxy) client.z();
                Context context = client.d;
                String packageName = ((ApiBase) payload).context.getPackageName();
                arjy source = CommonDefaults.METADATA_SOURCE;
                ApiMetadata metadata = arjy.q();
                Parcel parcel = proxy.newRequestParcel();
                int flag = ParcelUtils.LOGGER;
                parcel.writeStrongBinder(callback);
                parcel.writeString(packageName);
                ParcelUtils.writeParcelable(parcel, metadata);
                proxy.transactAndRecycle(2, parcel);
                break;
            }
            case 5: {
                BaseGmsClient client = (PackageGmsClient) target;
                MessagesListener messagesListener = MessagesApi.messagesListener;
                MessagesCallback callback = new MessagesCallback((TaskCompleter) completer);
                RemoteInterfaceProxy proxy = (PackageServiceProxy) client.z();
                Context context = client.d;
                String packageName = ((ApiBase) payload).context.getPackageName();
                arjy source = CommonDefaults.METADATA_SOURCE;
                ApiMetadata metadata = arjy.q();
                Parcel parcel = proxy.newRequestParcel();
                int flag = ParcelUtils.LOGGER;
                parcel.writeStrongBinder(callback);
                parcel.writeString(packageName);
                ParcelUtils.writeParcelable(parcel, metadata);
                proxy.transactAndRecycle(8, parcel);
                break;
            }
            case 6: {
                BaseGmsClient client = (ParcelRequestGmsClient) target;
                TaskCompleter fallbackCompleter;
                // The completer is held separately so that a RemoteException can still deliver
                // Status.c to the task.
                ParcelRequestCallback callbackHolder = new ParcelRequestCallback(fallbackCompleter = (TaskCompleter) completer);
                Object payload = this.payload;
                try {
                    RemoteInterfaceProxy proxy = (ParcelRequestServiceProxy) client.z();
                    Context context = client.d;
                    arjy source = CommonDefaults.METADATA_SOURCE;
                    ApiMetadata metadata = arjy.q();
                    Parcel parcel = proxy.newRequestParcel();
                    int flag = ParcelUtils.LOGGER;
                    parcel.writeStrongBinder(callbackHolder);
                    // Unlike cases 3 to 5, the payload parcelable sits between the callback and
                    // the metadata, and no package name is written.
                    ParcelUtils.writeParcelable(parcel, (Parcelable) payload);
                    ParcelUtils.writeParcelable(parcel, metadata);
                    proxy.transactAndRecycle(1, parcel);
                } catch (RemoteException e) {
                    // Only RemoteException is caught here; a RuntimeException still propagates out
                    // of execute.
                    ApiSupport.tryDeliverResult(Status.c, null, fallbackCompleter);
                }
                break;
            }
            case 7: {
                BaseGmsClient client = (DataGmsClient) target;
                Pair info = DataApi.CLIENT_INFO;
                // Case 7 passes the payload as a String to sendString and builds no parcel in this
                // method.
                DataCallback callback = new DataCallback((TaskCompleter) completer);
                ((DataService) client.z()).sendString(callback, (String) payload);
                break;
            }
            default: {
                BaseGmsClient client = (DataGmsClient) target;
                Pair info = DataApi.CLIENT_INFO;
                DataCallback callback = new DataCallback((TaskCompleter) completer);
                RemoteInterfaceProxy proxy = (DataService) client.z();
                // Any caseId not handled above takes this branch: the payload must be a
                // ProtoMessage, which is turned into bytes and sent with code 31.
                byte[] bytes = ((ProtoMessage) payload).toByteArray();
                Parcel parcel = proxy.newRequestParcel();
                int flag = ParcelUtils.LOGGER;
                parcel.writeStrongBinder(callback);
                parcel.writeByteArray(bytes);
                proxy.transactAndRecycle(31, parcel);
                break;
            }
        }
    }
}
