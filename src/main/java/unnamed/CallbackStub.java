/*
 * One binder stub class serves six callback interfaces. Each constructor picks the interface
 * descriptor and stores a target, and handleCustomTransact uses the stored kind to decode incoming
 * transactions for that interface. Reply kinds read a Status and a value, then complete the target
 * ResultTask through the ClientBuilder delivery helpers. Kind 1 answers account-service queries
 * synchronously in the reply parcel. The remaining kind forwards restore progress to a handler.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

import com.android.email.service.AccountService;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.mdisync.internal.SyncResult;
import com.google.android.setupcompat.restore.restoreprogress.RestoreProgressUiData;

import java.io.IOException;
import java.util.Objects;

public final class CallbackStub extends RemoteInterfaceStub implements IInterface {
    /**
     * Holds a ResultTask for kinds 0, 2, 3 and 4 and an AccountService for kind 1; the default
     * branch casts it to RestoreProgressHandler.
     */
    final Object target;
    /**
     * Must agree with the constructor used. ApiInvoker pairs the register descriptor with kind 2
     * in case 3, and the sync descriptor with kind 3 in case 10.
     */
    private final int kind;

    public CallbackStub(AccountService accountService, int kind) {
        super("com.android.emailcommon.service.IAccountService");
        this.kind = kind;
        this.target = accountService;
    }

    public CallbackStub(ResultTask taskCompletionSource, int kind) {
        super("com.google.android.gms.auth.account.data.IGetStringValueCallback");
        this.kind = kind;
        this.target = taskCompletionSource;
    }

    public CallbackStub(ResultTask taskCompletionSource, int kind, char[] unused) {
        super("com.google.android.gms.mdisync.internal.IMdiSyncCallbacks");
        this.kind = kind;
        this.target = taskCompletionSource;
    }

    /**
     * The unused array parameter of this constructor and its two neighbours only selects the
     * overload and, with it, the descriptor.
     */
    public CallbackStub(ResultTask taskCompletionSource, int kind, byte[] unused) {
        super("com.google.android.gms.cloudmessaging.internal.IRegisterCallback");
        this.kind = kind;
        this.target = taskCompletionSource;
    }

    public CallbackStub(ResultTask taskCompletionSource, int kind, short[] unused) {
        super("com.google.android.gms.notifications.capping.internal.INotificationsCappingGetNotificationsCountCallback");
        this.kind = kind;
        this.target = taskCompletionSource;
    }

    public CallbackStub(ProgressCallback restoreProgressCallback, int kind) {
        super("com.google.android.setupcompat.restore.restoreprogress.IRestoreProgressCallback");
        this.kind = kind;
        this.target = restoreProgressCallback;
    }

    @Override
    protected final boolean handleCustomTransact(int i, Parcel parcel, Parcel parcel2) {
        switch (kind) {
            case 0:
                // Kind 0 handles code 2 by reading the status and then the string, in that order.
                if (i == 2) {
                    Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                    String stringResult = parcel.readString();
                    ParcelUtils.finishRead(parcel);
                    ClientBuilder.tryDeliverResult(status, stringResult, (ResultTask) target);
                    return true;
                }
                break;
            case 1:
                // Kind 1 handles codes 1, 2 and 3 and answers in parcel2, writing writeNoException
                // before the value.
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) break;
                        // Code 3 reads no arguments and replies with a token fetched through
                        // AccountTokenProvider using the service's context.
                        String token = null;
                        try {
                            Context context = ((AccountService) target).a;
                            // getClass() throws a NullPointerException for a null context before
                            // the lookup runs.
                            context.getClass();
                            token = AccountTokenProvider.fetchToken(context, null, false);
                        } catch (IOException e) {
                            // A failed lookup is reported as a null token.
                        }
                        parcel2.writeNoException();
                        parcel2.writeString(token);
                        return true;
                    }
                    // Code 2 reads and discards a string, and always replies with an empty Bundle.
                    parcel.readString();
                    ParcelUtils.finishRead(parcel);
                    Bundle empty = Bundle.EMPTY;
                    parcel2.writeNoException();
                    ParcelUtils.writeBundle(parcel2, empty);
                    return true;
                }
                // Code 1 reads a long id and replies with the int state that ChannelStateHolder
                // reports for it.
                long readLong = parcel.readLong();
                ParcelUtils.finishRead(parcel);
                Context context = ((AccountService) target).a;
                context.getClass();
                int state = ChannelStateHolder.getInstance(context).getState(readLong);
                parcel2.writeNoException();
                parcel2.writeInt(state);
                return true;
            case 2:
                // Kind 2 reads trailing ApiMetadata after the string so the whole parcel is
                // consumed, but does not pass it on.
                if (i == 1) {
                    Status s = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                    String sResult = parcel.readString();
                    ApiMetadata metadata = (ApiMetadata) ParcelUtils.readParcelable(parcel, ApiMetadata.CREATOR);
                    ParcelUtils.finishRead(parcel);
                    ClientBuilder.tryDeliverResult(s, sResult, (ResultTask) target);
                    return true;
                }
                break;
            case 3:
                if (i == 1) {
                    Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                    SyncResult syncResult = (SyncResult) ParcelUtils.readParcelable(parcel, SyncResult.CREATOR);
                    ApiMetadata metadata = (ApiMetadata) ParcelUtils.readParcelable(parcel, ApiMetadata.CREATOR);
                    ParcelUtils.finishRead(parcel);
                    // syncResult.a is read only when c() reports success. On failure, null is
                    // delivered together with the status and metadata.
                    ClientBuilder.tryDeliverResultWithMetadata(status, status.c() ? syncResult.a : null, (ResultTask) target, metadata);
                    return true;
                }
                break;
            case 4:
                if (i == 1) {
                    Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
                    // Kind 4 reads the count between the status and the metadata.
                    // status.getClass() rejects a null status before delivery.
                    int count = parcel.readInt();
                    ApiMetadata metadata = (ApiMetadata) ParcelUtils.readParcelable(parcel, ApiMetadata.CREATOR);
                    ParcelUtils.finishRead(parcel);
                    status.getClass();
                    ClientBuilder.tryDeliverResultWithMetadata(status, count, (ResultTask) target, metadata);
                    return true;
                }
                break;
            default:
                // The restore-progress kind reads one RestoreProgressUiData on code 1 and passes
                // it to the handler. getClass() stops a null payload before the handler is called.
                if (i == 1) {
                    RestoreProgressUiData restoreProgressUiData = (RestoreProgressUiData) ParcelUtils.readParcelable(parcel, RestoreProgressUiData.CREATOR);
                    ParcelUtils.finishRead(parcel);
                    restoreProgressUiData.getClass();
                    Logger logger = RestoreProgressRepository.logger;
                    Objects.toString(restoreProgressUiData);
                    restoreProgressUiData.toString();
                    ((RestoreProgressHandler) target).onRestoreProgress(restoreProgressUiData);
                    return true;
                }
                break;
        }
        // Returns false for every code that the current kind does not handle.
        return false;
    }
}
