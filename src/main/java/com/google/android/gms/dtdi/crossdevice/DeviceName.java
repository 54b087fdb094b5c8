/*
 * Holds a device's display name and a flag marking it as truncated, as a safe-parcelable value.
 * The constructor requires a non-null name. equals and hashCode use both fields. writeToParcel
 * writes the name as field 1 and the flag as field 2.
 */
package com.google.android.gms.dtdi.crossdevice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import j$.util.Objects;

import unnamed.ParcelableCreator;
import unnamed.ParcelWriter;
import unnamed.EqualityChecks;

public final class DeviceName extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DeviceName> CREATOR = new ParcelableCreator(14);
    public final String name;
    public final boolean truncated;

    public DeviceName(String name, boolean truncated) {
        // Throws NullPointerException for a null name, so toString can append to it without a null
        // check.
        name.getClass();
        this.name = name;
        this.truncated = truncated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The same text with different flags is unequal; for example, ("Phone", true) differs
            // from ("Phone", false).
            if (!(obj instanceof DeviceName) || this.truncated != ((DeviceName) obj).truncated || !EqualityChecks.areEqual(this.name, ((DeviceName) obj).name)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.name, Boolean.valueOf(this.truncated)});
    }

    @Override
    public final String toString() {
        // A truncated name is shown with a trailing ellipsis.
        if (this.truncated) {
            return this.name + (char) 8230;
        }
        // An untruncated name is returned unchanged.
        return this.name;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        String name = this.name;
        int headerStart = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, name, false);
        ParcelWriter.writeBoolean(dest, 2, this.truncated);
        ParcelWriter.finishObjectHeader(dest, headerStart);
    }
}
