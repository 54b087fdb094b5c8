/*
 * Re-invokes one of four composables with arguments stored when the lambda was created. The
 * variant picks the composable and decides how content and modifier are cast. a receives the
 * composer and computes a new changed value from the stored bits before each call. The three
 * constructors differ only in parameter order and types.
 */
package unnamed;

public final class ComposableContentLambda3 implements cupg {
    private final int variant;
    /**
     * The role of each int changes by variant: variant 1 derives its flags from flagsBits and
     * passes changedBits unchanged, while the other variants derive theirs from changedBits.
     */
    public final int groupKey;
    public final int flagsBits;
    public final Object content;
    public final Object modifier;
    public final int changedBits;

    /**
     * Assigns content and modifier in the order given, which is the reverse of the second
     * constructor, where modifier comes first.
     */
    public ComposableContentLambda3(int groupKey, int flagsBits, cuor content, ehk modifier, int changedBits, int variant) {
        this.variant = variant;
        this.groupKey = groupKey;
        this.flagsBits = flagsBits;
        this.content = content;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    public ComposableContentLambda3(int groupKey, int flagsBits, Object modifier, Object content, int changedBits, int variant) {
        this.variant = variant;
        this.groupKey = groupKey;
        this.flagsBits = flagsBits;
        this.modifier = modifier;
        this.content = content;
        this.changedBits = changedBits;
    }

    /**
     * Takes a TopicRow as content, which variant 1 casts it to.
     */
    public ComposableContentLambda3(TopicRow content, ehk modifier, int groupKey, int flagsBits, int changedBits, int variant) {
        this.variant = variant;
        this.content = content;
        this.modifier = modifier;
        this.groupKey = groupKey;
        this.flagsBits = flagsBits;
        this.changedBits = changedBits;
    }

    @Override
    public final Object a(Object p0, Object p1) {
        // Each branch recomputes the changed flags before re-invoking the composable.
        switch (this.variant) {
            case 0: {
                dux composer = (dux) p0;
                ((Integer) p1).intValue();
                // Bit 0 is forced on and then the masks rewrite the flags. With changedBits 0 the
                // flags become 1, both masked parts are 0, and 1 is passed on.
                int flags = this.changedBits | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ComposeController.renderIconButton(this.groupKey, this.flagsBits, (cuor) this.modifier, (cuph) this.content, composer,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return cuku.a;
            }
            case 1: {
                dux composer = (dux) p0;
                ((Integer) p1).intValue();
                // Unlike the other variants, the flags here come from flagsBits, and changedBits
                // goes separately as the last argument.
                int flags = this.flagsBits | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ListRenderer.ItemSubtitle((TopicRow) this.content, (ehk) this.modifier, this.groupKey, composer,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.changedBits);
                return cuku.a;
            }
            case 2: {
                dux composer = (dux) p0;
                ((Integer) p1).intValue();
                int flags = this.changedBits | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                CallHistoryUiUtils.RenderEmptyMessage(this.groupKey, this.flagsBits, (cuor) this.content, (ehk) this.modifier, composer,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return cuku.a;
            }
            // Any variant other than 0 to 2 renders a pager item.
            default: {
                dux composer = (dux) p0;
                ((Integer) p1).intValue();
                int flags = this.changedBits | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                CallHistoryUiUtils.RenderPagerItem(this.groupKey, this.flagsBits, (ehk) this.modifier, (cupg) this.content, composer,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return cuku.a;
            }
        }
    }
}
