/*
 * Describes a node that holds an ItemAnimator: d creates a ceh node bound to the element's
 * animator, and e updates an existing node when the element changes. Two elements are equal when
 * their animators compare equal under cupz.e, the same test e uses to decide whether to swap
 * animators.
 */
package unnamed;

public final class DisappearingItemsElement extends eyw<ceh> {
    private final ItemAnimator animator;

    public DisappearingItemsElement(ItemAnimator itemAnimator) {
        this.animator = itemAnimator;
    }

    @Override
    public final ehj d() {
        return new ceh(this.animator);
    }

    @Override
    public final void e(ehj node) {
        ceh disappearingItemsNode = (ceh) node;
        ItemAnimator currentAnimator = disappearingItemsNode.a;

        // On a change the old animator is cancelled first, then the new one gets this node as
        // owner and replaces it; when cupz.e reports them equal or node.z.J is false, the node is
        // left as it is.
        if (!cupz.e(currentAnimator, this.animator) && disappearingItemsNode.z.J) {
            disappearingItemsNode.a.cancel();

            ItemAnimator newAnimator = this.animator;
            newAnimator.owner = disappearingItemsNode;
            disappearingItemsNode.a = newAnimator;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DisappearingItemsElement)) return false;
        DisappearingItemsElement that = (DisappearingItemsElement) obj;
        return cupz.e(animator, that.animator);
    }

    @Override
    public final int hashCode() {
        return animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + animator + ")";
    }
}
