/*
 * One mutable builder serves many single-boolean value types. Every setter stores its argument in
 * toggle and sets initBits to 1. Every build method throws IllegalStateException naming its own
 * property unless initBits is 1, and otherwise wraps toggle in its type. All setters share one
 * flag, so any setter satisfies every build method; for example, setOffline(true) followed by
 * buildSettings() returns a SettingsConfig holding true. The two copy constructors prefill the
 * state from a ListExpandedSnapshot or an ExpandedState.
 */
package unnamed;

public final class StateBuilder {
    /**
     * Holds the value from the most recent setter or copy constructor. It is false until one of
     * them runs.
     */
    public boolean toggle;
    /**
     * 0 after the no-arg constructor and 1 once any setter or copy constructor has run. Nothing
     * resets it, so one builder can build repeatedly, each time with the current toggle.
     */
    public byte initBits;

    public StateBuilder() {
    }

    public final VerifySignatureResponse buildVerifySignatureResponse() {
        // Compares against exactly 1 rather than testing a bit, so the flag has only two
        // meaningful states.
        if (this.initBits != 1) {
            throw new IllegalStateException("Missing required properties: validSignature");
        }
        return new VerifySignatureResponse(this.toggle);
    }

    public final void setValidSignature(boolean z) {
        this.toggle = z;
        this.initBits = 1;
    }

    public final MobileFeatureEnablementConfig buildConversationHistory() {
        if (this.initBits != 1) {
            throw new IllegalStateException("Missing required properties: enableConversationHistory");
        }
        return new MobileFeatureEnablementConfig(this.toggle);
    }

    public final void setConversationHistory(boolean z) {
        this.toggle = z;
        this.initBits = 1;
    }

    /**
     * Like the other build methods, this succeeds after any setter, not only after setOffline.
     */
    public final ConnectivityData buildOffline() {
        if (this.initBits != 1) {
            throw new IllegalStateException("Missing required properties: offline");
        }
        return new ConnectivityData(this.toggle);
    }

    public final void setOffline(boolean z) {
        this.toggle = z;
        this.initBits = 1;
    }

    public final SourcesRepositoryConfig buildSourceRemovalSupported() {
        if (this.initBits != 1) {
            throw new IllegalStateException("Missing required properties: sourceRemovalSupported");
        }
        return new SourcesRepositoryConfig(this.toggle);
    }

    public final void setSourceRemovalSupported(boolean z) {
        this.toggle = z;
        this.initBits = 1;
    }

    public final SettingsConfig buildSettings() {
        if (this.initBits != 1) {
            throw new IllegalStateException("Missing required properties: enableSettings");
        }
        return new SettingsConfig(this.toggle);
    }

    public final void setSettings(boolean z) {
        this.toggle = z;
        this.initBits = 1;
    }

    public final ListExpandedSnapshot buildListExpanded() {
        if (this.initBits != 1) {
            throw new IllegalStateException("Missing required properties: listExpanded");
        }
        return new ListExpandedSnapshot(this.toggle);
    }

    public final void setListExpanded(boolean z) {
        this.toggle = z;
        this.initBits = 1;
    }

    /**
     * setSelected writes the same shared state as every other setter. buildSelected below turns it
     * into a SelectionState.
     */
    public final void setSelected(boolean z) {
        this.toggle = z;
        this.initBits = 1;
    }

    public final SelectionState buildSelected() {
        if (this.initBits != 1) {
            throw new IllegalStateException("Missing required properties: isSelected");
        }
        return new SelectionState(this.toggle);
    }

    public final void setCollapsed(boolean z) {
        this.toggle = z;
        this.initBits = 1;
    }

    public final CollapsedState buildCollapsed() {
        if (this.initBits != 1) {
            throw new IllegalStateException("Missing required properties: isCollapsed");
        }
        return new CollapsedState(this.toggle);
    }

    public final void setExpanded(boolean z) {
        this.toggle = z;
        this.initBits = 1;
    }

    public final ExpandedState buildExpanded() {
        if (this.initBits != 1) {
            throw new IllegalStateException("Missing required properties: expanded");
        }
        return new ExpandedState(this.toggle);
    }

    /**
     * The value set here is the one buildContainerInLoadingState wraps into
     * ElevatedInboxContainerAttributes.
     */
    public final void setContainerInLoadingState(boolean z) {
        this.toggle = z;
        this.initBits = 1;
    }

    public final ElevatedInboxContainerAttributes buildContainerInLoadingState() {
        if (this.initBits != 1) {
            throw new IllegalStateException("Missing required properties: containerInLoadingState");
        }
        return new ElevatedInboxContainerAttributes(this.toggle);
    }

    /**
     * setValue writes the same toggle and flag, so any build method may follow it.
     */
    public final void setValue(boolean z) {
        this.toggle = z;
        this.initBits = 1;
    }

    /**
     * The copy constructors mark the builder ready, so a build method works right away with the
     * copied value.
     */
    public StateBuilder(ListExpandedSnapshot listExpandedSnapshot) {
        this.toggle = listExpandedSnapshot.listExpanded;
        this.initBits = 1;
    }

    /**
     * Copies expanded, so buildExpanded without a setter call returns an ExpandedState holding the
     * same flag.
     */
    public StateBuilder(ExpandedState expandedState) {
        this.toggle = expandedState.expanded;
        this.initBits = 1;
    }
}
