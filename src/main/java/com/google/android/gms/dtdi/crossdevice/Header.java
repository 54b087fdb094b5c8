/*
 * Immutable name/value pair that can be written to an Android Parcel, with field-based equality
 * and hashing. The hash uses the name lower-cased with Locale.ROOT plus the exact value. Headers
 * repeats that same formula for each element when it hashes a whole list, so the two classes must
 * change together.
 */
package com.google.android.gms.dtdi.crossdevice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import j$.util.Objects;

import java.util.Locale;

import unnamed.CrossDeviceCreator;
import unnamed.arjy;
import unnamed.cupz;
import unnamed.cutu;

public final class Header extends AbstractSafeParcelable implements ReflectedParcelable {
    public final String name;
    public final String value;

    /**
     * Each class in this package passes a different integer, from 0 to 15, to CrossDeviceCreator.
     */
    public static final Parcelable.Creator<Header> CREATOR = new CrossDeviceCreator(1);

    public Header(final String name, final String value) {
        super();
        // getClass() on each argument throws NullPointerException for a null name or value. Both
        // fields are therefore always non-null, and hashCode and toString never meet null.
        name.getClass();
        value.getClass();

        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(final Object o) {
        final boolean result;
        if (this == o) {
            result = true;
        } else if (o instanceof Header) {
            final Header header = (Header) o;
            // Names are compared ignoring case, values exactly.
            result = cutu.ah(this.name, header.name, true) && cupz.e(this.value, header.value);
        } else {
            result = false;
        }
        return Boolean.valueOf(result).booleanValue();
    }

    @Override
    public int hashCode() {
        // Locale.ROOT keeps the result independent of the device locale. For example, "Accept" and
        // "ACCEPT" give the same hash on every device.
        final String lowerCase = this.name.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return Objects.hash(lowerCase, this.value);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Header(name=");
        sb.append(this.name);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        parcel.getClass();
        final String name = this.name;
        // The name goes out as field 1 and the value as field 2. The int from the first call is
        // handed to the last call, which brackets the two writes.
        final int headerStart = arjy.y(parcel, 20293);
        arjy.J(parcel, 1, name, false);
        arjy.J(parcel, 2, this.value, false);
        arjy.z(parcel, headerStart);
    }
}
