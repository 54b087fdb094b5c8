/*
 * Value holder pairing a synthetic container with a topic id, both nullable, with field-by-field
 * equality, hashing and text form. The smart-chip translators build one per render and pass it to
 * link-span and action-record creation.
 */
package unnamed;

public final class SmartChipVeParams {
    public final VisualElements2 syntheticContainer;
    public final TopicId topicId;

    public SmartChipVeParams(VisualElements2 syntheticContainer, TopicId topicId) {
        this.syntheticContainer = syntheticContainer;
        this.topicId = topicId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartChipVeParams)) {
            return false;
        }
        SmartChipVeParams smartChipVeParams = (SmartChipVeParams) obj;
        return Intrinsics.areEqual(this.syntheticContainer, smartChipVeParams.syntheticContainer) && Intrinsics.areEqual(this.topicId, smartChipVeParams.topicId);
    }

    @Override
    public final int hashCode() {
        VisualElements2 syntheticContainer = this.syntheticContainer;
        // The hash is 31 * hash(container) + hash(topicId), with null counting as 0. For example,
        // both fields null give 0, and only topicId set gives its hash alone.
        int hashCode = (syntheticContainer == null ? 0 : syntheticContainer.hashCode()) * 31;
        TopicId topicId = this.topicId;
        return hashCode + (topicId == null ? 0 : topicId.hashCode());
    }

    @Override
    public final String toString() {
        return "SmartChipVeParams(syntheticContainer=" + this.syntheticContainer + ", topicId=" + this.topicId + ")";
    }

    /**
     * Leaves both fields null.
     */
    public SmartChipVeParams() {
        this(null, null);
    }
}
