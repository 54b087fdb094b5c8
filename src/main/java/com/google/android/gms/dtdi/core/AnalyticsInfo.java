/*
 * Records an analytics entry: a timestamp, session id bytes, event data bytes, an enabled flag and
 * optional metadata bytes. equals and hashCode both work on array contents, so equal instances
 * hash alike. writeToParcel writes the five values as field ids 1 to 5.
 */
package com.google.android.gms.dtdi.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import j$.util.Objects;

import java.util.Arrays;

import unnamed.SafeParcelCreator3;
import unnamed.ParcelWriter;

public final class AnalyticsInfo extends AbstractSafeParcelable implements ReflectedParcelable {

    public static final Parcelable.Creator<AnalyticsInfo> CREATOR = new SafeParcelCreator3(18);

    public final long timestamp;
    public final byte[] sessionId;
    public final byte[] eventData;
    public final boolean enabled;
    /**
     * Only metadata may be null. The constructor checks sessionId and eventData with getClass()
     * but leaves this field unchecked.
     */
    public final byte[] metadata;

    public AnalyticsInfo(long timestamp, byte[] sessionId, byte[] eventData, boolean enabled, byte[] metadata) {
        sessionId.getClass();
        eventData.getClass();
        this.timestamp = timestamp;
        this.sessionId = sessionId;
        this.eventData = eventData;
        this.enabled = enabled;
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(Object other) {
        // Same-reference comparison returns early. Otherwise the timestamp, both required arrays
        // and the flag must all match before metadata is checked.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalyticsInfo)) {
            return false;
        }
        if (this.timestamp != ((AnalyticsInfo) other).timestamp
            || !Arrays.equals(this.sessionId, ((AnalyticsInfo) other).sessionId)
            || !Arrays.equals(this.eventData, ((AnalyticsInfo) other).eventData)
            || this.enabled != ((AnalyticsInfo) other).enabled) {
            return false;
        }
        // Two instances match on metadata only when both are null or both hold the same bytes. For
        // example, null compared with an empty array gives false.
        if (this.metadata != null) {
            return ((AnalyticsInfo) other).metadata != null && Arrays.equals(this.metadata, ((AnalyticsInfo) other).metadata);
        }
        return ((AnalyticsInfo) other).metadata == null;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode returns 0 for a null array, so a null metadata hashes without error.
        // Content-based hashing of every array keeps hashCode consistent with equals.
        return Objects.hash(Long.valueOf(this.timestamp), Integer.valueOf(Arrays.hashCode(this.sessionId)), Integer.valueOf(Arrays.hashCode(this.eventData)),
            Boolean.valueOf(this.enabled), Integer.valueOf(Arrays.hashCode(this.metadata)));
    }

    @Override
    public final void writeToParcel(Parcel dest, int parameterFlags) {
        // A null Parcel throws NullPointerException here, before any field is written.
        dest.getClass();
        long timestamp = this.timestamp;
        int parcelCaptureStart = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeLong(dest, 1, timestamp);
        ParcelWriter.writeByteArray(dest, 2, this.sessionId, false);
        ParcelWriter.writeByteArray(dest, 3, this.eventData, false);
        ParcelWriter.writeBoolean(dest, 4, this.enabled);
        // metadata may be null at this point, since the constructor does not reject it.
        ParcelWriter.writeByteArray(dest, 5, this.metadata, false);
        ParcelWriter.finishObject(dest, parcelCaptureStart);
    }
}
