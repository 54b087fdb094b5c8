/*
 * Immutable value pairing a Group4 data model, which may be null, with two flags for whether the
 * group contains the last topic and the first topic. equals compares all three fields and treats
 * two null models as equal. hashCode mixes the same fields in the same order, so equal values hash
 * alike. The no-argument constructor always throws, so the three-argument constructor is the only
 * way to get an instance.
 */
package unnamed;

public final class LegacyGroupMetadata {
    private final Group4 groupDataModel;
    private final boolean containsLastTopic;
    private final boolean containsFirstTopic;

    public LegacyGroupMetadata(Group4 groupDataModel, boolean containsLastTopic, boolean containsFirstTopic) {
        this.groupDataModel = groupDataModel;
        this.containsLastTopic = containsLastTopic;
        this.containsFirstTopic = containsFirstTopic;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof LegacyGroupMetadata) {
            LegacyGroupMetadata legacyGroupMetadata = (LegacyGroupMetadata) other;
            Group4 groupDataModel = this.groupDataModel;
            Group4 otherGroupDataModel = legacyGroupMetadata.groupDataModel;
            if (groupDataModel == null ? otherGroupDataModel == null : groupDataModel.equals(otherGroupDataModel)) {
                if (this.containsLastTopic == legacyGroupMetadata.containsLastTopic && this.containsFirstTopic == legacyGroupMetadata.containsFirstTopic) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Group4 groupDataModel = this.groupDataModel;
        // XOR-then-multiply by 1000003 over the model, the last flag, then the first flag; a null
        // model adds 0, and each flag adds 1231 for true and 1237 for false, the values
        // Boolean.hashCode uses.
        return (((((groupDataModel == null ? 0 : groupDataModel.hashCode()) ^ 1000003) * 1000003) ^ (true != this.containsLastTopic ? 1237 : 1231)) * 1000003) ^ (true == this.containsFirstTopic ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        Group4 groupDataModel = this.groupDataModel;
        boolean containsLastTopic = this.containsLastTopic;
        boolean containsFirstTopic = this.containsFirstTopic;
        return "LegacyGroupMetadata{groupDataModel=" + String.valueOf(groupDataModel) + ", containsLastTopic=" + containsLastTopic + ", containsFirstTopic=" + containsFirstTopic + "}";
    }

    public LegacyGroupMetadata() {
        throw null;
    }
}
