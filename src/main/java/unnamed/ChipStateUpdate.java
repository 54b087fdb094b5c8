/*
 * Deferred placement step. The constructor captures a size node, a container size, two ints, a
 * measure scope and a placeable. When invoke is called with an EventData, it asks the node's scope
 * to align a packed size inside the container and places the placeable at the returned offset.
 */
package unnamed;

public final class ChipStateUpdate implements SingleArgFunction {
    public final AnimatedSizeNode $anchor;
    public final long $containerSize;
    public final int $crossProduct;
    public final int $diff;
    public final MeasureScope $this_removeAnimation;
    public final Placeable $this_startAnimation;

    public ChipStateUpdate(AnimatedSizeNode anchor, long containerSize, int diff, int crossProduct, MeasureScope measureScope, Placeable placeable) {
        this.$anchor = anchor;
        this.$containerSize = containerSize;
        this.$diff = diff;
        this.$crossProduct = crossProduct;
        this.$this_removeAnimation = measureScope;
        this.$this_startAnimation = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        long diff = this.$diff;
        long crossProduct = this.$crossProduct;
        EventData eventData = (EventData) obj;
        // The two ints are packed into one long: diff in the high 32 bits, crossProduct in the low 32 bits
        long offset = this.$anchor.scope.align(this.$containerSize, diff << 32 | crossProduct & 4294967295L, this.$this_removeAnimation.r());
        eventData.place(this.$this_startAnimation, offset, 0.0f);
        return UnitValue.INSTANCE;
    }
}
