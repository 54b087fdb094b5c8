/*
 * Mutable editor over a low-priority section's row-state map. It holds the map, replaces it with a
 * newly built one on each change, and wraps the current map back into a
 * LowPrioritySectionViewState.
 */
package unnamed;

public final class LowPrioritySectionEditorImpl implements AiInboxStateHolder {
    public chkk topicViewStates;

    public LowPrioritySectionEditorImpl(LowPrioritySectionViewState lowPrioritySectionViewState) {
        this.topicViewStates = lowPrioritySectionViewState.rowIdsToViewStates;
    }

    @Override
    public final LowPrioritySectionViewState getRowViewStates() {
        // A null map, as the no-argument constructor leaves it, becomes DefaultAccess.EMPTY and is
        // stored, so later reads see the same object.
        if (this.topicViewStates == null) {
            this.topicViewStates = DefaultAccess.EMPTY;
        }
        return new LowPrioritySectionViewState(this.topicViewStates);
    }

    @Override
    public final chkk getRowIds() {
        chkk immutableMap = this.topicViewStates;
        if (immutableMap == null) {
            immutableMap = DefaultAccess.EMPTY;
            this.topicViewStates = immutableMap;
        }
        return immutableMap;
    }

    @Override
    public final void setRowExpanded(String str, boolean expanded) {
        // A missing row starts from AiInboxStateHolder.DEFAULT_STATE. The whole current map is
        // copied, this row's entry is put with the new flag, and the built map replaces the field.
        final ExpandedState expandedState = (ExpandedState) getRowIds().getOrDefault(str, AiInboxStateHolder.DEFAULT_STATE);
        final ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(4);
        immutableMapBuilder.putAll(getRowIds());
        final ExpandedStateBuilder expandedStateBuilder = new ExpandedStateBuilder(expandedState);
        expandedStateBuilder.setContainerInLoadingState(expanded);
        immutableMapBuilder.put(str, expandedStateBuilder.buildExpanded());
        chkk rowViewStates = immutableMapBuilder.build(false);
        this.topicViewStates = rowViewStates;
    }

    public LowPrioritySectionEditorImpl() {}
}
