/*
 * Runs one of many deferred actions chosen by caseId, casting target and arg to whatever that case
 * expects. The caller must pair each caseId with matching object types, or run throws
 * ClassCastException. The four-argument constructor takes arg before target and ignores its marker
 * array. AttachmentActionHandlerSapi uses case 0 to finish a download.
 */
package unnamed;

import android.content.ClipData;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.android.mail.attachment.Attachment;
import com.android.mail.browse.calendar.rsvp.RsvpEvent;
import com.android.mail.browse.cv.ConversationContainer;
import com.android.mail.browse.cv.overlay.RsvpHeaderView;
import com.android.mail.compose.channelassists.ChannelAssistBanner;
import com.android.mail.compose.channelassists.ChannelAssistInfoPopup;
import com.android.mail.compose.channelassists.data.AutoValue_OutOfDomainWarningPayload;
import com.android.mail.compose.common.SendInstructions;
import com.android.mail.compose.editwebview.EditWebView;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;

public final class DispatchRunnable15 implements Runnable {
  public final Object target;
  public final Object arg;
  /**
   * Fixed at construction; values without a case of their own fall to the default branch.
   */
  private final int caseId;

  public DispatchRunnable15(Object target, Object arg, int caseId) {
    this.caseId = caseId;
    this.target = target;
    this.arg = arg;
  }

