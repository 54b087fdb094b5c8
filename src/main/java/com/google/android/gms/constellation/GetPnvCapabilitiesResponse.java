/*
 * Wraps the list of capabilities returned for a capabilities request and writes it to a Parcel as
 * a typed list under field id 1.
 */
package com.google.android.gms.constellation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.SafeParcelCreator3;
import unnamed.ParcelWriter;

public class GetPnvCapabilitiesResponse extends AbstractSafeParcelable {

    public static final Parcelable.Creator<GetPnvCapabilitiesResponse> CREATOR = new SafeParcelCreator3(5);

    /**
     * The constructor stores the caller's list as given; it is neither copied nor checked for
     * null.
     */
    public final List capabilities;

    public GetPnvCapabilitiesResponse(List capabilities) {
        this.capabilities = capabilities;
    }

    @Override
    public final void writeToParcel(Parcel dest, int parameterFlags) {
        List capabilities = this.capabilities;
        int parcelCaptureStart = ParcelWriter.beginObject(dest, 20293);
        // writeTypedList writes the list's elements as Parcelables, so each element must be one.
        ParcelWriter.writeTypedList(dest, 1, capabilities, false);
        ParcelWriter.finishObject(dest, parcelCaptureStart);
    }
}
