/*
 * Binds to a remote contacts-sync service on behalf of an account. The adfu base class does the
 * binding and calls these overrides for the start action, the interface descriptor, the minimum
 * APK version and the required features. Once bound, the returned IBinder is turned into an adxi
 * interface.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class ThirdPartyContactsSyncClient extends adfu {
    public ThirdPartyContactsSyncClient(Context context, Looper looper, adfm clientSettings, adcl connectionCallbacks, adel connectionFailedListener) {
        // Passes the fixed value 208 to the superclass along with the caller's settings and
        // callbacks.
        super(context, looper, 208, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final int getMinApkVersion() {
        return 224500000;
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.people.contactssync.internal.IContactsSyncThirdPartyService");
        // A binder in the same process yields its local adxi object directly. Any other binder is
        // wrapped in a new adxi. This descriptor string must stay identical to the one returned by
        // getServiceDescriptor.
        return queryLocalInterface instanceof adxi ? (adxi)queryLocalInterface : new adxi(iBinder);
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.people.contactssync.internal.IContactsSyncThirdPartyService";
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.people.contactssync.service.THIRD_PARTY_START";
    }

    @Override
    public final boolean requiresAccount() {
        // Returning true makes this client demand an account.
        return true;
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        // Builds a new array of five adwj features on each call.
        return new Feature[]{adwj.w, adwj.v, adwj.u, adwj.F, adwj.B};
    }
}
