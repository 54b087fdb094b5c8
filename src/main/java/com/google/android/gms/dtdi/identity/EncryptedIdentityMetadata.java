/*
 * Immutable holder for three byte arrays (ciphertext, nonce and auth tag) that can be sent in a
 * Parcel. equals and hashCode work on array contents. writeToParcel writes the arrays in the
 * constructor's argument order, which differs from the order the fields are declared.
 */
package com.google.android.gms.dtdi.identity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;

import j$.util.Objects;

import java.util.Arrays;

import unnamed.MultiTypeCreator;

public final class EncryptedIdentityMetadata implements ReflectedParcelable {
    public static final Parcelable.Creator<EncryptedIdentityMetadata> CREATOR = new MultiTypeCreator(7);
    private final byte[] authTag;
    private final byte[] ciphertext;
    private final byte[] nonce;

    public EncryptedIdentityMetadata(byte[] ciphertext, byte[] nonce, byte[] authTag) {
        // All three arrays are stored by reference, so later changes to them by the caller show up
        // in equals, hashCode and the parcel output.
        this.ciphertext = ciphertext;
        this.nonce = nonce;
        this.authTag = authTag;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EncryptedIdentityMetadata) {
            EncryptedIdentityMetadata encryptedIdentityMetadata = (EncryptedIdentityMetadata) obj;
            // Arrays.equals compares contents, so metadata holding the same bytes in separate
            // array instances still counts as equal.
            if (Arrays.equals(this.ciphertext, encryptedIdentityMetadata.ciphertext) && Arrays.equals(this.nonce, encryptedIdentityMetadata.nonce) && Arrays.equals(this.authTag, encryptedIdentityMetadata.authTag)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Each array contributes its content hash, keeping hashCode consistent with the
        // content-based equals.
        return Objects.hash(Integer.valueOf(Arrays.hashCode(this.ciphertext)), Integer.valueOf(Arrays.hashCode(this.nonce)), Integer.valueOf(Arrays.hashCode(this.authTag)));
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // Order is ciphertext, nonce, auth tag; a reader must take the three arrays back in
        // exactly this sequence.
        parcel.writeByteArray(this.ciphertext);
        parcel.writeByteArray(this.nonce);
        parcel.writeByteArray(this.authTag);
    }
}
