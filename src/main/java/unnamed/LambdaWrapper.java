/*
 * Turns a stored target and two ints into a two-argument function that, depending on caseId, calls
 * one of ten composables with the first argument cast to Composer. Each branch decides which int
 * supplies the changed mask. Cases 0, 3 and 8 derive it from primaryValue and forward changedMask
 * unchanged as the last argument. The remaining cases derive it from changedMask and pass
 * primaryValue as a plain argument. The second invoke argument is unboxed as an Integer and its
 * value discarded, so it must be a non-null Integer, and every branch returns Unit2.INSTANCE.
 */
package unnamed;

public final class LambdaWrapper implements Function2 {
    /**
     * Selects the invoke branch; any value outside 0 through 8, negatives included, reaches the
     * default case and calls SurveyController.renderItem.
     */
    private final int caseId;
    public final int primaryValue;
    public final Object target;
    public final int changedMask;

    /**
     * Both constructors set the same four fields and differ only in parameter order, so callers
     * may pass the target before or after primaryValue.
     */
    public LambdaWrapper(int primaryValue, Object target, int changedMask, int caseId) {
        this.caseId = caseId;
        this.primaryValue = primaryValue;
        this.target = target;
        this.changedMask = changedMask;
    }

    public LambdaWrapper(Object target, int primaryValue, int changedMask, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.primaryValue = primaryValue;
        this.changedMask = changedMask;
    }

    // Each case recomputes the Compose "changed" flags from its mask before calling the composable.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int changed;
        int lowBits;
        int highBits;
        switch (this.caseId) {
            case 0:
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is forced on. Then, in each three-bit group starting at bit 1, a lone
                // upper bit moves down to the lower position while a set lower bit or a set pair
                // is kept. For example, 5 (0b101) gives lowBits 0 and highBits 4, so the result is
                // 1 | 2 = 3. By contrast, 7 stays 7 because (lowBits << 1) & highBits restores bit
                // 2. Bits in 0xc9249249 pass through unchanged.
                changed = this.primaryValue | 1;
                lowBits = 0x12492492 & changed;
                highBits = 0x24924924 & changed;
                // The mask here comes from primaryValue, and changedMask rides along untouched as
                // the trailing argument; cases 3 and 8 use the same layout.
                ChatComposables.ShowSparkleIcon((Modifier) this.target, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.changedMask);
                break;
            case 1:
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // From this case on, except case 8, changedMask supplies the mask and primaryValue
                // becomes the leading argument.
                changed = this.changedMask | 1;
                lowBits = 0x12492492 & changed;
                highBits = 0x24924924 & changed;
                IndexedContentComposables.render(this.primaryValue, (Modifier) this.target, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                break;
            case 2:
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                changed = this.changedMask | 1;
                lowBits = 0x12492492 & changed;
                highBits = 0x24924924 & changed;
                TranscriptViews.DrawLoadingDots((Modifier) this.target, this.primaryValue, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                break;
            case 3:
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                changed = this.primaryValue | 1;
                lowBits = 0x12492492 & changed;
                highBits = 0x24924924 & changed;
                ItemComposables.renderIcon((Modifier) this.target, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.changedMask);
                break;
            case 4:
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                changed = this.changedMask | 1;
                lowBits = 0x12492492 & changed;
                highBits = 0x24924924 & changed;
                // Cases 4 and 7 cast target to Function2 rather than Modifier, so a target of
                // another type fails here with ClassCastException.
                ContentComposables.renderByState(this.primaryValue, (Function2) this.target, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            case 5:
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                changed = this.changedMask | 1;
                lowBits = 0x12492492 & changed;
                highBits = 0x24924924 & changed;
                // Case 5 expects target to be a String, passed ahead of primaryValue.
                CallHistoryUiUtils.RenderSubtitleText((String) this.target, this.primaryValue, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            case 6:
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                changed = this.changedMask | 1;
                lowBits = 0x12492492 & changed;
                highBits = 0x24924924 & changed;
                ((ConversationListComposables) this.target).renderPlaceholder(this.primaryValue, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            case 7:
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                changed = this.changedMask | 1;
                lowBits = 0x12492492 & changed;
                highBits = 0x24924924 & changed;
                DrawingComposables.drawIndexedSlot(this.primaryValue, (Function2) this.target, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            case 8:
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                changed = this.primaryValue | 1;
                lowBits = 0x12492492 & changed;
                highBits = 0x24924924 & changed;
                CardComposables.renderCard((Modifier) this.target, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.changedMask);
                return Unit2.INSTANCE;
            default:
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                changed = this.changedMask | 1;
                lowBits = 0x12492492 & changed;
                highBits = 0x24924924 & changed;
                SurveyController.renderItem(this.primaryValue, (Modifier) this.target, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
        }
        return Unit2.INSTANCE;
    }
}
