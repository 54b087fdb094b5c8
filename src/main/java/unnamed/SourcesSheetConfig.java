/*
 * Immutable description of a sources sheet: its source list and rendering state, plus optional
 * metadata about the prompt, the rows, the generation and a synthetic parent. equals compares
 * every field. hashCode and toString follow the same fields, treating sources and renderingState
 * as required and the reference fields after them as nullable. The two int fields are shown offset
 * by one in toString, and ip2UserActiveState uses 0 for absent.
 */
package unnamed;

public final class SourcesSheetConfig {
    public final RenderingState renderingState;
    public final PromptType promptType;
    public final SelectionCommand topicRowMetadata;
    public final ArtifactRef priorityRowMetadata;
    public final String stableId;
    public final Long generationTimestampMs;
    public final int ip2UserActiveState;
    public final AccountListProvider syntheticParent;
    public final chkd sources;
    public final int sourceFlyoutEntrypoint;

    public SourcesSheetConfig(chkd sources, RenderingState renderingState, int sourceFlyoutEntrypoint, PromptType promptType, SelectionCommand topicRowMetadata, ArtifactRef priorityRowMetadata, String stableId, Long generationTimestampMs, int ip2UserActiveState, AccountListProvider syntheticParent) {
        this.sources = sources;
        this.renderingState = renderingState;
        this.sourceFlyoutEntrypoint = sourceFlyoutEntrypoint;
        this.promptType = promptType;
        this.topicRowMetadata = topicRowMetadata;
        this.priorityRowMetadata = priorityRowMetadata;
        this.stableId = stableId;
        this.generationTimestampMs = generationTimestampMs;
        this.ip2UserActiveState = ip2UserActiveState;
        this.syntheticParent = syntheticParent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SourcesSheetConfig)) {
            return false;
        }
        SourcesSheetConfig config = (SourcesSheetConfig) o;
        // promptType is compared by identity and the ints by value. Every other field goes through
        // cupz.e, so changing how one field is compared means matching hashCode too.
        return cupz.e(this.sources, config.sources) && cupz.e(this.renderingState, config.renderingState) && this.sourceFlyoutEntrypoint == config.sourceFlyoutEntrypoint && this.promptType == config.promptType && cupz.e(this.topicRowMetadata, config.topicRowMetadata) && cupz.e(this.priorityRowMetadata, config.priorityRowMetadata) && cupz.e(this.stableId, config.stableId) && cupz.e(this.generationTimestampMs, config.generationTimestampMs) && this.ip2UserActiveState == config.ip2UserActiveState && cupz.e(this.syntheticParent, config.syntheticParent);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the multiplier 31. sources and renderingState are dereferenced
        // directly, so they must be non-null. For example, hashes of 1 and 2 give i = 1*31+2 = 33.
        int i = this.sources.hashCode() * 31 + this.renderingState.hashCode();
        PromptType promptType = this.promptType;
        int hashCode3 = 0;
        int hashCode = promptType == null ? 0 : promptType.hashCode();
        // The entry point is added as its raw int, and a null promptType contributes 0.
        int base = ((i * 31 + this.sourceFlyoutEntrypoint) * 31 + hashCode) * 31;
        SelectionCommand topicRowMetadata = this.topicRowMetadata;
        int hashCode2 = (base + (topicRowMetadata == null ? 0 : topicRowMetadata.hashCode())) * 31;
        ArtifactRef artifactRef = this.priorityRowMetadata;
        int hashCode4 = (hashCode2 + (artifactRef == null ? 0 : artifactRef.hashCode())) * 31;
        String str = this.stableId;
        int hashCode5 = (hashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.generationTimestampMs;
        int hashCode6 = (hashCode5 + (l == null ? 0 : l.hashCode())) * 31;
        int activeState = this.ip2UserActiveState;
        // The active state adds its raw value, so 0 adds nothing.
        int hashCode7 = (hashCode6 + (activeState == 0 ? 0 : activeState)) * 31;
        AccountListProvider syntheticParent = this.syntheticParent;
        if (syntheticParent != null) {
            hashCode3 = syntheticParent.hashCode();
        }
        return hashCode7 + hashCode3;
    }

    @Override
    public final String toString() {
        // sourceFlyoutEntrypoint always prints minus one, so a stored 1 prints as 0.
        // ip2UserActiveState prints "null" for 0 and otherwise minus one, so 3 prints as 2.
        return "SourcesSheetConfig(sources=" + this.sources + ", renderingState=" + this.renderingState + ", sourceFlyoutEntrypoint=" + Integer.toString(this.sourceFlyoutEntrypoint - 1) + ", promptType=" + this.promptType + ", topicRowMetadata=" + this.topicRowMetadata + ", priorityRowMetadata=" + this.priorityRowMetadata + ", stableId=" + this.stableId + ", generationTimestampMs=" + this.generationTimestampMs + ", ip2UserActiveState=" + (this.ip2UserActiveState != 0 ? Integer.toString(this.ip2UserActiveState - 1) : "null") + ", syntheticParent=" + this.syntheticParent + ')';
    }
}
