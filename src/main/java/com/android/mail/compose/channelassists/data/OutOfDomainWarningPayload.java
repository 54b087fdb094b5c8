/*
 * Parcelable base for out-of-domain warning data: of() derives the quantity from the email address
 * value, and writeToParcel stores only that address, serialized.
 */
package com.android.mail.compose.channelassists.data;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.chay;
import unnamed.MessageViewStateCreator;

public abstract class OutOfDomainWarningPayload implements Parcelable {
    public static final Creator<OutOfDomainWarningPayload> CREATOR =
            new MessageViewStateCreator(9);

    public abstract chay emailAddress();

    public static OutOfDomainWarningPayload of(chay emailAddress) {
        // The quantity is 1 when emailAddress.i() returns true, and 2 otherwise.
        int quantity = 2;
        if (true == emailAddress.i()) {
            quantity = 1;
        }

        return new AutoValue_OutOfDomainWarningPayload(quantity, emailAddress);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the address goes into the parcel; the quantity is not written.
        parcel.writeSerializable(emailAddress());
    }

    public abstract int quantity();
}
