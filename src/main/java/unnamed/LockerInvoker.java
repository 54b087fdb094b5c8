/*
 * Stores a set of arguments so that a two-argument callback taking a Composer and an Integer can
 * later redraw one of two renderers. The caseIndex fixed at construction decides how the five
 * untyped fields are cast back. Zero sends them to ComposeHelpers.renderItem, and any other value
 * sends them to ComposeUtils.renderTransition. Each constructor stores its arguments in the field
 * layout that its case reads.
 */
package unnamed;

public final class LockerInvoker implements BinaryAction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Handler3 fifth;
    public final int flags;
    /**
     * Selects the branch in invoke, so it must match the constructor that was used, otherwise the
     * casts in invoke fail.
     */
    private final int caseIndex;

    public LockerInvoker(TransitionState first, TransitionAnimation second, Object third, Object fourth, Handler3 fifth, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    /**
     * This is the layout for the renderTransition case: the Modifier is stored in first and the
     * TransitionState in second, the reverse of the other constructor.
     */
    public LockerInvoker(TransitionState second, Modifier first, Handler3 fifth, ValueTransform third, ValueCallback fourth, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.first = first;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    // Re-invokes the composable with its changed-flags mask recomputed for the recursive call.
    @Override
    public final Object invoke(Object o, Object o1) {
        Unit2 result;
        if (this.caseIndex != 0) {
            Composer composer = (Composer) o;
            ((Integer) o1).intValue();
            int flags = this.flags;
            Object fourth = this.fourth;
            Object third = this.third;
            Handler3 fifth = this.fifth;
            Object first = this.first;
            Object second = this.second;
            int changed = flags | 1;
            // The mask sets bit 0 and keeps bits 0, 3, 6 and so on plus the top two bits. Each bit
            // pair above them is rewritten so the lower bit becomes the OR of the pair and the
            // upper bit the AND; for flags 4, changed is 5, mask2 is 4, and the result is 1 | 2 =
            // 3.
            int mask1 = changed & 0x12492492;
            int mask2 = changed & 0x24924924;
            ComposeUtils.renderTransition((TransitionState) second, (Modifier) first, fifth, (ValueTransform) third, (ValueCallback) fourth, composer, changed & 0xC9249249 | (mask1 | mask2 >> 1) | (mask1 << 1) & mask2);
            result = Unit2.INSTANCE;
        }
        else {
            Composer composer = (Composer) o;
            ((Integer) o1).intValue();
            int flags = this.flags;
            Handler3 fifth = this.fifth;
            Object fourth = this.fourth;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            int changed = flags | 1;
            int mask1 = changed & 0x12492492;
            int mask2 = changed & 0x24924924;
            ComposeHelpers.renderItem((TransitionState) first, (TransitionAnimation) second, third, fourth, fifth, composer, changed & 0xC9249249 | (mask1 | mask2 >> 1) | (mask1 << 1) & mask2);
            result = Unit2.INSTANCE;
        }
        return result;
    }
}
