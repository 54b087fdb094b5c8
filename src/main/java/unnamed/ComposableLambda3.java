/*
 * Holds two captured arguments, an int of flags and a case number. On each call it switches on the
 * case number to one of many composable calls and passes the captured arguments and the composer.
 * All three constructors fill the same four fields and differ only in argument order. Most
 * branches ignore the change value passed in and derive their flags from the captured field; case
 * 10 instead uses the passed value to decide whether to compose at all.
 */
package unnamed;

import java.util.List;

public final class ComposableLambda3 implements cupg {
    /**
     * Change bits captured at construction; every branch except case 10 turns them into the last
     * argument of its call through the bit steps below.
     */
    public final int flags;
    public final Object secondary;
    /**
     * Selects the switch branch in a(); any value outside 0 to 19 takes the default branch.
     */
    private final int caseId;
    public final Object primary;

    /**
     * Takes secondary before primary, the reverse of the next constructor; the assignments go by
     * field name, so the stored fields match either way.
     */
    public ComposableLambda3(Object secondary, Object primary, int flags, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
        this.flags = flags;
    }

    public ComposableLambda3(Object primary, Object secondary, int flags, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.flags = flags;
    }

    /**
     * Types secondary as SlotContent and primary as cupg, but the fields are Object, so the casts
     * in a() decide what each branch accepts.
     */
    public ComposableLambda3(int flags, SlotContent secondary, cupg primary, int caseId) {
        this.caseId = caseId;
        this.flags = flags;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object a(Object composerArg, Object changedArg) {
        dux composer;
        int i;
        int i2;
        int i3;
        cuku result;
        // Each branch re-runs its composable with the recomposition change flags updated.
        switch (caseId) {
            case 0:
                // The passed change value is only unboxed: a non-Integer still throws
                // ClassCastException, but its value plays no part in this branch.
                composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                // Setting bit 0 first means the result always has bit 0 set. The masks split the
                // value into bits 1,4,7,… (i2), bits 2,5,8,… (i3) and the rest kept by 0xc9249249.
                // i3 is shifted down one place into the i2 positions, and where an i2 bit and the
                // i3 bit just above it are both set, that i3 bit is kept. For example, flags 4
                // gives i = 5, i2 = 0, i3 = 4 and a result of 1 | 2 = 3.
                i = this.flags | 1;
                i2 = 0x12492492 & i;
                i3 = 0x24924924 & i;
                // primary and secondary are cast to this branch's parameter types; if they don't
                // match what the constructor received, the first call throws ClassCastException.
                AbuseReportUtilsKt.i((AuroraState) this.primary, (ehk) this.secondary, composer, i & 0xc9249249 | (i2 | i3 >> 1) | i2 << 1 & i3);
                result = cuku.a;
                break;

            case 1:
                composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                i = this.flags | 1;
                i2 = 0x12492492 & i;
                i3 = 0x24924924 & i;
                AuroraGlowKt.c((AuroraState) this.primary, (ehk) this.secondary, composer, i & 0xc9249249 | (i2 | i3 >> 1) | i2 << 1 & i3);
                result = cuku.a;
                break;

            case 2:
                composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                i = this.flags | 1;
                i2 = 0x12492492 & i;
                i3 = 0x24924924 & i;
                AbuseReportUtilsKt.j((AuroraState) this.primary, (ehk) this.secondary, composer, i & 0xc9249249 | (i2 | i3 >> 1) | i2 << 1 & i3);
                result = cuku.a;
                break;

            // Cases 2 and 3 make the same call with the same arguments, as do cases 5 and 6.
            case 3:
                composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                i = this.flags | 1;
                i2 = 0x12492492 & i;
                i3 = 0x24924924 & i;
                AbuseReportUtilsKt.j((AuroraState) this.primary, (ehk) this.secondary, composer, i & 0xc9249249 | (i2 | i3 >> 1) | i2 << 1 & i3);
                result = cuku.a;
                break;

            case 4:
                composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                i = this.flags | 1;
                i2 = 0x12492492 & i;
                i3 = 0x24924924 & i;
                CallUiHelper2.k((cuor) this.primary, (ehk) this.secondary, composer, i & 0xc9249249 | (i2 | i3 >> 1) | i2 << 1 & i3);
                result = cuku.a;
                break;

            case 5:
                composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                i = this.flags | 1;
                i2 = 0x12492492 & i;
                i3 = 0x24924924 & i;
                ItemViewKt.v((ItemViewData) this.primary, (ehk) this.secondary, composer, i & 0xc9249249 | (i2 | i3 >> 1) | i2 << 1 & i3);
                result = cuku.a;
                break;

            case 6:
                composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                i = this.flags | 1;
                i2 = 0x12492492 & i;
                i3 = 0x24924924 & i;
                ItemViewKt.v((ItemViewData) this.primary, (ehk) this.secondary, composer, i & 0xc9249249 | (i2 | i3 >> 1) | i2 << 1 & i3);
                result = cuku.a;
                break;

            case 7:
                composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                i = this.flags | 1;
                i2 = 0x12492492 & i;
                i3 = 0x24924924 & i;
                SharedViewsKt.g((DetailViewData) this.primary, (ehk) this.secondary, composer, i & 0xc9249249 | (i2 | i3 >> 1) | i2 << 1 & i3);
                result = cuku.a;
                break;

            case 8:
                composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                i = this.flags | 1;
                i2 = 0x12492492 & i;
                i3 = 0x24924924 & i;
                // This branch passes secondary first and primary second, the reverse of most other
                // branches.
                SharedViewsKt.O((ehk) this.secondary, (String) this.primary, composer, i & 0xc9249249 | (i2 | i3 >> 1) | i2 << 1 & i3);
                result = cuku.a;
                break;

            case 9:
                composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                i = this.flags | 1;
                i2 = 0x12492492 & i;
                i3 = 0x24924924 & i;
                SharedViewsKt.N((List) this.primary, (ehk) this.secondary, composer, i & 0xc9249249 | (i2 | i3 >> 1) | i2 << 1 & i3);
                result = cuku.a;
                break;

            case 10:
                composer = (dux) composerArg;
                // Here the incoming change value is used: whether bits 0–1 differ from 2, together
                // with bit 0, are given to composer.N, and its result chooses between composing
                // and calling composer.v().
                i2 = ((Integer) changedArg).intValue();
                if (composer.N((i2 & 3) != 2, i2 & 1)) {
                    // Builds a ContentLambda from secondary and primary with case number 11, wraps
                    // it through c.dK under key 112358950, and passes this.flags as
                    // SlotLayoutsKt.y's first argument with a fixed 48 as the last.
                    SlotLayoutsKt.y(this.flags, c.dK(112358950, new ContentLambda(this.secondary, this.primary, 11), composer), composer, 48);
                } else {
                    composer.v();
                }
                result = cuku.a;
                break;

            case 11:
                composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                i = this.flags | 1;
                i2 = 0x12492492 & i;
                i3 = 0x24924924 & i;
                // Here the captured values are cast to SlotLayoutData and cupg.
                SlotLayoutsKt.q((SlotLayoutData) this.secondary, (cupg) this.primary, composer, i & 0xc9249249 | (i2 | i3 >> 1) | i2 << 1 & i3);
                result = cuku.a;
                break;

            case 12:
                composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                i = this.flags | 1;
                i2 = 0x12492492 & i;
                i3 = 0x24924924 & i;
                SlotLayoutsKt.r((cupg) this.secondary, (cupg) this.primary, composer, i & 0xc9249249 | (i2 | i3 >> 1) | i2 << 1 & i3);
                result = cuku.a;
                break;

            case 13:
                composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                i = this.flags | 1;
                i2 = 0x12492492 & i;
                i3 = 0x24924924 & i;
                ListViewsKt.af((List) this.primary, (ehk) this.secondary, composer, i & 0xc9249249 | (i2 | i3 >> 1) | i2 << 1 & i3);
                result = cuku.a;
                break;

            // Cases 14 to 17 call instance methods on primary, so primary must be a
            // ConversationListComposables and secondary the matching row, item, section or notice.
            case 14:
                composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                i = this.flags | 1;
                i2 = 0x12492492 & i;
                i3 = 0x24924924 & i;
                ((ConversationListComposables) this.primary).d((SuggestedCallListItem) this.secondary, composer, i & 0xc9249249 | (i2 | i3 >> 1) | i2 << 1 & i3);
                result = cuku.a;
                break;

            case 15:
                composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                i = this.flags | 1;
                i2 = 0x12492492 & i;
                i3 = 0x24924924 & i;
                ((ConversationListComposables) this.primary).b((ConversationListRow) this.secondary, composer, i & 0xc9249249 | (i2 | i3 >> 1) | i2 << 1 & i3);
                result = cuku.a;
                break;

            case 16:
                composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                i = this.flags | 1;
                i2 = 0x12492492 & i;
                i3 = 0x24924924 & i;
                ((ConversationListComposables) this.primary).a((ConversationListSection) this.secondary, composer, i & 0xc9249249 | (i2 | i3 >> 1) | i2 << 1 & i3);
                result = cuku.a;
                break;

            case 17:
                composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                i = this.flags | 1;
                i2 = 0x12492492 & i;
                i3 = 0x24924924 & i;
                ((ConversationListComposables) this.primary).c((ConversationListNotice) this.secondary, composer, i & 0xc9249249 | (i2 | i3 >> 1) | i2 << 1 & i3);
                result = cuku.a;
                break;

            case 18:
                composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                i = this.flags | 1;
                i2 = 0x12492492 & i;
                i3 = 0x24924924 & i;
                SharedViewsKt.aZ((String) this.primary, (ehk) this.secondary, composer, i & 0xc9249249 | (i2 | i3 >> 1) | i2 << 1 & i3);
                result = cuku.a;
                break;

            case 19:
                composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                i = this.flags | 1;
                i2 = 0x12492492 & i;
                i3 = 0x24924924 & i;
                SlotLayoutsKt.bx((BannerData) this.primary, (ehk) this.secondary, composer, i & 0xc9249249 | (i2 | i3 >> 1) | i2 << 1 & i3);
                result = cuku.a;
                break;

            // Any caseId outside 0–19 lands here and calls SlotLayoutsKt.bw; case 19 differs from
            // it only by calling bx.
            default:
                composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                i = this.flags | 1;
                i2 = 0x12492492 & i;
                i3 = 0x24924924 & i;
                SlotLayoutsKt.bw((BannerData) this.primary, (ehk) this.secondary, composer, i & 0xc9249249 | (i2 | i3 >> 1) | i2 << 1 & i3);
                result = cuku.a;
                break;
        }
        // Every branch returns cuku.a, so the result carries no data.
        return result;
    }
}
