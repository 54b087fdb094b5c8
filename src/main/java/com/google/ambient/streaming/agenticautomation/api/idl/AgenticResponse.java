/*
 * Wraps one byte array body as an immutable AbstractSafeParcelable value whose equality, hash and
 * text form all follow the array's contents rather than its identity.
 */
package com.google.ambient.streaming.agenticautomation.api.idl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import j$.util.Objects;

import java.util.Arrays;

import unnamed.ParcelCreator3;
import unnamed.arjy;

public final class AgenticResponse extends AbstractSafeParcelable {

    public final byte[] body;

    /**
     * Leaves body null, which equals, hashCode and toString all handle through the Arrays helpers.
     */
    public AgenticResponse() {
        this(null);
    }

    public AgenticResponse(final byte[] body) {
        this.body = body;
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other
                ? true
                : !(other instanceof AgenticResponse)
                        ? false
                        : Arrays.equals(this.body, ((AgenticResponse) other).body);
    }

    @Override
    public final int hashCode() {
        // Objects.hash of a single value gives 31 + h. A null body hashes to 31 and an empty one
        // to 32, since Arrays.hashCode returns 0 for null and 1 for an empty array.
        return Objects.hash(Arrays.hashCode(this.body));
    }

    @Override
    public final String toString() {
        return "AgenticResponse(body=" + Arrays.toString(this.body) + ")";
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        byte[] body = this.body;
        // The returned int is handed to the closing call, so the body write must stay between the
        // two.
        int size = arjy.y(dest, 20293);
        arjy.C(dest, 1, body, false);
        arjy.z(dest, size);
    }

    public static final Parcelable.Creator<AgenticResponse> CREATOR = new ParcelCreator3(7);
}
