/*
 * Immutable snapshot of an elevated inbox container, exposed as a TreeNode through its identifier
 * and nodes. Instances normally come from newBuilder, which presets four inputs, and the builder's
 * build, which checks every required input before calling the constructor. Six references may be
 * null: the AI overview state, onramp, dismiss header, show-more row, collapse-and-dismiss footer
 * and first-card expand action; equals and hashCode treat exactly those as nullable and
 * dereference the rest. equals, hashCode and toString visit all twenty fields in declaration
 * order.
 */
package unnamed;

public final class ElevatedInboxContainerUiState implements TreeNode {
    public final String identifier;
    /**
     * Returned by getChildren; before build returns an instance it passes nodes.isEmpty() and a
     * "should not have any child nodes" message to cgxp.r.
     */
    public final chkd nodes;
    /**
     * Optional; the builder exposes it as a public field that build never checks.
     */
    public final AiOverviewUnionUiState aiOverviewUnionUiState;
    public final OnRampType onramp;
    public final TreeDismissHeaderUiState treeDismissHeaderUiState;
    public final chkd visibleCardUiStates;
    /**
     * Required by build but preset by newBuilder, so builders made there never report it missing.
     */
    public final chkd cardsUiState;
    /**
     * Private with no getter here, so it only affects equals, hashCode and toString; the builder
     * needs it set explicitly, even to false.
     */
    private final boolean hasSelectedCard;
    /**
     * Its equals throws when its own style is 0, so comparing containers whose variant has style 0
     * throws as well.
     */
    public final ElevatedInboxContainerUiVariant containerUiVariant;
    public final ElevatedInboxContainerAttributes containerAttributes;
    /**
     * Enum constants hash by identity, so the hash of an equal state can differ between processes.
     */
    public final ExpansionState5 expansionState;
    public final TreeFocusTarget focusTarget;
    /**
     * Must be set explicitly on the builder; there is no default.
     */
    public final boolean isDismissEnabled;
    public final ShowMoreRowUiState showMoreRowUiState;
    public final TreeCollapseAndDismissFooterUiState treeCollapseAndDismissFooterUiState;
    /**
     * Private like hasSelectedCard; newBuilder sets it to false, so builders made there already
     * have its set bit.
     */
    private final boolean shouldSuppressNextGenWfacAboveToolbar;
    /**
     * Required and compared with equals directly, unlike expandActionForFirstCard, which may be
     * null.
     */
    public final UiAction dismissAllAction;
    public final chkd dismissItemActions;
    public final UiAction expandActionForFirstCard;
    /**
     * Required; the builder's setter rejects null with a NullPointerException.
     */
    public final UiAction treeClearSelectionAction;

    /**
     * Stores every argument as given without checks; callers that bypass the builder must pass
     * non-null values for the eleven required reference fields or equals and hashCode will throw.
     */
    public ElevatedInboxContainerUiState(String str, chkd nodes, AiOverviewUnionUiState aiOverviewUnionUiState, OnRampType onRampType, TreeDismissHeaderUiState treeDismissHeaderUiState, chkd visibleCardUiStates, chkd cardsUiState, boolean z, ElevatedInboxContainerUiVariant elevatedInboxContainerUiVariant, ElevatedInboxContainerAttributes elevatedInboxContainerAttributes, ExpansionState5 expansionState, TreeFocusTarget treeFocusTarget, boolean z2, ShowMoreRowUiState showMoreRowUiState, TreeCollapseAndDismissFooterUiState treeCollapseAndDismissFooterUiState, boolean z3, UiAction uiAction, chkd dismissItemActions, UiAction uiAction2, UiAction uiAction3) {
        this.identifier = str;
        this.nodes = nodes;
        this.aiOverviewUnionUiState = aiOverviewUnionUiState;
        this.onramp = onRampType;
        this.treeDismissHeaderUiState = treeDismissHeaderUiState;
        this.visibleCardUiStates = visibleCardUiStates;
        this.cardsUiState = cardsUiState;
        this.hasSelectedCard = z;
        this.containerUiVariant = elevatedInboxContainerUiVariant;
        this.containerAttributes = elevatedInboxContainerAttributes;
        this.expansionState = expansionState;
        this.focusTarget = treeFocusTarget;
        this.isDismissEnabled = z2;
        this.showMoreRowUiState = showMoreRowUiState;
        this.treeCollapseAndDismissFooterUiState = treeCollapseAndDismissFooterUiState;
        this.shouldSuppressNextGenWfacAboveToolbar = z3;
        this.dismissAllAction = uiAction;
        this.dismissItemActions = dismissItemActions;
        this.expandActionForFirstCard = uiAction2;
        this.treeClearSelectionAction = uiAction3;
    }

