/*
 * Immutable pair of byte arrays, a key id and a signature, that can be sent in a Parcel. Equality
 * and hashing go by array contents, and the key id is written before the signature.
 */
package com.google.android.gms.dtdi.identity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;

import j$.util.Objects;

import java.util.Arrays;

import unnamed.MultiTypeCreator;

public final class IdentityTokenTag implements ReflectedParcelable {
    public static final Parcelable.Creator<IdentityTokenTag> CREATOR = new MultiTypeCreator(8);
    private final byte[] keyId;
    private final byte[] signature;

    public IdentityTokenTag(byte[] keyId, byte[] signature) {
        // Both arrays are kept by reference, so mutating them afterwards changes what equals and
        // hashCode return.
        this.keyId = keyId;
        this.signature = signature;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IdentityTokenTag) {
            IdentityTokenTag identityTokenTag = (IdentityTokenTag) obj;
            // Two tags are equal only when both the key id bytes and the signature bytes match.
            if (Arrays.equals(this.keyId, identityTokenTag.keyId) && Arrays.equals(this.signature, identityTokenTag.signature)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Each array's content hash is boxed and combined, matching the content comparison in
        // equals, so two tags with equal bytes give the same hash.
        return Objects.hash(Integer.valueOf(Arrays.hashCode(this.keyId)), Integer.valueOf(Arrays.hashCode(this.signature)));
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByteArray(this.keyId);
        parcel.writeByteArray(this.signature);
    }
}
