/*
 * Stores the arguments of one of three composables and, when invoked with a composer, calls the
 * one chosen by caseId: 0 calls renderGeneralMessage, 1 calls renderSurveyPrompt, and any other
 * value calls renderStyledTextRow. Each constructor fills the shared fields in the layout its
 * target reads, so item, modifier and callback hold different types per case. The changed argument
 * given to invoke is ignored; the stored changed flags are re-encoded and passed instead. Every
 * path returns UnitResult.INSTANCE.
 */
package unnamed;

public final class ComposableFlagged implements ComposableFunction2 {
    /**
     * Selects the target in invoke, whose casts assume the field types that the matching
     * constructor stored.
     */
    private final int caseId;
    public final Object item;
    public final Object modifier;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Object callback;
    /**
     * Change flags for the wrapped call; invoke forces bit 0 on and re-encodes the 3-bit groups
     * before passing them.
     */
    public final int changed;

    public ComposableFlagged(GeneralMessageEvent item, UiModifier modifier, boolean primaryFlag, boolean secondaryFlag, Thunk callback,
            int changed, int caseId) {
        this.caseId = caseId;
        this.item = item;
        this.modifier = modifier;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.callback = callback;
        this.changed = changed;
    }

    // Re-invokes the wrapped composable with the stored arguments; the changed
    // flags are forced and their bit pairs re-encoded for the call.
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int caseId = this.caseId;
        UnitResult result;
        if (caseId != 0) {
            if (caseId != 1) {
                UiComposer composer = (UiComposer) composerObject;
                ((Integer) changedObject).intValue();
                int changed = this.changed;
                Object callback = this.callback;
                Object modifier = this.modifier;
                boolean secondaryFlag = this.secondaryFlag;
                boolean primaryFlag = this.primaryFlag;
                Object item = this.item;
                // Within each 3-bit group, bit 0 is kept and the two bits above it are rewritten:
                // 00 and 01 stay as they are, 10 becomes 01 and 11 stays 11. For changed = 4 this
                // gives forcedChanged = 5, lowBits = 0 and highBits = 4, so the result is 1 | 2 =
                // 3.
                int forcedChanged = changed | 1;
                int lowBits = 0x12492492 & forcedChanged;
                int highBits = 0x24924924 & forcedChanged;
                // In the default case, item is a StyledText and the two flags come before the
                // modifier, as the StyledText constructor stores them.
                SectionComposables.renderStyledTextRow((StyledText) item, primaryFlag, secondaryFlag, (UiModifier) modifier,
                        (Callback) callback, composer,
                        forcedChanged & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                result = UnitResult.INSTANCE;
            } else {
                UiComposer composer = (UiComposer) composerObject;
                ((Integer) changedObject).intValue();
                int changed = this.changed;
                boolean secondaryFlag = this.secondaryFlag;
                boolean primaryFlag = this.primaryFlag;
                Object callback = this.callback;
                Object item = this.item;
                Object modifier = this.modifier;
                int forcedChanged = changed | 1;
                int lowBits = 0x12492492 & forcedChanged;
                int highBits = 0x24924924 & forcedChanged;
                // Here modifier carries an AvatarFuture, item a ViewDelegate and callback a
                // String, as the third constructor stores them.
                SurveyController.renderSurveyPrompt((AvatarFuture) modifier, (ViewDelegate) item, (String) callback, primaryFlag,
                        secondaryFlag, composer,
                        forcedChanged & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                result = UnitResult.INSTANCE;
            }
        } else {
            UiComposer composer = (UiComposer) composerObject;
            ((Integer) changedObject).intValue();
            int changed = this.changed;
            Object callback = this.callback;
            boolean secondaryFlag = this.secondaryFlag;
            boolean primaryFlag = this.primaryFlag;
            Object modifier = this.modifier;
            Object item = this.item;
            int forcedChanged = changed | 1;
            int lowBits = 0x12492492 & forcedChanged;
            int highBits = 0x24924924 & forcedChanged;
            // Case 0 reads the fields as the first constructor stores them: a GeneralMessageEvent,
            // a UiModifier and a Thunk.
            CalendarComposables.renderGeneralMessage((GeneralMessageEvent) item, (UiModifier) modifier, primaryFlag, secondaryFlag,
                    (Thunk) callback, composer,
                    forcedChanged & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            result = UnitResult.INSTANCE;
        }
        return result;
    }

    public ComposableFlagged(StyledText item, boolean primaryFlag, boolean secondaryFlag, UiModifier modifier, Callback callback,
            int changed, int caseId) {
        this.caseId = caseId;
        this.item = item;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.modifier = modifier;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Stores an AvatarFuture in modifier and a String in callback; only case 1 reads these fields
     * with those types.
     */
    public ComposableFlagged(AvatarFuture modifier, ViewDelegate item, String callback, boolean primaryFlag, boolean secondaryFlag,
            int changed, int caseId) {
        this.caseId = caseId;
        this.modifier = modifier;
        this.item = item;
        this.callback = callback;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.changed = changed;
    }
}
