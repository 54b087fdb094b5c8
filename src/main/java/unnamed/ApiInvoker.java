/*
 * Holds two argument objects and a case number. When the framework calls accept with a connected
 * client and a result task, it builds a Parcel for one remote method and sends it through that
 * client's service proxy. Each case casts the client, the task and both arguments to the types it
 * expects, and wraps the task in a case-specific callback that the service calls back later. It
 * then writes the arguments in the order the receiving side reads them and transacts with a fixed
 * code. Cases cover auth, registration, Dtdi, help, health, sync and two transaction calls.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.auth.aang.GetTokenRequest;
import com.google.android.gms.cloudmessaging.RegisterRequest;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.dtdi.core.TokenWrapper;
import com.google.android.gms.dtdi.core.internal.CloseDeviceParams;
import com.google.android.gms.dtdi.core.internal.PackageConfigurationParams;
import com.google.android.gms.googlehelp.GoogleHelp;
import com.google.android.gms.googlehelp.InProductHelp;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;

/** Performs one of several remote service calls, selected by {@code kind}, on a connected client. */
public final class ApiInvoker implements ApiAction {
    /**
     * Which argument a case sends depends on the constructor used, because the two constructors
     * assign the parameters in opposite orders.
     */
    public final Object secondArg;
    public final Object firstArg;
    /**
     * Selects the branch in accept. Values from 0 to 11 have their own cases, and any other value,
     * negative ones included, takes the default branch.
     */
    private final int kind;

