/*
 * Carries the seven settings for a BoolOptionInit node: create builds a new node from them, and
 * update casts an existing node to BoolOptionInit and copies them in. equals and hashCode both
 * cover all seven fields, so two elements built from the same values compare equal and hash alike.
 */
package unnamed;

/**
 * Modifier node element that creates and updates a {@link BoolOptionInit} node.
 */
public final class BoolOptionElement extends ModifierNodeElement<BoolOptionInit> {
    private final boolean enabled;
    private final DelegateHolder2 delegateHolder;
    private final Resolver2 resolver;
    private final boolean expanded;
    private final boolean sourcesOpen;
    private final SemanticsRole semanticsRole;
    private final Action action;

    public BoolOptionElement(boolean enabled, DelegateHolder2 delegateHolder, Resolver2 resolver,
            boolean expanded, boolean sourcesOpen, SemanticsRole semanticsRole, Action action) {
        this.enabled = enabled;
        this.delegateHolder = delegateHolder;
        this.resolver = resolver;
        this.expanded = expanded;
        this.sourcesOpen = sourcesOpen;
        this.semanticsRole = semanticsRole;
        this.action = action;
    }

    /*
     * Creates the node.
     */
    @Override
    public final AbstractRpc create() {
        return new BoolOptionInit(enabled, delegateHolder, resolver, expanded, sourcesOpen, semanticsRole, action);
    }

    /*
     * Updates the node with this element's values.
     */
    @Override
    public final void update(AbstractRpc node) {
        BoolOptionInit init = (BoolOptionInit) node;
        // Only a change of the enabled flag invalidates the node found by Geometries.nodeOf;
        // setting the same value again skips that work.
        if (init.enabled != enabled) {
            init.enabled = enabled;
            Geometries.nodeOf(init).invalidate();
        }
        // The other values go to configure on every update, whether or not they changed, with null
        // in the fifth position.
        init.configure(delegateHolder, resolver, expanded, sourcesOpen, null, semanticsRole, action);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BoolOptionElement other = (BoolOptionElement) o;
        // action is compared by reference rather than through areEqual, which stays consistent
        // with hashCode because identical objects share a hash.
        return enabled == other.enabled
                && Intrinsics2.areEqual(delegateHolder, other.delegateHolder)
                && Intrinsics2.areEqual(resolver, other.resolver)
                && expanded == other.expanded
                && sourcesOpen == other.sourcesOpen
                && Intrinsics2.areEqual(semanticsRole, other.semanticsRole)
                && action == other.action;
    }

    @Override
    public final int hashCode() {
        int delegateHash = delegateHolder != null ? delegateHolder.hashCode() : 0;
        int result = Boolean.hashCode(enabled) * 31 + delegateHash;
        result = result * 31 + (resolver != null ? resolver.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(expanded);
        result = result * 31 + Boolean.hashCode(sourcesOpen);
        // semanticsRole contributes its value field rather than its hashCode, and 0 when absent.
        result = result * 31 + (semanticsRole != null ? semanticsRole.value : 0);
        return result * 31 + action.hashCode();
    }
}
