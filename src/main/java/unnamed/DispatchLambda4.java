/*
 * Holds one untyped target, a Modifier and a captured changed-flags word. On invoke it picks one
 * of seventeen branches by contentId, casts target to the type that branch's composable takes, and
 * calls it with the Composer taken from p1. Every branch does the same steps: copy changedFlags,
 * set bit 0, remap the flag groups, forward, and return Unit2.INSTANCE. contentId is final, so an
 * instance always reaches the same branch, and target must match that branch's cast or invoke
 * throws ClassCastException.
 */
package unnamed;

import java.util.List;

// Forwards to one of several composables, chosen by contentId.
public final class DispatchLambda4 implements ComposeLambda2 {
    /**
     * Chooses the branch: each of 0 to 15 names one call, and any other value, negatives included,
     * reaches the default branch and its IconLabelData cast.
     */
    private final int contentId;
    /**
     * Held as Object and cast only inside invoke, so a wrong pairing with contentId shows up at
     * call time, not at construction. For example, contentId 6 needs a List.
     */
    public final Object target;
    public final Modifier modifier;
    /**
     * Only ever read: each branch copies it into a local before remapping, so the stored word
     * stays as captured across calls.
     */
    public final int changedFlags;

    /**
     * contentId is the last parameter, after changedFlags, although it is the first field
     * assigned. Swapping the two int arguments selects a different branch and remaps the wrong
     * word.
     */
    public DispatchLambda4(Object target, Modifier modifier, int changedFlags, int contentId) {
        this.contentId = contentId;
        this.target = target;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Arrow cases do not fall through, and every branch returns, so exactly one composable
        // runs per invoke.
        switch (contentId) {
            case 0 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Each branch re-reads changedFlags into its own prev, so the remap starts from
                // the captured word on every call.
                int prev = changedFlags;
                Modifier modifier = this.modifier;
                ChipData chip     = (ChipData) target;

                // rebuild the changed mask from its shifted bit groups
                prev = prev | 1;
                int lowBits = prev & 0x12492492;
                int highBits = prev & 0x24924924;
                // Worked example: changedFlags 20 becomes 21 after the OR. lowBits is 16, highBits
                // is 4, and the kept bits give 1. lowBits | highBits >> 1 gives 18, and (lowBits
                // << 1) & highBits gives 0. The result is 19, so the first group's 10 became 01
                // and the second group's 01 stayed.
                prev = (prev & 0xC9249249) | ((lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));

                CardComposables.ChipWithIcon( chip, modifier, composer, prev);

                return Unit2.INSTANCE;
            }
            case 1 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int prev = changedFlags;
                Modifier modifier = this.modifier;
                // BadgeData is a different class from the BadgeItem cast in case 15, so a badge
                // object fits only one of these two ids.
                BadgeData badge   = (BadgeData) target;

                prev = prev | 1;
                int lowBits = prev & 0x12492492;
                int highBits = prev & 0x24924924;
                // Same remap as case 0: only a group holding 10 in its two lower bits changes, to
                // 01.
                prev = (prev & 0xC9249249) | ((lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));

                BadgeComposables.Badge(badge, modifier, composer, prev);
                return Unit2.INSTANCE;
            }
            case 2 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int prev = changedFlags;
                Modifier modifier = this.modifier;
                // Cases 2 and 3 both cast to OutroPageData. The same object goes to PriceRow or
                // CaptionText depending only on contentId.
                OutroPageData  account  = (OutroPageData) target;

                prev = prev | 1;
                int lowBits = prev & 0x12492492;
                int highBits  = prev & 0x24924924;
                prev = (prev & 0xC9249249) | (( lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));

