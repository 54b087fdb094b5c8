/*
 * Mutable builder for ElevatedInboxContainerUiState. Optional values and some required ones are
 * public fields assigned directly; the rest go through setters that reject null or, for booleans,
 * record a bit in setBits. build checks all three bits and eleven required references, then
 * constructs the state; otherwise it throws one IllegalStateException naming every missing
 * property. Values stay in the builder after build, so it can be adjusted and built again.
 */
package unnamed;

public final class ElevatedInboxContainerUiStateBuilder {
    /**
     * Optional: build passes this through even when null.
     */
    public AiOverviewUnionUiState aiOverviewUnionUiState;
    public OnRampType onramp;
    public TreeDismissHeaderUiState treeDismissHeaderUiState;
    /**
     * Required like the private fields, but being public it is assigned without a null check; a
     * missing value surfaces only when build runs.
     */
    public ElevatedInboxContainerUiVariant containerUiVariant;
    public ElevatedInboxContainerAttributes containerAttributes;
    public ExpansionState5 expansionState;
    public TreeFocusTarget focusTarget;
    public ShowMoreRowUiState showMoreRowUiState;
    public TreeCollapseAndDismissFooterUiState treeCollapseAndDismissFooterUiState;
    public UiAction dismissAllAction;
    public UiAction expandActionForFirstCard;
    /**
     * Private fields can be filled only through their setters, which reject null.
     */
    private String identifier;
    private chkd nodes;
    private chkd visibleCardUiStates;
    private chkd cardsUiState;
    private boolean hasSelectedCard;
    private boolean isDismissEnabled;
    private boolean shouldSuppressNextGenWfacAboveToolbar;
    private chkd dismissItemActions;
    private UiAction treeClearSelectionAction;
    // Bit 1: hasSelectedCard, bit 2: isDismissEnabled, bit 4: shouldSuppressNextGenWfacAboveToolbar.
    private byte setBits;

