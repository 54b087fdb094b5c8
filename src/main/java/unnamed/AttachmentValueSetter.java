/*
 * UnaryOperator that sets one field to one selection value in a FieldValueState. apply looks in
 * the original values for a matching kind-3 selection and reuses it, or builds a new one. It then
 * returns a new state whose pending values are built with chlg from the field's current pending
 * values and that selection.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.Iterator;
import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class AttachmentValueSetter implements UnaryOperator {
    /**
     * The field and the selection value this operator writes.
     */
    public final int fieldId;
    public final int value;

    public AttachmentValueSetter(int Id, int value) {
        this.fieldId = Id;
        this.value = value;
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object object) {
        FieldValueState state = (FieldValueState) object;
        chli originalValues = state.originalValues;
        Iterator iterator = originalValues.tP_2();
        int selectionValue;
        int id;
        FieldValue existing;
        // Reuses an original value of kind 3 with the same field id and selection value.
        do {
            // Reading the fields inside the loop keeps id and selectionValue set even when the
            // list is empty and the loop exits on its first pass.
            selectionValue = this.value;
            id = this.fieldId;
            if (!iterator.hasNext()) {
                existing = null;
                break;
            }
            existing = (FieldValue) iterator.next();
        } while (existing.value.kind != 3 || existing.fieldId != id || existing.selectionValue != selectionValue);
        // When nothing matches, a new field selection is built from the same id and selection
        // value.
        if (existing == null) {
            StateBuilder newValue = FieldValue.newBuilder();
            newValue.setFieldId(id);
            newValue.setSelectionValue(selectionValue);
            existing = newValue.buildFieldSelection();
        }

        MetamodelSchema schema = state.schema;
        chlg set = new chlg();
        set.k(state.getPendingValuesById(id));
        set.i(existing);
        chli newPendingValues = set.g();
        // Schema and original values pass through unchanged; only the pending values are replaced.
        return new FieldValueState(schema, originalValues, newPendingValues);
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
