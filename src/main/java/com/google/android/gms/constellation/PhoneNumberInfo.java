/*
 * Describes one phone number tied to a slot index, with an optional subscription id and an extras
 * Bundle, serialized to a Parcel as four fields with ids 1 to 4.
 */
package com.google.android.gms.constellation;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.SafeParcelCreator3;
import unnamed.ParcelWriter;

public class PhoneNumberInfo extends AbstractSafeParcelable {

    public static final Parcelable.Creator<PhoneNumberInfo> CREATOR = new SafeParcelCreator3(8);

    public final int slotIndex;
    public final String phoneNumber;
    /**
     * Boxed Long so it can be absent; it is written through writeLongObject rather than writeLong.
     */
    public final Long subscriptionId;
    /**
     * The Bundle is stored by reference, so callers that change it after construction change what
     * gets written.
     */
    public final Bundle extras;

    public PhoneNumberInfo(int slotIndex, String phoneNumber, Long subscriptionId, Bundle extras) {
        this.slotIndex = slotIndex;
        this.phoneNumber = phoneNumber;
        this.subscriptionId = subscriptionId;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel dest, int parameterFlags) {
        // Field ids follow the constructor's parameter order: slot 1, number 2, subscription 3,
        // extras 4.
        int parcelCaptureStart = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeInt(dest, 1, this.slotIndex);
        ParcelWriter.writeString(dest, 2, this.phoneNumber, false);
        ParcelWriter.writeLongObject(dest, 3, this.subscriptionId);
        ParcelWriter.writeBundle(dest, 4, this.extras);
        ParcelWriter.finishObject(dest, parcelCaptureStart);
    }
}
