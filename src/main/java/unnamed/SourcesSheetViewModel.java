/*
 * Holds the open sources sheet's config and its selected source in two snapshot states, so readers
 * of these states see each change. setConfig replaces both together and clear empties both.
 * updateSelection and clearIfSelected touch only the selection, and only when their conditions
 * hold.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class SourcesSheetViewModel extends hou {
    private final dwt configState;
    private final dwt selectedSourceState;

    public SourcesSheetViewModel() {
        dxz policy = dxz.c;
        // Both states start null, so getConfig and getSelectedSource return null until setConfig
        // runs.
        configState = new ParcelableSnapshotMutableState<>(null, policy);
        selectedSourceState = new ParcelableSnapshotMutableState<>(null, policy);
    }

    private final void setConfigState(SourcesSheetConfig source) {
        this.configState.setValue(source);
    }

    private final void setSelectedSourceState(ActionRecord actionRecord) {
        this.selectedSourceState.setValue(actionRecord);
    }

    public final SourcesSheetConfig getConfig() {
        return (SourcesSheetConfig) this.configState.getValue();
    }

    public final ActionRecord getSelectedSource() {
        return (ActionRecord) this.selectedSourceState.getValue();
    }

    public final void updateSelection(String stableId, ActionRecord record) {
        SourcesSheetConfig config = getConfig();
        Object parentId = null;
        if (config != null) {
            AccountListProvider syntheticParent = config.syntheticParent;
            if (syntheticParent != null) {
                parentId = syntheticParent.delegate;
            }
        }
        // Changes the selection only when stableId matches the config's synthetic parent delegate
        // and record is a different reference. With no config or no parent, parentId stays null,
        // so a non-null stableId never matches.
        if (cupz.e(parentId, stableId) && getSelectedSource() != record) {
            setSelectedSourceState(record);
        }
    }

    public final void clear() {
        setConfigState(null);
        setSelectedSourceState(null);
    }

    public final void clearIfSelected(ActionRecord visualElements) {
        // Compares by reference, so an equal but distinct record leaves the selection as it is.
        if (getSelectedSource() == visualElements) {
            setSelectedSourceState(null);
        }
    }

    public final void setConfig(chkd sources, RenderingState renderingState, int sourceFlyoutEntrypoint, PromptType promptType, SelectionCommand topicRowMetadata, ArtifactRef priorityRowMetadata, String stableId, Long generationTimestampMs, int ip2UserActiveState, AccountListProvider syntheticParent, ActionRecord selectedSourceRecord) {
        // Replaces the whole config, and the previous selection is overwritten with
        // selectedSourceRecord even when that is null.
        setConfigState(new SourcesSheetConfig(sources, renderingState, sourceFlyoutEntrypoint, promptType, topicRowMetadata, priorityRowMetadata, stableId, generationTimestampMs, ip2UserActiveState, syntheticParent));
        setSelectedSourceState(selectedSourceRecord);
    }
}
