/*
 * Pairs an integer type with a byte payload and writes them to a parcel as field 1 and field 5.
 */
package com.google.android.gms.search.queries;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelFieldWriter;
import unnamed.SearchCallCreator;

public class Annotation extends AbstractSafeParcelable {

    public static final Parcelable.Creator<Annotation> CREATOR = new SearchCallCreator(0);
    public final byte[] data;
    public final int type;

    public Annotation(int type, byte[] data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelFieldWriter.beginHeader(dest, 20293);
        ParcelFieldWriter.writeInt(dest, 1, this.type);
        // Ids 2 to 4 are not used here, so the payload goes out under id 5, and a reader looking
        // for it under any other id will not find it.
        ParcelFieldWriter.writeByteArray(dest, 5, this.data, false);
        ParcelFieldWriter.finishHeader(dest, header);
    }
}
