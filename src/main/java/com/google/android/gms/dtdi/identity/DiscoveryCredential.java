/*
 * Immutable Parcelable describing a discovery credential: an id, a key seed, a version, a token
 * tag, encrypted metadata, a validity window, a shared secret, a timestamp and a label. The
 * constructor stores the given objects as they are. equals and hashCode compare the byte arrays by
 * content through Arrays, so two credentials built from equal bytes match. writeToParcel flattens
 * everything into longs, ints, nested parcelables, byte arrays and a string in a fixed order that
 * any reader must follow.
 */
package com.google.android.gms.dtdi.identity;

import android.os.Parcel;
import android.os.Parcelable;

import j$.time.Instant;
import j$.util.Objects;

import java.util.Arrays;

import unnamed.MultiTypeCreator;

public final class DiscoveryCredential implements Parcelable {
    public static final Parcelable.Creator<DiscoveryCredential> CREATOR = new MultiTypeCreator(6);
    private final long credentialId;
    private final Instant validFrom;
    private final Instant validUntil;
    private final int version;
    private final byte[] keySeed;
    private final IdentityTokenTag tokenTag;
    private final EncryptedIdentityMetadata metadata;
    private final byte[] sharedSecret;
    private final long timestamp;
    private final String label;

    public DiscoveryCredential(long credentialId,
                               byte[] keySeed,
                               int version,
                               IdentityTokenTag tokenTag,
                               EncryptedIdentityMetadata metadata,
                               Instant validFrom,
                               Instant validUntil,
                               byte[] sharedSecret,
                               long timestamp,
                               String label) {
        this.credentialId = credentialId;
        // The arrays are kept by reference. If the caller later changes keySeed or sharedSecret,
        // this object's equality and hash change with them.
        this.keySeed = keySeed;
        this.version = version;
        this.tokenTag = tokenTag;
        this.metadata = metadata;
        this.validFrom = validFrom;
        this.validUntil = validUntil;
        this.sharedSecret = sharedSecret;
        this.timestamp = timestamp;
        this.label = label;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoveryCredential)) {
            return false;
        }
        DiscoveryCredential credential = (DiscoveryCredential) obj;
        // Each byte array is compared by content with Arrays.equals, which also treats two null
        // arrays as equal. The nested tag and metadata rely on their own content-based equals.
        return this.credentialId == credential.credentialId
                && Arrays.equals(this.keySeed, credential.keySeed)
                && this.version == credential.version
                && Objects.equals(this.tokenTag, credential.tokenTag)
                && Objects.equals(this.metadata, credential.metadata)
                && Objects.equals(this.validFrom, credential.validFrom)
                && Objects.equals(this.validUntil, credential.validUntil)
                && Arrays.equals(this.sharedSecret, credential.sharedSecret)
                && this.timestamp == credential.timestamp
                && Objects.equals(this.label, credential.label);
    }

    @Override
    public int hashCode() {
        long credentialId = this.credentialId;
        // Each array's hash comes from Arrays.hashCode and is boxed, which mirrors the
        // Arrays.equals checks in equals. Hashing the arrays directly would use identity hashes
        // and break the equals/hashCode contract for equal contents.
        return Objects.hash(Long.valueOf(credentialId), Integer.valueOf(Arrays.hashCode(this.keySeed)), Integer.valueOf(this.version), this.tokenTag, this.metadata, this.validFrom, this.validUntil, Integer.valueOf(Arrays.hashCode(this.sharedSecret)), Long.valueOf(this.timestamp), this.label);
    }

    @Override
    public String toString() {
        // Only the id is printed; the key seed, shared secret, label and other fields are left out
        // of the string.
        return "DiscoveryCredential: credentialId: " + this.credentialId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.credentialId);
        parcel.writeByteArray(this.keySeed);
        parcel.writeInt(this.version);
        // The nested tag and metadata are written with writeParcelable, which also accepts null
        // values.
        parcel.writeParcelable(this.tokenTag, flags);
        parcel.writeParcelable(this.metadata, flags);
        // Both instants are written as epoch milliseconds, so any sub-millisecond part is dropped.
        // Both bounds must be non-null at this point, and toEpochMilli throws ArithmeticException
        // for an instant too far from the epoch to fit in a long.
        parcel.writeLong(this.validFrom.toEpochMilli());
        parcel.writeLong(this.validUntil.toEpochMilli());
        parcel.writeByteArray(this.sharedSecret);
        parcel.writeLong(this.timestamp);
        parcel.writeString(this.label);
    }
}
