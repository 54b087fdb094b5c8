/*
 * Creates and updates SizeAnimationNode instances: d() builds a node from the three fields, and
 * e() copies them onto an existing node. The fields map measurePolicy to sizeAnimatable,
 * offsetProvider to sizeCalculator and insets to transitionSpec.
 */
package unnamed;

public final class ScrollingElement<T> extends eyw<SizeAnimationNode<T>> {
    private final bqw measurePolicy;
    private final cupg offsetProvider;
    private final btt insets;

    public ScrollingElement(bqw measurePolicy, cupg offsetProvider, btt insets) {
        this.measurePolicy = measurePolicy;
        this.offsetProvider = offsetProvider;
        this.insets = insets;
    }

    @Override
    public final ehj d() {
        return new SizeAnimationNode<>(this.measurePolicy, this.offsetProvider, this.insets);
    }

    @Override
    public final void e(ehj node) {
        SizeAnimationNode sizeNode = (SizeAnimationNode) node;
        bqw oldMeasurePolicy = sizeNode.sizeAnimatable;
        bqw current = this.measurePolicy;
        boolean same = cupz.e(oldMeasurePolicy, current);
        sizeNode.sizeAnimatable = current;
        sizeNode.sizeCalculator = this.offsetProvider;
        sizeNode.transitionSpec = this.insets;
        // Only a changed measurePolicy clears measured and calls ekv.p, so the next iS recomputes
        // the size.
        if (!same) {
            sizeNode.measured = false;
            ekv.p(sizeNode);
        }
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof ScrollingElement) {
                bqw measurePolicy = this.measurePolicy;
                ScrollingElement other = (ScrollingElement) o;
                // measurePolicy uses cupz.e while the other two are compared by reference.
                // hashCode still agrees with equals, because identical objects share a hash.
                if (cupz.e(measurePolicy, other.measurePolicy) &&
                        this.offsetProvider == other.offsetProvider &&
                        this.insets == other.insets) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return (this.measurePolicy.hashCode() * 31 + this.offsetProvider.hashCode()) * 31 + this.insets.hashCode();
    }
}
