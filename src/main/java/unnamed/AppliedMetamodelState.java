/*
 * Value holder pairing metamodel schemas with applied metamodel values. Both final fields are set
 * once in the constructor without null checks, and equals, hashCode and toString all work from
 * just these two fields.
 */
package unnamed;

import j$.util.Objects;

public final class AppliedMetamodelState extends ImageUtils {
    public final MetamodelSchemas metamodelSchemas;
    public final chkd appliedMetamodelValues;

    public AppliedMetamodelState(MetamodelSchemas metamodelSchemas, chkd appliedMetamodelValues) {
        super(null, null, null);
        this.metamodelSchemas = metamodelSchemas;
        this.appliedMetamodelValues = appliedMetamodelValues;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean eq;
        if (!(obj instanceof AppliedMetamodelState)) {
            eq = false;
        } else {
            AppliedMetamodelState other = (AppliedMetamodelState) obj;
            // Objects.equals is null-safe, so two instances holding null in the same field still
            // compare equal.
            eq = Objects.equals(this.metamodelSchemas, other.metamodelSchemas)
                    && Objects.equals(this.appliedMetamodelValues, other.appliedMetamodelValues);
        }
        return eq;
    }

    @Override
    public final int hashCode() {
        // Draws on exactly the fields that equals compares.
        return ComposeUtils.hash(this.metamodelSchemas, this.appliedMetamodelValues);
    }

    @Override
    public final String toString() {
        Object[] values = new Object[]{this.metamodelSchemas, this.appliedMetamodelValues};
        int idx = 0;
        // Each name is paired with the value at the same index, giving a fixed prefix followed by
        // [metamodelSchemas=A, appliedMetamodelValues=B].
        String[] keys = "metamodelSchemas;appliedMetamodelValues".split(";");
        StringBuilder sb = new StringBuilder("bkuq[");
        while (true) {
            int length = keys.length;
            if (idx >= length) {
                sb.append(']');
                return sb.toString();
            }
            sb.append(keys[idx]);
            sb.append('=');
            sb.append(values[idx]);
            // --length turns length into the last index, so the separator follows every pair but
            // the last; length is reloaded from keys.length on each pass, so the decrement never
            // shortens the loop.
            if (idx != --length) {
                sb.append(", ");
            }
            ++idx;
        }
    }
}
