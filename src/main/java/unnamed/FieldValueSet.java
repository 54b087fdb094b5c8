/*
 * Holds a metamodel id with two sets of field values: values as passed in, and immutableValues
 * built from them by culn.S. As a MetamodelOperation it writes immutableValues back to a store.
 * findChoice and removeChoice read and edit immutableValues by field id. hasValues checks whether
 * chxg.J over the two sets is non-empty.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.Iterator;
import java.util.Set;

public final class FieldValueSet implements MetamodelOperation {
    private final String id;
    public final Set values;
    public final Set immutableValues;

    public FieldValueSet(String id, Set values) {
        this.id = id;
        this.values = values;
        this.immutableValues = culn.S(values);
    }

    @Override // unnamed.MetamodelOperation
    public final String getMetamodelId() {
        return this.id;
    }

    @Override // unnamed.MetamodelOperation
    public final void applyTo(MetamodelStore metamodelValues, MetamodelSchema schema) {
        Set set = this.immutableValues;
        // An empty set removes the schema's entry instead of merging an empty value.
        if (set.isEmpty()) {
            metamodelValues.removeEntry(schema);
            return;
        }
        String str = this.id;
        MetamodelValueBuilder newBuilder = MetamodelValue.newBuilder();
        newBuilder.setMetamodelId(str);
        newBuilder.setVersion(schema.version);
        // Otherwise every value in immutableValues is written in one merge, stamped with the
        // schema's version.
        newBuilder.addAllValue(cgxj.ac(set));
        metamodelValues.merge(schema, newBuilder.build());
    }

    /**
     * Returns the first value whose fieldId equals i, or null if none matches. If several values
     * share that id, the set's iteration order decides which one is returned.
     */
    public final FieldValue findChoice(int i) {
        Object obj;
        Iterator it = this.immutableValues.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((FieldValue) obj).fieldId == i) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (FieldValue) obj;
    }

    /**
     * Filters immutableValues in place with a predicate built from i. Later calls to applyTo and
     * findChoice see the result.
     */
    public final void removeChoice(int i) {
        Collection$_EL.removeIf(this.immutableValues, new FilterPredicate23(new IntArgDispatcher(i, 15), 4));
    }

    public final boolean hasValues() {
        return !chxg.J(this.values, this.immutableValues).isEmpty();
    }
}
