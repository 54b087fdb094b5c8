/*
 * Holds the arguments of one of four composable calls and replays the call that switchId selects
 * when invoked with a Composer and an Integer of flags. Each of four constructors fills the shared
 * Object, float and int fields in its own way. Each branch of invoke casts those fields back to
 * the types its callee takes, so a lambda must be built with the constructor that matches its
 * branch. The nonzero ids forward to one callee with re-encoded changed bits, while id 0 composes
 * a tagged, remembered layout before drawing a section body.
 */
package unnamed;

public final class ColumnContentLambda implements ComposableFunction2 {
    /**
     * Picks the branch of invoke: 0 composes the section body, 1 calls FourItemRow, 2 calls
     * renderTextBlock, and any other value calls FooterPanel.
     */
    private final int switchId;
    public final float sizeDp;
    public final Object titleContent;
    public final Object topContent;
    public final Object bottomContent;
    public final Object modifier;
    public final Object contentSlot;
    /**
     * Changed bits handed to the callee; in branch 0 the same field fills the drawSectionBody slot
     * that ColumnLayoutLambda fills with columnIndex.
     */
    public final int changedBits;

    /**
     * Stores the FooterPanel arguments, which that branch casts back as VeLogger, two
     * ComposableSlots, Modifier and SlotFunction.
     */
    public ColumnContentLambda(float sizeDp, VeLogger titleContent, ComposableSlot topContent, ComposableSlot bottomContent, Modifier modifier, SlotFunction contentSlot, int changedBits, int switchId) {
        this.switchId = switchId;
        this.sizeDp = sizeDp;
        this.titleContent = titleContent;
        this.topContent = topContent;
        this.bottomContent = bottomContent;
        this.modifier = modifier;
        this.contentSlot = contentSlot;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int i = this.switchId;
        boolean check = true;
        Unit2 unit;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int changedBits = this.changedBits;
                    Object contentSlot = this.contentSlot;
                    Object modifier = this.modifier;
                    Object bottomContent = this.bottomContent;
                    Object topContent = this.topContent;
                    Object titleContent = this.titleContent;
                    float sizeDp = this.sizeDp;
                    // Re-encode the changed flags for the restarted call
                    int dirty = changedBits | 1;
                    // Bit 0 is forced on; in each three-bit group a bit caught by highMask moves
                    // down one place and a bit caught by lowMask stays. For changedBits 4, dirty
                    // is 5, lowMask 0 and highMask 4, giving 1 | 2 = 3; changedBits 6 gives 7.
                    int lowMask = 0x12492492 & dirty;
                    int highMask = 0x24924924 & dirty;
                    CardComponents.FooterPanel(sizeDp, (VeLogger) titleContent, (ComposableSlot) topContent, (ComposableSlot) bottomContent, (Modifier) modifier, (SlotFunction) contentSlot, composer, dirty & 0xc9249249 | (lowMask | highMask >> 1) | lowMask << 1 & highMask);
                    return Unit2.INSTANCE;
                }
                // Branch 2 reads the fields as the TextState constructor laid them out and applies
                // the same re-encoding before renderTextBlock.
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                int changedBits = this.changedBits;
                float sizeDp = this.sizeDp;
                Object bottomContent = this.bottomContent;
                Object topContent = this.topContent;
                Object modifier = this.modifier;
                Object contentSlot = this.contentSlot;
                Object titleContent = this.titleContent;
                int dirty = changedBits | 1;
                int lowMask = 0x12492492 & dirty;
                int highMask = 0x24924924 & dirty;
                EnumMapper.renderTextBlock((TextState) titleContent, (RowSource) modifier, (RowContent) contentSlot, (ComposableSlot) topContent, (ComposableSlot) bottomContent, sizeDp, composer, dirty & 0xc9249249 | (lowMask | highMask >> 1) | lowMask << 1 & highMask);
                return Unit2.INSTANCE;
            }
            // Branch 1 casts all four text fields to String, as the String constructor stores
            // them.
            Composer composer = (Composer) o;
            ((Integer) o1).intValue();
            int changedBits = this.changedBits;
            float sizeDp = this.sizeDp;
            Object modifier = this.modifier;
            Object contentSlot = this.contentSlot;
            Object bottomContent = this.bottomContent;
            Object topContent = this.topContent;
            Object titleContent = this.titleContent;
            int dirty = changedBits | 1;
            int lowMask = 0x12492492 & dirty;
            int highMask = 0x24924924 & dirty;
            RowComponents.FourItemRow((String) titleContent, (String) topContent, (String) bottomContent, (String) contentSlot, (Modifier) modifier, sizeDp, composer, dirty & 0xc9249249 | (lowMask | highMask >> 1) | lowMask << 1 & highMask);
            unit = Unit2.INSTANCE;
        } else {
            // Branch 0 passes false to shouldExecute when the two low flag bits equal 2 and true
            // otherwise. When it returns false, the group is skipped.
            Composer composer = (Composer) o;
            int flags = (Integer) o1;
            int sectionKey = CardSections.sectionKey;
            if (composer.shouldExecute((flags & 3) == 2 ? false : check, flags & 1)) {
                Object modifier = this.modifier;
                Modifier tagged = DrawUtils.withTag((Modifier) this.titleContent, "FixedBottomColumn");
                // The TargetLambda is rebuilt and stored only when modifier is reported changed or
                // nothing is remembered yet; otherwise the stored one is reused.
                boolean changed = composer.changed(modifier);
                Object value = composer.rememberedValue();
                if (changed || value == ComposerEmpty.EMPTY) {
                    value = new TargetLambda(modifier, 4);
                    composer.updateRememberedValue(value);
                }
                float sizeDp = this.sizeDp;
                Object topContent = this.topContent;
                int changedBits = this.changedBits;
                Object contentSlot = this.contentSlot;
                Object bottomContent = this.bottomContent;
                Modifier applied = ComposeLayoutHelper.applyLayout(tagged, (ValueFunction) value);
                // Both trailing flag arguments are 0 here, unlike ColumnLayoutLambda, which
                // forwards re-encoded and forced bits.
                CardSections.drawSectionBody((RowSpec) bottomContent, (RowContent) contentSlot, applied, changedBits, (RowOptions) topContent, sizeDp, composer, 0, 0);
            } else {
                composer.skipToGroupEnd();
            }
            unit = Unit2.INSTANCE;
        }
        return unit;
    }

    /**
     * Stores branch 0 arguments: titleContent is the Modifier to tag, and modifier is the state
     * checked for changes.
     */
    public ColumnContentLambda(RowSpec bottomContent, RowContent contentSlot, Modifier titleContent, ObservedState modifier, int changedBits, RowOptions topContent, float sizeDp, int switchId) {
        this.switchId = switchId;
        this.bottomContent = bottomContent;
        this.contentSlot = contentSlot;
        this.titleContent = titleContent;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.topContent = topContent;
        this.sizeDp = sizeDp;
    }

    /**
     * Stores branch 2 arguments, cast back as TextState, RowSource and RowContent.
     */
    public ColumnContentLambda(TextState titleContent, RowSource modifier, RowContent contentSlot, ComposableSlot topContent, ComposableSlot bottomContent, float sizeDp, int changedBits, int switchId) {
        this.switchId = switchId;
        this.titleContent = titleContent;
        this.modifier = modifier;
        this.contentSlot = contentSlot;
        this.topContent = topContent;
        this.bottomContent = bottomContent;
        this.sizeDp = sizeDp;
        this.changedBits = changedBits;
    }

    public ColumnContentLambda(String titleContent, String topContent, String bottomContent, String contentSlot, Modifier modifier, float sizeDp, int changedBits, int switchId) {
        this.switchId = switchId;
        this.titleContent = titleContent;
        this.topContent = topContent;
        this.bottomContent = bottomContent;
        this.contentSlot = contentSlot;
        this.modifier = modifier;
        this.sizeDp = sizeDp;
        this.changedBits = changedBits;
    }
}
