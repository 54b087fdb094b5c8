/*
 * Placement callback used by RowLayoutPolicy. It stacks first, third and second vertically at x =
 * 0, then overlays fourth and fifth at offsets taken from gap. The reversed flag picks which
 * fractions of gap are used.
 */
package unnamed;

public final class ChildPlacementBlock implements OneArgFunction {
    public final Placeable first;
    public final Placeable second;
    public final Placeable third;
    public final boolean reversed;
    public final Placeable fourth;
    /**
     * This holds the leftover height from RowLayoutPolicy. Only integer fractions of it are used
     * as offsets.
     */
    public final int gap;
    public final Placeable fifth;

    public ChildPlacementBlock(final Placeable first, final Placeable second, final Placeable third, final boolean reversed, final Placeable fourth, final int gap, final Placeable fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.reversed = reversed;
        this.fourth = fourth;
        this.gap = gap;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(final Object o) {
        final EventData eventData = (EventData) o;
        eventData.getClass();
        eventData.place(first, 0, 0, 0.0f);
        // Second sits directly below first and the third placeable, which is the divider in
        // RowLayoutPolicy.
        eventData.place(second, 0, first.height + third.height, 0.0f);
        if (reversed) {
            // With gap 90, fourth lands at 90 / 5 = 18 and fifth at first + third + 20.
            eventData.place(fourth, 0, gap / 5, 0.0f);
            eventData.place(third, 0, first.height, 0.0f);
            eventData.place(fifth, 0, first.height + third.height + gap * 2 / 9, 0.0f);
        }
        else {
            // With gap 90, both overlays are offset by 90 / 4 = 22, since integer division
            // truncates.
            eventData.place(fourth, 0, gap / 4, 0.0f);
            eventData.place(third, 0, first.height, 0.0f);
            eventData.place(fifth, 0, first.height + third.height + gap / 4, 0.0f);
        }
        return Unit2.INSTANCE;
    }
}
