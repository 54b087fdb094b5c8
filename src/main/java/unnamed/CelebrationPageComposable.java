/*
 * Composable body that unboxes and ignores its Integer argument. It forwards the three content
 * functions, the start and end times, the scale, the composer and an adjusted flags word to
 * SurveyController.renderPage.
 */
package unnamed;

public final class CelebrationPageComposable implements TwoArgFunction {
    public final TwoArgFunction first;
    public final TwoArgFunction second;
    public final TwoArgFunction third;
    public final long startTime;
    public final float scale;
    public final long endTime;
    public final int flags;

    public CelebrationPageComposable(final TwoArgFunction first, final TwoArgFunction second, final TwoArgFunction third, final long startTime, final float scale, final long endTime, final int flags) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.startTime = startTime;
        this.scale = scale;
        this.endTime = endTime;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        final TwoArgFunction first = this.first;
        final TwoArgFunction second = this.second;
        final int n = this.flags;
        final TwoArgFunction third = this.third;
        // The flags get the same bit rearrangement as in CelebrationContent. For example, flags 4
        // gives n2 = 0 and n4 = 4, so 3 is forwarded.
        final int n2 = (n | 0x1) & 0x12492492;
        final long n3 = startTime;
        final int n4 = (n | 0x1) & 0x24924924;
        final float n5 = scale;
        final long n6 = endTime;
        final int n7 = this.flags | 0x1;
        // Recombines the paired change bits of the composer flags before forwarding them.
        SurveyController.renderPage(first, second, third, n3, n5, n6, composer, (n7 & 0xC9249249) | (n2 | n4 >> 1) | (n2 << 1 & n4));
        return Unit2.INSTANCE;
    }
}
