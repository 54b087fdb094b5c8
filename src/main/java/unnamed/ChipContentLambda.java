/*
 * Replays a bodyCell call on the captured BadgeComponents with the arguments stored at
 * construction, so the same call can be run again later with the same values; invoke unboxes its
 * Integer argument but otherwise ignores it.
 */
package unnamed;

public final class ChipContentLambda implements Function2 {

    public final BadgeComponents chipRow;
    public final Cell chip;
    public final int chipIndex;
    public final int count;
    public final boolean selected;
    public final long offset;
    public final cuph content;
    public final int flags;

    public ChipContentLambda(BadgeComponents badgeComponents, Cell cell, int chipIndex, int count, boolean selected, long offset,
            cuph content, int i) {
        this.chipRow = badgeComponents;
        this.chip = cell;
        this.chipIndex = chipIndex;
        this.count = count;
        this.selected = selected;
        this.offset = offset;
        this.content = content;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        BadgeComponents chipRow = this.chipRow;
        Cell chip = this.chip;
        int chipIndex = this.chipIndex;
        int flags = this.flags;
        int count = this.count;
        // Sets bit 0 of the stored flags; the masks 0x12492492 and 0x24924924 then pick two
        // interleaved bit sets, which the expression passed to bodyCell recombines with the
        // remaining bits.
        int i = flags | 1;
        boolean selected = this.selected;
        int i1 = 0x12492492 & i;
        long offset = this.offset;
        int i2 = 0x24924924 & i;
        chipRow.bodyCell(chip, chipIndex, count, selected, offset, content, composer,
                i & 0xc9249249 | (i1 | i2 >> 1) | i1 << 1 & i2);
        return Unit.INSTANCE;
    }
}
