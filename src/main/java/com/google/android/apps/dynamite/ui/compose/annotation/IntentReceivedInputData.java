/*
 * Parcelable value holding a request code, a result code and a possibly null Intent, with value
 * equality over all three fields.
 */
package com.google.android.apps.dynamite.ui.compose.annotation;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.IntentReceivedInputCreator;
import unnamed.cupz;

public final class IntentReceivedInputData implements Parcelable {
    /**
     * Reads back what writeToParcel writes, so the order requestCode, resultCode, intent must stay
     * the same on both sides.
     */
    public static final Parcelable.Creator<IntentReceivedInputData> CREATOR = new IntentReceivedInputCreator(7);
    public final Intent intent;
    public final int requestCode;
    public final int resultCode;

    public IntentReceivedInputData(int requestCode, int resultCode, Intent intent) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.intent = intent;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IntentReceivedInputData) {
                IntentReceivedInputData intentReceivedInputData = (IntentReceivedInputData) obj;
                if (this.requestCode == intentReceivedInputData.requestCode && this.resultCode == intentReceivedInputData.resultCode && cupz.e(this.intent, intentReceivedInputData.intent)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        Intent intent = this.intent;
        // A null intent hashes as 0, e.g. requestCode 2, resultCode -1 and no intent give (2 * 31
        // - 1) * 31 = 1891.
        if (intent == null) {
            hashCode = 0;
        } else {
            hashCode = intent.hashCode();
        }
        return (((this.requestCode * 31) + this.resultCode) * 31) + hashCode;
    }

    @Override
    public final String toString() {
        return "IntentReceivedInputData(requestCode=" + this.requestCode + ", resultCode=" + this.resultCode + ", intent=" + this.intent + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Throws NullPointerException on a null parcel before anything is written.
        parcel.getClass();
        parcel.writeInt(this.requestCode);
        parcel.writeInt(this.resultCode);
        parcel.writeParcelable(this.intent, flags);
    }
}
