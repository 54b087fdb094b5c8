/*
 * Wraps a PackageIdentifierParcel built from a package-name string and a byte array, both passed
 * through UiHelper2.checkNotNull first. Equality and hash code delegate to the parcel, so two
 * identifiers match exactly when their parcels do.
 */
package unnamed;

import androidx.appsearch.safeparcel.PackageIdentifierParcel;

public final class PackageIdentifier2 {
    public final PackageIdentifierParcel parcel;

    public PackageIdentifier2(String str, byte[] bArr) {
        UiHelper2.checkNotNull(str);
        UiHelper2.checkNotNull(bArr);
        this.parcel = new PackageIdentifierParcel(str, bArr, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageIdentifier2)) {
            return false;
        }
        PackageIdentifier2 packageIdentifier2 = (PackageIdentifier2) obj;
        return this.parcel.equals(packageIdentifier2.parcel);
    }

    @Override
    public final int hashCode() {
        return this.parcel.hashCode();
    }
}
