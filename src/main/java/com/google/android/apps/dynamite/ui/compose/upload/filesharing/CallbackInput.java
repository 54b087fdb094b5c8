/*
 * Pairs a callback class with an optional parcelable payload so the two can travel together in a
 * parcel, and compares instances by both values. writeToParcel writes the class with
 * writeSerializable and then the payload, so the reading side has to consume them in that order.
 * The class must be non-null, while the payload may be null.
 */
package com.google.android.apps.dynamite.ui.compose.upload.filesharing;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelableCreator;
import unnamed.cupz;

public final class CallbackInput<T extends Parcelable> implements Parcelable {
    public static final Parcelable.Creator<CallbackInput<?>> CREATOR = new ParcelableCreator(15);
    public final Class callbackClass;
    public final Parcelable data;

    public CallbackInput(Class callbackClass, Parcelable data) {
        // Only callbackClass is null-checked; data may be null, and hashCode handles that case.
        callbackClass.getClass();
        this.callbackClass = callbackClass;
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            matched: {
                if (other instanceof CallbackInput) {
                    CallbackInput input = (CallbackInput) other;
                    if (cupz.e(this.callbackClass, input.callbackClass) && cupz.e(this.data, input.data)) {
                        break matched;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    @Override
    public final int hashCode() {
        // Example: a class hash of 7 with null data gives 7 * 31 + 0 = 217.
        int classHash = this.callbackClass.hashCode() * 31;
        Parcelable data = this.data;
        int dataHash;
        if (data == null) {
            dataHash = 0;
        } else {
            dataHash = data.hashCode();
        }

        return classHash + dataHash;
    }

    @Override
    public final String toString() {
        return "CallbackInput(callbackClass=" + this.callbackClass + ", data=" + this.data + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeSerializable(this.callbackClass);
        // The flags are passed through, so the payload is written under the same parceling flags.
        dest.writeParcelable(this.data, flags);
    }
}
