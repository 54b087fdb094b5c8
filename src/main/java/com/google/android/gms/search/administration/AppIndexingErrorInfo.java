/*
 * Records one app-indexing error: the corpus name, an error code and severity, a message, a
 * timestamp, and the Thing and ActionImpl involved. The fields are mutable and public, set through
 * a full constructor or left at defaults by the no-argument one. writeToParcel writes all seven
 * fields as ids 1 to 7, and the class also implements ReflectedParcelable.
 */
package com.google.android.gms.search.administration;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.firebase.appindexing.internal.ActionImpl;
import com.google.firebase.appindexing.internal.Thing;

import unnamed.ParcelFieldWriter;
import unnamed.SearchParcelCreator;

public class AppIndexingErrorInfo extends AbstractSafeParcelable implements ReflectedParcelable {
    public static final Parcelable.Creator<AppIndexingErrorInfo> CREATOR = new SearchParcelCreator(3);
    public ActionImpl action;
    public String corpusName;
    public int errorCode;
    public String message;
    public int severity;
    public long timestamp;
    public Thing thing;

    /**
     * Parameter order follows the parcel ids: corpusName 1, errorCode 2, severity 3, message 4,
     * timestamp 5, thing 6, action 7.
     */
    public AppIndexingErrorInfo(String corpusName, int errorCode, int severity, String message, long timestamp, Thing thing, ActionImpl action) {
        this.corpusName = corpusName;
        this.errorCode = errorCode;
        this.severity = severity;
        this.message = message;
        this.timestamp = timestamp;
        this.thing = thing;
        this.action = action;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelFieldWriter.beginObjectHeader(parcel, 20293);
        ParcelFieldWriter.writeString(parcel, 1, this.corpusName, false);
        ParcelFieldWriter.writeInt(parcel, 2, this.errorCode);
        ParcelFieldWriter.writeInt(parcel, 3, this.severity);
        ParcelFieldWriter.writeString(parcel, 4, this.message, false);
        ParcelFieldWriter.writeLong(parcel, 5, this.timestamp);
        // thing and action are nested Parcelables, written with the same flags passed in to this
        // method.
        ParcelFieldWriter.writeParcelable(parcel, 6, this.thing, flags, false);
        ParcelFieldWriter.writeParcelable(parcel, 7, this.action, flags, false);
        ParcelFieldWriter.finishObjectHeader(parcel, header);
    }

    /**
     * Leaves every field at its Java default: null for the strings and objects, 0 for the ints and
     * the timestamp.
     */
    public AppIndexingErrorInfo() {
    }
}
