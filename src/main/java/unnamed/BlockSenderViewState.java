/*
 * Immutable value holding the command session, conversation, optional sender email and account
 * used by the block-sender dialog. Equality, hashing and the text form all cover the four fields,
 * including the private account.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

public final class BlockSenderViewState {
    public final ControllerSession commandSuccess;
    public final Conversation conversation;
    public final Optional senderEmail;
    private final GmailAndroidAccount account;

    public BlockSenderViewState(ControllerSession commandSuccess,
            Conversation conversation,
            Optional senderEmail,
            GmailAndroidAccount account) {
        this.commandSuccess = commandSuccess;
        this.conversation = conversation;
        this.senderEmail = senderEmail;
        this.account = account;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        // The same reference is equal at once; otherwise the other object must be this type and
        // match field by field, with areEqual treating two nulls as equal.
        if (this != other) {
            if (other instanceof BlockSenderViewState) {
                BlockSenderViewState that = (BlockSenderViewState) other;
                if (!Intrinsics.areEqual(this.commandSuccess, that.commandSuccess) ||
                    !Intrinsics.areEqual(this.conversation, that.conversation) ||
                    !Intrinsics.areEqual(this.senderEmail, that.senderEmail) ||
                    !Intrinsics.areEqual(this.account, that.account)) {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Combines field hashes with a multiplier of 31, wrapping on overflow; field hashes 1, 2,
        // 3, 4 give ((1*31+2)*31+3)*31+4 = 31810. Unlike equals, this requires every field to be
        // non-null.
        int hash = this.commandSuccess.hashCode();

        hash *= 31;
        hash += this.conversation.hashCode();

        hash *= 31;
        hash += this.senderEmail.hashCode();

        hash *= 31;
        hash += this.account.hashCode();

        return hash;
    }

    @Override
    public final String toString() {
        return "BlockSenderViewState(commandSuccess=" + this.commandSuccess
            + ", conversation=" + this.conversation
            + ", senderEmail=" + this.senderEmail
            + ", account=" + this.account + ")";
    }
}
