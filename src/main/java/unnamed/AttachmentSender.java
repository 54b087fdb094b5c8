/*
 * Declares asynchronous draft and message operations, each returning an untyped ListenableFuture,
 * so the interface fixes no result type. Six methods take the message as a byte array along with
 * its conversation, account and a carr value. fetchAttachment and uploadAttachment instead work on
 * a chkd attachments value with a draft session and an AsyncLabelled value. uploadAttachment also
 * takes compose header info and an extra int.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

public interface AttachmentSender {
    public ListenableFuture sendMessage(byte[] bytes, ConversationItem conversation, GmailAndroidAccount gmailAndroidAccount, carr carr);

    public ListenableFuture sendDraft(byte[] bytes, ConversationItem conversation, GmailAndroidAccount gmailAndroidAccount, carr carr);

    public ListenableFuture sendReply(byte[] bytes, ConversationItem conversation, GmailAndroidAccount gmailAndroidAccount, carr carr);

    public ListenableFuture sendForward(byte[] bytes, ConversationItem conversation, GmailAndroidAccount gmailAndroidAccount, carr carr);

    public ListenableFuture saveDraft(byte[] bytes, ConversationItem conversation, GmailAndroidAccount gmailAndroidAccount, carr carr);

    public ListenableFuture deleteDraft(byte[] bytes, ConversationItem conversation, GmailAndroidAccount gmailAndroidAccount, carr carr);

    public ListenableFuture fetchAttachment(GmailAndroidAccount gmailAndroidAccount, chkd attachments, AsyncLabelled asyncLabelled, DraftSession session, carr carr);

    public ListenableFuture uploadAttachment(ComposeViewDataHeaderInfo headerInfo, GmailAndroidAccount gmailAndroidAccount, chkd attachments, carr carr, int i, AsyncLabelled asyncLabelled, DraftSession session);
}
