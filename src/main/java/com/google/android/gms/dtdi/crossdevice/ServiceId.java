/*
 * Identifies a service by an int or by a UUID, as the type code selects, and is parceled as three
 * fields. Equality and hashing cover all three fields whatever the type, including the one
 * toString leaves out. So two type-1 ids that differ only in parcelUuid print the same but are
 * unequal.
 */
package com.google.android.gms.dtdi.crossdevice;

import android.os.Parcel;
import android.os.ParcelUuid;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import j$.util.Objects;

import unnamed.CrossDeviceCreator;
import unnamed.arjy;
import unnamed.cupz;

public final class ServiceId extends AbstractSafeParcelable {
    public final int type;
    public final int intValue;
    public final ParcelUuid parcelUuid;

    public static final Parcelable.Creator<ServiceId> CREATOR = new CrossDeviceCreator(12);

    /**
     * No checks: any type value is accepted and parcelUuid may be null.
     */
    public ServiceId(final int type, final int intValue, final ParcelUuid parcelUuid) {
        this.type = type;
        this.intValue = intValue;
        this.parcelUuid = parcelUuid;
    }

    @Override
    public boolean equals(final Object o) {
        final boolean result;
        if (this != o) {
            if (o instanceof ServiceId) {
                final ServiceId serviceId = (ServiceId) o;
                result = this.type == serviceId.type && this.intValue == serviceId.intValue && cupz.e(this.parcelUuid, serviceId.parcelUuid);
            } else {
                result = false;
            }
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Hashes type, intValue and parcelUuid together. A null parcelUuid is allowed here.
        return Objects.hash(this.type, this.intValue, this.parcelUuid);
    }

    @Override
    public String toString() {
        final int type = this.type;
        String s = null;
        // Type 1 is an int id, type 2 a UUID; anything else prints both values.
        build:
        {
            if (type != 1) {
                if (type != 2) {
                    final StringBuilder sb = new StringBuilder();
                    sb.append("ServiceId(type=UNKNOWN, intValue=");
                    sb.append(this.intValue);
                    sb.append(", parcelUuid=");
                    sb.append(this.parcelUuid);
                    sb.append(")");
                    s = sb.toString();
                    // Leaves the labelled block so the type-2 branch below is skipped.
                    break build;
                }
                // For type 2 only the UUID is printed, and intValue is left out.
                final StringBuilder sb2 = new StringBuilder();
                sb2.append("ServiceId(type=UUID, parcelUuid=");
                sb2.append(this.parcelUuid);
                sb2.append(")");
                s = sb2.toString();
            } else {
                // For example, type 1 with intValue 5 gives "ServiceId(type=INT, intValue=5)".
                final StringBuilder sb3 = new StringBuilder();
                sb3.append("ServiceId(type=INT, intValue=");
                sb3.append(this.intValue);
                sb3.append(")");
                s = sb3.toString();
            }
        }
        return s;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        parcel.getClass();
        final int type = this.type;
        final int headerStart = arjy.y(parcel, 20293);
        // type, intValue and parcelUuid go out as fields 1, 2 and 3. All three are written
        // whatever the type.
        arjy.F(parcel, 1, type);
        arjy.F(parcel, 2, this.intValue);
        arjy.H(parcel, 3, this.parcelUuid, flags, false);
        arjy.z(parcel, headerStart);
    }
}
