/*
 * An Operation with no data and no metamodel id. Instances are equal by type and share one fixed
 * hash, so the single INSTANCE can be passed wherever this operation is requested.
 */
package unnamed;

public final class RefreshMetamodelValuesOperation implements Operation {
    public static final RefreshMetamodelValuesOperation INSTANCE = new RefreshMetamodelValuesOperation(0);

    private RefreshMetamodelValuesOperation() {
    }

    public RefreshMetamodelValuesOperation(int i) {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RefreshMetamodelValuesOperation);
    }

    public final int hashCode() {
        return 510695286;
    }

    public final String toString() {
        return "RefreshMetamodelValuesOperation";
    }
}