    /**
     * The parameters are swapped here. AuthApi.fetchAccountInfo passes (this, str, 1, null), so
     * secondArg becomes the API object and firstArg the string, and case 1 then writes firstArg as
     * the string. The byte array is never read.
     */
    public ApiInvoker(Object secondArg, Object firstArg, int kind, byte[] unused) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * Keeps the argument order as given. AuthApi.fetchAppRestrictions passes (this, request, 0),
     * so case 0 parcels secondArg, which is the request.
     */
    public ApiInvoker(Object firstArg, Object secondArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * v must be the client type and v2 the ResultTask for the chosen case, or a ClassCastException
     * is thrown before anything is sent. A RemoteException from the transaction propagates to the
     * caller, except in cases 6 and 7, which log it and return.
     */
    @Override
    public final void accept(Object v, Object v2) throws RemoteException {
        switch (kind) {
            // Sends the request in transaction 5 with an AppRestrictionCallback, which later
            // completes the task through AuthApi.deliverResultOrIntent.
            case 0:
            {
                AuthClient client = (AuthClient) v;
                ResultTask task = (ResultTask) v2;
                AppRestrictionCallback appRestrictionCallback = new AppRestrictionCallback(task);
                AuthServiceProxy proxy = (AuthServiceProxy) client.getService();
                Parcel obtain = proxy.newRequestParcel();
                // The callback binder precedes the request, and the receiving side must read them
                // in this same order.
                ParcelUtils.writeCallback(obtain, appRestrictionCallback);
                ParcelUtils.writeParcelable(obtain, (Parcelable) secondArg);
                proxy.transactAndRecycle(5, obtain);
                return;
            }
            // Transaction 3 carries firstArg as a plain string. StatusCallback completes the task
            // with a null result on success.
            case 1:
            {
                AuthClient client = (AuthClient) v;
                ResultTask task = (ResultTask) v2;
                StatusCallback statusCallback = new StatusCallback(task);
                AuthServiceProxy proxy = (AuthServiceProxy) client.getService();
                Parcel obtain = proxy.newRequestParcel();
                ParcelUtils.writeCallback(obtain, statusCallback);
                obtain.writeString((String) firstArg);
                proxy.transactAndRecycle(3, obtain);
                return;
            }
            // GetTokenCallback keeps the request so that, when the reply arrives, the request's n
            // flag can choose between deliverResult and deliverResultOrIntent.
            case 2:
            {
                AuthClient client = (AuthClient) v;
                final GetTokenRequest getTokenRequest = (GetTokenRequest) secondArg;
                ResultTask task = (ResultTask) v2;
                GetTokenCallback getTokenCallback = new GetTokenCallback(getTokenRequest, task);
                AuthServiceProxy proxy = (AuthServiceProxy) client.getService();
                Parcel obtain = proxy.newRequestParcel();
                int z = ParcelUtils.LOGGER;
                // Unlike the other cases, the callback is written directly as a strong binder
                // instead of through writeCallback.
                obtain.writeStrongBinder(getTokenCallback);
                ParcelUtils.writeParcelable(obtain, (Parcelable) secondArg);
                proxy.transactAndRecycle(2, obtain);
                return;
            }
            // Before transaction 1, copies the calling app's versionCode into the
            // RegisterRequest's f field. The version is looked up through the context of the
            // GoogleApi held in firstArg.
            case 3:
            {
                RegisterClient client = (RegisterClient) v;
                ResultTask task = (ResultTask) v2;
                CallbackStub callbackStub = new CallbackStub(task, 2, (byte[]) null);
                // Starts at 0, so the request is still sent with version 0 when the package lookup
                // fails.
                int i = 0;
                try {
                    Context apiContext = ((GoogleApi) firstArg).context;
                    i = PackageManagerProvider.get(apiContext).getPackageInfo(apiContext.getPackageName(), 0).versionCode;
                } catch (PackageManager.NameNotFoundException e) {
                    // Version code stays 0 when the package cannot be found.
                }
                ((RegisterRequest) secondArg).f = i;
                RegisterServiceProxy registerServiceProxy = (RegisterServiceProxy) client.getService();
                Context context = client.d;
                ApiMetadata metadata = ApiMetadataFactory.create();
                Parcel obtain = registerServiceProxy.newRequestParcel();
                ParcelUtils.writeCallback(obtain, callbackStub);
                ParcelUtils.writeParcelable(obtain, (Parcelable) secondArg);
                // The metadata is written last, after the request.
                ParcelUtils.writeParcelable(obtain, metadata);
                registerServiceProxy.transactAndRecycle(1, obtain);
                return;
            }
            // Builds CloseDeviceParams holding the token binder from secondArg and the callback.
            // The params are the only parcelable in transaction 8, so the callback travels inside
            // them rather than as a separate binder.
            case 4:
            {
                DtdiServiceClient dtdiServiceClient = (DtdiServiceClient) v;
                final DtdiClient dtdiClient = (DtdiClient) firstArg;
                ResultTask task = (ResultTask) v2;
                CloseDeviceCallback closeDeviceCallback = new CloseDeviceCallback(dtdiClient, task);
                DtdiServiceProxy proxy = (DtdiServiceProxy) dtdiServiceClient.getService();
                CloseDeviceParams closeDeviceRequest = new CloseDeviceParams(0);
                final IBinder token = (IBinder) secondArg;
                closeDeviceRequest.a = new TokenWrapper(token);
                closeDeviceRequest.b = closeDeviceCallback;
                Parcel obtain = proxy.newRequestParcel();
                ParcelUtils.writeParcelable(obtain, closeDeviceRequest);
                proxy.transactAndRecycle(8, obtain);
                return;
            }
            // Copies the collection from the ProtoRequestBuilder's delegate into a new ArrayList,
            // so later changes to the builder do not reach the parcel. The list is sent with the
            // callback stub in transaction 7.
            case 5:
            {
                DtdiServiceClient dtdiServiceClient = (DtdiServiceClient) v;
                final DtdiClient dtdiClient = (DtdiClient) firstArg;
                ResultTask task = (ResultTask) v2;
                GetPackageConfigurationCallbackStub getPackageConfigurationCallbackStub = new GetPackageConfigurationCallbackStub(dtdiClient, task);
                DtdiServiceProxy proxy = (DtdiServiceProxy) dtdiServiceClient.getService();
                ArrayList packageNames = new ArrayList<>((Collection) ((ProtoRequestBuilder) secondArg).delegate);
                PackageConfigurationParams packageConfigurationParams = new PackageConfigurationParams(packageNames, getPackageConfigurationCallbackStub);
                Parcel obtain = proxy.newRequestParcel();
                ParcelUtils.writeParcelable(obtain, packageConfigurationParams);
                proxy.transactAndRecycle(7, obtain);
                return;
            }
            // Reads the GoogleHelp extra from the Intent in secondArg and lets the client's
            // session adjust it. It then sends the GoogleHelp with a null second parcelable and a
            // HelpResultCallback in transaction 2.
            case 6:
            {
                HelpClient helpClient = (HelpClient) v;
                HelpSession session = helpClient.session;
                Activity activity = ((ActivityHolder) firstArg).activity;
                // The callback gets only a weak reference, so a pending help request does not keep
                // the activity reachable.
                WeakReference<Activity> activityRef = new WeakReference<>(activity);
                // A missing extra yields null here, and the read of field R below then throws a
                // NullPointerException, which the RemoteException handler does not catch.
                GoogleHelp googleHelp = (GoogleHelp) ((Intent) secondArg).getParcelableExtra("EXTRA_GOOGLE_HELP");
                ((DefaultHelpSession) session).apply(googleHelp);
                HelpCallbackData callbackData = googleHelp.R;
                try {
                    GoogleHelpServiceProxy proxy = (GoogleHelpServiceProxy) helpClient.getService();
                    Intent intent = (Intent) secondArg;
                    HelpResultCallback callback = new HelpResultCallback(intent, activityRef, callbackData);
                    Parcel obtain = proxy.newRequestParcel();
                    ParcelUtils.writeParcelable(obtain, googleHelp);
                    ParcelUtils.writeParcelable(obtain, (Parcelable) null);
                    ParcelUtils.writeCallback(obtain, callback);
                    proxy.transactAndRecycle(2, obtain);
                    return;
                } catch (RemoteException e) {
                    Log.e("gH_GoogleHelpApiImpl", "Starting help failed!", e);
                    return;
                }
            }
            // Same flow for in-product help. The session adjusts the wrapped GoogleHelp, which is
            // stored back before the whole InProductHelp is sent in transaction 17 with an
            // InProductHelpCallback.
            case 7:
            {
                HelpClient helpClient = (HelpClient) v;
                HelpSession session = helpClient.session;
                Activity activity = ((ActivityHolder) firstArg).activity;
                WeakReference<Activity> activityRef = new WeakReference<>(activity);
                InProductHelp inProductHelp = (InProductHelp) secondArg;
                GoogleHelp googleHelp = inProductHelp.a;
                ((DefaultHelpSession) session).apply(googleHelp);
                HelpCallbackData callbackData = googleHelp.R;
                // The InProductHelp itself is parceled from secondArg, so the adjusted GoogleHelp
                // must sit in its field a before writing.
                inProductHelp.a = googleHelp;
                try {
                    GoogleHelpServiceProxy proxy = (GoogleHelpServiceProxy) helpClient.getService();
                    InProductHelpCallback callback = new InProductHelpCallback(activityRef, callbackData);
                    Parcel obtain = proxy.newRequestParcel();
                    ParcelUtils.writeParcelable(obtain, (Parcelable) secondArg);
                    ParcelUtils.writeParcelable(obtain, (Parcelable) null);
                    ParcelUtils.writeCallback(obtain, callback);
                    proxy.transactAndRecycle(17, obtain);
                    return;
                } catch (RemoteException e) {
                    Log.e("gH_GoogleHelpApiImpl", "Starting help failed!", e);
                    return;
                }
            }
            // Sends two strings followed by default metadata in transaction 4, and AlertCallback
            // completes the task.
            case 8:
            {
                HealthClient healthClient = (HealthClient) v;
                AlertListener alertListener = HealthHolder.healthListener;
                ResultTask task = (ResultTask) v2;
                AlertCallback alertCallback = new AlertCallback(task);
                HealthServiceProxy proxy = (HealthServiceProxy) healthClient.getService();
                Context context = healthClient.d;
                ApiMetadata metadata = ApiMetadataFactory.createDefault();
                Parcel obtain = proxy.newRequestParcel();
                ParcelUtils.writeCallback(obtain, alertCallback);
                // secondArg is written before firstArg, and swapping the two changes which string
                // the service receives first.
                obtain.writeString((String) secondArg);
                obtain.writeString((String) firstArg);
                ParcelUtils.writeParcelable(obtain, metadata);
                proxy.transactAndRecycle(4, obtain);
                return;
            }
            // Sends the calling package name, taken from the context of the GoogleApi in firstArg,
            // and the listener binder in secondArg in transaction 15. NullStatusCallbackStrict
            // completes the task.
            case 9:
            {
                HealthClient healthClient = (HealthClient) v;
                ResultTask task = (ResultTask) v2;
                NullStatusCallbackStrict nullStatusCallbackStrict = new NullStatusCallbackStrict(task);
                HealthServiceProxy proxy = (HealthServiceProxy) healthClient.getService();
                Context context = healthClient.d;
                String packageName = ((GoogleApi) firstArg).context.getPackageName();
                ApiMetadata metadata = ApiMetadataFactory.createDefault();
                Parcel obtain = proxy.newRequestParcel();
                ParcelUtils.writeCallback(obtain, nullStatusCallbackStrict);
                obtain.writeString(packageName);
                // secondArg must be an IInterface. It is written as a binder that the service can
                // call back later.
                ParcelUtils.writeCallback(obtain, (IInterface) secondArg);
                ParcelUtils.writeParcelable(obtain, metadata);
                proxy.transactAndRecycle(15, obtain);
                return;
            }
            // Uses CallbackStub kind 3, which on reply hands the SyncResult's field a to the task
            // only on success. Both arguments are parcelables, written in order ahead of the
            // metadata in transaction 1.
            case 10:
            {
                SyncClient syncClient = (SyncClient) v;
                int syncId = SyncHolder.ID;
                ResultTask task = (ResultTask) v2;
                CallbackStub callbackStub = new CallbackStub(task, 3, (char[]) null);
                SyncServiceProxy mdiSyncServiceProxy = (SyncServiceProxy) syncClient.getService();
                Context context = syncClient.d;
                ApiMetadata metadata = ApiMetadataFactory.create();
                Parcel obtain = mdiSyncServiceProxy.newRequestParcel();
                ParcelUtils.writeCallback(obtain, callbackStub);
                ParcelUtils.writeParcelable(obtain, (Parcelable) firstArg);
                ParcelUtils.writeParcelable(obtain, (Parcelable) secondArg);
                ParcelUtils.writeParcelable(obtain, metadata);
                mdiSyncServiceProxy.transactAndRecycle(1, obtain);
                return;
            }
            // Sends only the long held by firstArg in transaction 24. The Pair in secondArg stays
            // on this side and is given only to PairCallback.
            case 11:
            {
                TransactionClient transactionClient = (TransactionClient) v;
                Pair emptyPair = PairHolder.EMPTY_PAIR;
                Pair pair = (Pair) secondArg;
                ResultTask task = (ResultTask) v2;
                PairCallback pairCallback = new PairCallback(task, pair);
                TransactionProxy proxy = (TransactionProxy) transactionClient.getService();
                Parcel obtain = proxy.newRequestParcel();
                ParcelUtils.writeCallback(obtain, pairCallback);
                obtain.writeLong(((LongHolder) firstArg).value);
                proxy.transactAndRecycle(24, obtain);
                return;
            }
            // Any kind other than 0 to 11 lands here. firstArg is sent as a string and secondArg's
            // bytes as a byte array in transaction 25, and ByteCallback answers.
            default:
            {
                TransactionClient transactionClient = (TransactionClient) v;
                Pair emptyPair = PairHolder.EMPTY_PAIR;
                ResultTask task = (ResultTask) v2;
                ByteCallback byteCallback = new ByteCallback(task);
                TransactionProxy proxy = (TransactionProxy) transactionClient.getService();
                byte[] bytes = ((ByteSource) secondArg).getBytes();
                Parcel obtain = proxy.newRequestParcel();
                ParcelUtils.writeCallback(obtain, byteCallback);
                obtain.writeString((String) firstArg);
                obtain.writeByteArray(bytes);
                proxy.transactAndRecycle(25, obtain);
                return;
            }
        }
    }
}
