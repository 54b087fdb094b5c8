/*
 * Opens an attachment when the host activity was started by a VIEW intent marked as coming from a
 * notification and carrying an attachment id or URL. run resolves the account, parses the intent
 * into a link to view, a full set of ids, or an invalid marker, then either starts a view intent
 * for the URL or finds the matching attachment in this conversation and hands it to the host's
 * attachment controller. Each failure is logged through the helper's coordinator and ends the run
 * quietly; only an unrecognised parse result throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.android.mail.attachment.Attachment;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Objects;
import j$.util.Optional;

import java.util.Iterator;

public final class NotificationAttachmentHandler implements Runnable {
    public final ConversationViewFragment conversationFragment;
    public final GmailAndroidAccount account;
    public final Conversation conversation;
    public NotificationAttachmentHandler(final ConversationViewFragment conversationFragment, final GmailAndroidAccount account, final Conversation conversation) {
        this.conversationFragment = conversationFragment;
        this.account = account;
        this.conversation = conversation;
    }
    
    @Override
    public final void run() {
        final GmailAndroidAccount account = this.account;
        final AttachmentIntentHelper syncHelper = this.conversationFragment.syncHelper;
        // The helper's shared state is the host; it is later cast to HostActivity, Context,
        // Activity and possibly MessageAttachmentControllerProvider, so it must be an activity
        // implementing HostActivity.
        final Object host = syncHelper.sharedState;
        final HostActivity activity = (HostActivity)host;
        final Intent intent = activity.getIntent();
        // All four conditions must hold: a missing gigNotification extra reads as false, and an
        // intent with neither attachmentId nor attachmentUrl is ignored.
        if (intent != null && Objects.equals(intent.getAction(), "android.intent.action.VIEW") && intent.getBooleanExtra("gigNotification", false) && (intent.hasExtra("attachmentId") || intent.hasExtra("attachmentUrl"))) {
            final Context context = (Context)host;
            // Looks the account up by name; orNull turns an absent result into null, which stops
            // the run after a warning.
            final Account legacyAccount = (Account)AccountsUtil.findAccount(context, account.getAccountName(), Optional.empty()).orNull();
            if (legacyAccount == null) {
                ((LogCall)((AppLogger)syncHelper.coordinator).atWarning().withInjectedLogSite("com/google/android/apps/gmail/libraries/notifications/attachment/NotificationAttachmentHandlerImpl", "handleAttachmentIntentFromNotification", 114, "NotificationAttachmentHandlerImpl.kt")).log("Can't open attachment since can't find provider account for %s", account.getAccountName());
                return;
            }
            final String stringExtra = intent.getStringExtra("attachmentUrl");
            Object intentData;
            // A non-empty attachmentUrl takes precedence, and the id extras are then not read at
            // all, even if present.
            if (stringExtra != null && stringExtra.length() != 0) {
                intentData = new ValidOpenAttachmentLinkIntentData(legacyAccount, stringExtra);
            }
            else {
                final String stringExtra2 = intent.getStringExtra("conversationId");
                final String stringExtra3 = intent.getStringExtra("messageId");
                final String stringExtra4 = intent.getStringExtra("attachmentId");
                final String stringExtra5 = intent.getStringExtra("stableId");
                // Every one of the four ids must be present and non-empty; for example, an intent
                // with conversationId, messageId and attachmentId but no stableId is treated as
                // invalid.
                if (stringExtra2 == null || stringExtra2.length() == 0 || stringExtra3 == null || stringExtra3.length() == 0 || stringExtra4 == null || stringExtra4.length() == 0 || stringExtra5 == null || stringExtra5.length() == 0) {
                    ((LogCall)((AppLogger)syncHelper.coordinator).atSevere().withInjectedLogSite("com/google/android/apps/gmail/libraries/notifications/attachment/NotificationAttachmentHandlerImpl", "parseOpenAttachmentFromNotificationIntent", 77, "NotificationAttachmentHandlerImpl.kt")).log("Missing required IDs in open attachment intent.");
                    // The invalid marker reaches the last branch below, so the run ends with the
                    // error already logged and nothing opened.
                    intentData = InvalidOpenAttachmentIntentData.INSTANCE;
                }
                else {
                    intentData = new ValidOpenAttachmentIntentData(stringExtra2, stringExtra3, stringExtra4, legacyAccount, stringExtra5);
                }
            }
            if (intentData instanceof ValidOpenAttachmentLinkIntentData) {
                final ValidOpenAttachmentLinkIntentData validOpenAttachmentLinkIntentData = (ValidOpenAttachmentLinkIntentData)intentData;
                final Account account2 = validOpenAttachmentLinkIntentData.account;
                final String attachmentUrl = validOpenAttachmentLinkIntentData.attachmentUrl;
                final Context applicationContext = activity.getApplicationContext();
                final Uri parse = Uri.parse(attachmentUrl);
                // The view intent carries the account's causeString and the mail provider
                // authority alongside the parsed URL.
                final Intent viewIntent = AttachmentIntents.createViewIntent(applicationContext, parse, account2.causeString, ProviderAuthority.GMAIL_MAIL_PROVIDER.authority, Optional.of("gmail_chip"));
                // Extra flags are added only when the window-mode checker says this activity
                // should launch adjacent.
                if (((WindowModeChecker)syncHelper.primaryDelegate).shouldLaunchAdjacent((Activity)host)) {
                    viewIntent.addFlags(268439552);
                }
                ActivityLauncher.startActivity(context, viewIntent);
            }
            else {
                if (intentData instanceof ValidOpenAttachmentIntentData) {
                    final ValidOpenAttachmentIntentData validOpenAttachmentIntentData = (ValidOpenAttachmentIntentData)intentData;
                    MessageAttachmentControllerProvider messageAttachmentControllerProvider;
                    // Reaching the controller requires the host to implement the provider
                    // interface; otherwise a warning is logged and nothing opens.
                    if (host instanceof MessageAttachmentControllerProvider) {
                        messageAttachmentControllerProvider = (MessageAttachmentControllerProvider)host;
                    }
                    else {
                        messageAttachmentControllerProvider = null;
                    }
                    final MessageAttachmentControllerProvider messageAttachmentControllerProvider2 = messageAttachmentControllerProvider;
                    if (messageAttachmentControllerProvider2 == null) {
                        ((LogCall)((AppLogger)syncHelper.coordinator).atWarning().withInjectedLogSite("com/google/android/apps/gmail/libraries/notifications/attachment/NotificationAttachmentHandlerImpl", "openRegularAttachment", 150, "NotificationAttachmentHandlerImpl.kt")).log("openRegularAttachment: Activity does not implement MessageAttachmentControllerProvider.");
                        return;
                    }
                    final Conversation conversation = this.conversation;
                    final Account account3 = validOpenAttachmentIntentData.account;
                    final String attachmentId = validOpenAttachmentIntentData.attachmentId;
                    final MessageAttachmentController controller = messageAttachmentControllerProvider2.getController();
                    // Searches only this handler's conversation, not the conversation or message
                    // named in the intent.
                    final Iterable<MessageAttachment> attachments = conversation.getContents().getAttachments();
                    final Iterator<MessageAttachment> iterator = attachments.iterator();
                    MessageAttachment attachmentItem;
                    while (true) {
                        // Resetting to null at the top of each pass means the loop leaves
                        // attachmentItem null when the iterator runs out without a match.
                        attachmentItem = null;
                        if (!iterator.hasNext()) {
                            break;
                        }
                        final MessageAttachment candidate = iterator.next();
                        // The first attachment whose id value equals the intent's attachmentId
                        // wins; later duplicates are never seen.
                        if (ObjectEquality.areEqual(attachmentId, candidate.getAttachmentId().getValue())) {
                            attachmentItem = candidate;
                            break;
                        }
                    }
                    if (attachmentItem == null) {
                        ((LogCall)((AppLogger)syncHelper.coordinator).atWarning().withInjectedLogSite("com/google/android/apps/gmail/libraries/notifications/attachment/NotificationAttachmentHandlerImpl", "openRegularAttachment", 172, "NotificationAttachmentHandlerImpl.kt")).log("Attachment not found for opening. ConvId: %s, MsgId: %s, AttachId: %s", validOpenAttachmentIntentData.conversationId, validOpenAttachmentIntentData.messageId, attachmentId);
                        return;
                    }
                    final String conversationId = validOpenAttachmentIntentData.conversationId;
                    final String messageId = validOpenAttachmentIntentData.messageId;
                    // The request uses the conversation's own id, while the Attachment below uses
                    // the conversation and message ids from the intent.
                    final AttachmentRequest request = new AttachmentRequest(conversation.getConversationId(), attachmentItem, account3.getGmailAccount());
                    // The controller is initialised with the host's fragment manager and callbacks
                    // before openAttachment and launch, which run in that order.
                    controller.initialize(activity.getHostFragmentManager(), new SyncStateListener(controller), new AccountActionCallback(syncHelper, request, account3));
                    // Of the three optionals, only the attachment item slot is filled.
                    final Attachment attachment = new Attachment(activity.getApplicationContext(), Optional.empty(), Optional.of(attachmentItem), Optional.empty(), account3.getGmailAccount(), conversationId, messageId, 0L);
                    controller.openAttachment(new SerializableAttachmentWrapper(attachment), account3, request, NoOpProgressListener.INSTANCE, false, false, Optional.empty());
                    controller.launch(null, Optional.empty());
                    return;
                }
                // The invalid marker falls through silently here; any other type throws
                // NoBranchException, though the parsing above produces only these three types.
                if (!(intentData instanceof InvalidOpenAttachmentIntentData)) {
                    throw new NoBranchException();
                }
            }
        }
    }
}
