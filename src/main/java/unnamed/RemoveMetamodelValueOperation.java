/*
 * A MetamodelOperation that deletes the store's entry for the given schema. Its metamodelId is
 * used only by getMetamodelId, equality, hashing and printing.
 */
package unnamed;

public final class RemoveMetamodelValueOperation implements MetamodelOperation {
    private final String metamodelId;

    public RemoveMetamodelValueOperation(String str) {
        this.metamodelId = str;
    }

    @Override // unnamed.MetamodelOperation
    public final String getMetamodelId() {
        return this.metamodelId;
    }

    @Override // unnamed.MetamodelOperation
    public final void applyTo(MetamodelStore metamodelValues, MetamodelSchema schema) {
        // The entry to remove is picked by the schema argument alone; metamodelId is not
        // consulted. The same operation applied with another schema removes that schema's entry
        // instead.
        metamodelValues.removeEntry(schema);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RemoveMetamodelValueOperation) && cupz.e(this.metamodelId, ((RemoveMetamodelValueOperation) obj).metamodelId);
    }

    public final int hashCode() {
        return this.metamodelId.hashCode();
    }

    public final String toString() {
        return "RemoveMetamodelValueOperation(metamodelId=" + this.metamodelId + ")";
    }
}
