/*
 * Immutable settings for a draft editing session: the required DraftEditorDelegate, a flag for the
 * undo/redo stack manager, and an optional SessionStateStore and BuildableStateRepo. The delegate
 * is checked for null at construction. This lets equals, hashCode and toString call it directly,
 * while the two optional fields go through null checks.
 */
package unnamed;

public final class DraftEditSessionConfig {
    public final DraftEditorDelegate draftEditorDelegate;
    public final boolean enableUndoRedoStackManager;
    public final SessionStateStore sessionStateStore;
    public final BuildableStateRepo composeViewStateRepo;

    public DraftEditSessionConfig(DraftEditorDelegate draftEditorDelegate, boolean z, SessionStateStore sessionStateStore, BuildableStateRepo buildableStateRepo) {
        // Only the delegate is checked. A null here fails at once with a NullPointerException
        // instead of later inside equals or hashCode.
        if (draftEditorDelegate == null) {
            throw new NullPointerException("Null draftEditorDelegate");
        }
        this.draftEditorDelegate = draftEditorDelegate;
        this.enableUndoRedoStackManager = z;
        this.sessionStateStore = sessionStateStore;
        this.composeViewStateRepo = buildableStateRepo;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof DraftEditSessionConfig)) {
            return false;
        }
        DraftEditSessionConfig draftEditSessionConfig = (DraftEditSessionConfig) object;
        // Delegate equality is whatever the delegate's own equals does. The optional fields then
        // match when both are null or both are equal.
        if (this.draftEditorDelegate.equals(draftEditSessionConfig.draftEditorDelegate) && this.enableUndoRedoStackManager == draftEditSessionConfig.enableUndoRedoStackManager) {
            SessionStateStore sessionStateStore = this.sessionStateStore;
            if (sessionStateStore == null ? draftEditSessionConfig.sessionStateStore == null : sessionStateStore.equals(draftEditSessionConfig.sessionStateStore)) {
                BuildableStateRepo buildableStateRepo = this.composeViewStateRepo;
                BuildableStateRepo buildableStateRepo2 = draftEditSessionConfig.composeViewStateRepo;
                if (buildableStateRepo == null ? buildableStateRepo2 == null : buildableStateRepo.equals(buildableStateRepo2)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        int hashCode;
        // The flag hashes to 1231 when true and 1237 when false, the same values Boolean.hashCode
        // uses.
        int i = true != this.enableUndoRedoStackManager ? 1237 : 1231;
        SessionStateStore sessionStateStore = this.sessionStateStore;
        int i2 = 0;
        if (sessionStateStore == null) {
            hashCode = 0;
        } else {
            hashCode = sessionStateStore.hashCode();
        }
        BuildableStateRepo buildableStateRepo = this.composeViewStateRepo;
        if (buildableStateRepo != null) {
            i2 = buildableStateRepo.hashCode();
        }
        // Uses the same XOR-then-multiply-by-1000003 chain as DraftBodyState, in field order, and
        // null optional fields contribute 0.
        return (((((this.draftEditorDelegate.hashCode() ^ 1000003) * 1000003) ^ i) * 1000003) ^ hashCode) * 1000003 ^ i2;
    }

    public final String toString() {
        BuildableStateRepo buildableStateRepo = this.composeViewStateRepo;
        SessionStateStore sessionStateStore = this.sessionStateStore;
        // The optional fields go through String.valueOf, so a null prints as null. The delegate
        // cannot be null, since the constructor rejects it.
        return "DraftEditSessionConfig{draftEditorDelegate=" + this.draftEditorDelegate.toString() + ", enableUndoRedoStackManager=" + this.enableUndoRedoStackManager + ", sessionStateStore=" + String.valueOf(sessionStateStore) + ", composeViewStateRepo=" + String.valueOf(buildableStateRepo) + "}";
    }
}
