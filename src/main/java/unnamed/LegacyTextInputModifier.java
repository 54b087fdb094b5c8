/*
 * Carries a service adapter, a text field state and a selection manager into LegacyTextInputNode:
 * create builds a node from them, and update copies them into an existing node. When that node is
 * attached, update also moves its registration from the old adapter to the new one. equals and
 * hashCode use all three values, so two modifiers with equal parts count as the same.
 */
package unnamed;

public final class LegacyTextInputModifier extends ModifierNodeElement<LegacyTextInputNode> {
    private final LegacyServiceAdapter serviceAdapter;
    private final PanelState legacyTextFieldState;
    private final ListController textFieldSelectionManager;

    public LegacyTextInputModifier(LegacyServiceAdapter serviceAdapter, PanelState legacyTextFieldState, ListController textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public final ModifierNode create() {
        return new LegacyTextInputNode(this.serviceAdapter, this.legacyTextFieldState, this.textFieldSelectionManager);
    }

    @Override
    public final void update(ModifierNode node) {
        LegacyTextInputNode legacyTextInputNode = (LegacyTextInputNode) node;
        // An attached node moves its registration from the old adapter to the new one
        if (legacyTextInputNode.isAttached) {
            // The old adapter gets onDetach and unregister while the node still points to it,
            // which is why these calls come before the field is reassigned below.
            legacyTextInputNode.serviceAdapter.onDetach();
            legacyTextInputNode.serviceAdapter.unregister(legacyTextInputNode);
        }
        legacyTextInputNode.serviceAdapter = this.serviceAdapter;
        if (legacyTextInputNode.isAttached) {
            // Registering only after the reassignment puts the node with the new adapter; for a
            // detached node neither call happens.
            legacyTextInputNode.serviceAdapter.register(legacyTextInputNode);
        }
        // State and selection manager are replaced whether or not the node is attached.
        legacyTextInputNode.legacyTextFieldState = this.legacyTextFieldState;
        legacyTextInputNode.textFieldSelectionManager = this.textFieldSelectionManager;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacyTextInputModifier)) {
            return false;
        }
        LegacyTextInputModifier legacyTextInputModifier = (LegacyTextInputModifier) other;
        return Intrinsics.areEqual(this.serviceAdapter, legacyTextInputModifier.serviceAdapter) && Intrinsics.areEqual(this.legacyTextFieldState, legacyTextInputModifier.legacyTextFieldState) && Intrinsics.areEqual(this.textFieldSelectionManager, legacyTextInputModifier.textFieldSelectionManager);
    }

    @Override
    public final int hashCode() {
        return (((this.serviceAdapter.hashCode() * 31) + this.legacyTextFieldState.hashCode()) * 31) + this.textFieldSelectionManager.hashCode();
    }

    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyTextFieldState + ", textFieldSelectionManager=" + this.textFieldSelectionManager + ')';
    }
}
