/*
 * Element carrying an enter transition, an exit transition and a placement spec for an animated
 * lazy-layout item. create builds a LazyLayoutAnimateItemNode from the three values. update
 * overwrites the same three fields on an existing node rather than building a new one. equals and
 * hashCode are both defined over all three values.
 */
package unnamed;

/**
 * Element that marks the item to be animated in lazy layouts.
 */
public final class LazyLayoutAnimateItemElement extends ModifierNodeElement<LazyLayoutAnimateItemNode> {

    private final Mode enterTransition;
    private final ColorHolder exitTransition;
    private final Handler3 placementSpec;

    public LazyLayoutAnimateItemElement(Mode enterTransition, ColorHolder exitTransition, Handler3 placementSpec) {
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.placementSpec = placementSpec;
    }

    @Override
    public final AbstractRpc create() {
        return new LazyLayoutAnimateItemNode(this.enterTransition, this.exitTransition, this.placementSpec);
    }

    @Override
    public final void update(AbstractRpc abstractRpc) {
        // The cast assumes the node came from this element type's create; the fields are replaced
        // in place.
        LazyLayoutAnimateItemNode lazyLayoutAnimateItemNode = (LazyLayoutAnimateItemNode) abstractRpc;
        lazyLayoutAnimateItemNode.enterTransition = this.enterTransition;
        lazyLayoutAnimateItemNode.exitTransition = this.exitTransition;
        lazyLayoutAnimateItemNode.placementSpec = this.placementSpec;
    }

    @Override
    public final boolean equals(Object object) {
        boolean areEqual = true;
        if (this != object) {
            if (!(object instanceof LazyLayoutAnimateItemElement)) {
                areEqual = false;
            } else {
                LazyLayoutAnimateItemElement lazyLayoutAnimateItemElement = (LazyLayoutAnimateItemElement) object;
                // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so two
                // elements with null specs in the same positions compare equal.
                if (!Intrinsics.areEqual(this.enterTransition, lazyLayoutAnimateItemElement.enterTransition) ||
                    !Intrinsics.areEqual(this.exitTransition, lazyLayoutAnimateItemElement.exitTransition) ||
                    !Intrinsics.areEqual(this.placementSpec, lazyLayoutAnimateItemElement.placementSpec)) {
                    areEqual = false;
                }
            }
        }
        return areEqual;
    }

    @Override
    public final int hashCode() {
        Mode mode = this.enterTransition;
        // Combines the parts as (h(enter) * 31 + h(exit)) * 31 + h(placement); a null enter or
        // placement contributes 0, matching the null-tolerant equals.
        int hashCode = (((mode == null ? 0 : mode.hashCode()) * 31) + this.exitTransition.hashCode()) * 31;
        Handler3 fingerprintSpec = this.placementSpec;
        return hashCode + (fingerprintSpec != null ? fingerprintSpec.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LazyLayoutAnimateItemElement(enterTransition=" + this.enterTransition + ", exitTransition=" + this.exitTransition + ", placementSpec=" + this.placementSpec + ")";
    }
}
