/*
 * Packs an account id and two capability lists into a Parcel. The account id goes under field id 1
 * and the requested and required lists under ids 2 and 3, in that order.
 */
package com.google.android.gms.constellation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.SafeParcelCreator3;
import unnamed.ParcelWriter;

public class GetPnvCapabilitiesRequest extends AbstractSafeParcelable {

    public static final Parcelable.Creator<GetPnvCapabilitiesRequest> CREATOR = new SafeParcelCreator3(4);

    public final String accountId;
    /**
     * Raw List with no element type. Both lists are written with writeValueList, so their elements
     * must be values that method can write.
     */
    public final List requestedCapabilities;
    public final List requiredCapabilities;

    public GetPnvCapabilitiesRequest(String accountId, List requestedCapabilities, List requiredCapabilities) {
        this.accountId = accountId;
        this.requestedCapabilities = requestedCapabilities;
        this.requiredCapabilities = requiredCapabilities;
    }

    @Override
    public final void writeToParcel(Parcel dest, int parameterFlags) {
        String accountId = this.accountId;
        // Every field write must come after beginObject and before finishObject, which closes the
        // object using the returned start position.
        int parcelCaptureStart = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 1, accountId, false);
        ParcelWriter.writeValueList(dest, 2, this.requestedCapabilities);
        ParcelWriter.writeValueList(dest, 3, this.requiredCapabilities);
        ParcelWriter.finishObject(dest, parcelCaptureStart);
    }
}
