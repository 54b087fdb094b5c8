/*
 * Pairs a MetamodelStore with an int version as one immutable value. Two instances are equal only
 * when cupz.e matches their stores and their versions are identical.
 */
package unnamed;

public final class VersionedMetamodelValues {
    public final MetamodelStore metamodelValues;
    public final int version;

    public VersionedMetamodelValues(MetamodelStore metamodelStore, int i) {
        this.metamodelValues = metamodelStore;
        this.version = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionedMetamodelValues)) {
            return false;
        }
        VersionedMetamodelValues versionedMetamodelValues = (VersionedMetamodelValues) obj;
        return cupz.e(this.metamodelValues, versionedMetamodelValues.metamodelValues) && this.version == versionedMetamodelValues.version;
    }

    public final int hashCode() {
        // Example: a store hash of 10 and version 3 give 10*31+3 = 313. A null store throws here.
        return (this.metamodelValues.hashCode() * 31) + this.version;
    }

    public final String toString() {
        return "VersionedMetamodelValues(metamodelValues=" + this.metamodelValues + ", version=" + this.version + ")";
    }
}
