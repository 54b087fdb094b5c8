/*
 * Packs the arguments of one of many composable calls into a two-argument function and replays
 * that call on invoke. A constructor stores three arguments in firstArg, secondArg and thirdArg,
 * along with a changed mask and an id. invoke then receives a Composer and an Integer, picks the
 * call by id, casts the three fields to the types that call expects and passes a rewritten changed
 * mask. The constructor used and the id must agree on which field holds which value, because a
 * mismatch only shows up as a ClassCastException when invoke runs.
 */
package unnamed;

import java.util.List;

public final class ComposeSlotLambda2 implements ComposeFunction2 {
    /**
     * Selects the branch in invoke. Ids 0 to 19 each have a case, and any other value, such as 20
     * or -1, falls to default.
     */
    private final int id;
    /**
     * Held as Object so one class can serve every branch. Most cases cast it to Modifier, but case
     * 2 reads it as VoiceLiveCloseDialog and case 4 as CardSectionContent.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Usually the slot or callback argument. Cases 3, 5, 14, 18 and 19 read it as a List, case 4
     * as a VoiceLiveSession and case 11 as a LiveGenerateNoteViewState.
     */
    public final Object thirdArg;
    /**
     * Caller's change bits, grouped in three-bit fields above bit 0. invoke sets bit 0 and
     * rewrites each field before passing the mask on.
     */
    public final int changedFlags;

    /**
     * Typed overload whose parameters land in firstArg, secondArg and thirdArg in the order case 2
     * reads them, so with id 2 it yields DrawCloseDialog(onClose, onSettingsManage,
     * onLegalAndHelpClick).
     */
    public ComposeSlotLambda2(VoiceLiveCloseDialog onClose, ComposableSlot onSettingsManage, ComposableSlot onLegalAndHelpClick, int changedFlags, int id) {
        this.id = id;
        this.firstArg = onClose;
        this.secondArg = onSettingsManage;
        this.thirdArg = onLegalAndHelpClick;
        this.changedFlags = changedFlags;
    }

    /**
     * The parameter order is reversed here: the first argument is stored in thirdArg and the third
     * in firstArg, so values must be passed by the field they belong in, not by the order of the
     * target call.
     */
    public ComposeSlotLambda2(Object thirdArg, Object secondArg, Object firstArg, int changedFlags, int id) {
        this.id = id;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.changedFlags = changedFlags;
    }

    /**
     * The Modifier in second position is stored as firstArg, which matches the many cases that
     * cast firstArg to Modifier.
     */
    public ComposeSlotLambda2(Object secondArg, Modifier firstArg, Object thirdArg, int changedFlags, int id) {
        this.id = id;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.changedFlags = changedFlags;
    }

    /**
     * The order matches DrawSection in case 5: the List goes to thirdArg, the Modifier to firstArg
     * and the CardSectionContent to secondArg. invoke hands them back in that same order.
     */
    public ComposeSlotLambda2(List thirdArg, Modifier firstArg, CardSectionContent secondArg, int changedFlags, int id) {
        this.id = id;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
    }

    /**
     * The Modifier comes last here but still goes to firstArg; the first parameter becomes
     * secondArg and the second becomes thirdArg.
     */
    public ComposeSlotLambda2(Object secondArg, Object thirdArg, Modifier firstArg, int changedFlags, int id) {
        this.id = id;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.changedFlags = changedFlags;
    }

