/*
 * Sets one selection field of a metamodel. apply builds a value stamped with the schema's id and
 * version, holding a single field with fieldId and selectionValue. It then merges that value into
 * the store it receives.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class ItemRequestMapper implements Function {
    public final MetamodelSchema schema;
    public final int fieldId;
    public final int selectionValue;

    public ItemRequestMapper(MetamodelSchema schema, int fieldId, int selectionValue) {
        this.schema = schema;
        this.fieldId = fieldId;
        this.selectionValue = selectionValue;
    }

    @Override
    public final Function andThen(Function function) {
        // Composition uses the standard default behaviour.
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        MetamodelStore metamodelStore = (MetamodelStore) obj;
        MetamodelValueBuilder newBuilder = MetamodelValue.newBuilder();
        MetamodelSchema schema = this.schema;
        newBuilder.setMetamodelId(schema.id);
        newBuilder.setVersion(schema.version);
        FieldValueBuilder newFieldValueBuilder = FieldValue.newBuilder();
        newFieldValueBuilder.setFieldId(this.fieldId);
        newFieldValueBuilder.setSelectionValue(this.selectionValue);
        // Only this one field is added, so the built value carries no other field values.
        newBuilder.addFieldValue(newFieldValueBuilder.buildFieldSelection());
        return metamodelStore.merge(schema, newBuilder.build());
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
