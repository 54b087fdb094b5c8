/*
 * Builds one row of values for a conversation cursor by reading the cursor's column names and
 * filling an Object array whose slots match them by index. Each column name is first resolved
 * against a large switch over conversation, teaser, unsubscribe, label and calendar data, and a
 * handled column continues straight to the next index. Only names that no case handles reach a
 * second step that branches on account type. That step fills sendingState and conversationBaseUri,
 * and raises AssertionError for an account that fits no branch. Columns matched nowhere, and a few
 * recognised ones, stay null.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.android.mail.providers.FolderList;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class ConversationRowBuilder {
  /**
   * Every account branch writes this as conversationBaseUri, so that column always holds the empty
   * Uri.
   */
  @Deprecated private static final Uri baseUri = Uri.EMPTY;

  /**
   * Only the cursor's column names are read, not its rows. isOutbox affects only sendingState, and
   * forAllInboxes only the two URI columns. context is used only for hasAttachments,
   * conversationFlags and the sending-state manager lookup.
   */
  static Object[] buildRow(
      SapiConversation conversation,
      GmailAndroidAccount account,
      String accountDataString,
      Cursor cursor,
      Context context,
      boolean isOutbox,
      boolean forAllInboxes) {
    int columnCount = cursor.getColumnCount();
    Object[] columnValues = new Object[columnCount];
    // When the conversation has no teaser, this is empty. Every teaser-backed value column then
    // stays null, while the two teaser flag columns fall back to 0.
    Optional<TeaserItem> teaserItem =
        AccountHelper2.toOptional(conversation.getTeaserInfo());
    UnsubscribeInfo unsubscribeInfo = conversation.getUnsubscribeInfo();

    // Built once per row and shared by the messageListUri and conversationUri columns. When
    // forAllInboxes is set, the query parameter for_all_inboxes=true is appended.
    Uri messageListUri =
        AccountUris.buildAccountUri(
            account.a, new String[] {"message_list", conversation.getId().getValue()});
    if (forAllInboxes) {
      messageListUri =
          messageListUri.buildUpon().appendQueryParameter("for_all_inboxes", "true").build();
    }

    for (int i = 0; i < columnCount; i++) {
      String columnName = cursor.getColumnName(i);
      switch (columnName) {
        case "accountUri":
          columnValues[i] = accountDataString;
          continue;
        case "messageListUri":
          columnValues[i] = messageListUri;
          continue;
        case "conversationUri":
          columnValues[i] = messageListUri;
          continue;
        case "obfuscatedData":
          if (teaserItem.isPresent()) {
            columnValues[i] = teaserItem.get().getTeaserId();
          }
          continue;
        case "couponCode":
          if (teaserItem.isPresent()) {
            columnValues[i] = teaserItem.get().getOptionalCode().orNull();
          }
          continue;
        case "discountPercent":
          if (teaserItem.isPresent()) {
            // Missing optional parts default only for the numeric discount and expiration columns
            // (0 and 0L). The text columns become null.
            columnValues[i] = teaserItem.get().getOptionalIndex().or(0);
          }
          continue;
        case "discountDescription":
          if (teaserItem.isPresent()) {
            columnValues[i] = teaserItem.get().getOptionalDescription().orNull();
          }
          continue;
        case "expirationTimeMillis":
          if (teaserItem.isPresent()) {
            columnValues[i] = teaserItem.get().getOptionalTimestamp().or(0L);
          }
          continue;
        case "merchantLogoUrl":
          if (teaserItem.isPresent()) {
            columnValues[i] = teaserItem.get().getOptionalLabel().orNull();
          }
          continue;
        case "merchantName":
          if (teaserItem.isPresent()) {
            columnValues[i] = teaserItem.get().getOptionalUrl().orNull();
          }
          continue;
        // Recognised but left null, like phishing and deprecated. Continuing here keeps them out
        // of the account-specific switch below.
        case "senderInfo":
          continue;
        // Stores 1 when the unsubscribe method is HTTP_REDIRECT or ONE_CLICK, and 0 for any other
        // method.
        case "unsubscribeState":
          if (unsubscribeInfo.getUnsubscribeMethod().equals(UnsubscribeMethod.HTTP_REDIRECT)
              || unsubscribeInfo.getUnsubscribeMethod().equals(UnsubscribeMethod.ONE_CLICK)) {
            columnValues[i] = 1;
          } else {
            columnValues[i] = 0;
          }
          continue;
        case "unsubscribeSenderIdentifier":
          columnValues[i] = conversation.getSenderIdentifier();
          continue;
        // Only ONE_CLICK exposes the unsubscribe text. HTTP_REDIRECT yields 1 for unsubscribeState
        // but null here.
        case "unsubscribeSenderName":
          columnValues[i] =
              (UnsubscribeMethod.ONE_CLICK.equals(unsubscribeInfo.getUnsubscribeMethod())
                  ? unsubscribeInfo.getUnsubscribeText()
                  : null);
          continue;
        case "reportSpamSuggestion":
          // A report-spam suggestion outranks the warning: both flags true gives 1, only the
          // warning gives 2, and neither gives 0.
          int modeSuggestion =
              conversation.isReportSpamSuggested() ? 1 : conversation.isSpamWarningShown() ? 2 : 0;
          columnValues[i] = modeSuggestion;
          continue;
        case "numMessages":
          columnValues[i] = conversation.getMessageCount();
          continue;
        case "numDrafts":
          columnValues[i] = conversation.getDraftCount();
          continue;
        case "dateReceivedMs":
          columnValues[i] = conversation.getDateReceivedMs();
          continue;
        case "personalLevel":
          columnValues[i] = conversation.getPersonalLevel().level.ordinal();
          continue;
        case "snippet":
          columnValues[i] = conversation.getSnippet();
          continue;
        case "subject":
          columnValues[i] = conversation.getSubject();
          continue;
        case "importance":
          columnValues[i] = conversation.isImportant() ? 1 : 0;
          continue;
        case "muted":
          columnValues[i] = conversation.isMuted() ? 1 : 0;
          continue;
        // read and seen invert the unread and unseen flags, so an unread conversation stores 0.
        case "read":
          columnValues[i] = conversation.isUnread() ? 0 : 1;
          continue;
        case "seen":
          columnValues[i] = conversation.isUnseen() ? 0 : 1;
          continue;
        case "starred":
          columnValues[i] = conversation.isStarred() ? 1 : 0;
          continue;
        case "snoozed":
          if (conversation.isSnoozed()) {
            columnValues[i] = 1;
          } else {
            columnValues[i] = 0;
          }
          continue;
        case "spam":
          columnValues[i] = (conversation.isSpam() ? 1 : 0);
          continue;
        case "nudged":
          // Nudge state 1 stores 0, and any other state stores 1.
          columnValues[i] = ((conversation.getNudgeState() == 1) ? 0 : 1);
          continue;
        case "trashed":
          columnValues[i] = (conversation.isTrashed() ? 1 : 0);
          continue;
        case "phishing":
          continue;
        case "conversationInfo":
          columnValues[i] =
              SapiUtils.toConversationInfo(conversation).encode();
          continue;
        case "promoteCalendar":
          {
            List<CalendarEventItem> events = conversation.getCalendarEventSummary().getEvents();
            // Stays NONE when no event lies in the future, or when no future event has a category
            // handled below.
            CalendarPromotion promotion = CalendarPromotion.CALENDAR_PROMOTION_NONE;
            if (!events.isEmpty()) {
              // Whole seconds since the epoch, to compare with the event time's seconds field.
              long nowSeconds = System.currentTimeMillis() / 1000L;
              Set promotionValues = new HashSet<>();
              // Only events that have not passed yet are promoted.
              for (CalendarEventItem event : events) {
                if (((EventTimestamp) event.getEventTime()).seconds > nowSeconds) {
                  // Category ordinals 2, 3, 4 and 19 map to hotel, restaurant, event and flight,
                  // and any other ordinal is skipped. One future hotel event alone gives HOTEL.
                  switch (event.getCategory().ordinal()) {
                    case 2:
                      promotion = CalendarPromotion.CALENDAR_PROMOTION_HOTEL;
                      promotionValues.add(promotion.value);
                      break;
                    case 3:
                      promotion = CalendarPromotion.CALENDAR_PROMOTION_RESTAURANT;
                      promotionValues.add(promotion.value);
                      break;
                    case 4:
                      promotion = CalendarPromotion.CALENDAR_PROMOTION_EVENT;
                      promotionValues.add(promotion.value);
                      break;
                    case 19:
                      promotion = CalendarPromotion.CALENDAR_PROMOTION_FLIGHT;
                      promotionValues.add(promotion.value);
                      break;
                    default:
                      break;
                  }
                }
              }
              // Future hotel and flight events put two values in the set and give MIXED. Two hotel
              // events add one value, so the result stays HOTEL.
              if (promotionValues.size() > 1) {
                promotion = CalendarPromotion.CALENDAR_PROMOTION_MIXED;
              }
            }
            columnValues[i] = promotion.value;
            continue;
          }
        case "item_type":
          columnValues[i] = ItemViewType2.CONVERSATION.stableId;
          continue;
        case "hasAttachments":
          // Stores 1 when any attachment is unsynced. It also stores 1 when an upload is pending
          // and ComposeUploaderHelper matches a preference key for this account and conversation
          // under the default encryption mode. That lookup is skipped when no upload is pending.
          columnValues[i] =
              (AttachmentUtils.hasUnsyncedAttachment(
                          conversation.getAttachmentSummary().getAttachments())
                      || (conversation.hasPendingUpload()
                          && ComposeUploaderHelper.hasMatchingPrefKey(
                              context,
                              account.a(),
                              conversation.getId().getValue(),
                              EncryptionMode2.DEFAULT))
                  ? 1
                  : 0);
          continue;
        case "hasEncryptedMessages":
          columnValues[i] = 0;
          continue;
        case "itemCapabilities":
          {
            // Packs seven boolean capabilities into bits 0 to 6. For example, the flags for 1, 4
            // and 32 set give 1 | 4 | 0x20 = 37.
            int capabilities = conversation.hasCapabilityFlag1() ? 1 : 0;
            if (conversation.hasCapabilityFlag2()) {
              capabilities |= 2;
            }
            if (conversation.hasCapabilityFlag4()) {
              capabilities |= 4;
            }
            if (conversation.hasCapabilityFlag8()) {
              capabilities |= 8;
            }
            if (conversation.hasCapabilityFlag16()) {
              capabilities |= 0x10;
            }
            if (conversation.hasCapabilityFlag32()) {
              capabilities |= 0x20;
            }
            if (conversation.hasCapabilityFlag64()) {
              capabilities |= 0x40;
            }
            columnValues[i] = capabilities;
            continue;
          }
        case "rawFolders":
          // Each label is rebuilt as a legacy folder with an empty folder Uri and opaque colors,
          // and the list is then serialized through FolderList.
          List<SapiLabel> folders = conversation.getLabels();
          List legacyLabels = new ArrayList<>();
          for (SapiLabel folder : folders) {
            FolderBuilder label = new FolderBuilder();
            label.id = folder.id;
            label.folderUri = Uri.EMPTY;
            // OR with 0xFF000000 sets the alpha byte, so 0x336699 becomes 0xFF336699.
            // String.valueOf then writes it as the signed decimal -13408615.
            label.textColor = String.valueOf((0xFF000000 | folder.getTextColor()));
            label.bgColor = String.valueOf((0xFF000000 | folder.getBackgroundColor()));
            label.borderColor = String.valueOf((0xFF000000 | folder.getBorderColor()));
            legacyLabels.add(label.build());
          }
          columnValues[i] = new FolderList(legacyLabels).b();
          continue;
        case "filteredRawFolders":
          // Same conversion as rawFolders, applied to the filtered label list.
          List<SapiLabel> filteredFolders = conversation.getFilteredLabels();
          List legacyFilteredLabels = new ArrayList<>();
          for (SapiLabel folder : filteredFolders) {
            FolderBuilder label = new FolderBuilder();
            label.id = folder.id;
            label.folderUri = Uri.EMPTY;
            label.textColor = String.valueOf((0xFF000000 | folder.getTextColor()));
            label.bgColor = String.valueOf((0xFF000000 | folder.getBackgroundColor()));
            label.borderColor = String.valueOf((0xFF000000 | folder.getBorderColor()));
            legacyFilteredLabels.add(label.build());
          }
          columnValues[i] = new FolderList(legacyFilteredLabels).b();
          continue;
        case "remote":
          columnValues[i] = 0;
          continue;
        case "custom_avatar_type":
          Optional<AvatarWarningType> bimodalAvatarType =
              AccountHelper2.toOptional(conversation.getAvatarInfo().getWarningType());
          OptionalFlagState customAvatarType = new OptionalFlagState();
          // Each warning flag is set only when the warning type is exactly that value, so an
          // absent warning leaves all three false. The hidden-picture flag is set independently.
          customAvatarType.setFlagC(bimodalAvatarType.equals(Optional.of(AvatarWarningType.SPAM)));
          customAvatarType.setFlagB(bimodalAvatarType.equals(Optional.of(AvatarWarningType.PHISHY)));
          customAvatarType.setFlagD(bimodalAvatarType.equals(Optional.of(AvatarWarningType.UNAUTHENTICATED)));
          customAvatarType.setFlagA(conversation.isProfilePictureHidden());
          columnValues[i] = customAvatarType.buildState().value;
          continue;
        case "dontDisplayProfilePicture":
          columnValues[i] = conversation.isProfilePictureHidden() ? 1 : 0;
          continue;
        case "is_topic_constituent":
          columnValues[i] = 0;
          continue;
        case "shouldShowExpirationTime":
          columnValues[i] = (teaserItem.isPresent() && teaserItem.get().isPinned() ? 1 : 0);
          continue;
        case "showMerchantLogoOnEmailTeaser":
          columnValues[i] = (teaserItem.isPresent() && teaserItem.get().isSticky() ? 1 : 0);
          continue;
        case "canReportNotSuspicious":
          columnValues[i] = (conversation.canReportNotSuspicious() ? 1 : 0);
          continue;
        case "_id":
          columnValues[i] = MailUtils2.toRowId(conversation.getId());
          continue;
        case "gigId":
          columnValues[i] = conversation.getId().getValue();
          continue;
        case "orderKey":
          columnValues[i] = 0;
          continue;
        case "deprecated":
          continue;
        case "conversationFlags":
          // Bit 4 (16) marks flag type 2. Bits 2 and 3 are filled only when isNotificationOptedOut
          // returns true. Flag type 2 with both flags set and that check true gives 16 | 4 | 8 =
          // 28.
          int flags = 0;
          if (conversation.getConversationFlagType() == 2) {
            flags |= 1 << 4;
          }
          if (DelegateHolder2.isNotificationOptedOut(context, account)) {
            flags |= (conversation.hasConversationFlag4() ? 1 : 0) << 2;
            flags |= (conversation.hasConversationFlag8() ? 1 : 0) << 3;
          }
          columnValues[i] = flags;
          continue;
        case "rank_rationale":
          // Stores an empty string rather than null when there is no rank rationale.
          columnValues[i] =
              (conversation.hasRankRationale()
                  ? ((RankRationale) conversation.getRankRationale()).text
                  : "");
          continue;
        default:
          // Intentional fall through.
      }
      
      // This step runs once for each column name that no case above handled. A cursor whose every
      // column is handled above never reaches the AssertionError, whatever the account type.
      if (AccountManagerUtils.isAppOrDelegatedGmailAccount(account, true)) {
        switch (columnName) {
          case "sendingState":
            int sendingState;
            int numUnreadMessages = conversation.getMessageCount();
            // emptyIfNull lets a null sender identifier compare without throwing. A one-message
            // conversation whose sender matches the fixed identifier is treated specially below.
            boolean isSingleNewUnreadMail =
                numUnreadMessages == 1
                    && "no-reply@service.example"
                        .equals(StringUtils.emptyIfNull(conversation.getSenderIdentifier()));
            // Fetched before any branch is chosen, even when the first branch alone decides the
            // state.
            SendingStateManager conversationSendingStateManager =
                AppComponents.getAppComponent(context).getSendingStateManager(account);
            // Order matters. The fixed-sender case (0) comes first, then outbox-queued (2), then
            // sending (4) and unsent (-1). The generic queued-or-sending state 1 applies only when
            // none of those matched.
            if (isSingleNewUnreadMail) {
              sendingState = 0;
            } else if (conversation.hasQueuedMessages() && isOutbox) {
              sendingState = 2;
            } else if (conversation.hasSendingMessages()
                && conversationSendingStateManager.isSending(conversation.getId())) {
              sendingState = 4;
            } else if (conversation.hasSendingMessages()
                && conversationSendingStateManager.isUnsent(conversation.getId())) {
              sendingState = -1;
            } else if (conversation.hasQueuedMessages() || conversation.hasSendingMessages()) {
              sendingState = 1;
            } else {
              sendingState = 0;
            }
            columnValues[i] = sendingState;
            break;
          case "conversationBaseUri":
            columnValues[i] = baseUri;
            break;
          default:
            break;
        }
      } else if (AccountManagerUtils.isImapAccount(account)) {
        switch (columnName) {
          case "sendingState":
            // Same order as above, but without the fixed-sender case and without state 4. A
            // conversation that is still sending here gets 1 unless the manager reports it unsent.
            SapiConversation conversationData = conversation;
            SendingStateManager conversationSendingStateManager =
                AppComponents.getAppComponent(context).getSendingStateManager(account);
            int sendingState;
            if (conversationData.hasQueuedMessages() && isOutbox) {
              sendingState = 2;
            } else if (conversationData.hasSendingMessages()
                && conversationSendingStateManager.isUnsent(conversationData.getId())) {
              sendingState = -1;
            } else if (conversationData.hasQueuedMessages() || conversationData.hasSendingMessages()) {
              sendingState = 1;
            } else {
              sendingState = 0;
            }
            columnValues[i] = sendingState;
            break;
          case "conversationBaseUri":
            columnValues[i] = baseUri;
            break;
          default:
            break;
        }
      } else if (AccountManagerUtils.isExchangeAccount(account) || AccountManagerUtils.isPop3Account(account)) {
        switch (columnName) {
          case "sendingState":
            SapiConversation conversationData = conversation;
            // No sending-state manager is consulted here, so only 2, 1 or 0 arise: queued in the
            // outbox gives 2, and any other queued or sending conversation gives 1.
            columnValues[i] = conversationData.hasQueuedMessages() && isOutbox
                    ? 2
                    : conversationData.hasQueuedMessages() || conversationData.hasSendingMessages()
                    ? 1
                    : 0;
            break;
          case "conversationBaseUri":
            columnValues[i] = baseUri;
            break;
          default:
            break;
        }
      } else {
        // Thrown at the first unhandled column for an account of no known type. The account id
        // passes through LogRedactor before going into the message.
        throw new AssertionError(
            "Detected non Gmail and non Delegated and non IMAP and non Exchange and non POP3 account in"
                + " UiConversationCursor: "
                + LogRedactor.redactAccountId(account.a()));
      }
      
    }
    // Slots never written remain null.
    return columnValues;
  }
}