    /**
     * Presets four required inputs; callers must still set identifier, nodes, visibleCardUiStates,
     * hasSelectedCard, containerAttributes, expansionState, focusTarget, isDismissEnabled,
     * dismissAllAction and treeClearSelectionAction before build succeeds. Style 1 prints as
     * DEFAULT in the variant's toString.
     */
    public static ElevatedInboxContainerUiStateBuilder newBuilder() {
        ElevatedInboxContainerUiStateBuilder elevatedInboxContainerUiStateBuilder = new ElevatedInboxContainerUiStateBuilder();
        elevatedInboxContainerUiStateBuilder.setShouldSuppressNextGenWfacAboveToolbar(false);
        elevatedInboxContainerUiStateBuilder.containerUiVariant = new ElevatedInboxContainerUiVariant(1);
        chkd emptyList = chqj.a;
        elevatedInboxContainerUiStateBuilder.setCardsUiState(emptyList);
        elevatedInboxContainerUiStateBuilder.setDismissItemActions(emptyList);
        return elevatedInboxContainerUiStateBuilder;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ElevatedInboxContainerUiState) {
                ElevatedInboxContainerUiState elevatedInboxContainerUiState = (ElevatedInboxContainerUiState) obj;
                // Short-circuits in declaration order; nodes, visibleCardUiStates, cardsUiState
                // and dismissItemActions go through cgxp.ah. A field added to the class must be
                // added here, to hashCode and to toString in the same order.
                return this.identifier.equals(elevatedInboxContainerUiState.identifier)
                        && cgxp.ah(this.nodes, elevatedInboxContainerUiState.nodes)
                        && (this.aiOverviewUnionUiState == null ? elevatedInboxContainerUiState.aiOverviewUnionUiState == null : this.aiOverviewUnionUiState.equals(elevatedInboxContainerUiState.aiOverviewUnionUiState))
                        && (this.onramp == null ? elevatedInboxContainerUiState.onramp == null : this.onramp.equals(elevatedInboxContainerUiState.onramp))
                        && (this.treeDismissHeaderUiState == null ? elevatedInboxContainerUiState.treeDismissHeaderUiState == null : this.treeDismissHeaderUiState.equals(elevatedInboxContainerUiState.treeDismissHeaderUiState))
                        && cgxp.ah(this.visibleCardUiStates, elevatedInboxContainerUiState.visibleCardUiStates)
                        && cgxp.ah(this.cardsUiState, elevatedInboxContainerUiState.cardsUiState)
                        && this.hasSelectedCard == elevatedInboxContainerUiState.hasSelectedCard
                        && this.containerUiVariant.equals(elevatedInboxContainerUiState.containerUiVariant)
                        && this.containerAttributes.equals(elevatedInboxContainerUiState.containerAttributes)
                        && this.expansionState.equals(elevatedInboxContainerUiState.expansionState)
                        && this.focusTarget.equals(elevatedInboxContainerUiState.focusTarget)
                        && this.isDismissEnabled == elevatedInboxContainerUiState.isDismissEnabled
                        && (this.showMoreRowUiState == null ? elevatedInboxContainerUiState.showMoreRowUiState == null : this.showMoreRowUiState.equals(elevatedInboxContainerUiState.showMoreRowUiState))
                        && (this.treeCollapseAndDismissFooterUiState == null ? elevatedInboxContainerUiState.treeCollapseAndDismissFooterUiState == null : this.treeCollapseAndDismissFooterUiState.equals(elevatedInboxContainerUiState.treeCollapseAndDismissFooterUiState))
                        && this.shouldSuppressNextGenWfacAboveToolbar == elevatedInboxContainerUiState.shouldSuppressNextGenWfacAboveToolbar
                        && this.dismissAllAction.equals(elevatedInboxContainerUiState.dismissAllAction)
                        && cgxp.ah(this.dismissItemActions, elevatedInboxContainerUiState.dismissItemActions)
                        && (this.expandActionForFirstCard == null ? elevatedInboxContainerUiState.expandActionForFirstCard == null : this.expandActionForFirstCard.equals(elevatedInboxContainerUiState.expandActionForFirstCard))
                        && this.treeClearSelectionAction.equals(elevatedInboxContainerUiState.treeClearSelectionAction);
            }
            return false;
        }
        return true;
    }

    @Override // unnamed.TreeNode
    public final chkd getChildren() {
        return this.nodes;
    }

    @Override // unnamed.TreeNode
    public final String getIdentifier() {
        return this.identifier;
    }

    public final int hashCode() {
        // Seeds with identifier's hash XOR 1000003, then for each later field multiplies by
        // 1000003 and XORs that field's hash; nulls give 0 and booleans 1231 or 1237. An
        // identifier hashing to 1 gives the seed 1 ^ 1000003 = 1000002.
        int h = this.identifier.hashCode() ^ 1000003;
        h = (h * 1000003) ^ this.nodes.hashCode();
        h = (h * 1000003) ^ (this.aiOverviewUnionUiState == null ? 0 : this.aiOverviewUnionUiState.hashCode());
        h = (h * 1000003) ^ (this.onramp == null ? 0 : this.onramp.hashCode());
        h = (h * 1000003) ^ (this.treeDismissHeaderUiState == null ? 0 : this.treeDismissHeaderUiState.hashCode());
        h = (h * 1000003) ^ this.visibleCardUiStates.hashCode();
        h = (h * 1000003) ^ this.cardsUiState.hashCode();
        h = (h * 1000003) ^ (true != this.hasSelectedCard ? 1237 : 1231);
        h = (h * 1000003) ^ this.containerUiVariant.hashCode();
        h = (h * 1000003) ^ this.containerAttributes.hashCode();
        h = (h * 1000003) ^ this.expansionState.hashCode();
        h = (h * 1000003) ^ this.focusTarget.hashCode();
        h = (h * 1000003) ^ (true != this.isDismissEnabled ? 1237 : 1231);
        h = (h * 1000003) ^ (this.showMoreRowUiState == null ? 0 : this.showMoreRowUiState.hashCode());
        h = (h * 1000003) ^ (this.treeCollapseAndDismissFooterUiState == null ? 0 : this.treeCollapseAndDismissFooterUiState.hashCode());
        // Written as true == flag but gives the same mapping as the other booleans: 1231 for true,
        // 1237 for false.
        h = (h * 1000003) ^ (true == this.shouldSuppressNextGenWfacAboveToolbar ? 1231 : 1237);
        h = (h * 1000003) ^ this.dismissAllAction.hashCode();
        h = (h * 1000003) ^ this.dismissItemActions.hashCode();
        h = (h * 1000003) ^ (this.expandActionForFirstCard != null ? this.expandActionForFirstCard.hashCode() : 0);
        return (h * 1000003) ^ this.treeClearSelectionAction.hashCode();
    }

    /**
     * Nested values go through String.valueOf, so null optional fields print as "null" instead of
     * throwing.
     */
    public final String toString() {
        String str = this.identifier;
        String valueOf = String.valueOf(this.nodes);
        String valueOf2 = String.valueOf(this.aiOverviewUnionUiState);
        String valueOf3 = String.valueOf(this.onramp);
        String valueOf4 = String.valueOf(this.treeDismissHeaderUiState);
        String valueOf5 = String.valueOf(this.visibleCardUiStates);
        String valueOf6 = String.valueOf(this.cardsUiState);
        boolean z = this.hasSelectedCard;
        String valueOf7 = String.valueOf(this.containerUiVariant);
        String valueOf8 = String.valueOf(this.containerAttributes);
        String valueOf9 = String.valueOf(this.expansionState);
        String valueOf10 = String.valueOf(this.focusTarget);
        boolean z2 = this.isDismissEnabled;
        String valueOf11 = String.valueOf(this.showMoreRowUiState);
        String valueOf12 = String.valueOf(this.treeCollapseAndDismissFooterUiState);
        boolean z3 = this.shouldSuppressNextGenWfacAboveToolbar;
        String valueOf13 = String.valueOf(this.dismissAllAction);
        String valueOf14 = String.valueOf(this.dismissItemActions);
        String valueOf15 = String.valueOf(this.expandActionForFirstCard);
        String valueOf16 = String.valueOf(this.treeClearSelectionAction);
        StringBuilder sb = new StringBuilder();
        sb.append("ElevatedInboxContainerUiState{identifier=");
        sb.append(str);
        sb.append(", nodes=");
        sb.append(valueOf);
        sb.append(", aiOverviewUnionUiState=");
        sb.append(valueOf2);
        sb.append(", onramp=");
        sb.append(valueOf3);
        sb.append(", treeDismissHeaderUiState=");
        sb.append(valueOf4);
        sb.append(", visibleCardUiStates=");
        sb.append(valueOf5);
        sb.append(", cardsUiState=");
        sb.append(valueOf6);
        sb.append(", hasSelectedCard=");
        sb.append(z);
        sb.append(", containerUiVariant=");
        sb.append(valueOf7);
        sb.append(", containerAttributes=");
        sb.append(valueOf8);
        sb.append(", expansionState=");
        sb.append(valueOf9);
        sb.append(", focusTarget=");
        sb.append(valueOf10);
        sb.append(", isDismissEnabled=");
        sb.append(z2);
        sb.append(", showMoreRowUiState=");
        sb.append(valueOf11);
        sb.append(", treeCollapseAndDismissFooterUiState=");
        sb.append(valueOf12);
        sb.append(", shouldSuppressNextGenWfacAboveToolbar=");
        sb.append(z3);
        sb.append(", dismissAllAction=");
        sb.append(valueOf13);
        sb.append(", dismissItemActions=");
        sb.append(valueOf14);
        sb.append(", expandActionForFirstCard=");
        sb.append(valueOf15);
        sb.append(", treeClearSelectionAction=");
        sb.append(valueOf16);
        sb.append("}");
        return sb.toString();
    }

    public ElevatedInboxContainerUiState() {
        // Throwing null raises a NullPointerException, so instances come only from the full
        // constructor, normally through the builder.
        throw null;
    }
}
