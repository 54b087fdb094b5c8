/*
 * A two-argument function that replays one of 21 composable render calls, chosen by caseId, with
 * four stored objects, the composer passed as its first argument and a flag mask rebuilt from
 * changed. Each constructor stores its arguments into first, second, third and fourth in its own
 * order, and that order must match the casts used by the matching branch of a.
 * RenderPanels.renderPanel builds one with case 0 and sets it on the restart scope, so calling a
 * later runs the same render again. Every branch yields cuku.a.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.List;

public final class DispatchLambda6 implements cupg {
    /**
     * Chooses the branch in a: 0 to 19 have their own case, and any other value falls through to
     * the sort bottom sheet.
     */
    private final int caseId;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object first;
    /**
     * The caller's mask at capture time; a derives the replay flags from it on every call instead
     * of storing them.
     */
    public final int changed;

    /**
     * Shaped for the default branch, which reads the sheet state from second, the callback from
     * fourth, the slot from third and the modifier from first.
     */
    public DispatchLambda6(SortBottomSheetUiState sortBottomSheetUiState, cupc callback, cuor slotFn, ehk modifier, int changed, int caseId) {
        this.caseId = caseId;
        this.second = sortBottomSheetUiState;
        this.fourth = callback;
        this.third = slotFn;
        this.first = modifier;
        this.changed = changed;
    }

    /**
     * Shaped for case 18, which reads the view model from third, the tab holder from second, the
     * slot from fourth and the modifier from first.
     */
    public DispatchLambda6(AiOverviewGoToButtonViewModel aiOverviewGoToButtonViewModel, TabSelectionHolder tabSelectionHolder, cuor slotFn, ehk modifier, int changed, int caseId) {
        this.caseId = caseId;
        this.third = aiOverviewGoToButtonViewModel;
        this.second = tabSelectionHolder;
        this.fourth = slotFn;
        this.first = modifier;
        this.changed = changed;
    }

    /**
     * Positional storage; RenderPanels passes itself, the row, the menu callback and the panel
     * content here with case 0, which matches the casts in that branch.
     */
    public DispatchLambda6(Object first, Object second, Object third, Object fourth, int changed, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    // The trailing array only selects this overload.
    public DispatchLambda6(Object second, Object third, Object fourth, Object first, int changed, int caseId, char[] marker) {
        this.caseId = caseId;
        // Arguments land rotated, second, third, fourth, first, so a caller must order them for
        // the branch it selects.
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.changed = changed;
    }

    // The trailing array only selects this overload.
    public DispatchLambda6(Object second, Object first, Object third, Object fourth, int changed, int caseId, byte[] marker) {
        this.caseId = caseId;
        // Here the first two arguments go to second and first, swapped relative to the positional
        // constructor.
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    // The trailing array only selects this overload.
    public DispatchLambda6(Object third, Object second, Object first, Object fourth, int changed, int caseId, short[] marker) {
        this.caseId = caseId;
        // Here the first and third arguments go to third and first, reversed relative to the
        // positional constructor.
        this.third = third;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Shaped for case 13, which reads the caption text from fourth, the aspect ratio from third,
     * the account from second and the modifier from first.
     */
    public DispatchLambda6(String text, ImageAspectRatio2 imageAspectRatio2, GmailAndroidAccount account, ehk modifier, int changed, int caseId) {
        this.caseId = caseId;
        this.fourth = text;
        this.third = imageAspectRatio2;
        this.second = account;
        this.first = modifier;
        this.changed = changed;
    }

    /**
     * Shaped for case 16, which reads the host from second, the style from third, the modifier
     * from first and the inner function from fourth.
     */
    public DispatchLambda6(SuspendFunctionHost suspendFunctionHost, LabelStyle labelStyle, ehk modifier, cupg biFunction, int changed, int caseId) {
        this.caseId = caseId;
        this.second = suspendFunctionHost;
        this.third = labelStyle;
        this.first = modifier;
        this.fourth = biFunction;
        this.changed = changed;
    }

    /**
     * Casts the first argument to the composer and dispatches on caseId; each branch casts the
     * stored fields back to the types its constructor stored, so a field put in the wrong slot
     * throws ClassCastException only when a runs.
     */
    @Override
    public final Object a(Object composerArg, Object changedArg) {
        cuku result;
        dux composer = (dux) composerArg;
        // Rebuilds the changed flags handed back to the restarted composable.
        int flags = this.changed | 1;
        // Bit 0 is forced on, and within each three-bit group a lone upper bit moves down one
        // place; for example, changed 0x20 gives flags 0x21, low 0, high 0x20 and updated 0x01 |
        // 0x10 = 0x11, while changed 0x30 gives flags 0x31 and stays 0x31.
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        int updated = flags & 0xc9249249 | (low | high >> 1) | low << 1 & high;
        switch (this.caseId) {
            // Calls back into the stored RenderPanels instance, whose renderPanel registers a
            // fresh DispatchLambda6 of its own on the new scope.
            case 0:
                ((RenderPanels) this.first).renderPanel((CalendarItem) this.second, (cupc) this.third, (cuph) this.fourth, composer, updated);
                result = cuku.a;
                break;
            case 1:
                ListItemViews.itemRow((ListItemModel) this.second, (ListItemController) this.first, (cuor) this.third, (cuor) this.fourth, composer, updated);
                result = cuku.a;
                break;
            case 2:
                AccountUiHelper.labeledAction((String) this.second, (String) this.third, (cuor) this.fourth, (dif) this.first, composer, updated);
                result = cuku.a;
                break;
            case 3:
                CardViews.cardSection((CardModel) this.second, (CardSectionModel) this.third, (cupc) this.fourth, (ehk) this.first, composer, updated);
                return cuku.a;
            case 4:
                CardViews.cardSection((CardModel) this.second, (CardSectionModel) this.third, (cupc) this.fourth, (ehk) this.first, composer, updated);
                return cuku.a;
            case 5:
                CardViews.cardPair((CardListState) this.second, (CardEntry) this.third, (CardEntry) this.fourth, (cji) this.first, composer, updated);
                return cuku.a;
            case 6:
                CardViews.cardHeader((CardHeaderModel) this.second, (ehk) this.first, (CardHeaderStyle) this.third, (cupc) this.fourth, composer, updated);
                return cuku.a;
            // The banner object itself is stored in second and receives the account, data and
            // modifier.
            case 7:
                ((AccountBanner) this.second).render((GmailAndroidAccount) this.third, (BannerData) this.fourth, (ehk) this.first, composer, updated);
                return cuku.a;
            case 8:
                ChipRowViews.chipRow((List) this.first, (cuor) this.second, (cuor) this.third, (cupc) this.fourth, composer, updated);
                return cuku.a;
            case 9:
                ChipRowViews.compactChipRow((List) this.first, (cuor) this.second, (cuor) this.third, (cupc) this.fourth, composer, updated);
                return cuku.a;
            case 10:
                SummaryViews.summaryCount((SummaryModel) this.second, (Integer) this.third, (cupc) this.fourth, (ehk) this.first, composer, updated);
                return cuku.a;
            case 11:
                SummaryViews.summaryItem((SummaryItemModel) this.second, (ehk) this.first, (SummaryItemState) this.third, (cupc) this.fourth, composer, updated);
                return cuku.a;
            case 12:
                AttachmentViews.imagePreview((ImagePreviewModel) this.third, (GmailAndroidAccount) this.second, (ehk) this.first, (cupc) this.fourth, composer, updated);
                return cuku.a;
            case 13:
                AttachmentViews.imageWithCaption((String) this.fourth, (ImageAspectRatio2) this.third, (GmailAndroidAccount) this.second, (ehk) this.first, composer, updated);
                return cuku.a;
            case 14:
                SummaryViews.summaryActions((SummaryActionModel) this.first, (cuor) this.second, (cuor) this.third, (cuor) this.fourth, composer, updated);
                return cuku.a;
            case 15:
                DialogViews.confirmDialog((DialogModel) this.first, (DialogStrings) this.second, (cuor) this.third, (cuor) this.fourth, composer, updated);
                return cuku.a;
            case 16:
                GmailUiUtils.labeledSection((SuspendFunctionHost) this.second, (LabelStyle) this.third, (ehk) this.first, (cupg) this.fourth, composer, updated);
                return cuku.a;
            case 17:
                GmailUiUtils.calendarSection((CalendarSection) this.third, (ehk) this.second, (czi) this.first, (cuph) this.fourth, composer, updated);
                return cuku.a;
            case 18:
                AiOverviewViews.goToButton((AiOverviewGoToButtonViewModel) this.third, (TabSelectionHolder) this.second, (cuor) this.fourth, (ehk) this.first, composer, updated);
                return cuku.a;
            case 19:
                AiOverviewViews.overviewCard((OverviewCardModel) this.third, (ehk) this.second, (egx) this.first, (cupi) this.fourth, composer, updated);
                return cuku.a;
            // Any caseId not listed above ends up here, including negative values.
            default:
                SortBottomSheetViews.sortBottomSheet((SortBottomSheetUiState) this.second, (cupc) this.fourth, (cuor) this.third, (ehk) this.first, composer, updated);
                return cuku.a;
        }
        // Reached only from cases 0 to 2, which break out of the switch instead of returning.
        return result;
    }
}
