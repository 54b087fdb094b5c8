/*
 * Animated-content callback for the inbox body. When the union state is LOADED, it takes the
 * loaded screen state and passes it to AccountUiHelper.renderOptionalContent; for any other state
 * it passes null. The content for that call is an AccountHeaderComposable built from all eighteen
 * captured values and wrapped by c.dK under a fixed key. The header, the three slots, the layout
 * info, the account, the folder and the scroll state therefore reach that composable unchanged,
 * along with the full union state.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

public final class LoadedStateContent implements cuph {
    public final GmailAndroidAccount account;
    public final cvcq scrollState;
    public final cupc header;
    public final InboxUiState$AiInboxUnionUiState loadState;
    public final ccq modifier;
    public final Optional maybeFolder;
    public final cupc topSlot;
    public final cupc middleSlot;
    public final cupc bottomSlot;
    public final dry textStyle;
    public final float elevation;
    public final boolean showBadge;
    public final long timestampMillis;
    public final boolean isTappable;
    public final float spacing;
    public final ContentPanel layoutInfo;
    public final boolean isSelected;
    public final boolean isUnread;

    /**
     * Parameter order differs from field order; each argument is stored once, for example the
     * first cupc becomes header and the next three become topSlot, middleSlot and bottomSlot.
     */
    public LoadedStateContent(
            InboxUiState$AiInboxUnionUiState inboxUiState,
            cupc function1,
            boolean z,
            float f,
            ccq modifier,
            cupc function12,
            cupc function13,
            cupc function14,
            boolean z2,
            float f2,
            ContentPanel contentPanel,
            boolean z3,
            dry textStyle,
            GmailAndroidAccount gmailAndroidAccount,
            Optional maybeFolder,
            long j,
            boolean z4,
            cvcq scrollstate) {
        this.loadState = inboxUiState;
        this.header = function1;
        this.showBadge = z;
        this.elevation = f;
        this.modifier = modifier;
        this.topSlot = function12;
        this.middleSlot = function13;
        this.bottomSlot = function14;
        this.isTappable = z2;
        this.spacing = f2;
        this.layoutInfo = contentPanel;
        this.isSelected = z3;
        this.textStyle = textStyle;
        this.account = gmailAndroidAccount;
        this.maybeFolder = maybeFolder;
        this.timestampMillis = j;
        this.isUnread = z4;
        this.scrollState = scrollstate;
    }

    @Override
    public final Object a(Object $this$AnimatedContent, Object $composer, Object $changed) {
        bxt $this$AnimatedContent2 = (bxt) $this$AnimatedContent;
        dux $composer2 = (dux) $composer;
        int $dirty = (Integer) $changed;
        $this$AnimatedContent2.getClass();
        // The test is false only when bit 0x10 is set and bit 0x1 is clear, which leads to v()
        // instead of drawing.
        if ($composer2.N(($dirty & 0x11) != 16, $dirty & 1)) {
            InboxUiState$AiInboxUnionUiState inboxUiState = this.loadState;
            AiInboxUiState aiInboxUiState;
            // Only the LOADED variant supplies a screen state here; for loading or error the first
            // argument is null, while inboxUiState still goes to the header composable in full.
            if (inboxUiState.getState() == AiInboxLoadState.LOADED) {
                aiInboxUiState = inboxUiState.getLoaded().screenState;
            } else {
                aiInboxUiState = null;
            }
            cvcq scrollState2 = this.scrollState;
            boolean isUnread2 = this.isUnread;
            long timestamp = this.timestampMillis;
            Optional maybeFolder2 = this.maybeFolder;
            GmailAndroidAccount account2 = this.account;
            dry textStyle2 = this.textStyle;
            boolean isSelected2 = this.isSelected;
            ContentPanel layoutInfo2 = this.layoutInfo;
            float spacing2 = this.spacing;
            boolean isTappable2 = this.isTappable;
            cupc bottomSlot2 = this.bottomSlot;
            cupc middleSlot2 = this.middleSlot;
            cupc topSlot2 = this.topSlot;
            ccq modifier2 = this.modifier;
            float elevation2 = this.elevation;
            boolean showBadge2 = this.showBadge;
            cupc header2 = this.header;
            // A new AccountHeaderComposable is created on each call that passes the test, so it
            // always holds the current field values; 48 is the fixed final argument.
            AccountUiHelper.renderOptionalContent(aiInboxUiState, c.dK(626203896, new AccountHeaderComposable(
                    header2,
                    inboxUiState,
                    showBadge2,
                    elevation2,
                    modifier2,
                    topSlot2,
                    middleSlot2,
                    bottomSlot2,
                    isTappable2,
                    spacing2,
                    layoutInfo2,
                    isSelected2,
                    textStyle2,
                    account2,
                    maybeFolder2,
                    timestamp,
                    isUnread2,
                    scrollState2),
                    $composer2),
                    $composer2,
                    48);
        } else {
            $composer2.v();
        }
        return cuku.a;
    }
}
