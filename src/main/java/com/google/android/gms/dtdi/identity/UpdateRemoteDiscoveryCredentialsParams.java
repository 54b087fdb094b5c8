/*
 * Wraps a SharedMemory region so it can be passed in a Parcel and released through Closeable; the
 * wrapper has no equals or hashCode of its own.
 */
package com.google.android.gms.dtdi.identity;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SharedMemory;

import java.io.Closeable;
import java.util.Objects;

import unnamed.MultiTypeCreator;

public final class UpdateRemoteDiscoveryCredentialsParams implements Parcelable, Closeable {
    public static final Parcelable.Creator<UpdateRemoteDiscoveryCredentialsParams> CREATOR = new MultiTypeCreator(11);
    private final SharedMemory sharedMemory;

    public UpdateRemoteDiscoveryCredentialsParams(SharedMemory sharedMemory) {
        // A null region fails here with NullPointerException, so close and writeToParcel can use
        // the field without checks.
        Objects.requireNonNull(sharedMemory);
        this.sharedMemory = sharedMemory;
    }

    @Override
    public void close() {
        // Closing releases the wrapped region. The holder of this object is expected to call close
        // once the region is no longer needed.
        this.sharedMemory.close();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The region itself is written as a nested Parcelable.
        parcel.writeParcelable(this.sharedMemory, flags);
    }
}
