/*
 * Immutable parcelable pair of a required item list and an optional ResumptionToken, written as
 * fields 1 and 2.
 */
package com.google.android.gms.dtdi.crossdevice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.CrossDeviceCreator;
import unnamed.arjy;

public final class PickerResult extends AbstractSafeParcelable {
    public final List items;
    public final ResumptionToken resumptionToken;

    public static final Parcelable.Creator<PickerResult> CREATOR = new CrossDeviceCreator(7);

    public PickerResult(final List items, final ResumptionToken resumptionToken) {
        super();
        // A null items list throws NullPointerException, while a null resumptionToken is accepted.
        // The list is stored without copying.
        items.getClass();

        this.items = items;
        this.resumptionToken = resumptionToken;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        parcel.getClass();
        final List items = this.items;
        final int headerStart = arjy.y(parcel, 20293);
        // Raw List whose element type is not checked here. flags are passed only to the token
        // write.
        arjy.M(parcel, 1, items, false);
        arjy.H(parcel, 2, this.resumptionToken, flags, false);
        arjy.z(parcel, headerStart);
    }
}