                ScreenComposables.PriceRow( account, modifier, composer, prev);
                return Unit2.INSTANCE;
            }
            case 3 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int prev = changedFlags;
                Modifier modifier = this.modifier;
                // Same cast as case 2, so an OutroPageData target is accepted under either id
                // without error and shows in whichever composable the id names.
                OutroPageData  account  = (OutroPageData) target;

                prev = prev | 1;
                int lowBits = prev & 0x12492492;
                int highBits = prev & 0x24924924;
                prev = (prev & 0xC9249249) | (( lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));

                ScreenComposables.CaptionText( account, modifier, composer, prev);
                return Unit2.INSTANCE;
            }
            case 4 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int prev = changedFlags;
                Modifier modifier  = this.modifier;
                // Cases 4 and 5 both go to SectionComposables but need different classes,
                // PromotionItemData here and PromotionTierData next.
                PromotionItemData  subtitle   = (PromotionItemData) target;

                prev = prev | 1;
                int lowBits = prev & 0x12492492;
                int highBits = prev & 0x24924924;
                prev = (prev & 0xC9249249) | ((lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));

                SectionComposables.renderSubtitle( subtitle, modifier, composer, prev);

                return Unit2.INSTANCE;
            }
            case 5 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int prev = changedFlags;
                Modifier modifier = this.modifier;
                // A PromotionItemData target built for case 4 fails this cast.
                PromotionTierData   headerText = (PromotionTierData) target;

                prev = prev | 1;
                int lowBits = prev & 0x12492492;
                int highBits = prev & 0x24924924;
                prev = (prev & 0xC9249249) | ((lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));

                SectionComposables.renderLargeCard(headerText, modifier, composer, prev);

                return Unit2.INSTANCE;
            }
            case 6 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int prev = changedFlags;
                Modifier modifier = this.modifier;
                // Raw List cast: only the list itself is checked here, and its element types reach
                // ChipRow unchecked.
                List  chips    = (List) target;

                prev = prev | 1;
                int lowBits = prev & 0x12492492;
                int highBits = prev & 0x24924924;
                prev = (prev & 0xC9249249) | ((lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));

                ScreenComposables.ChipRow(chips, modifier, composer, prev);

                return Unit2.INSTANCE;
            }
            case 7 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int prev = changedFlags;
                Modifier modifier = this.modifier;
                // Cases 7 to 9 forward to WebRtcCompat, each with its own data class except that
                // case 9 shares PlanData with case 10.
                SectionCardData   controller = (SectionCardData) target;

                prev = prev | 1;
                int lowBits = prev & 0x12492492;
                int highBits = prev & 0x24924924;
                prev = (prev & 0xC9249249) | (( lowBits | (highBits >> 1)) |
                        ((lowBits << 1) & highBits));

                // The flag expression is split across two lines, but the result is the same as in
                // every other branch.
                WebRtcCompat.ComposeSectionCard(controller, modifier, composer, prev);

                return Unit2.INSTANCE;
            }
            case 8 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int prev = changedFlags;
                Modifier modifier = this.modifier;
                BannerData vm       = (BannerData) target;

                prev = prev | 1;
                int lowBits  = prev & 0x12492492;
                int highBits  = prev & 0x24924924;
                prev = (prev & 0xC9249249) | ((lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));

                WebRtcCompat.ComposeBanner(vm, modifier, composer, prev);

                return Unit2.INSTANCE;
            }
            case 9 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int prev = changedFlags;
                Modifier modifier = this.modifier;
                // Cases 9 and 10 both cast to PlanData, so one object renders as ComposePlanHeader
                // or as SignupDisabledNotice by id alone.
                PlanData config   = (PlanData) target;

                prev = prev | 1;
                int lowBits = prev & 0x12492492;
                int highBits = prev & 0x24924924;
                prev = (prev & 0xC9249249) | ((lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));

                WebRtcCompat.ComposePlanHeader(config, modifier, composer, prev);

                return Unit2.INSTANCE;
            }
            case 10 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int prev = changedFlags;
                Modifier modifier = this.modifier;
                // Cases 10 to 14 all forward to SignupComposables with different targets, though
                // cases 13 and 14 share WhoisRequest.
                PlanData error    = (PlanData) target;

                prev = prev | 1;
                int lowBits = prev & 0x12492492;
                int highBits = prev & 0x24924924;
                prev = (prev & 0xC9249249) | ((lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));

                SignupComposables.SignupDisabledNotice( error, modifier, composer, prev);

                return Unit2.INSTANCE;
            }
            case 11 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int prev = changedFlags;
                Modifier modifier = this.modifier;
                // As in the other branches, this cast is the only type check on target.
                fgq contact  = (fgq) target;

                prev = prev | 1;
                int lowBits  = prev & 0x12492492;
                int highBits  = prev & 0x24924924;
                prev = (prev & 0xC9249249) | (( lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));

                SignupComposables.SignupCaption(contact, modifier, composer, prev);

                return Unit2.INSTANCE;
            }
            case 12 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int prev = changedFlags;
                Modifier modifier    = this.modifier;
                // ContentData is used by no other id, so this branch is the only one that accepts
                // such a target.
                ContentData ua           = (ContentData) target;

                prev = prev | 1;
                int lowBits = prev & 0x12492492;
                int highBits = prev & 0x24924924;
                prev = (prev & 0xC9249249) | ( (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));

                SignupComposables.SignupPlanSummary( ua, modifier, composer, prev);

                return Unit2.INSTANCE;
            }
            case 13 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int prev = changedFlags;
                Modifier modifier = this.modifier;
                // Cases 13 and 14 both take WhoisRequest, sending the same request to
                // SignupPriceSummary or SignupDetailsList.
                WhoisRequest   params  = (WhoisRequest) target;

                prev = prev | 1;
                int lowBits = prev & 0x12492492;
                int highBits = prev & 0x24924924;
                prev = (prev & 0xC9249249) | (( lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));

                SignupComposables.SignupPriceSummary(params, modifier, composer, prev);

                return Unit2.INSTANCE;
            }
            case 14 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int prev = changedFlags;
                Modifier modifier = this.modifier;
                // Same cast as case 13: only the called composable differs between the two ids.
                WhoisRequest   manager= (WhoisRequest) target;

                prev = prev | 1;
                int lowBits = prev & 0x12492492;
                int highBits = prev & 0x24924924;
                prev = (prev & 0xC9249249) | ((lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));

                SignupComposables.SignupDetailsList(manager, modifier, composer, prev);
                return Unit2.INSTANCE;
            }
            case 15 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int prev = changedFlags;
                Modifier modifier = this.modifier;
                // BadgeItem belongs to this id only; case 1 expects BadgeData instead.
                BadgeItem  badge    = (BadgeItem) target;

                prev = prev | 1;
                int lowBits = prev & 0x12492492;
                int highBits = prev & 0x24924924;
                prev = (prev & 0xC9249249) | (( lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));

                SectionComposables.renderBadge(badge, modifier, composer, prev);
                return Unit2.INSTANCE;
            }
            // Catches every contentId outside 0 to 15, so an unexpected id still runs this branch
            // instead of failing the switch. It then fails only if target is not an IconLabelData.
            default -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int prev = changedFlags;
                Modifier modifier = this.modifier;
                IconLabelData  item  = (IconLabelData) target;

                prev = prev | 1;
                int lowBits = prev & 0x12492492;
                int highBits = prev & 0x24924924;
                // Same flag remap as every case, so all seventeen composables see bit 0 set and no
                // 10 pairs.
                prev = (prev & 0xC9249249) | ( ( lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits));

                SectionComposables.renderIconLabel(item, modifier, composer, prev);
                return Unit2.INSTANCE;
            }
        }
    }
}
