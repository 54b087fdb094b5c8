/*
 * Holds spacing plus fixed settings (3 iterations, velocity 30, zero mode and delays) for a node
 * element. create builds a ScrollIndicatorNode from spacing. update later pushes spacing and a
 * fresh FocusSaveTrigger into that node's states, calling restartAnimation only when its dot count
 * or dot size differs.
 */
package unnamed;

public final class MarqueeModifierElement extends ModifierNodeElement<ScrollIndicatorNode> {
    private final int iterations;
    private final int animationMode;
    private final int delayMillis;
    private final int initialDelayMillis;
    private final Matchers spacing;
    private final float velocity;

    public MarqueeModifierElement(Matchers spacing) {
        this.iterations = 3;
        this.animationMode = 0;
        this.delayMillis = 0;
        this.initialDelayMillis = 0;
        this.spacing = spacing;
        this.velocity = 30F;
    }

    @Override
    public final AbstractRpc create() {
        return new ScrollIndicatorNode(spacing);
    }

    @Override
    public final void update(AbstractRpc baseNode) {
        ScrollIndicatorNode node = (ScrollIndicatorNode) baseNode;
        node.pagerState.setValue(spacing);
        node.layoutState.setValue(new FocusSaveTrigger());
        // A node already at dotCount 3 and dotSize 30 skips restartAnimation. A node holding other
        // values is first set to 3 and 30, then restarted.
        if (node.dotCount != iterations || !CornerSize2.isEqualDp(node.dotSize, velocity)) {
            node.dotCount = iterations;
            node.dotSize = velocity;
            node.restartAnimation();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MarqueeModifierElement) {
            MarqueeModifierElement other = (MarqueeModifierElement) obj;
            // Only animationMode, spacing and velocity are compared. Because the constructor fixes
            // every field but spacing, the outcome in practice turns on spacing.
            if (ChatModelUtils.intsEqual(this.animationMode, other.animationMode)
                    && Intrinsics.areEqual(this.spacing, other.spacing)
                    && CornerSize2.isEqualDp(this.velocity, other.velocity)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fixed fields give 3, then 93, 2883 and 89373 before spacing's hash is folded in.
        int result = iterations;
        result = result * 31 + (animationMode);
        result = result * 31 + (delayMillis);
        result = result * 31 + (initialDelayMillis);
        result = result * 31 + spacing.hashCode();
        result = result * 31 + (Float.hashCode(velocity));
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // append returns the same StringBuilder, so head and builder are one buffer and
        // builder.toString() includes everything appended below.
        StringBuilder head = builder.append("MarqueeModifierElement(iterations=").append(iterations).append(", animationMode=");
        String mode = FocusSaveTrigger.getLabel();
        head.append(mode).append(", delayMillis=").append(delayMillis).append(", initialDelayMillis=").append(initialDelayMillis).append(", spacing=").append(spacing).append(", velocity=").append(CornerSize2.dpToString(velocity)).append(')');
        return builder.toString();
    }
}
