/*
 * Records one choice selection for one field of a metamodel and, when applied, merges it into a
 * store. The three fields are set once in the constructor and never change. equals, hashCode and
 * toString depend only on those three fields.
 */
package unnamed;

public final class AddMetamodelChoiceValueOperation implements MetamodelOperation {
    private final String metamodelId;
    private final int fieldId;
    private final int choiceId;

    public AddMetamodelChoiceValueOperation(String str, int i, int i2) {
        this.metamodelId = str;
        this.fieldId = i;
        this.choiceId = i2;
    }

    @Override // unnamed.MetamodelOperation
    public final String getMetamodelId() {
        return this.metamodelId;
    }

    /**
     * Builds one field value that carries fieldId and choiceId. It wraps that field value in a
     * metamodel value for metamodelId and hands the result to MetamodelStore.merge. Other fields
     * already held for this id in the store are left to merge to combine.
     */
    @Override // unnamed.MetamodelOperation
    public final void applyTo(MetamodelStore metamodelValues, MetamodelSchema schema) {
        MetamodelValueBuilder newBuilder = MetamodelValue.newBuilder();
        newBuilder.setMetamodelId(this.metamodelId);
        FieldValueBuilder newBuilder2 = FieldValue.newBuilder();
        newBuilder2.setFieldId(this.fieldId);
        newBuilder2.setSelectionValue(this.choiceId);
        FieldValue buildFieldSelection = newBuilder2.buildFieldSelection();
        newBuilder.addValue(buildFieldSelection);
        // The version comes from the schema argument, not from this operation. Applying the same
        // operation against a newer schema produces a value tagged with that newer version.
        newBuilder.setVersion(schema.version);
        metamodelValues.merge(schema, newBuilder.build());
    }

    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if ((obj instanceof AddMetamodelChoiceValueOperation)) {
            AddMetamodelChoiceValueOperation addMetamodelChoiceValueOperation = (AddMetamodelChoiceValueOperation) obj;
            if (cupz.e(this.metamodelId, addMetamodelChoiceValueOperation.metamodelId) && this.fieldId == addMetamodelChoiceValueOperation.fieldId && this.choiceId == addMetamodelChoiceValueOperation.choiceId) {
                z = true;
            }
        }
        return z;
    }

    public final int hashCode() {
        // Uses a multiplier of 31. For example, with an id hash of h, fieldId 2 and choiceId 5,
        // the result is (h*31+2)*31+5. metamodelId must be non-null to hash.
        return (((this.metamodelId.hashCode() * 31) + this.fieldId) * 31) + this.choiceId;
    }

    public final String toString() {
        String str = this.metamodelId;
        int i = this.fieldId;
        int i2 = this.choiceId;
        return "AddMetamodelChoiceValueOperation(metamodelId=" + str + ", fieldId=" + i + ", choiceId=" + i2 + ")";
    }
}
