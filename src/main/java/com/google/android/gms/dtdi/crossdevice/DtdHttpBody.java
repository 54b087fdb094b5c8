/*
 * Carries an HTTP message body as a safe-parcelable value: content type, declared length,
 * encoding, inline bytes and a ParcelFileDescriptor. The constructor checks nothing, so any
 * reference field may be null. equals and hashCode use only the first four fields. The file
 * descriptor is parcelled as field 5 but plays no part in equality.
 */
package com.google.android.gms.dtdi.crossdevice;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import j$.util.Objects;

import java.util.Arrays;

import unnamed.ParcelableCreator;
import unnamed.ParcelWriter;
import unnamed.EqualityChecks;

public final class DtdHttpBody extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DtdHttpBody> CREATOR = new ParcelableCreator(18);
    public final String contentType;
    public final long contentLength;
    public final String contentEncoding;
    public final byte[] data;
    public final ParcelFileDescriptor fileDescriptor;

    /**
     * contentLength is stored as given and is never checked against data.length.
     */
    public DtdHttpBody(String contentType, long contentLength, String contentEncoding, byte[] data, ParcelFileDescriptor fileDescriptor) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.contentEncoding = contentEncoding;
        this.data = data;
        this.fileDescriptor = fileDescriptor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DtdHttpBody) {
                // The type, length and encoding must all match before the byte arrays are
                // compared. Otherwise the result is false.
                if (EqualityChecks.areEqual(this.contentType, ((DtdHttpBody) obj).contentType) && this.contentLength == ((DtdHttpBody) obj).contentLength && EqualityChecks.areEqual(this.contentEncoding, ((DtdHttpBody) obj).contentEncoding)) {
                    byte[] ownData = this.data;
                    // Null data equals only null data, and non-null arrays are compared by
                    // content; for example, {1, 2} equals another {1, 2}.
                    if (ownData != null) {
                        byte[] otherData = ((DtdHttpBody) obj).data;
                        if (otherData == null || !Arrays.equals(ownData, otherData)) {
                            return false;
                        }
                    } else {
                        if (((DtdHttpBody) obj).data != null) {
                            return false;
                        }
                    }
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        byte[] data = this.data;
        // Missing data contributes a null entry, while present data contributes its content hash,
        // which matches the content-based equals.
        return Objects.hash(this.contentType, Long.valueOf(this.contentLength), this.contentEncoding, data != null ? Integer.valueOf(Arrays.hashCode(data)) : null);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        String contentType = this.contentType;
        int headerStart = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, contentType, false);
        ParcelWriter.writeLong(dest, 2, this.contentLength);
        ParcelWriter.writeString(dest, 3, this.contentEncoding, false);
        ParcelWriter.writeByteArray(dest, 4, this.data, false);
        // The file descriptor is written as field 5 with the caller's flags, even though equality
        // ignores it.
        ParcelWriter.writeParcelable(dest, 5, this.fileDescriptor, flags, false);
        ParcelWriter.finishObjectHeader(dest, headerStart);
    }
}
