/*
 * Receives incoming binder calls for the dynamic-links callback interface and turns them into Java
 * method calls. handleCustomTransact reads a Status and a payload from the parcel, choosing the
 * payload type by transaction code. Code 1 delivers DynamicLinkData to onDynamicLinkData, which a
 * subclass must override because the base version throws.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.google.firebase.dynamiclinks.internal.ShortDynamicLinkImpl;

public class DynamicLinksCallbackStub extends RemoteInterfaceStub implements IInterface {
    public DynamicLinksCallbackStub() {
        super("com.google.firebase.dynamiclinks.internal.IDynamicLinksCallbacks");
    }

    public void onDynamicLinkData(Status status, DynamicLinkData dynamicLinkData) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected final boolean handleCustomTransact(int i, Parcel parcel, Parcel parcel2) {
        // Codes other than 1 and 2 return false, reporting the transaction as not handled here.
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            // Code 2 carries a short-link result; its parcel is still read in order, then the call
            // ends with UnsupportedOperationException.
            Status status = (Status) ParcelUtils.readTyped(parcel, Status.CREATOR);
            ShortDynamicLinkImpl shortDynamicLinkImpl = (ShortDynamicLinkImpl) ParcelUtils.readTyped(parcel, ShortDynamicLinkImpl.CREATOR);
            ParcelUtils.finishRead(parcel);
            throw new UnsupportedOperationException();
        }
        Status status2 = (Status) ParcelUtils.readTyped(parcel, Status.CREATOR);
        DynamicLinkData dynamicLinkData = (DynamicLinkData) ParcelUtils.readTyped(parcel, DynamicLinkData.CREATOR);
        ParcelUtils.finishRead(parcel);
        onDynamicLinkData(status2, dynamicLinkData);
        return true;
    }
}
