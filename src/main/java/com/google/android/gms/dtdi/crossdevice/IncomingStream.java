/*
 * Parcelable holder of a ParcelFileDescriptor that is also Closeable. The descriptor is the only
 * parceled state. inputStreamSupplier is built from this instance in the constructor, and close()
 * shuts the BufferedInputStream it yields before closing the descriptor itself.
 */
package com.google.android.gms.dtdi.crossdevice;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.IOException;

import unnamed.CrossDeviceCreator;
import unnamed.abec;
import unnamed.arjy;
import unnamed.cuka;
import unnamed.cukh;

public final class IncomingStream extends AbstractSafeParcelable implements Closeable {

    public final ParcelFileDescriptor fileDescriptor;
    private final cuka inputStreamSupplier;

    public static final Creator<IncomingStream> CREATOR = new CrossDeviceCreator(2);

    public IncomingStream(final ParcelFileDescriptor fileDescriptor) {
        super();
        // A null descriptor throws NullPointerException here, before the supplier is created.
        fileDescriptor.getClass();

        this.fileDescriptor = fileDescriptor;
        this.inputStreamSupplier = new cukh(new abec(this, 17));
    }

    @Override
    public void close() throws IOException {
        try {
            ((BufferedInputStream) this.inputStreamSupplier.b()).close();
        } finally {
            // Runs in finally, so the descriptor is closed even when closing the stream throws. If
            // both closes throw, the exception from this line replaces the earlier one.
            this.fileDescriptor.close();
        }
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        parcel.getClass();
        final ParcelFileDescriptor fileDescriptor = this.fileDescriptor;
        final int headerStart = arjy.y(parcel, 20293);
        // The descriptor is written as field 1, with the caller's flags passed through.
        arjy.H(parcel, 1, fileDescriptor, flags, false);
        arjy.z(parcel, headerStart);
    }
}
