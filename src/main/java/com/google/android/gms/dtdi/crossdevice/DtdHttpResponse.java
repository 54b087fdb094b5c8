/*
 * Describes an HTTP response as a safe-parcelable value: an integer status code, required headers,
 * and optional trailers and body. All four fields are final and take part in equals, hashCode and
 * toString. writeToParcel nests the Headers and DtdHttpBody objects. It numbers the body before
 * the trailers, unlike the declaration order.
 */
package com.google.android.gms.dtdi.crossdevice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import j$.util.Objects;

import unnamed.ParcelableCreator;
import unnamed.ParcelWriter;
import unnamed.EqualityChecks;

public final class DtdHttpResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DtdHttpResponse> CREATOR = new ParcelableCreator(20);
    public final int statusCode;
    public final Headers headers;
    public final Headers trailers;
    public final DtdHttpBody body;

    public DtdHttpResponse(int statusCode, Headers headers, Headers trailers, DtdHttpBody body) {
        // Only headers are null-checked. trailers and body may be null.
        headers.getClass();
        this.statusCode = statusCode;
        this.headers = headers;
        this.trailers = trailers;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The int status code is compared first, then headers, trailers and body, and any
            // mismatch returns false.
            if (!(obj instanceof DtdHttpResponse) || this.statusCode != ((DtdHttpResponse) obj).statusCode || !EqualityChecks.areEqual(this.headers, ((DtdHttpResponse) obj).headers) || !EqualityChecks.areEqual(this.trailers, ((DtdHttpResponse) obj).trailers) || !EqualityChecks.areEqual(this.body, ((DtdHttpResponse) obj).body)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash entries follow declaration order, which differs from the parcel numbering.
        return Objects.hash(new Object[]{Integer.valueOf(this.statusCode), this.headers, this.trailers, this.body});
    }

    @Override
    public final String toString() {
        return "DtdHttpResponse(statusCode=" + this.statusCode + ", headers=" + this.headers + ", trailers=" + this.trailers + ", body=" + this.body + ')';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        int i = this.statusCode;
        int headerStart = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeInt(dest, 1, i);
        ParcelWriter.writeParcelable(dest, 2, this.headers, flags, false);
        // Body is field 3 and trailers field 4, the reverse of DtdHttpRequest, where trailers are
        // 4 and body is 5. A reader must use these numbers.
        ParcelWriter.writeParcelable(dest, 3, this.body, flags, false);
        ParcelWriter.writeParcelable(dest, 4, this.trailers, flags, false);
        ParcelWriter.finishObjectHeader(dest, headerStart);
    }
}
