/*
 * Describes an HTTP request as a safe-parcelable value: an integer method code, a required path
 * and headers, and optional trailers and body. All five fields are final and take part in equals,
 * hashCode and toString. writeToParcel numbers them 1 to 5 in declaration order, nesting the
 * Headers and DtdHttpBody objects.
 */
package com.google.android.gms.dtdi.crossdevice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import j$.util.Objects;

import unnamed.ParcelableCreator;
import unnamed.ParcelWriter;
import unnamed.EqualityChecks;

public final class DtdHttpRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DtdHttpRequest> CREATOR = new ParcelableCreator(19);
    public final int method;
    public final String path;
    public final Headers headers;
    public final Headers trailers;
    public final DtdHttpBody body;

    public DtdHttpRequest(int method, String path, Headers headers, Headers trailers, DtdHttpBody body) {
        // Only path and headers are null-checked. trailers and body may be null and are then
        // written as null parcelables.
        path.getClass();
        headers.getClass();
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.trailers = trailers;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The int method is compared first, then path, headers, trailers and body in turn, and
            // the first mismatch returns false.
            if (!(obj instanceof DtdHttpRequest) || this.method != ((DtdHttpRequest) obj).method || !EqualityChecks.areEqual(this.path, ((DtdHttpRequest) obj).path) || !EqualityChecks.areEqual(this.headers, ((DtdHttpRequest) obj).headers) || !EqualityChecks.areEqual(this.trailers, ((DtdHttpRequest) obj).trailers) || !EqualityChecks.areEqual(this.body, ((DtdHttpRequest) obj).body)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The method code is boxed so it can join the hash array alongside the reference fields.
        return Objects.hash(new Object[]{Integer.valueOf(this.method), this.path, this.headers, this.trailers, this.body});
    }

    @Override
    public final String toString() {
        return "DtdHttpRequest(method=" + this.method + ", path=" + this.path + ", headers=" + this.headers + ", trailers=" + this.trailers + ", body=" + this.body + ')';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        int i = this.method;
        int headerStart = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeInt(dest, 1, i);
        ParcelWriter.writeString(dest, 2, this.path, false);
        ParcelWriter.writeParcelable(dest, 3, this.headers, flags, false);
        // Trailers are field 4 and body is field 5 here.
        ParcelWriter.writeParcelable(dest, 4, this.trailers, flags, false);
        ParcelWriter.writeParcelable(dest, 5, this.body, flags, false);
        ParcelWriter.finishObjectHeader(dest, headerStart);
    }
}