  @Override
  public final void run() {
    String str = null;
    switch (this.caseId) {
      case 0:
        ((AttachmentActionHandler) this.target).finishDownload(true, (Optional) this.arg);
        break;
      // Dismisses the progress dialog and, when the attachment asks for user notice, shows a short
      // toast.
      case 1:
        bj dialogFragment = (bj) this.arg;
        AttachmentActionHandler attachmentActionHandler = (AttachmentActionHandler) this.target;
        try {
          dialogFragment.ni(true, false, false);
          Attachment attachment = attachmentActionHandler.attachment;
          if (attachment == null || !attachment.shouldNotifyUser()) {
            break;
          } else {
            Toast.makeText(attachmentActionHandler.context, R.string.attachment_not_synced_message, 0).show();
            break;
          }
        } catch (IllegalStateException e) {
          LogHelpers.logException(AttachmentActionHandler.LOGGER.c().i(chvb.a, "AttachmentActionHandler"), "Exception while dismissing AttachmentProgressDialogFragment", "com/android/mail/browse/attachment/AttachmentActionHandler", "updateStatus", '\u01a7', "AttachmentActionHandler.java", e);
          return;
        }
      // A view with a parent is only redrawn; a detached view is added to the container at index 1
      // with its own layout params.
      case 2:
        View view = (View) this.target;
        if (view.getParent() != null) {
          view.invalidate();
          break;
        } else {
          ConversationContainer conversationContainer = (ConversationContainer) this.arg;
          int i = ConversationContainer.VIEW_TYPES.length;
          conversationContainer.addView(view, 1, view.getLayoutParams());
          return;
        }
      case 3:
        ((ConversationWebViewJsBridge) this.target).decrementProxyXhrCount((String) this.arg);
        break;
      // Reloads one content-id image, then closes the reloader once no reloads are pending.
      case 4:
        CidImageReloader cidImageReloader = (CidImageReloader) this.target;
        cidImageReloader.reloadCid((String) this.arg);
        chul cidLogKey = chvb.a;
        ConcurrentMap pending = cidImageReloader.pending;
        pending.size();
        if (pending.isEmpty()) {
          cidImageReloader.close();
          break;
        } else {
          return;
        }
      // Deletes the account's databases, clears its settings-sync timestamp when settings were
      // synced, then starts background work only when isNotOtmActive returns true.
      case 5:
        GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) this.arg;
        Context context = (Context) this.target;
        BigTopDatabaseUtils.deleteDatabases(gmailAndroidAccount, context);
        if (AccountManagerUtils.hasSyncedSettings(gmailAndroidAccount, false)) {
          SyncEngine.clearLastSettingsSyncTimestamp(context, gmailAndroidAccount);
        }
        if (MailUiUtils.isNotOtmActive(context.getApplicationContext())) {
          CommonHelpers.addListener(ListenableFutureUtils.submitAsync(new MultiStepAsyncCallable(context, 1), AppExecutors.from(context).backgroundExecutor()), new ErrorReporter4(19));
          break;
        } else {
          return;
        }
      case 6:
        AddressParser.openAccount((Context) this.target, (Account) this.arg, null);
        break;
      // Moves the calendar event to the proposed time and shows the outcome on the main thread.
      case 7:
        RsvpHeaderView rsvpHeaderView = (RsvpHeaderView) this.arg;
        // Without a message, nothing is changed and no outcome is shown.
        if (rsvpHeaderView.message == null) {
          ((chts) ((chts) RsvpHeaderView.LOGGER.b()).l("com/android/mail/browse/cv/overlay/RsvpHeaderView", "acceptProposedTime", 1346, "RsvpHeaderView.java")).v("RsvpHeader lost its message while accepting propose time");
          return;
        }
        ParticipationInfo participationInfo = (ParticipationInfo) this.target;
        Long eventId;
        findEvent: {
          Object rsvpEvent;
          // An id already on the RSVP event is used before falling back to a provider query.
          if (participationInfo != null && (rsvpEvent = participationInfo.rsvpEvent) != null) {
            eventId = ((RsvpEvent) rsvpEvent).eventId;
          } else {
            // Looks the event up in the calendar provider by its sync id.
            CalendarEventInfo eventInfo = rsvpHeaderView.eventInfo;
            String syncId = (String) eventInfo.getSyncId().orElse(null);
            ContentClient contentClient = AccountHelper2.getContentClient(rsvpHeaderView.getContext());
            // A missing sync id is sent as the text "null" because of String.valueOf.
            Cursor cursor = contentClient.query(CalendarContract.Events.CONTENT_URI, new String[] {"_id"}, "_sync_id = ? ", new String[] {String.valueOf(syncId)}, null);
            if (cursor != null) {
              try {
                // Only a single match counts; zero or several rows leave eventId null.
                if (cursor.getCount() == 1) {
                  cursor.moveToFirst();
                  eventId = cursor.getLong(0);
                  // The labeled break skips the null assignment; the finally block still closes
                  // the cursor.
                  break findEvent;
                }
              } finally {
                cursor.close();
              }
            }
            eventId = null;
          }
        }
        int messageRes;
        // No event means no update, only the failure message.
        if (eventId == null) {
          messageRes = 2132092410;
        } else {
          // Start and end come from the proposed times held in eventInfo.
          ContentValues values = new ContentValues();
          values.put("dtstart", Long.valueOf(CalendarEventUtils.getStartMillis(rsvpHeaderView.eventInfo)));
          values.put("dtend", Long.valueOf(CalendarEventUtils.getEndMillis(rsvpHeaderView.eventInfo)));
          Uri eventUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId);
          AccountHelper2.getContentClient(rsvpHeaderView.getContext()).update(eventUri, values, null, null);
          messageRes = 2132094206;
        }
        // The chosen message resource is handed to IntArgRunnable through a Handler on the view's
        // main looper.
        new Handler(rsvpHeaderView.getContext().getMainLooper()).post(new IntArgRunnable(rsvpHeaderView, messageRes, 10));
        break;
      // Cases 8 and 18 perform the same attachment update.
      case 8:
        ((ComposeActivity) this.arg).updateAttachment((Attachment) this.target);
        break;
      // Loads draft, signature and settings in parallel and combines all three with
      // MessageTaskFunction; the account must be set, or getClass throws.
      case 9:
        chay initialArg = chay.k(this.arg);
        ComposeActivity composeActivity = (ComposeActivity) this.target;
        chay refMessage = chay.k(composeActivity.refMessageId);
        cgyv absent = cgyv.a;
        chay accountOptional = chay.k(composeActivity.account);
        Bundle bundle = composeActivity.arguments;
        bundle.getClass();
        // A missing "action" argument is passed as -1.
        ListenableFuture draftFuture = composeActivity.loadDraft(initialArg, refMessage, absent, accountOptional, bundle.getInt("action", -1));
        Account account = composeActivity.account;
        account.getClass();
        ListenableFuture signatureFuture = composeActivity.loadSignature(account.getName());
        Account account2 = composeActivity.account;
        account2.getClass();
        CommonHelpers.addListener(ListenableFutureUtils.combineThreeWith(draftFuture, signatureFuture, composeActivity.loadSettings(account2.getName()), new MessageTaskFunction(this.target, this.arg, 1), ThreadUtils2.getBackgroundExecutor()), new LoggingCallback(7));
        break;
      case 10:
        ((ComposeActivity) this.target).addSharedItems((List) this.arg);
        break;
      case 11:
        ClipData clipData = (ClipData) this.target;
        ComposeActivity composeActivity2 = (ComposeActivity) this.arg;
        composeActivity2.pasteClipData(clipData);
        chul pasteLogKey = chvb.a;
        break;
      case 12:
        ((ComposeActivity) this.target).insertText((String) this.arg);
        break;
      // Completes an @- or +-mention: adds the recipient unless already in To, Cc or Bcc, builds
      // the mention HTML and hands it to the editor with the query length.
      case 13:
        ComposeActivity composeActivity3 = (ComposeActivity) this.arg;
        ArrayList addresses = ComposeActivity.collectAddresses(composeActivity3.getToAddresses());
        addresses.addAll(ComposeActivity.collectAddresses(composeActivity3.getCcAddresses()));
        addresses.addAll(ComposeActivity.collectAddresses(composeActivity3.getBccAddresses()));
        Recipient4 recipient4 = (Recipient4) this.target;
        String address = recipient4.address;
        if (addresses.contains(address)) {
          chul mentionLogKey = chvb.a;
        } else {
          composeActivity3.addRecipient(recipient4);
        }
        String displayName = recipient4.displayName;
        // A null display name falls back to the address.
        if (displayName == null) {
          displayName = address;
        }
        // Throws StringIndexOutOfBoundsException on an empty mentionQuery.
        String prefixChar = composeActivity3.mentionQuery.substring(0, 1);
        EditWebView editWebView = composeActivity3.editWebView;
        editWebView.getClass();
        // The query length tells the editor how much typed text to replace; for "@ann" it is 4.
        int length = composeActivity3.mentionQuery.length();
        StringResourceView stringResourceView = new StringResourceView(editWebView.getContext());
        MentionSpec mention;
        // An empty address yields no mention, so the script receives null.
        if (TextUtils.isEmpty(address)) {
          mention = null;
        } else {
          String label = TextUtils.isEmpty(displayName) ? address : displayName;
          // Only "+" and "@" are kept as mention prefixes; anything else becomes "+".
          String prefix = TextUtils.isEmpty(prefixChar) || !TextUtils.equals(prefixChar, "+") && !TextUtils.equals(prefixChar, "@") ? "+" : prefixChar;
          mention = new MentionSpec(label, address, prefix);
        }
        if (mention != null) {
          stringResourceView.reset();
          // Uri.encode keeps "@+.-_" literal and escapes the rest, e.g. "Ann Lee" becomes
          // "Ann%20Lee", before HTML escaping.
          String encodedLabel = TextUtils.htmlEncode(Uri.encode((String) mention.label, "@+.-_"));
          // Format arguments in order: marker "gmail_plusreply", label, address, prefix.
          Object[] objArr = new Object[4];
          objArr[1] = encodedLabel;
          String template = stringResourceView.template;
          Object mentionAddress = mention.address;
          objArr[3] = TextUtils.htmlEncode((String) mention.prefix);
          objArr[2] = TextUtils.htmlEncode((String) mentionAddress);
          objArr[0] = "gmail_plusreply";
          stringResourceView.appendFormat(template, objArr);
          str = stringResourceView.build();
        }
        JsCaller jsCaller = new JsCaller(editWebView, "autocompleteMention");
        jsCaller.addArgument(str);
        jsCaller.addArgument(length);
        jsCaller.runWhenLoaded();
        // Runs whether or not a mention was built.
        composeActivity3.setMentionState(2);
        break;
      case 14:
        ((ComposeActivity) this.target).onSuggestionResult(cgyv.a, chay.l(this.arg));
        break;
      // Logs a tap on a writing-assist suggestion and refreshes the proofread promo.
      case 15:
        MailMessageState mailMessageState = (MailMessageState) this.arg;
        WritingAssistRequest writingAssistRequest = mailMessageState.writingAssistRequest;
        // A null request is replaced by the default instance, whose suggestion id is then used.
        if (writingAssistRequest == null) {
          writingAssistRequest = WritingAssistRequest.DEFAULT_INSTANCE;
        }
        String str5 = writingAssistRequest.suggestionId;
        ComposeActivity composeActivity4 = (ComposeActivity) this.target;
        // Only ids already instrumented on an existing container are logged; others are logged as
        // errors or skipped.
        if (composeActivity4.instrumentedIds.contains(str5)) {
          VisualElements2 visualElements2 = composeActivity4.syntheticContainer;
          if (visualElements2 != null) {
            try {
              ((ComposeActivity) this.target).interactionLogger.log(InteractionType3.TAP, visualElements2.getChild(str5), Optional.of(mailMessageState));
              SuspendableStore store = (SuspendableStore) ((ComposeActivity) this.target).promoStore.get();
              Account account3 = ((ComposeActivity) this.target).account;
              account3.getClass();
              chul level = chvb.a;
              // The promo fetch runs only after the tap was logged without an exception.
              CommonHelpers.addListener(store.fetchAndCache(account3.androidAccount, PromoKey.PROOFREAD), new DraftFailureLogger(4));
              break;
            } catch (IllegalStateException e2) {
              MessageFormatter.logException(ComposeActivity.LOGGER.c().i(chvb.a, "ComposeActivity"), "b/488124031 Error logging the TAP interaction for ID [%s]", str5, "com/android/mail/compose/ComposeActivity", "onSuggestionSelected", '\u4f73', "ComposeActivity.java", e2);
              return;
            }
          } else {
            return;
          }
        } else {
          ((chts) ((chts) ComposeActivity.LOGGER.c().i(chvb.a, "ComposeActivity")).l("com/android/mail/compose/ComposeActivity", "onSuggestionSelected", 20317, "ComposeActivity.java")).y("b/488124031 Attempted to log TAP event for non-instrumented ID [%s]", str5);
          return;
        }
      case 16:
        ((ComposeActivity) this.target).send(2, (SendInstructions) this.arg);
        break;
      // Updates the out-of-domain warning for the given address set.
      case 17:
        Object obj = this.arg;
        Object obj2 = this.target;
        // When InboxClusterSync is enabled, the set only goes into the draft state and the banner
        // is left alone.
        if (InboxClusterSync.isEnabled()) {
          ((DraftStateHolder) ((ComposeActivity) obj2).draftState.get()).update(new ResultConsumer6(obj, 0));
          return;
        }
        ComposeActivity composeActivity5 = (ComposeActivity) obj2;
        if (composeActivity5.channelAssistBanner == null) {
          composeActivity5.createChannelAssistBanner();
        }
        chay absent2 = cgyv.a;
        // Example: one address gives quantity 1 with that address; two addresses or an empty set
        // give quantity 2 with none.
        if (((Set) obj).size() == 1) {
          absent2 = chay.l((String) ((Set) obj).iterator().next());
        }
        AutoValue_OutOfDomainWarningPayload autoValue_OutOfDomainWarningPayload = new AutoValue_OutOfDomainWarningPayload(((Set) obj).size() == 1 ? 1 : 2, absent2);
        ChannelAssistBanner channelAssistBanner = composeActivity5.channelAssistBanner;
        channelAssistBanner.getClass();
        String h = channelAssistBanner.getBannerText();
        composeActivity5.channelAssistBanner.setRecipientCount(autoValue_OutOfDomainWarningPayload.quantity);
        ChannelAssistBanner channelAssistBanner2 = composeActivity5.channelAssistBanner;
        if (channelAssistBanner2.infoPopup.isPresent()) {
          ((ChannelAssistInfoPopup) channelAssistBanner2.infoPopup.get()).updatePayload(autoValue_OutOfDomainWarningPayload);
        }
        composeActivity5.updateChannelAssists();
        // An interaction is logged only when the banner text changed.
        if (!TextUtils.equals(h, composeActivity5.channelAssistBanner.getBannerText())) {
          VisualElementBase visualElementBase = new VisualElementBase(VisualElementTags.OUT_OF_DOMAIN_BANNER);
          VisualElementBinder.bind(composeActivity5.channelAssistBanner, visualElementBase);
          composeActivity5.logInteraction(composeActivity5.account, visualElementBase, InteractionType3.UNASSIGNED_USER_ACTION_ID);
        }
        composeActivity5.setOutOfDomainAddresses((Set) obj);
        composeActivity5.markOutOfDomainChips((Set) obj);
        composeActivity5.updateSendWarning((Set) obj);
        break;
      case 18:
        ((ComposeActivity) this.arg).updateAttachment((Attachment) this.target);
        break;
      // Logs a voice-input event carrying metadata taken from the result Intent.
      case 19:
        VisualElementMetadataBuilder metadataBuilder = new VisualElementMetadataBuilder();
        metadataBuilder.setMetadata(ComposeActivity.extractVoiceMetadata((Intent) this.target));
        VisualElementEvent visualElementEvent = new VisualElementEvent(VisualElementTags.VOICE_INPUT, metadataBuilder.build());
        ((ComposeActivity) this.arg).logEvent(visualElementEvent, InteractionType3.INPUT_VOICE);
        break;
      // Removes each listed id from the synthetic container; uninstrumented ids and removal errors
      // are logged and the loop continues.
      default:
        Object obj3 = this.target;
        ComposeActivity composeActivity6 = (ComposeActivity) obj3;
        if (composeActivity6.syntheticContainer != null) {
          Object obj4 = this.arg;
          int size = ((List) obj4).size();
          for (int i2 = 0; i2 < size; i2++) {
            String str7 = (String) ((List) obj4).get(i2);
            if (composeActivity6.instrumentedIds.contains(str7)) {
              try {
                VisualElements2 visualElements22 = ((ComposeActivity) obj3).syntheticContainer;
                visualElements22.getClass();
                visualElements22.removeChild(str7);
                composeActivity6.instrumentedIds.remove(str7);
              } catch (RuntimeException e3) {
                MessageFormatter.logException(ComposeActivity.LOGGER.c().i(chvb.a, "ComposeActivity"), "b/488124031 Error removing synthetic child ID [%s] from composeWebviewSyntheticContainer", str7, "com/android/mail/compose/ComposeActivity", "onAnnotationsDismissed", '\u4f41', "ComposeActivity.java", e3);
              }
            } else {
              ((chts) ((chts) ComposeActivity.LOGGER.c().i(chvb.a, "ComposeActivity")).l("com/android/mail/compose/ComposeActivity", "onAnnotationsDismissed", 20295, "ComposeActivity.java")).y("b/488124031 Attempted to remove non-instrumented ID [%s]", str7);
            }
          }
          break;
        } else {
          return;
        }
    }
  }

  /**
   * Takes arg before target; the marker array only selects this overload.
   */
  public DispatchRunnable15(Object arg, Object target, int caseId, byte[] marker) {
    this.caseId = caseId;
    this.arg = arg;
    this.target = target;
  }
}
