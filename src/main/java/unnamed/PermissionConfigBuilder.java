/*
 * Builder for a PackageCertificateKey made of single permissions, non-empty permission sets and an
 * optional package identifier. build() hands the current lists to the key directly and marks the
 * builder as built. The next mutation then copies both lists first, so keys that were already
 * built stay unchanged while the builder can still be reused.
 */
package unnamed;

import androidx.appsearch.safeparcel.PackageIdentifierParcel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class PermissionConfigBuilder {
    /**
     * Raw lists, holding parcels and VisibilityPermissionSet objects respectively.
     */
    private List permissions = new ArrayList<>();
    private List permissionSets = new ArrayList<>();
    private PackageIdentifierParcel packageIdentifier;
    private boolean built;

    // Copies the lists after build() so an already built config is not changed.
    private final void ensureMutable() {
        if (this.built) {
            this.permissions = new ArrayList(this.permissions);
            this.permissionSets = new ArrayList(this.permissionSets);
            this.built = false;
        }
    }

    public final PackageCertificateKey build() {
        // Lists are shared with the key rather than copied here. Every mutator calls ensureMutable
        // before touching them, which is what keeps this sharing safe.
        this.built = true;
        return new PackageCertificateKey(this.permissions, this.permissionSets, this.packageIdentifier);
    }

    public final void addPermission(PackageIdentifier2 permission) {
        ensureMutable();
        permissions.add(permission.parcel);
    }

    public final void addRequiredPermissions(Set permissionSet) {
        // Runs before the emptiness check, so it can fail even for a valid set.
        CameraRequest2.checkAvailability();
        // An empty set is rejected with IllegalArgumentException-style preconditions before
        // anything is changed.
        Preconditions3.checkArgument(!permissionSet.isEmpty(), "The set of required permissions cannot be empty");
        ensureMutable();
        permissionSets.add(new VisibilityPermissionSet(permissionSet));
    }

    public final void setPackageIdentifier(PackageIdentifier2 identifier) {
        ensureMutable();
        // Passing null clears any identifier set earlier.
        packageIdentifier = identifier == null ? null : identifier.parcel;
    }
}
