/*
 * Value object naming the interaction types and contact field types a query covers. The only
 * constructor fixes the field-level propagation flag to true.
 */
package unnamed;

import java.util.Set;

public final class QuerySpec {
    public final Set interactionTypes;
    public final Set contactFieldTypes;
    public final boolean propagateFieldLevelSignals;

    public QuerySpec(Set interactionTypes, Set contactFieldTypes) {
        this.interactionTypes = interactionTypes;
        this.contactFieldTypes = contactFieldTypes;
        this.propagateFieldLevelSignals = true;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof QuerySpec)) {
                return false;
            }
            QuerySpec that = (QuerySpec) other;
            // Only the two sets are compared. The flag is constant, so leaving it out cannot make
            // equal specs differ.
            if (!Comparisons.areEqual(this.interactionTypes, that.interactionTypes)
                    || !Comparisons.areEqual(this.contactFieldTypes, that.contactFieldTypes)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Combines the two set hashes with multiplier 31 and adds the constant flag's hash, so
        // specs that are equal by the two sets hash alike.
        return Utils.hashBoolean(true) + ((this.contactFieldTypes.hashCode() + (this.interactionTypes.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "QuerySpec(interactionTypes=" + this.interactionTypes + ", contactFieldTypes=" + this.contactFieldTypes + ", propagateFieldLevelSignalsToContact=true)";
    }
}
