/*
 * Draws a thread summary for one inbox load state inside an animated-content slot. The constructor
 * captures the load state, account, pending id, two display flags and a timestamp. The a callback
 * picks the masthead state that matches the load state's ordinal and, for the error variant only,
 * its messages state. It then forwards everything to AiInboxComposables.drawThreadSummary,
 * together with whether the state is LOADED.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

public final class AccountStateContent implements cuph {
    public final GmailAndroidAccount account;
    public final boolean compact;
    public final InboxUiState$AiInboxUnionUiState loadState;
    public final Optional pendingId;
    public final boolean showHeader;
    public final long timestamp;

    public AccountStateContent(InboxUiState$AiInboxUnionUiState inboxUiState, GmailAndroidAccount gmailAndroidAccount, Optional pendingId, boolean z, boolean z2, long j) {
        this.loadState = inboxUiState;
        this.account = gmailAndroidAccount;
        this.pendingId = pendingId;
        this.showHeader = z;
        this.compact = z2;
        this.timestamp = j;
    }

    @Override
    public final Object a(Object $this$AnimatedContent, Object $composer, Object $changed) {
        dnk scope = (dnk) $this$AnimatedContent;
        dux $composer2 = (dux) $composer;
        int $dirty = (Integer) $changed;
        scope.getClass();
        // The first argument is false only when bit 0x10 of $dirty is set and bit 0x1 is clear;
        // for example, $dirty 16 gives 16 != 16, which is false, and leads to the v() branch
        // instead of drawing.
        if ($composer2.N(($dirty & 0x11) != 16, $dirty & 1)) {
            InboxUiState$AiInboxUnionUiState inboxUiState = this.loadState;
            int ordinal = inboxUiState.getState().ordinal();
            MastheadUiState masthead;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Ordinals 0, 1 and 2 map to the loaded, loading and error variants; any
                        // other ordinal throws cukb, so no draw happens without a masthead.
                        throw new cukb();
                    }
                    masthead = inboxUiState.getError().mastheadUiState;
                } else {
                    masthead = inboxUiState.getLoading().mastheadUiState;
                }
            } else {
                masthead = inboxUiState.getLoaded().screenState.mastheadUiState;
            }
            // Messages are passed only for ordinal 2, the error variant; loaded and loading states
            // pass null.
            MessagesUiState messagesUiState = inboxUiState.getState().ordinal() != 2 ? null : inboxUiState.getError().messagesUiState;
            long timestamp = this.timestamp;
            boolean compact = this.compact;
            boolean showHeader = this.showHeader;
            Optional optional = this.pendingId;
            // The fourth argument is always null; the boolean before compact is true only when the
            // state equals AiInboxLoadState.LOADED.
            AiInboxComposables.drawThreadSummary(masthead, account, optional, null, showHeader, messagesUiState, inboxUiState.getState() == AiInboxLoadState.LOADED, compact, timestamp, $composer2, 0);
        } else {
            $composer2.v();
        }
        return cuku.a;
    }
}
