/*
 * Holds two strings, primary and secondary, as an immutable value that can be written to an
 * Android Parcel. equals and hashCode both depend on exactly these two fields, so two instances
 * holding the same pair of strings compare equal and hash alike. writeToParcel emits them as
 * fields 1 and 2 between a header begin call and a header finish call.
 */
package com.google.android.gms.dtdi.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import j$.util.Objects;

import unnamed.CreatorFactory;
import unnamed.NullSafeEquality;
import unnamed.ParcelFieldWriter;

public final class ConnectionCapabilitiesZeroParty extends AbstractSafeParcelable {
    public final String primary;

    public static final Parcelable.Creator<ConnectionCapabilitiesZeroParty> CREATOR = new CreatorFactory(3);
    public final String secondary;

    public ConnectionCapabilitiesZeroParty(String primary,
                                           String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof ConnectionCapabilitiesZeroParty)
                && NullSafeEquality.areEqual(this.primary, ((ConnectionCapabilitiesZeroParty) other).primary)
                && NullSafeEquality.areEqual(this.secondary, ((ConnectionCapabilitiesZeroParty) other).secondary));
    }

    @Override
    public final int hashCode() {
        // Objects.hash combines the two fields in declaration order, which keeps it consistent
        // with equals comparing the same two fields.
        return Objects.hash(this.primary, this.secondary);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned by beginObjectHeader is handed to finishObjectHeader, so every field
        // write must happen between these two calls.
        int header = ParcelFieldWriter.beginObjectHeader(dest, 20293);
        ParcelFieldWriter.writeString(dest, 1, this.primary, false);
        ParcelFieldWriter.writeString(dest, 2, this.secondary, false);
        ParcelFieldWriter.finishObjectHeader(dest, header);
    }
}
