/*
 * One binder stub class serves four remote listener interfaces; the constructor chosen fixes the
 * descriptor and the stored listener type. handleCustomTransact branches on caseId alone, so
 * caseId must match the constructor. Incoming payloads are either queued on a ListenerHandle as
 * notifier objects, to be parsed when the handle notifies its listener, or parsed at once and
 * delivered to a TaskCompletionHandle.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class ListenerBinderStub extends RemoteInterfaceStub implements IInterface {
    // Selects which remote listener interface this stub implements.
    private final int caseId;
    /**
     * Holds either a ListenerHandle or a TaskCompletionHandle, depending on the constructor; each
     * branch casts it to the type it expects.
     */
    final Object listener;

    /**
     * Constructor for the health alerts listener descriptor; MultiCaseFunction pairs it with
     * caseId 1.
     */
    public ListenerBinderStub(ListenerHandle holder, int caseId, byte[] bytes) {
        super("com.google.android.gms.inappreach.internal.IOnAccountHealthAlertsListener");
        this.caseId = caseId;
        listener = holder;
    }

    @Override
    protected final boolean handleCustomTransact(int code, Parcel data, Parcel reply) {
        // Cases 0 and 1 accept only code 1; case 2 and every other value accept only code 2. A
        // code that does not match returns false, meaning unhandled.
        int kind = caseId;
        boolean handled = false;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (code != 2) {
                        return handled;
                    }
                    // Reads the status first and then the payload bytes, and enforceNoDataAvail
                    // requires that nothing follows them.
                    Status status = (Status) ParcelCodec.createParcelable(data, Status.CREATOR);
                    byte[] bytes = data.createByteArray();
                    ParcelCodec.enforceNoDataAvail(data);
                    // Only a successful status has its bytes parsed as StorageInfo; a failed
                    // status is delivered with a null value.
                    if (status.isSuccess()) {
                        StorageInfo parsed;
                        try {
                            if (false) {
                                throw (ProtoParseException) null;
                            }
                            // Parses with the empty extension registry, and checkInitialized
                            // validates the message before it is cast.
                            ProtoExtensionRegistry registry = ProtoExtensionRegistry.EMPTY;
                            GeneratedProtoMessage message = GeneratedProtoMessage.parseFrom(StorageInfo.DEFAULT_INSTANCE, bytes, 0, bytes.length, registry);
                            GeneratedProtoMessage.checkInitialized(message);
                            parsed = (StorageInfo) message;
                        } catch (ProtoParseException e) {
                            ((TaskCompletionHandle) this.listener).fail(e);
                            // A bad payload fails the task with the parse exception, but the
                            // transaction still counts as handled.
                            return true;
                        }
                        // tryDeliverResult receives the status together with the parsed
                        // StorageInfo.
                        ClientSupport.tryDeliverResult(status, parsed, (TaskCompletionHandle) this.listener);
                    } else {
                        ClientSupport.tryDeliverResult(status, null, (TaskCompletionHandle) this.listener);
                    }
                } else {
                    if (code != 2) {
                        return handled;
                    }
                    byte[] bytes = data.createByteArray();
                    ParcelCodec.enforceNoDataAvail(data);
                    // Case 2 does not parse here; it queues the raw bytes on the handle as
                    // DataUpdateNotifier case 0.
                    DataUpdateNotifier update = new DataUpdateNotifier(bytes, 0);
                    ((ListenerHandle) this.listener).register(update);
                }
            } else {
                if (code != 1) {
                    return handled;
                }
                byte[] bytes = data.createByteArray();
                ParcelCodec.enforceNoDataAvail(data);
                // Case 1 queues PayloadNotifier case 0, which parses the bytes as health alerts
                // when the handle notifies its listener.
                PayloadNotifier payloadHandler = new PayloadNotifier(bytes, 0);
                ((ListenerHandle) this.listener).register(payloadHandler);
            }
        } else {
            if (code != 1) {
                return handled;
            }
            byte[] bytes = data.createByteArray();
            ParcelCodec.enforceNoDataAvail(data);
            // Case 0 queues PayloadNotifier case 2, which parses the bytes as account messages.
            PayloadNotifier payloadHandler = new PayloadNotifier(bytes, 2);
            ((ListenerHandle) this.listener).register(payloadHandler);
        }
        // Reached only after a branch has consumed its transaction.
        return true;
    }

    /**
     * Constructor for the account messages listener descriptor; MultiCaseFunction pairs it with
     * caseId 0.
     */
    public ListenerBinderStub(ListenerHandle holder, int caseId) {
        super("com.google.android.gms.inappreach.internal.IOnAccountMessagesListener");
        this.caseId = caseId;
        listener = holder;
    }

    /**
     * Constructor for storage info callbacks. It is the only constructor that stores a
     * TaskCompletionHandle, which the default branch of handleCustomTransact casts to.
     */
    public ListenerBinderStub(TaskCompletionHandle callback, int caseId) {
        super("com.google.android.gms.phenotype.internal.IGetStorageInfoCallbacks");
        this.caseId = caseId;
        listener = callback;
    }

    /**
     * Constructor for the flag update listener descriptor.
     */
    public ListenerBinderStub(ListenerHandle holder, int caseId, char[] chars) {
        super("com.google.android.gms.phenotype.internal.IFlagUpdateListener");
        this.caseId = caseId;
        listener = holder;
    }
}
