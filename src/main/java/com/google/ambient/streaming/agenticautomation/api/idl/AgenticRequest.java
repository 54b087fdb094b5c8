/*
 * Holds two byte arrays, an authentication payload id and a message, as an immutable value that
 * can be written to an Android Parcel through AbstractSafeParcelable. Equality and hashing compare
 * the arrays' contents, not their identity, so two requests built from separate but identical
 * arrays are equal and hash alike. The constructor keeps the array references it is given, so
 * changing such an array afterwards also changes the request.
 */
package com.google.ambient.streaming.agenticautomation.api.idl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import j$.util.Objects;

import java.util.Arrays;

import unnamed.ParcelCreator3;
import unnamed.arjy;

public final class AgenticRequest extends AbstractSafeParcelable {

    public final byte[] authenticationPayloadId;

    public final byte[] message;

    /**
     * Both fields start null. Arrays.equals, Arrays.hashCode and Arrays.toString all accept null,
     * so such an instance still compares, hashes and prints, showing "null" for each field.
     */
    public AgenticRequest() {
        this(null, null);
    }

    public AgenticRequest(final byte[] authenticationPayloadId, final byte[] message) {
        this.authenticationPayloadId = authenticationPayloadId;
        this.message = message;
    }

    @Override
    public final boolean equals(final Object other) {
        boolean result = true;
        if (this != other) {
            if (!(other instanceof AgenticRequest)) {
                result = false;
            } else {
                final AgenticRequest that = (AgenticRequest) other;
                result =
                        Arrays.equals(this.message, that.message)
                                && Arrays.equals(
                                        this.authenticationPayloadId,
                                        that.authenticationPayloadId);
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Objects.hash folds the two array hashes as 31 * (31 + h1) + h2. With both arrays null,
        // each hash is 0 and the result is 961.
        return Objects.hash(
                Arrays.hashCode(this.authenticationPayloadId), Arrays.hashCode(this.message));
    }

    public final String toString() {
        return "AgenticRequest(authenticationPayloadId="
                + Arrays.toString(this.authenticationPayloadId)
                + ", message="
                + Arrays.toString(this.message)
                + ")";
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        byte[] authenticationPayload = this.authenticationPayloadId;
        // The int returned here must reach the closing call below, so every field write has to
        // stay between the two calls.
        int size = arjy.y(dest, 20293);
        arjy.C(dest, 1, authenticationPayload, false);
        byte[] message = this.message;
        arjy.C(dest, 2, message, false);
        arjy.z(dest, size);
    }

    public static final Parcelable.Creator<AgenticRequest> CREATOR = new ParcelCreator3(6);
}
