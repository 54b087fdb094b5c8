/*
 * Element that creates and updates StorageValueCache nodes from a modifier, an animation state and
 * an owning SelectionLayoutState. create builds a new node from the three values. update
 * overwrites the same three fields on an existing node, so a reused node picks up the new
 * element's values in place.
 */
package unnamed;

public final class SelectionNodeElement<S> extends NodeElementBase<StorageValueCache<S>> {
    private final ModifierState modifier;
    private final AnimationValue2 state;
    private final SelectionLayoutState owner;

    public SelectionNodeElement(ModifierState modifier, AnimationValue2 state,
                                SelectionLayoutState owner) {
        this.modifier = modifier;
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final AbstractRpc create() {
        return new StorageValueCache<>(modifier, state, owner);
    }

    @Override
    public final void update(AbstractRpc lazyLayoutItemsToReuse) {
        StorageValueCache cache = (StorageValueCache) lazyLayoutItemsToReuse;
        cache.store = modifier;
        cache.valueHolder = state;
        cache.stateHolder = owner;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SelectionNodeElement) {
            SelectionNodeElement element = (SelectionNodeElement) other;
            return Equality.areEqual(element.modifier, modifier)
                    && Equality.areEqual(element.state, state);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = owner.hashCode();
        ModifierState modifierState = modifier;
        // Combines the owner hash, the modifier hash (0 when modifier is null) and the state hash
        // with factor 31. state and owner must be non-null.
        result = 31 * (31 * result + (modifierState != null ? modifierState.hashCode() : 0)) + state.hashCode();
        return result;
    }
}
