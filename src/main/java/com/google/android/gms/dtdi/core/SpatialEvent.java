/*
 * Records an event type string with integer start and end positions for writing to a Parcel.
 * writeToParcel emits the type under id 1 and the two positions under ids 2 and 3. It defines no
 * equals or hashCode.
 */
package com.google.android.gms.dtdi.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.CreatorFactory;
import unnamed.ParcelFieldWriter;

public final class SpatialEvent extends AbstractSafeParcelable {
    public final int startPosition;

    public final int endPosition;

    public final String eventType;

    public static final Parcelable.Creator<SpatialEvent> CREATOR = new CreatorFactory(15);

    public SpatialEvent(String eventType,
                        int startPosition,
                        int endPosition) {
        this.eventType = eventType;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelFieldWriter.beginObjectHeader(dest, 20293);
        ParcelFieldWriter.writeString(dest, 1, this.eventType, false);
        // The start position is written before the end position, so id 2 holds the start and id 3
        // the end.
        ParcelFieldWriter.writeInt(dest, 2, this.startPosition);
        ParcelFieldWriter.writeInt(dest, 3, this.endPosition);
        ParcelFieldWriter.finishObjectHeader(dest, header);
    }
}
