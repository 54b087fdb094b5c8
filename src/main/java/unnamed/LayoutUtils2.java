/*
 * Layout helpers around ItemLayoutInfo: a shared default parameter set, computeOffset that turns
 * an item index into a non-negative offset along the layout's main axis, and rememberHeaderState
 * that keeps a HeaderStateImpl across compositions through the composer's remembered slot.
 */
package unnamed;

public final class LayoutUtils2 {
    public static final LayoutResultHolder defaultHolder = new LayoutResultHolder();
    public static final ItemLayoutInfo defaultParams;

    static {
        // Uses an empty item list, zero sizes, horizontal orientation, START alignment,
        // defaultHolder and constraints from 0 to Integer.MAX_VALUE on both axes.
        defaultParams = new ItemLayoutInfo(EmptyItemList.INSTANCE, 0, 0, 0, btt.Horizontal, 0, 0, 0, SectionAlignment.START, new NullSession(0), CoroutineHelper.scopeOf(EmptyContext.INSTANCE), defaultHolder, LayoutConstraints.create(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE));
    }

    public static final long computeOffset(ItemLayoutInfo params, int index) {
        int max;
        int i = params.itemSpacing;
        int preferredSize = params.itemSize + i;
        long start = params.baseOffset();
        long j = params.extraOffset;
        long spacing = i;
        // The viewport size is packed: width in the high 32 bits, height in the low 32 bits.
        if (params.orientation == btt.Horizontal) {
            max = (int) (params.viewportSize() >> 32);
        } else {
            max = (int) (params.viewportSize() & 4294967295L);
        }
        // index is widened to long before the multiply, so large indices cannot overflow int; e.g.
        // itemSize 100, spacing 8, index 3 and zero offsets give 3 * 108 - 8 = 316 before the
        // viewport term and the clamp at 0.
        long offset = (long) index * preferredSize + start + j - spacing;
        AlignmentRule alignmentRule = params.alignmentRule;
        params.baseOffset();
        long result = offset - (max - RangeUtils.clamp(0, 0, max));
        return result < 0L ? 0L : result;
    }

    public static final HeaderState rememberHeaderState(int i, ValueProvider provider, dux composer, int i2) {
        // Bit 0 of i2 set means the caller left i out, so it falls back to 0.
        if ((i2 & 1) == 1) {
            i = 0;
        }
        Object[] objArr = new Object[0];
        StateSaver saver = HeaderStateImpl.saver;
        // The non-short-circuit | makes all three changed checks run on every call; a change in
        // any of them, or an empty slot, replaces the remembered InitialStateProvider.
        boolean changed = composer.changedInt(i) | composer.changedFloat(0.0F) | composer.changedObject(provider);
        SlotComposer slotComposer = (SlotComposer) composer;
        Object remembered = slotComposer.rememberedValue();
        if (changed || remembered == SlotMarker.EMPTY) {
            remembered = new InitialStateProvider(i, provider, 1);
            slotComposer.updateRememberedValue(remembered);
        }
        HeaderStateImpl state = (HeaderStateImpl) SaveableState.remember(objArr, saver, (ValueProvider) remembered, composer, 0);
        state.providerState.setValue(provider);
        return state;
    }
}
