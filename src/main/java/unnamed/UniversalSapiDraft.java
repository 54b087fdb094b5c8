/*
 * Adapts a DraftModel to the DraftSession interface by forwarding each call to the wrapped draft.
 * Only the recipient getters reshape data: they pass the draft's address lists through cgxp.ag
 * with MappingFunction24(15). The encryption, signing, pending and saved flags are set or read
 * through the draft's DraftState, except isEncrypted and isSigned, which ask the draft itself.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class UniversalSapiDraft implements DraftSession {
    /**
     * Public and final, so callers can reach the wrapped model directly without going through this
     * adapter.
     */
    public final DraftModel draft;

    /**
     * Throws IllegalStateException when DelegateHolder2.isAccountActiveOrNull returns false for
     * the account; the draft itself is stored without any check.
     */
    public UniversalSapiDraft(GmailAndroidAccount account, DraftModel draft) {
        if (!DelegateHolder2.isAccountActiveOrNull(account)) {
            throw new IllegalStateException(
                "Should not create UniversalSapiDraft with legacy account.");
        }
        this.draft = draft;
    }

    public final MessageRef getMessageRef() {
        return this.draft.getMessageRef();
    }

    @Override
    public final ListItemsFactory getSender() {

        ListItemsFactory lif;
        lif = this.draft.getSender();

        return lif;
    }

    @Override
    public final Locker getLocker() {
        return this.draft.getLocker();
    }

    @Override
    public final OptionalValue getRecipientsForType(SnoozeOption2 so) {

        OptionalValue lif;
        lif = this.draft.getRecipientsForType(so);

        return lif;
    }

    @Override
    public final OptionalValue getDraftRecipientsForType(SnoozeOption2 so) {
        OptionalValue lif;
        lif = this.draft.getDraftRecipientsForType(so);
        return lif;
    }

    @Override
    public final OptionalValue getDraftSubject() {
        OptionalValue lif;
        lif = this.draft.getDraftSubject();
        return lif;
    }

    @Override
    public final OptionalValue getDraftBody() {
        OptionalValue ld;
        ld = this.draft.getDraftBody();
        return ld;
    }

    @Override
    public final ListenableFuture getSaveFuture() {
        return this.draft.getSaveFuture();
    }

    @Override
    public final String getSubject() {
        return this.draft.getSubject();
    }

    @Override
    public final String getBodyText() {
        return this.draft.getBodyText();
    }

    @Override
    public final String getQuotedText() {
        return this.draft.getQuotedText();
    }

    /**
     * To, Cc and Bcc share the same mapping function, so a change to it affects all three lists
     * alike.
     */
    @Override
    public final List getToAddresses() {
        return cgxp.ag(this.draft.getToAddresses(),
                                           new MappingFunction24(15));
    }

    @Override
    public final List getCcAddresses() {
        return cgxp.ag(this.draft.getCcAddresses(),
                                           new MappingFunction24(15));
    }

    @Override
    public final List getBccAddresses() {
        return cgxp.ag(this.draft.getBccAddresses(),
                                           new MappingFunction24(15));
    }

    @Override
    public final void setRecipientMode(RecipientMode responseType) {
        this.draft.setRecipientMode(responseType);
    }

    /**
     * Encryption is switched through a state object fetched from the draft on each call, not on
     * the draft directly. setSigned likewise hands its flag to the state unchanged.
     */
    @Override
    public final void setEncrypted(boolean encrypt) {
        DraftState state;
        if (encrypt) {
            state = this.draft.getState();
            state.enableEncryption();
        } else {
            state = this.draft.getState();
            state.disableEncryption();
        }
    }

    @Override
    public final void setSigned(boolean sign) {
        DraftState state;

        state = this.draft.getState();
        state.setSignedFlag(sign);
    }

    @Override
    public final boolean isEncrypted() {
        return this.draft.isEncrypted();
    }

    @Override
    public final boolean isSigned() {
        return this.draft.isSigned();
    }

    @Override
    public final boolean isReply() {
        return draft.isReply();
    }

    @Override
    public final boolean isReplyAll() {
        return draft.isReplyAll();
    }

    /**
     * isPending and isStateSaved read the state object, while isEncrypted, isSigned, isReply and
     * isReplyAll ask the draft.
     */
    @Override
    public final boolean isPending() {
        return draft.getState().isPending();
    }

    @Override
    public final boolean isDraftSynced() {
        return draft.isDraftSynced();
    }

    @Override
    public final boolean isStateSaved() {
        return draft.getState().isStateSaved();
    }

    @Override
    public final MessageRef getSapiDraftId() {
        return draft.getSapiDraftId();
    }

    @Override
    public final DraftRecord getDraftRecord() {
        return draft.getDraftRecord();
    }

    public final OptionalValue getDraftCommand() {
        return draft.getDraftCommand();
    }
}
