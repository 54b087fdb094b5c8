/*
 * Wraps a list of scanned devices so it can be written to a Parcel as a typed list under field id
 * 1; it defines no equals or hashCode, so comparisons fall back to identity.
 */
package com.google.android.gms.dtdi.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.CreatorFactory;
import unnamed.ParcelFieldWriter;

public final class ScanResult extends AbstractSafeParcelable {
    public final List devices;

    public static final Parcelable.Creator<ScanResult> CREATOR = new CreatorFactory(13);

    public ScanResult(List devices) {
        // The list is stored by reference, so later changes the caller makes to it are also what
        // gets written.
        this.devices = devices;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelFieldWriter.beginObjectHeader(dest, 20293);
        ParcelFieldWriter.writeTypedList(dest, 1, this.devices, false);
        ParcelFieldWriter.finishObjectHeader(dest, header);
    }
}
