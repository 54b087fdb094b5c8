/*
 * Names a channel by a non-null string and an int type. equals and hashCode both use both fields,
 * toString prints them, and writeToParcel writes them as field ids 1 and 2.
 */
package com.google.android.gms.dtdi.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import j$.util.Objects;

import unnamed.DtdiSafeParcelCreator;
import unnamed.ParcelWriter;
import unnamed.EqualityUtils;

public final class ChannelInfo extends AbstractSafeParcelable implements ReflectedParcelable {

    public static final Parcelable.Creator<ChannelInfo> CREATOR = new DtdiSafeParcelCreator(0);

    public final String channelName;
    public final int channelType;

    public ChannelInfo(String channelName, int channelType) {
        // getClass() throws NullPointerException for a null name, so every instance has a non-null
        // channelName for equals, hashCode and toString.
        channelName.getClass();
        this.channelName = channelName;
        this.channelType = channelType;
    }

    @Override
    public final boolean equals(Object other) {
        // Both fields must match. For example, ("x", 1) and ("x", 2) are not equal even though the
        // names agree.
        return this == other
            || (other instanceof ChannelInfo && EqualityUtils.areEqual(this.channelName, ((ChannelInfo) other).channelName) && this.channelType == ((ChannelInfo) other).channelType);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal channels give equal hashes.
        return Objects.hash(this.channelName, Integer.valueOf(this.channelType));
    }

    @Override
    public final String toString() {
        return "ChannelInfo(channelName=" + this.channelName + ", channelType=" + this.channelType + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int parameterFlags) {
        // A null Parcel throws NullPointerException here, before the name and type are written.
        dest.getClass();
        String channelName = this.channelName;
        int parcelCaptureStart = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 1, channelName, false);
        ParcelWriter.writeInt(dest, 2, this.channelType);
        ParcelWriter.finishObject(dest, parcelCaptureStart);
    }
}
