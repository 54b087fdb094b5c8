/*
 * Mutable topics editor holding a topic-flag map and a caught-up list, copied from a
 * TopicsViewState or set by TopicsViewState.createDefault. Flag changes go through
 * ViewStateUpdates.updateTopicState, which replaces the map field with a rebuilt map.
 */
package unnamed;

final class MutableTopicsStateImpl implements MutableTopicsState {
    public chkk topicViewStates;
    private chli caughtUpUpdateRevisionIds;

    public MutableTopicsStateImpl(TopicsViewState topicsViewState) {
        this.topicViewStates = topicsViewState.topicViewStates;
        this.caughtUpUpdateRevisionIds = topicsViewState.caughtUpUpdateRevisionIds;
    }

    @Override
    public final TopicsViewState getTopicsViewState() {
        // The map defaults to DefaultAccess.EMPTY, but the caught-up list has no default, so
        // building fails until the list is set.
        if (this.topicViewStates == null) {
            this.topicViewStates = DefaultAccess.EMPTY;
        }
        if (this.caughtUpUpdateRevisionIds != null) {
            return new TopicsViewState(this.topicViewStates, this.caughtUpUpdateRevisionIds);
        }
        throw new IllegalStateException("Missing required properties: caughtUpUpdateRevisionIds");
    }

    @Override
    public final chkk getTopicViewStates() {
        chkk immutableMap = this.topicViewStates;
        if (immutableMap == null) {
            immutableMap = DefaultAccess.EMPTY;
            this.topicViewStates = immutableMap;
        }
        return immutableMap;
    }

    @Override
    public final chli getCaughtUpUpdateRevisionIds() {
        // Throws instead of supplying a default, unlike getTopicViewStates.
        if (this.caughtUpUpdateRevisionIds != null) {
            return this.caughtUpUpdateRevisionIds;
        }
        throw new IllegalStateException("Property \"caughtUpUpdateRevisionIds\" has not been set");
    }

    @Override
    public final void setCaughtUpUpdateRevisionIds(chli caughtUpUpdateRevisionIds) {
        if (caughtUpUpdateRevisionIds != null) {
            this.caughtUpUpdateRevisionIds = caughtUpUpdateRevisionIds;
            return;
        }
        throw new NullPointerException("Null caughtUpUpdateRevisionIds");
    }

    @Override
    public final void setTopicExpanded(String str, boolean expanded) {
        // Reading the field makes sure ViewStateUpdates is initialized.
        final int i = ViewStateUpdates.VERSION;
        // The function object carries the new flag and decides which flag changes;
        // updateTopicState applies it to a builder seeded with the topic's current flags.
        ViewStateUpdates.updateTopicState(this, str, new DispatchingFunction22(expanded, 4));
    }

    @Override
    public final void setTopicCaughtUp(String str, boolean caughtUp) {
        final int i = ViewStateUpdates.VERSION;
        // Changes only the topic's own flag; the caught-up revision list is left untouched.
        ViewStateUpdates.updateTopicState(this, str, new DispatchingFunction22(caughtUp, 5));
    }

    public MutableTopicsStateImpl() {}
}
