/*
 * Holds the slot-reuse policy and an attachable SubcompositionsState for reused-slot layouts. It
 * also carries three content delegates that ReusedSlotContent installs on the layout node.
 */
package unnamed;

public final class ReusedSlotState {
    /**
     * Stays null until something outside this class assigns it, and getLayoutState refuses to work
     * until then.
     */
    public SubcompositionsState layoutState;
    public final SlotReuseListener slotPolicy;
    /**
     * Each of these three delegates captures this state and has its own tag, 14, 15 or 16.
     * ReusedSlotContent passes them to ComposerSetter.set to push the state, the composition
     * context and the content to the node.
     */
    public final TwoArgFunction paddingContent = new SwitchingDelegate(this, 14);
    public final TwoArgFunction overlayContent = new SwitchingDelegate(this, 15);
    public final TwoArgFunction trailingContent = new SwitchingDelegate(this, 16);

    public ReusedSlotState() {
        // The no-argument form uses EmptyState.INSTANCE as the policy.
        this(EmptyState.INSTANCE);
    }

    public ReusedSlotState(SlotReuseListener slotReuseListener) {
        this.slotPolicy = slotReuseListener;
    }

    public final SubcompositionsState getLayoutState() {
        SubcompositionsState state = this.layoutState;
        if (state != null) {
            return state;
        }
        throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
    }
}
