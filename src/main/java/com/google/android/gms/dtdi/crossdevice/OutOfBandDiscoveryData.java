/*
 * Carries a byte payload together with an expiry time stored as epoch milliseconds, and can be
 * parceled. validUntil() turns the stored millis into an Instant. equals, hashCode and toString
 * all go through validUntil(), while writeToParcel sends the raw millis. Payload bytes are
 * compared and hashed by content, not by array identity.
 */
package com.google.android.gms.dtdi.crossdevice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import j$.time.Instant;

import java.util.Arrays;

import unnamed.CrossDeviceCreator;
import unnamed.arjy;
import unnamed.cupz;

public final class OutOfBandDiscoveryData extends AbstractSafeParcelable {
    /**
     * The field is public, and the constructor keeps the caller's array reference. Later writes to
     * that array change the results of equals and hashCode.
     */
    public final byte[] payload;
    public final long validUntilMillis;

    public static final Parcelable.Creator<OutOfBandDiscoveryData> CREATOR = new CrossDeviceCreator(4);

    public OutOfBandDiscoveryData(final byte[] payload, final long validUntilMillis) {
        super();
        payload.getClass();

        this.payload = payload;
        this.validUntilMillis = validUntilMillis;
    }

    /**
     * Converts millis to an Instant. For example, 1500 becomes 1 second plus 500,000,000
     * nanoseconds after the epoch, and negative values give instants before 1970.
     */
    public Instant validUntil() {
        final Instant ofEpochMilli = Instant.ofEpochMilli(this.validUntilMillis);
        ofEpochMilli.getClass();
        return ofEpochMilli;
    }

    @Override
    public boolean equals(final Object o) {
        final boolean result;
        if (this == o) {
            result = true;
        } else {
            boolean matches = false;
            // Requires the exact same runtime class. A null o gives a null class and fails this
            // test, so the cast below only sees non-null input.
            if (cupz.e(this.getClass(), (o == null) ? null : ((Object) o).getClass())) {
                o.getClass();
                final OutOfBandDiscoveryData outOfBandDiscoveryData = (OutOfBandDiscoveryData) o;
                if (Arrays.equals(this.payload, outOfBandDiscoveryData.payload) && cupz.e(this.validUntil(), outOfBandDiscoveryData.validUntil())) {
                    matches = true;
                }
            }
            result = matches;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Combines the content hash and the Instant hash with a multiplier of 31. An empty payload
        // has Arrays.hashCode 1, giving 31 plus the Instant's hash.
        return Arrays.hashCode(this.payload) * 31 + this.validUntil().hashCode();
    }

    @Override
    public String toString() {
        final String arrays = Arrays.toString(this.payload);
        arrays.getClass();
        final StringBuilder sb = new StringBuilder();
        sb.append("OutOfBandDiscoveryData(payload=");
        sb.append(arrays);
        sb.append(", validUntil=");
        sb.append(this.validUntil());
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        parcel.getClass();
        final byte[] payload = this.payload;
        final int headerStart = arjy.y(parcel, 20293);
        // Payload as field 1, raw millis as field 2.
        arjy.C(parcel, 1, payload, false);
        arjy.G(parcel, 2, this.validUntilMillis);
        arjy.z(parcel, headerStart);
    }
}
