/*
 * Restart function that re-runs one of six composable calls with arguments captured at
 * construction. invoke takes a Composer and a boxed Integer, which it unboxes but does not use. It
 * picks a branch by caseId, passes content, dependency and a remapped copy of flags, and returns
 * Unit. The receiver or helper differs per branch: AcquisitionScreen, HatsUtil, ForceUpgradeHost
 * or DateHelper.
 */
package unnamed;

// Compose render integration lambdas
public final class ComposeRenderLambda implements Function2 {
    /**
     * Selects the branch in invoke; 0 to 4 pick specific calls, and any other value falls through
     * to the date rendering.
     */
    private final int caseId;
    public final Object content;
    public final Object dependency;
    /**
     * Change bits captured when the lambda was created; invoke ORs in 1 and remaps them before
     * every call.
     */
    public final int flags;

    public ComposeRenderLambda(GeneratedMessageLite stateValue, Modifier renderer, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.content = stateValue;
        this.dependency = renderer;
        this.flags = changedFlags;
    }
    
    /**
     * Stores its first argument in dependency and its second in content, the reverse of the other
     * constructor, and takes the flags third and the case last.
     */
    public ComposeRenderLambda(Object component, Object upgradeLayout, int eventDispatcher, int changed) {
        this.caseId = changed;
        this.dependency = component;
        this.content = upgradeLayout;
        this.flags = eventDispatcher;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int i = caseId;
        Unit2 unit;
        if (i == 0) {
            Composer composer = (Composer) o1;
            ((Integer) o2).intValue();
            final int changedFlags = flags;
            final ErrorState error = (ErrorState) content;
            // Forces the call and remaps the packed per-argument change bits
            int changed = changedFlags | 1;
            // Bit 0 and every third bit from bit 3 pass unchanged; in each group a set highBits
            // bit is also copied down onto its lowBits neighbour. For flags 4, changed is 5,
            // lowBits 0 and highBits 4, giving (5 & 9) | (4 >> 1) = 3. For flags 6 both bits are
            // already set, and 7 is passed.
            int lowBits = 0x12492492 & changed;
            int highBits = 0x24924924 & changed;
            ((AcquisitionScreen) dependency).renderErrorStates(error, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            unit = Unit2.INSTANCE;
        } else if (i == 1) {
            Composer composer2 = (Composer) o1;
            ((Integer) o2).intValue();
            final int changedFlags2 = flags;
            final Function1 content2 = (Function1) content;
            int changed2 = changedFlags2 | 1;
            int lowBits2 = 0x12492492 & changed2;
            int highBits2 = 0x24924924 & changed2;
            ((AcquisitionScreen) dependency).renderSuccessState(content2, composer2, changed2 & 0xc9249249 | (lowBits2 | highBits2 >> 1) | lowBits2 << 1 & highBits2);
            unit = Unit2.INSTANCE;
        } else if (i == 2) {
            Composer composer3 = (Composer) o1;
            ((Integer) o2).intValue();
            final int changedFlags3 = flags;
            final ClientUrl url = (ClientUrl) content;
            int changed3 = changedFlags3 | 1;
            int lowBits3 = 0x12492492 & changed3;
            int highBits3 = 0x24924924 & changed3;
            HatsUtil.showSurveyCard(url, (Modifier) dependency, composer3, changed3 & 0xc9249249 | (lowBits3 | highBits3 >> 1) | lowBits3 << 1 & highBits3);
            unit = Unit2.INSTANCE;
        } else if (i == 3) {
            Composer composer4 = (Composer) o1;
            ((Integer) o2).intValue();
            final int changedFlags4 = flags;
            int changed4 = changedFlags4 | 1;
            int lowBits4 = 0x12492492 & changed4;
            int highBits4 = 0x24924924 & changed4;
            HatsUtil.showSurvey((Modifier) dependency, (Function1) content, composer4, changed4 & 0xc9249249 | (lowBits4 | highBits4 >> 1) | lowBits4 << 1 & highBits4);
            unit = Unit2.INSTANCE;
        } else if (i == 4) {
            Composer composer5 = (Composer) o1;
            ((Integer) o2).intValue();
            final int changedFlags5 = flags;
            int changed5 = changedFlags5 | 1;
            int lowBits5 = 0x12492492 & changed5;
            int highBits5 = 0x24924924 & changed5;
            ((ForceUpgradeHost) dependency).ForceUpgradeContentBody((Function2) content, composer5, changed5 & 0xc9249249 | (lowBits5 | highBits5 >> 1) | lowBits5 << 1 & highBits5);
            unit = Unit2.INSTANCE;
        } else {
            Composer composer6 = (Composer) o1;
            ((Integer) o2).intValue();
            final int changedFlags6 = flags;
            int changed6 = changedFlags6 | 1;
            int lowBits6 = 0x12492492 & changed6;
            int highBits6 = 0x24924924 & changed6;
            DateHelper.renderDate((DateBlock) content, (Modifier) dependency, composer6, changed6 & 0xc9249249 | (lowBits6 | highBits6 >> 1) | lowBits6 << 1 & highBits6);
            unit = Unit2.INSTANCE;
        }
        // Every branch returns Unit2.INSTANCE, so callers see no branch-specific result.
        return unit;
    }
}
