/*
 * Captures the arguments of one drawSectionBody call and replays it when invoked with a Composer.
 * It forwards its changed bits re-encoded and its forcedBits unchanged.
 */
package unnamed;

public final class ColumnLayoutLambda implements ComposableFunction2 {
    public final RowSpec state;
    public final RowContent content;
    public final Modifier modifier;
    public final int columnIndex;
    public final RowOptions colors;
    public final float spacing;
    public final int changedBits;
    /**
     * Passed as the last argument of drawSectionBody with no re-encoding.
     */
    public final int forcedBits;

    public ColumnLayoutLambda(RowSpec state, RowContent content, Modifier modifier, int columnIndex, RowOptions colors, float spacing, int changedBits, int forcedBits) {
        this.state = state;
        this.content = content;
        this.modifier = modifier;
        this.columnIndex = columnIndex;
        this.colors = colors;
        this.spacing = spacing;
        this.changedBits = changedBits;
        this.forcedBits = forcedBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        RowSpec state = this.state;
        RowContent content = this.content;
        Modifier modifier = this.modifier;
        int columnIndex = this.columnIndex;
        RowOptions colors = this.colors;
        float spacing = this.spacing;
        int changedBits = this.changedBits;
        // Re-encode the changed flags for the restarted call
        int dirty = changedBits | 1;
        // In each three-bit group a bit caught by highMask moves down one place and one caught by
        // lowMask stays, while bit 0 is forced on. So changedBits 0 becomes 1 and changedBits 4
        // becomes 3.
        int lowMask = 0x12492492 & dirty;
        int highMask = 0x24924924 & dirty;
        CardSections.drawSectionBody(state, content, modifier, columnIndex, colors, spacing, composer, dirty & 0xc9249249 | (lowMask | highMask >> 1) | lowMask << 1 & highMask, this.forcedBits);
        return Unit2.INSTANCE;
    }
}
