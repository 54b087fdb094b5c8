/*
 * A draw node that renders an animator's items. draw walks animator.items, and for each visible
 * item that has a placement it shifts the canvas, draws the placement and shifts back. register
 * makes the node the animator's owner, and release forwards to the animator. Equality is decided
 * by cupz.e on the two animators, and the hash code is the animator's own hashCode.
 */
package unnamed;

import java.util.List;

final class DisplayingDisappearingItemsNode extends AbstractRpc implements Renderable {
    public Animator animator;

    public DisplayingDisappearingItemsNode(Animator animator) {
        this.animator = animator;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this != o) {
            if (o instanceof DisplayingDisappearingItemsNode) {
                DisplayingDisappearingItemsNode other = (DisplayingDisappearingItemsNode) o;
                if (cupz.e(animator, other.animator)) {
                    return equal;
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return animator.hashCode();
    }

    @Override
    public final void onAttach() {}

    @Override
    public final void draw(eyg drawScope) {
        List items = animator.items;
        int size = items.size();
        for (int i = 0; i < size; i++) {
            Element element = (Element) items.get(i);
            Placement placement = element.placement();
            // Items without a placement, or marked hidden, are skipped.
            if (placement != null && !element.isHidden()) {
                // Shift by the item's position relative to its placement, draw it, then shift back.
                long l = element.getPackedPosition() >> 32;
                // The high 32 bits of the packed position feed the first translate argument and
                // the low 32 bits the second; the placement offset is packed the same way. For
                // example, position (10, 20) and offset (4, 5) give translate(6, 15).
                long l1 = element.getPackedPosition() & 0xffffffffL;
                long j = placement.offset;
                ViewBridge viewBridge = (ViewBridge) drawScope.C().a;
                float f = (float) (int) l - (int) (j >> 32);
                float f1 = (float) (int) l1 - (int) (j & 0xffffffffL);
                viewBridge.translate(f, f1);
                float f2 = -f;
                float f3 = -f1;
                // The finally block undoes the shift even if drawing throws, so later items are
                // not drawn at an offset.
                try {
                    elp.l(drawScope, placement);
                } finally {
                    ((ViewBridge) drawScope.C().a).translate(f2, f3);
                }
            }
        }
        drawScope.E();
    }

    @Override
    public final void register() {
        animator.owner = this;
    }

    @Override
    public final void release() {
        animator.release();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + animator + ")";
    }
}