    // Each case forces the changed bit and regroups the per-parameter change bits before recomposing.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit2 unit2 = Unit2.INSTANCE;
        // No case checks the field types first, so a wrong id for the stored arguments fails at
        // the cast, before the composable runs.
        switch (this.id) {
            case 0: {
                // obj must be the active Composer; it is forwarded unchanged as the fourth
                // argument.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 forces bit 0 on whatever was stored (for example, a stored 4 becomes 5)
                // and leaves the other bits for the rewrite below.
                int flags = this.changedFlags | 1;
                // 0x12492492 keeps bits 1, 4, 7 and so on, the low bit of each field. For flags 5
                // it yields 0; for flags 7 it yields 2.
                int lowBits = 0x12492492 & flags;
                // 0x24924924 keeps bits 2, 5, 8 and so on, the middle bit of each field. For flags
                // 5 or 7 it yields 4.
                int highBits = 0x24924924 & flags;
                // By Java precedence this reads (flags & 0xc9249249) | lowBits | (highBits >> 1) |
                // ((lowBits << 1) & highBits). Bit 0, bit 31 and each field's top bit pass
                // through, each low bit becomes low OR middle, and each middle bit becomes low AND
                // middle. For flags 5, that is 1|0|2|0 = 3, so a field holding only its middle bit
                // ends with only its low bit. For flags 7, that is 1|2|2|4 = 7, so a field with
                // both bits is unchanged.
                TranscriptViews.DrawVoiceLivePanel((VoiceLivePanel) this.secondArg, (Modifier) this.firstArg, (ComposeFunction2) this.thirdArg, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit2;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                TranscriptViews.DrawVoiceState((VoiceState) this.secondArg, (ComposeFunction2) this.thirdArg, (Modifier) this.firstArg, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit2;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                TranscriptViews.DrawCloseDialog((VoiceLiveCloseDialog) this.firstArg, (ComposableSlot) this.secondArg, (ComposableSlot) this.thirdArg, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit2;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // secondArg must hold the String and thirdArg the List. With the all-Object
                // constructor, that means passing the List first and the String second.
                TranscriptViews.DrawIconForKind((String) this.secondArg, (List) this.thirdArg, (Modifier) this.firstArg, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit2;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // Here firstArg carries the CardSectionContent instead of a Modifier, and the
                // session sits in thirdArg.
                TranscriptViews.DrawMenu((VoiceLiveSession) this.thirdArg, (PageEventListener) this.secondArg, (CardSectionContent) this.firstArg, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit2;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                TranscriptViews.DrawSection((List) this.thirdArg, (Modifier) this.firstArg, (CardSectionContent) this.secondArg, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit2;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // Cases 6 to 8 call NoteViews and differ only in casts and argument order.
                // DocumentContent and TranscriptListContent take the Modifier second, while
                // SlotContent takes it third.
                NoteViews.DocumentContent((LiveGenerateDocumentViewState) this.secondArg, (Modifier) this.firstArg, (ComposableSlot) this.thirdArg, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit2;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                NoteViews.SlotContent((SlotViewState) this.secondArg, (ComposableSlot) this.thirdArg, (Modifier) this.firstArg, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit2;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                NoteViews.TranscriptListContent((TranscriptListState) this.secondArg, (Modifier) this.firstArg, (ComposableSlot) this.thirdArg, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit2;
            }
            case 9: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                InfoCardViews.renderInfoCard((InfoCardState) this.secondArg, (ComposableSlot) this.thirdArg, (Modifier) this.firstArg, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit2;
            }
            case 10: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // thirdArg is cast to ComposeFunction1 here, not ComposableSlot, so a slot-typed
                // value stored for other cases would fail this cast.
                NoteViews.NoteDetailText((List) this.secondArg, (ComposeFunction1) this.thirdArg, (Modifier) this.firstArg, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit2;
            }
            case 11: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                NoteViews.NoteListContent((LiveGenerateNoteViewState) this.thirdArg, (PageEventListener) this.secondArg, (Modifier) this.firstArg, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit2;
            }
            case 12: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                NoteViews.renderSection((NoteSection) this.secondArg, (ComposeFunction1) this.thirdArg, (Modifier) this.firstArg, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit2;
            }
            case 13: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // Needs a SideCardAction in thirdArg, where most neighbouring cases expect a
                // ComposableSlot or ComposeFunction1.
                ParticipantSheets.SideBySideCards((SideCardState) this.secondArg, (SideCardAction) this.thirdArg, (Modifier) this.firstArg, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit2;
            }
            case 14: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ParticipantSheets.NameListRow((List) this.thirdArg, (NameRowStyle) this.secondArg, (Modifier) this.firstArg, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit2;
            }
            case 15: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                CallUiHelpers.ContentCard((ContentCardModel) this.secondArg, (ComposableSlot) this.thirdArg, (Modifier) this.firstArg, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit2;
            }
            case 16: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                ArtifactDialogs.ArtifactStartDialogContent((ComposableSlot) this.secondArg, (ComposableSlot) this.thirdArg, (Modifier) this.firstArg, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit2;
            }
            case 17: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                CallUiHelpers.SummaryCard((SummaryCardModel) this.secondArg, (ComposeFunction1) this.thirdArg, (Modifier) this.firstArg, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit2;
            }
            case 18: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                CallHistoryUiUtils.RenderNonBlankItems((List) this.thirdArg, (ItemClickHandler) this.secondArg, (Modifier) this.firstArg, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit2;
            }
            case 19: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                CallHistoryUiUtils.RenderNonBlankItems((List) this.thirdArg, (ItemClickHandler) this.secondArg, (Modifier) this.firstArg, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit2;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // Reached for id 20 and for any id outside 0 to 19. The item comes from secondArg
                // and the click handler from thirdArg, the reverse of cases 18 and 19, which take
                // the handler from secondArg.
                ArtifactDialogs.ArtifactItemRow((ArtifactItem) this.secondArg, (ItemClickHandler) this.thirdArg, (Modifier) this.firstArg, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit2;
            }
        }
    }
}
