/*
 * A single lambda type that re-invokes one of five composables with a stored argument set chosen
 * by caseId: 0 AiOverviewContent, 1 ConfigControl, 2 ExpandedContent, 3 InlineDivider, and any
 * other value SelectableList. The eight Object slots hold different types depending on which
 * constructor built the instance. Each case casts them back to the types its callee expects, so
 * caseId must match the constructor used. Before each call, the stored change bits are rewritten
 * with the same mask arithmetic.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

import java.util.List;

public final class ComposableContentWrapper implements ComposeLambda {
    /**
     * Any value outside 0 to 3 falls through to the SelectableList case.
     */
    private final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final boolean flag;
    /**
     * Change bits captured at construction. invoke builds the callee's flags from this field, not
     * from its own changedArg.
     */
    public final int changed;

    /**
     * Matches cases 0 and 2, whose two AiOverviewUtils calls read the slots in the same order and
     * with the same types.
     */
    public ComposableContentWrapper(AiOverviewUiState first, GmailAndroidAccount second, AccountActions third,
            FeedbackLauncher fourth, SearchQueryConfig fifth, ServiceBridge sixth, Optional seventh, Modifier eighth,
            boolean flag, int changed, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int flags;
        int low;
        int high;
        // Each case forces recomposition and remaps the changed flags for the callee.
        switch (caseId) {
            case 0:
                flags = changed | 1;
                // 0x12492492 picks bit 1 of each 3-bit field starting at bit 1, and 0x24924924
                // picks bit 2. 0xc9249249 keeps bit 0, the top bit of each field, and bits 30 and
                // 31. In the combined value, a field holding only bit 2 collapses to bit 1; a
                // field with both bits keeps both; a field with only bit 1 keeps it.
                low = 0x12492492 & flags;
                high = 0x24924924 & flags;
                // Worked remap: a stored 4 becomes 5 after the OR. Then low = 0, high = 4, 5 &
                // 0xc9249249 = 1, low | high >> 1 = 2 and low << 1 & high = 0, so the callee
                // receives 3.
                AiOverviewUtils.AiOverviewContent((AiOverviewUiState) first, (GmailAndroidAccount) second,
                        (AccountActions) third, (FeedbackLauncher) fourth, (SearchQueryConfig) fifth,
                        (ServiceBridge) sixth, (Optional) seventh, (Modifier) eighth, flag, composer,
                        flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            case 1:
                flags = changed | 1;
                low = 0x12492492 & flags;
                high = 0x24924924 & flags;
                // The casts follow the ConfigHolder constructor's slot types; an instance built by
                // another constructor fails here with ClassCastException.
                ConfigControls.ConfigControl((ConfigHolder) second, (Callback) sixth, (Modifier) fourth, flag,
                        (ComposeContent) third, (StyleSpec) fifth, (DelegateHolder2) eighth, (ContentLambda) first,
                        (ContentLambda) seventh, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            case 2:
                flags = changed | 1;
                low = 0x12492492 & flags;
                high = 0x24924924 & flags;
                AiOverviewUtils.ExpandedContent((AiOverviewUiState) first, (GmailAndroidAccount) second,
                        (AccountActions) third, (FeedbackLauncher) fourth, (SearchQueryConfig) fifth,
                        (ServiceBridge) sixth, (Optional) seventh, (Modifier) eighth, flag, composer,
                        flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            case 3:
                flags = changed | 1;
                low = 0x12492492 & flags;
                high = 0x24924924 & flags;
                InlineDividerKt.InlineDivider((ChildRef) fifth, (Modifier) eighth, flag, (Callback) fourth,
                        (cvcc) seventh, (Callback) third, (ComposeContent) second, (Callback) sixth,
                        (Callback) first, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            default:
                flags = changed | 1;
                low = 0x12492492 & flags;
                high = 0x24924924 & flags;
                // Here sixth must hold the List, and second, third and fourth must hold Strings,
                // as set by the last constructor.
                ListComposables.SelectableList((List) sixth, (SelectionSpec) fifth, (Callback) first,
                        (String) second, (Callback) seventh, (String) fourth, (Modifier) eighth, flag,
                        (String) third, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
        }
    }

    /**
     * Matches case 3. The slot names follow the positions where InlineDivider reads them, not the
     * parameter order.
     */
    public ComposableContentWrapper(ChildRef fifth, Modifier eighth, boolean flag, Callback fourth, cvcc seventh,
            Callback third, ComposeContent second, Callback sixth, Callback first, int changed, int caseId) {
        this.caseId = caseId;
        this.fifth = fifth;
        this.eighth = eighth;
        this.flag = flag;
        this.fourth = fourth;
        this.seventh = seventh;
        this.third = third;
        this.second = second;
        this.sixth = sixth;
        this.first = first;
        this.changed = changed;
    }

    /**
     * Matches case 1. Every slot is assigned, so the final fields are all set even though the
     * order differs from the other constructors.
     */
    public ComposableContentWrapper(ConfigHolder second, Callback sixth, Modifier fourth, boolean flag,
            ComposeContent third, StyleSpec fifth, DelegateHolder2 eighth, ContentLambda first,
            ContentLambda seventh, int changed, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.sixth = sixth;
        this.fourth = fourth;
        this.flag = flag;
        this.third = third;
        this.fifth = fifth;
        this.eighth = eighth;
        this.first = first;
        this.seventh = seventh;
        this.changed = changed;
    }

    /**
     * Matches the default case, which any caseId other than 0 to 3 selects.
     */
    public ComposableContentWrapper(List sixth, SelectionSpec fifth, Callback first, String second, Callback seventh,
            String fourth, Modifier eighth, boolean flag, String third, int changed, int caseId) {
        this.caseId = caseId;
        this.sixth = sixth;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.seventh = seventh;
        this.fourth = fourth;
        this.eighth = eighth;
        this.flag = flag;
        this.third = third;
        this.changed = changed;
    }
}
