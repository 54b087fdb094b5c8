/*
 * Holds a schema, the values originally applied and the values pending change, and offers lookups
 * on the pending values by field id. equals, hashCode and toString all use the same three fields.
 * The superclass is constructed with three nulls.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Objects;

import java.util.Iterator;

public final class FieldValueState extends ImageUtils {
    public final chli originalValues;
    public final chli pendingValues;
    public final MetamodelSchema schema;

    public FieldValueState(MetamodelSchema metamodelSchema, chli originalValues, chli pendingValues) {
        super(null, null, null);
        this.schema = metamodelSchema;
        this.originalValues = originalValues;
        this.pendingValues = pendingValues;
    }

    public final chli getPendingValuesById(int id) {
        // Filters the pending values with IndexPredicateFactory for this id and collects the
        // matches through chgr.b.
        return (chli) Collection$_EL.stream(this.pendingValues).filter(new IndexPredicateFactory(id, 6)).collect(chgr.b);
    }

    /**
     * Returns the selection value of the first pending value with this field id, or null if there
     * is none; with pending entries for fields 3 then 5, id 5 gives field 5's selection and id 7
     * gives null.
     */
    public final Integer getPendingValue(int id) {
        FieldValue pending = null;
        Iterator it = this.pendingValues.tP_2();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            FieldValue next = (FieldValue) it.next();
            if (next.fieldId == id) {
                pending = next;
                break;
            }
        }
        if (pending != null) {
            return Integer.valueOf(pending.selectionValue);
        }
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof FieldValueState)) {
            return false;
        }
        FieldValueState other = (FieldValueState) object;
        // Equal only when all three fields are equal under Objects.equals, so a null field matches
        // only a null field.
        return Objects.equals(this.schema, other.schema) && Objects.equals(this.originalValues, other.originalValues) && Objects.equals(this.pendingValues, other.pendingValues);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal states hash alike.
        return Utils.hashCombine3(this.schema, this.originalValues, this.pendingValues);
    }

    @Override
    public final String toString() {
        Object[] values = {this.schema, this.originalValues, this.pendingValues};
        // Names are split from one string and paired by position with values, so both arrays must
        // keep the same length and order.
        String[] names = "metamodelSchema;originallyAppliedValuesSnapshot;pendingFieldValues".split(";");
        StringBuilder builder = new StringBuilder("bksu[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            // A separator goes between entries but not after the last one.
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
