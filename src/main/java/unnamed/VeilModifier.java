/*
 * Modifier element that creates and refreshes a ConversationLoadEffect node from four of its five
 * fields. create builds a new node and update writes the same four values onto an existing one, so
 * both must change together when a field is added. transition is never passed to the node; it only
 * takes part in equals, hashCode and toString.
 */
package unnamed;

final class VeilModifier extends ModifierElement<ConversationLoadEffect> {
    private final TransitionState transition;
    private final VeilAnimation veilAnimation;
    private final Mode enter;
    private final ColorHolder exit;
    private final GestureAnimationState mutableTransformState;

    public VeilModifier(TransitionState transition, VeilAnimation veilAnimation, Mode enter, ColorHolder exit, GestureAnimationState mutableTransformState) {
        super();
        this.transition = transition;
        this.veilAnimation = veilAnimation;
        this.enter = enter;
        this.exit = exit;
        this.mutableTransformState = mutableTransformState;
    }

    @Override
    public final AbstractRpc create() {
        return new ConversationLoadEffect(this.veilAnimation, this.enter, this.exit, this.mutableTransformState);
    }

    @Override
    public final void update(AbstractRpc node) {
        // The cast throws ClassCastException for any other node type.
        ConversationLoadEffect effect = (ConversationLoadEffect)node;
        // The names change on the node: veilAnimation goes to repository, enter to
        // conversationState, exit to messageState and mutableTransformState to loadState.
        effect.repository = this.veilAnimation;
        effect.conversationState = this.enter;
        effect.messageState = this.exit;
        effect.loadState = this.mutableTransformState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof VeilModifier)) {
            return false;
        }

        VeilModifier that = (VeilModifier) o;
        return Equality.areEqual(this.transition, that.transition)
                && Equality.areEqual(this.veilAnimation, that.veilAnimation)
                && Equality.areEqual(this.enter, that.enter)
                && Equality.areEqual(this.exit, that.exit)
                && Equality.areEqual(this.mutableTransformState, that.mutableTransformState);
    }

    @Override
    public final int hashCode() {
        // Each field's hashCode is called directly, so all five fields must be non-null to hash,
        // while equals goes through Equality.areEqual.
        int result = this.transition.hashCode();
        result = result * 31 + this.veilAnimation.hashCode();
        result = result * 31 + this.enter.hashCode();
        result = result * 31 + this.exit.hashCode();
        result = result * 31 + this.mutableTransformState.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "VeilModifierElement(transition=" + this.transition + ", veilAnimation=" + this.veilAnimation + ", enter=" + this.enter + ", exit=" + this.exit + ", mutableTransformState=" + this.mutableTransformState + ")";
    }
}