    public final ElevatedInboxContainerUiState build() {
        String identifier;
        chkd nodes;
        chkd visibleCardUiStates;
        chkd cardsUiState;
        ElevatedInboxContainerUiVariant containerUiVariant;
        ElevatedInboxContainerAttributes containerAttributes;
        ExpansionState5 expansionState;
        TreeFocusTarget focusTarget;
        UiAction dismissAllAction;
        chkd dismissItemActions;
        UiAction treeClearSelectionAction;
        // Short-circuit means the locals are assigned only as far as the checks get, and no
        // instance is constructed unless all pass; 7 means bits 1, 2 and 4 are all set.
        if (this.setBits == 7 && (identifier = this.identifier) != null && (nodes = this.nodes) != null && (visibleCardUiStates = this.visibleCardUiStates) != null && (cardsUiState = this.cardsUiState) != null && (containerUiVariant = this.containerUiVariant) != null && (containerAttributes = this.containerAttributes) != null && (expansionState = this.expansionState) != null && (focusTarget = this.focusTarget) != null && (dismissAllAction = this.dismissAllAction) != null && (dismissItemActions = this.dismissItemActions) != null && (treeClearSelectionAction = this.treeClearSelectionAction) != null) {
            ElevatedInboxContainerUiState elevatedInboxContainerUiState = new ElevatedInboxContainerUiState(identifier, nodes, this.aiOverviewUnionUiState, this.onramp, this.treeDismissHeaderUiState, visibleCardUiStates, cardsUiState, this.hasSelectedCard, containerUiVariant, containerAttributes, expansionState, focusTarget, this.isDismissEnabled, this.showMoreRowUiState, this.treeCollapseAndDismissFooterUiState, this.shouldSuppressNextGenWfacAboveToolbar, dismissAllAction, dismissItemActions, this.expandActionForFirstCard, treeClearSelectionAction);
            cgxp.r(elevatedInboxContainerUiState.nodes.isEmpty(), "ElevatedInboxContainerUiState should not have any child nodes.");
            return elevatedInboxContainerUiState;
        }
        // Each missing property adds a space and its name in a fixed order; with only newBuilder
        // and setIdentifier called, the message is "Missing required properties: nodes
        // visibleCardUiStates hasSelectedCard containerAttributes expansionState focusTarget
        // isDismissEnabled dismissAllAction treeClearSelectionAction".
        StringBuilder sb = new StringBuilder();
        if (this.identifier == null) {
            sb.append(" identifier");
        }
        if (this.nodes == null) {
            sb.append(" nodes");
        }
        if (this.visibleCardUiStates == null) {
            sb.append(" visibleCardUiStates");
        }
        if (this.cardsUiState == null) {
            sb.append(" cardsUiState");
        }
        if ((this.setBits & 1) == 0) {
            sb.append(" hasSelectedCard");
        }
        if (this.containerUiVariant == null) {
            sb.append(" containerUiVariant");
        }
        if (this.containerAttributes == null) {
            sb.append(" containerAttributes");
        }
        if (this.expansionState == null) {
            sb.append(" expansionState");
        }
        if (this.focusTarget == null) {
            sb.append(" focusTarget");
        }
        if ((this.setBits & 2) == 0) {
            sb.append(" isDismissEnabled");
        }
        if ((this.setBits & 4) == 0) {
            sb.append(" shouldSuppressNextGenWfacAboveToolbar");
        }
        if (this.dismissAllAction == null) {
            sb.append(" dismissAllAction");
        }
        if (this.dismissItemActions == null) {
            sb.append(" dismissItemActions");
        }
        if (this.treeClearSelectionAction == null) {
            sb.append(" treeClearSelectionAction");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Rejects null with "Null cardsUiState" and keeps the previous value; the other reference
     * setters follow the same pattern.
     */
    public final void setCardsUiState(chkd cardsUiState) {
        if (cardsUiState != null) {
            this.cardsUiState = cardsUiState;
            return;
        }
        throw new NullPointerException("Null cardsUiState");
    }

    public final void setDismissItemActions(chkd dismissItemActions) {
        if (dismissItemActions != null) {
            this.dismissItemActions = dismissItemActions;
            return;
        }
        throw new NullPointerException("Null dismissItemActions");
    }

    /**
     * Passing false still counts as set; the bit is never cleared, so later calls only overwrite
     * the value.
     */
    public final void setHasSelectedCard(boolean z) {
        this.hasSelectedCard = z;
        this.setBits = (byte) (this.setBits | 1);
    }

    /**
     * The identifier also seeds the built state's hashCode and is compared first in its equals.
     */
    public final void setIdentifier(String str) {
        if (str != null) {
            this.identifier = str;
            return;
        }
        throw new NullPointerException("Null identifier");
    }

    /**
     * Sets bit 2; without this call build reports isDismissEnabled as missing.
     */
    public final void setIsDismissEnabled(boolean z) {
        this.isDismissEnabled = z;
        this.setBits = (byte) (this.setBits | 2);
    }

    public final void setNodes(chkd nodes) {
        if (nodes != null) {
            this.nodes = nodes;
            return;
        }
        throw new NullPointerException("Null nodes");
    }

    /**
     * newBuilder calls this with false, so that bit is already set on builders it returns.
     */
    public final void setShouldSuppressNextGenWfacAboveToolbar(boolean z) {
        this.shouldSuppressNextGenWfacAboveToolbar = z;
        this.setBits = (byte) (this.setBits | 4);
    }

    public final void setTreeClearSelectionAction(UiAction uiAction) {
        if (uiAction != null) {
            this.treeClearSelectionAction = uiAction;
            return;
        }
        throw new NullPointerException("Null treeClearSelectionAction");
    }

    public final void setVisibleCardUiStates(chkd visibleCardUiStates) {
        if (visibleCardUiStates != null) {
            this.visibleCardUiStates = visibleCardUiStates;
            return;
        }
        throw new NullPointerException("Null visibleCardUiStates");
    }
}
