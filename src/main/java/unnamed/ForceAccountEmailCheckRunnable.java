/*
 * Requests a token for the named account from an account data service over Binder, and logs when
 * none comes back; nothing is returned or stored. run() builds a TokenRequest that describes this
 * app by package name and uid. It binds through DataClient, sends the request as a parcel and
 * reads a TokenResponse from the reply. The calling identity is cleared for the service call, and
 * once the bind succeeds the callback is released whether the transaction succeeds or fails.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.auth.firstparty.dataservice.TokenRequest;
import com.google.android.gms.auth.firstparty.dataservice.TokenResponse;
import com.google.android.gms.auth.firstparty.shared.AppDescription;

import java.util.UUID;

final class ForceAccountEmailCheckRunnable implements Runnable {
    private static final ClassLogger logger = ClassLogger.forClassName("com/google/android/apps/gmail/libraries/welcometour/ForceAccountEmailCheckRunnable");
    private final String accountName;
    private final Context context;

    public ForceAccountEmailCheckRunnable(Context context, String str) {
        this.context = context;
        this.accountName = str;
    }

    @Override
    public final void run() {
        Context context = this.context;
        ContextChecks.checkNotNull(context);
        TokenResponse tokenResponse;
        // One random UUID is passed for two of the AppDescription arguments.
        String uuid = UUID.randomUUID().toString();
        String str = this.accountName;
        // Null and empty names both stop here, before any account or request is built.
        if (TextUtils.isEmpty(str)) {
            ((LogEntry) ((LogEntry) logger.atInfo()).atSite("com/google/android/apps/gmail/libraries/welcometour/ForceAccountEmailCheckRunnable", "run", 41, "ForceAccountEmailCheckRunnable.java")).log("empty or null accountName. Returning");
            return;
        }
        Account account = new Account(str, "app.revanced");
        TokenRequest tokenRequest = new TokenRequest(account);
        String packageName = context.getPackageName();
        int uid = context.getApplicationInfo().uid;
        tokenRequest.i = new AppDescription(1, uid, uuid, uuid, packageName, false);
        try {
            Bundle bundle = tokenRequest.c;
            // Copying, clearing and refilling the request's own bundle adds the start-time entry
            // while keeping the same Bundle object that tokenRequest holds. The value therefore
            // travels with the request.
            Bundle bundle2 = new Bundle(bundle);
            bundle2.putLong("gads_service_connection_start_time_millis", SystemClock.elapsedRealtime());
            bundle.clear();
            bundle.putAll(bundle2);
            // Drops the identity of any incoming Binder caller, so the service call is made as
            // this process. The outer finally restores it even if the call throws.
            long clearCallingIdentity = Binder.clearCallingIdentity();
            try {
                DataCallback dataCallback = new DataCallback();
                DataClient dataClient = DataClient.getInstance(context);
                DataRequest dataRequest = new DataRequest("com.google.android.gms.auth.DATA_PROXY", "app.revanced.android.gms", false);
                // If DataClient cannot execute the bind request, the response stays null and no
                // transaction is attempted.
                if (!dataClient.execute(dataRequest, dataCallback, "GoogleAccountDataClient", null).isSuccessful()) {
                    tokenResponse = null;
                } else {
                    try {
                        BaseBinderProxy dataServiceProxy;
                        IBinder binder = dataCallback.getBinder();
                        if (binder == null) {
                            dataServiceProxy = null;
                        } else {
                            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.auth.firstparty.dataservice.IGoogleAccountDataService");
                            // queryLocalInterface returns the service object directly when it is
                            // already a DataServiceProxy in this process; otherwise the raw binder
                            // is wrapped in a new proxy.
                            dataServiceProxy = (queryLocalInterface instanceof DataServiceProxy) ? (DataServiceProxy) queryLocalInterface : new DataServiceProxy(binder);
                        }
                        Parcel newRequestParcel = dataServiceProxy.newRequestParcel();
                        ParcelUtils.writeParcelable(newRequestParcel, tokenRequest);
                        // Transaction code 8 carries the token request. The reply is decoded with
                        // TokenResponse.CREATOR and recycled right after reading.
                        Parcel transactForResult = dataServiceProxy.transactForResult(8, newRequestParcel);
                        tokenResponse = (TokenResponse) ParcelUtils.readParcelable(transactForResult, TokenResponse.CREATOR);
                        transactForResult.recycle();
                    } catch (InterruptedException e) {
                        Log.w("GoogleAccountDataClient", "[GoogleAccountDataServiceClient] Interrupted when getting service.", e);
                        tokenResponse = null;
                    } catch (RemoteException e2) {
                        Log.w("GoogleAccountDataClient", "[GoogleAccountDataServiceClient] RemoteException when executing call.", e2);
                        tokenResponse = null;
                    } finally {
                        // Runs on every path after a successful bind, so the callback is released
                        // whether the transaction succeeds or fails.
                        dataClient.release(dataCallback);
                    }
                }
            } finally {
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
            if (tokenResponse == null) {
                // A missing response becomes an empty TokenResponse, so the token check below
                // needs no null test.
                tokenResponse = new TokenResponse();
            }
            // Only an empty token is logged; a non-empty one is neither kept nor returned.
            if (TextUtils.isEmpty(tokenResponse.d)) {
                ((LogEntry) ((LogEntry) logger.atInfo()).atSite("com/google/android/apps/gmail/libraries/welcometour/ForceAccountEmailCheckRunnable", "run", 69, "ForceAccountEmailCheckRunnable.java")).logWithArgs("Failed to obtain token - %s was null", (Object) "token");
            }
        } catch (RuntimeException e3) {
            ((LogEntry) ((LogEntry) logger.atSevere()).atSite("com/google/android/apps/gmail/libraries/welcometour/ForceAccountEmailCheckRunnable", "run", 73, "ForceAccountEmailCheckRunnable.java")).logWithArgs("Failed to obtain token - %s", e3.getMessage());
        }
    }
}
