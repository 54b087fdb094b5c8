/*
 * Adapts one of two composable bodies to the cupg call shape. switchId 0 calls
 * AiOverviewUtils.AiOverviewBody, and any other id calls AiOverviewUtils.SummaryStreamItem, each
 * with the captured arguments and the composer. payload and account are typed Object so each
 * constructor can fill them with its own types.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class FeedbackCardComposable implements cupg {
    /**
     * Use 0 with the cuor/AiOverviewUiState constructor and other ids with the
     * StructuredContentRow/GmailAndroidAccount one; a mismatch makes the casts in a throw
     * ClassCastException.
     */
    private final int switchId;
    public final Object payload;
    public final Object account;
    public final SearchQueryConfig conversation;
    public final ehk modifier;
    public final boolean isExpanded;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final int flags;

    public FeedbackCardComposable(StructuredContentRow payload, GmailAndroidAccount account,
            SearchQueryConfig conversation, ehk modifier, boolean isExpanded, boolean isSelected,
            boolean isEnabled, int flags, int switchId) {
        this.switchId = switchId;
        this.payload = payload;
        this.account = account;
        this.conversation = conversation;
        this.modifier = modifier;
        this.isExpanded = isExpanded;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.flags = flags;
    }

    public FeedbackCardComposable(cuor payload, boolean isExpanded, boolean isSelected,
            AiOverviewUiState account, SearchQueryConfig conversation, ehk modifier,
            boolean isEnabled, int flags, int switchId){
        this.switchId = switchId;
        this.payload = payload;
        this.isExpanded = isExpanded;
        this.isSelected = isSelected;
        this.account = account;
        this.conversation = conversation;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.flags = flags;
    }

    @Override
    public final Object a(Object composerArg, Object changedArg) {
        dux composer = (dux) composerArg;
        ((Integer) changedArg).intValue();
        // Changed flags handed on to the restarted composable
        int changedValue = flags | 1;
        // Precedence groups the last term as (maskBit12 << 1) & maskBit24. Bits outside both masks
        // pass through, maskBit12 bits stay, and maskBit24 bits move down one place. For example,
        // flags 4 gives changedValue 5, maskBit24 4 and a result of 1 | 2 = 3, while flags 2 gives
        // 3 unchanged.
        int maskBit12 = changedValue & 0x12492492;
        int maskBit24 = changedValue & 0x24924924;
        cuku result;
        switch (this.switchId) {
            case 0:
                AiOverviewUtils.AiOverviewBody((cuor) payload, isExpanded,
                            isSelected, (AiOverviewUiState) account, conversation, modifier, isEnabled, composer,
                (changedValue & 0xc9249249) | (maskBit12 | maskBit24 >> 1) | maskBit12 << 1 & maskBit24);
                result = cuku.a;
                return result;
            default:
                AiOverviewUtils.SummaryStreamItem((StructuredContentRow) payload, (GmailAndroidAccount) account, conversation, modifier, isExpanded,
                            isSelected, isEnabled, composer, (changedValue & 0xc9249249) | (maskBit12 | maskBit24 >> 1) | maskBit12 << 1 & maskBit24);
                result = cuku.a;
                return result;
        }
    }
}
