/*
 * Captures every argument of one thread-summary call and forwards them to
 * ListRenderer.drawThreadSummary with the Composer received as the first invoke argument. The
 * second argument is ignored and the result is always Unit2.INSTANCE. rowCount is never passed as
 * a value; instead it becomes the flags word.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

public final class ConversationRowLambda implements Function2 {
    public final MastheadUiState header;
    public final GmailAndroidAccount account;
    public final Optional optionalAccount;
    public final Modifier modifier;
    public final boolean isExpanded;
    public final MessagesUiState listener;
    public final boolean isCompact;
    public final boolean isSelected;
    public final long timestamp;
    public final int rowCount;

    public ConversationRowLambda(MastheadUiState aMastheadUiState, GmailAndroidAccount aGmailAndroidAccount, Optional aOptional, Modifier aModifier, boolean isExpanded, MessagesUiState listener, boolean isCompact, boolean isSelected, long timestamp, int rowCount) {
        super();
        this.header = aMastheadUiState;
        this.account = aGmailAndroidAccount;
        this.optionalAccount = aOptional;
        this.modifier = aModifier;
        this.isExpanded = isExpanded;
        this.listener = listener;
        this.isCompact = isCompact;
        this.isSelected = isSelected;
        this.timestamp = timestamp;
        this.rowCount = rowCount;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer argComposer = (Composer) arg1;
        MastheadUiState header = this.header;
        GmailAndroidAccount account = this.account;
        Optional optionalAccount = this.optionalAccount;
        Modifier modifier = this.modifier;
        boolean isExpanded = this.isExpanded;
        int rowCount = this.rowCount;
        MessagesUiState listener = this.listener;
        // Sets bit 0. For example, rowCount 0 gives flags 1, which passes through the mixing below
        // unchanged.
        int flags = rowCount | 1;
        boolean isCompact = this.isCompact;
        // The masks 0x12492492, 0x24924924 and 0xc9249249 are disjoint and together cover all 32
        // bits, so bits under the third mask are kept as they are. For example, rowCount 4 gives
        // flags 5, which is forwarded as 3, while rowCount 6 gives flags 7, which is forwarded as
        // 7.
        int oddBits = 0x12492492 & flags;
        boolean isSelected = this.isSelected;
        int evenBits = 0x24924924 & flags;
        // Reorders the changed-flag bit pairs before forwarding them.
        ListRenderer.drawThreadSummary(header, account, optionalAccount, modifier, isExpanded, listener, isCompact, isSelected,
                this.timestamp, argComposer, oddBits << 1 & evenBits | (flags & 0xc9249249 | (oddBits | evenBits >> 1)));
        return Unit2.INSTANCE;
    }

}
