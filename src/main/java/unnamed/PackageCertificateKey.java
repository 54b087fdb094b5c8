/*
 * Value key built from lists of certificate digests and package names plus a package identifier.
 * Equality compares all three, and the hash code is computed once and cached.
 */
package unnamed;

import androidx.appsearch.safeparcel.PackageIdentifierParcel;

import j$.util.Objects;

import java.util.List;

public final class PackageCertificateKey extends BaseValue {
    final List certificateDigests;
    final List packageNames;
    final PackageIdentifierParcel packageIdentifier;
    // Computed lazily by hashCode().
    private Integer cachedHashCode;

    public PackageCertificateKey(List certificateDigests, List packageNames, PackageIdentifierParcel packageIdentifier) {
        // getClass() rejects null lists with NullPointerException. The identifier may be null.
        certificateDigests.getClass();
        this.certificateDigests = certificateDigests;
        packageNames.getClass();
        this.packageNames = packageNames;
        this.packageIdentifier = packageIdentifier;
    }

  @Override
  public final boolean equals(Object other) {
    boolean z = true;
    if(this != other) {
      z = false;
      if(other != null && other instanceof PackageCertificateKey) {
        PackageCertificateKey otherKey = (PackageCertificateKey)other;
        if(Objects.equals(this.certificateDigests, otherKey.certificateDigests)) {
          if(Objects.equals(this.packageNames, otherKey.packageNames)) {
            return Objects.equals(this.packageIdentifier, otherKey.packageIdentifier);
          }
        }
      }
    }
    return z;
  }


  @Override
  public final int hashCode() {
    // The first computed hash is kept, so the stored lists must not change after hashCode() has
    // been called.
    Integer hash = this.cachedHashCode;
    if (hash == null) {
      // Objects.hash accepts a null identifier and hashes the three fields in a fixed order.
      hash = Objects.hash(this.certificateDigests, this.packageNames, this.packageIdentifier);
      this.cachedHashCode = hash;
    }
    return hash;
  }
}
