/*
 * Holds an immutable result for one group: whether the group is to be deleted or updated, plus two
 * optional values, with equality, hashing and text form based on all five fields. Instances are
 * built through PreProcessResultsBuilder. builderFor creates that builder with both flags already
 * set to false, so only the group id must be supplied before building.
 */
package unnamed;

import j$.util.Optional;

public final class PreProcessResults {
    public final GroupId2 groupId;
    public final Optional clearHistoryTimestampMicros;
    public final Optional revisionedEventBodyType;
    public final boolean toBeDeleted;
    public final boolean toBeUpdated;

    /**
     * The parameter order differs from the field order: the two booleans come before the two
     * Optionals.
     */
    public PreProcessResults(GroupId2 groupId2, boolean z, boolean z2, Optional optional, Optional optional2) {
        this.groupId = groupId2;
        this.toBeDeleted = z;
        this.toBeUpdated = z2;
        this.clearHistoryTimestampMicros = optional;
        this.revisionedEventBodyType = optional2;
    }

    /**
     * Presetting both flags sets both of the builder's setBits bits, so a later build fails only
     * if groupId is missing. A null argument fails here with NullPointerException instead.
     */
    public static PreProcessResultsBuilder builderFor(GroupId2 groupId2) {
        PreProcessResultsBuilder preProcessResultsBuilder = new PreProcessResultsBuilder();
        preProcessResultsBuilder.setToBeUpdated(false);
        preProcessResultsBuilder.setToBeDeleted(false);
        if (groupId2 != null) {
            preProcessResultsBuilder.groupId = groupId2;
            return preProcessResultsBuilder;
        }
        throw new NullPointerException("Null groupId");
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj == this) {
            return true;
        }
        if ((obj instanceof PreProcessResults) && this.groupId.equals(((PreProcessResults) obj).groupId) && this.toBeDeleted == ((PreProcessResults) obj).toBeDeleted && this.toBeUpdated == ((PreProcessResults) obj).toBeUpdated && this.clearHistoryTimestampMicros.equals(((PreProcessResults) obj).clearHistoryTimestampMicros) && this.revisionedEventBodyType.equals(((PreProcessResults) obj).revisionedEventBodyType)) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field. Booleans contribute 1231 for
        // true and 1237 for false, the same values Boolean.hashCode uses, so equal instances
        // always hash alike.
        return ((((((((1000003 ^ this.groupId.hashCode()) * 1000003) ^ (true != this.toBeDeleted ? 1237 : 1231)) * 1000003) ^ (true != this.toBeUpdated ? 1237 : 1231)) * 1000003) ^ this.clearHistoryTimestampMicros.hashCode()) * 1000003) ^ this.revisionedEventBodyType.hashCode();
    }

    @Override
    public final String toString() {
        Optional optional = this.revisionedEventBodyType;
        Optional optional2 = this.clearHistoryTimestampMicros;
        return "PreProcessResults{groupId=" + String.valueOf(this.groupId) + ", toBeDeleted=" + this.toBeDeleted + ", toBeUpdated=" + this.toBeUpdated + ", clearHistoryTimestampMicros=" + String.valueOf(optional2) + ", revisionedEventBodyType=" + String.valueOf(optional) + "}";
    }

    /**
     * This no-argument constructor always throws NullPointerException, so it never yields an
     * instance.
     */
    public PreProcessResults() {
        throw null;
    }
}
