/*
 * Records a reply to a meeting invitation as a new message and passes its mailbox to
 * RequestSyncMailboxWorker. The invitation message is loaded, then its account, then the message
 * again. The reply copies the reference of the reloaded message and takes the subject, body, time
 * range and response type given at construction. Each failed load is logged and ends the task
 * without writing anything.
 */
package unnamed;

import android.content.Context;

import com.android.emailcommon.provider.Account;
import com.android.exchange.service.RequestSyncMailboxWorker;

public final class MeetingResponseTask implements Runnable {
    public final EasServiceBinder controller;
    public final long messageId;
    public final int responseType;
    public final long startTime;
    public final long endTime;
    public final String subject;
    public final String body;

    public MeetingResponseTask(EasServiceBinder controller, long messageId, int responseType, long startTime, long endTime, String subject, String body) {
        this.controller = controller;
        this.messageId = messageId;
        this.responseType = responseType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.subject = subject;
        this.body = body;
    }

    @Override
    public final void run() {
        Context context = controller.syncHelper.context;
        long messageId = this.messageId;
        Message message = Message.load(context, messageId);
        if (message == null) {
            ((chts) ((chts) SyncServiceHelper.LOGGER.b())
                    .l("com/android/exchange/eas/SyncServiceHelper",
                            "sendMeetingResponse", 421, "SyncServiceHelper.java"))
                    .x("Could not load message %d in sendMeetingResponse", messageId);
            return;
        }
        Account account = SyncUtils2.loadAccount(context, message.accountKey);
        if (account != null) {
            // Reloaded after the account lookup, so an invitation deleted in the meantime is
            // caught before a reply is saved.
            Message updatedMessage = Message.load(context, messageId);
            if (updatedMessage == null) {
                ((chts) ((chts) SyncServiceHelper.LOGGER.b())
                        .l("com/android/exchange/eas/SyncServiceHelper",
                                "saveRsvpMessage", 944, "SyncServiceHelper.java"))
                        .v("Trying to RSVP to a deleted invitation email.");
                return;
            }

            String body = this.body;
            String subject = this.subject;
            long endTime = this.endTime;
            long startTime = this.startTime;
            int responseType = this.responseType;

            long accountKey = updatedMessage.accountKey;
            // The reply goes into the mailbox that MessageIdLookup returns for the account, not
            // the invitation's own mailbox.
            long mailboxKey = MessageIdLookup.lookup(context, accountKey);

            Message message2 = new Message();
            message2.mailboxKey = mailboxKey;
            message2.accountKey = accountKey;
            // Stamped with the current time when the reply is created, not with the meeting times.
            message2.timeStamp = System.currentTimeMillis();
            // Links the reply to the invitation through its reference, while meetingMessageId
            // below holds the local id.
            message2.originalReference = updatedMessage.reference;
            message2.responseSubject = subject;
            message2.responseBody = body;
            message2.meetingMessageId = messageId;
            message2.meetingResponse = responseType;
            message2.startTime = startTime;
            message2.endTime = endTime;
            // Bit 256 is ORed in, so any other bits already set by the Message constructor are
            // kept.
            message2.flags |= 256;
            message2.save(context);

            // Must follow save so the mailbox already holds the reply when its sync is requested.
            RequestSyncMailboxWorker.b(AppUtils.newExchangeAccount(account.i), mailboxKey);
            return;
        }
        ((chts) ((chts) SyncServiceHelper.LOGGER.c())
                .l("com/android/exchange/eas/SyncServiceHelper",
                        "sendMeetingResponse", 435, "SyncServiceHelper.java"))
                .v("No account in sendMeetingResponse");
    }
}
