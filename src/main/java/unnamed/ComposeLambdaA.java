/*
 * Holds the arguments of one of eight UI calls and replays that call when a is invoked with a
 * composer and a changed value. Each constructor overload fills field0 to field4 in the slots that
 * one switch case later casts back, and caseId picks that case; cases 0 to 6 and the default
 * branch each call one target. Every case unboxes changedArg, so a non-Integer throws
 * ClassCastException, then derives the flags it passes on from field4 rather than from that
 * argument, and returns cuku.a.
 */
package unnamed;

import java.util.List;

public final class ComposeLambdaA implements cupg {
    /**
     * Selects the switch case in a; any value outside 0 to 6 falls to the default branch.
     */
    private final int caseId;
    /**
     * Untyped slots that each case casts back, so a caseId paired with the wrong constructor
     * overload fails with ClassCastException.
     */
    public final Object field0;
    public final Object field1;
    public final Object field2;
    /**
     * Passed unchanged as the float argument of every target call.
     */
    public final float field3;
    /**
     * Stored flags that a re-packs after forcing bit 0 on.
     */
    public final int field4;

    /**
     * Fills the slots in the layout that case 5 casts back.
     */
    public ComposeLambdaA(FeedbackActions field0, PreferenceSnapshot field1, cuor field2, float field3, int field4, int caseId) {
        this.caseId = caseId;
        this.field0 = field0;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }

    /**
     * Stores the Interpolator2 in field1 and the modifier in field0, the layout that case 3 reads.
     */
    public ComposeLambdaA(Interpolator2 field1, String field2, float field3, ehk field0, int field4, int caseId) {
        this.caseId = caseId;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field0 = field0;
        this.field4 = field4;
    }

    /**
     * Layout read by cases 0 and 1, which cast field0 to their data object and field2 to cuph.
     */
    public ComposeLambdaA(Object field0, ehk field1, float field3, cuph field2, int field4, int caseId) {
        this.caseId = caseId;
        this.field0 = field0;
        this.field1 = field1;
        this.field3 = field3;
        this.field2 = field2;
        this.field4 = field4;
    }

    /**
     * Layout read by case 6 and the default branch, which cast field0 and field2 to different
     * types.
     */
    public ComposeLambdaA(Object field0, Object field2, ehk field1, float field3, int field4, int caseId) {
        this.caseId = caseId;
        this.field0 = field0;
        this.field2 = field2;
        this.field1 = field1;
        this.field3 = field3;
        this.field4 = field4;
    }

    /**
     * Layout read by case 4, with the two strings in field0 and field2.
     */
    public ComposeLambdaA(String field0, String field2, float field3, ehk field1, int field4, int caseId) {
        this.caseId = caseId;
        this.field0 = field0;
        this.field2 = field2;
        this.field3 = field3;
        this.field1 = field1;
        this.field4 = field4;
    }

    /**
     * Layout read by case 2, with the list in field0 and the cupg in field2.
     */
    public ComposeLambdaA(List field0, float field3, cupg field2, ehk field1, int field4, int caseId) {
        this.caseId = caseId;
        this.field0 = field0;
        this.field3 = field3;
        this.field2 = field2;
        this.field1 = field1;
        this.field4 = field4;
    }

    @Override
    public final Object a(Object composerArg, Object changedArg) {
        // Each case re-packs the stored changed flags, with the force bit set, for the restarted call.
        switch (this.caseId) {
            case 0: {
                dux composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is forced on. Going up from bit 1 in three-bit groups, 0x12492492 takes
                // the lower bit of each pair, 0x24924924 the upper bit, and 0xc9249249 keeps all
                // other bits as they are. Each pair becomes lower = lower | upper and upper =
                // lower & upper, so only 11 keeps its upper bit and a lone upper bit moves down.
                // Example: field4 = 4 gives flags 5, lowBits 0, highBits 4, kept bits 1, and a
                // result of 1 | 2 = 3.
                int flags = this.field4 | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                UiHelper2.ListSection((GroupAvatarData) this.field0, (ehk) this.field1, this.field3, (cuph) this.field2, composer,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return cuku.a;
            }
            case 1: {
                dux composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                int flags = this.field4 | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ChatComposables2.TintedItemIcon((ChatItemData2) this.field0, (ehk) this.field1, this.field3, (cuph) this.field2, composer,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return cuku.a;
            }
            case 2: {
                dux composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                int flags = this.field4 | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                UiHelper2.AvatarList((List) this.field0, this.field3, (cupg) this.field2, (ehk) this.field1, composer,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return cuku.a;
            }
            case 3: {
                dux composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                int flags = this.field4 | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                UiHelper2.IconLabel((Interpolator2) this.field1, (String) this.field2, this.field3, (ehk) this.field0, composer,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return cuku.a;
            }
            case 4: {
                dux composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                int flags = this.field4 | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                UiHelper2.TwoItemRow((String) this.field0, (String) this.field2, this.field3, (ehk) this.field1, composer,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return cuku.a;
            }
            case 5: {
                dux composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                int flags = this.field4 | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                CardViews.renderSectionBody((FeedbackActions) this.field0, (PreferenceSnapshot) this.field1, (cuor) this.field2, this.field3, composer,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return cuku.a;
            }
            case 6: {
                dux composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                int flags = this.field4 | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                CardViews.renderButtonRow((PreferenceSnapshot) this.field0, (List) this.field2, (ehk) this.field1, this.field3, composer,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return cuku.a;
            }
            // Reached for caseId 7 and for any other value outside 0 to 6.
            default: {
                dux composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                int flags = this.field4 | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ComposeHelpers.render((ItemSource) this.field0, (cupi) this.field2, (ehk) this.field1, this.field3, composer,
                        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return cuku.a;
            }
        }
    }
}
