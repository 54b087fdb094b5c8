/*
 * Turns home-list UI models into HomeItem values for display. toHomeItemData dispatches on the
 * model's subtype: group and thread models both become a HomeChatItemData whose badges come from
 * collectBadges, whose snippet comes from getMessageSnippet and whose metadata comes from
 * getHomeItemMetadata or getThreadItemMetadata. Loading and unrecognized models both map to the
 * shared HomeLoadingItemData.INSTANCE. applyBadgeFlag and isAgentFlagged feed one attribution
 * decision into both the badges and the snippet text, so whenever collectBadges adds an agent
 * badge the snippet skips its own inline agent tag. All state is set in the constructor and held
 * in final fields.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

/** Helper class to construct HomeItem instances from home item UI models. */
public final class HomeItemBuilder {
  /**
   * Logger used only to report a model subtype that toHomeItemData does not recognize.
   */
  private static final chtu logger =
      chtu.h("com/google/android/apps/dynamite/screens/mergedworld/sections/home/usecase/HomeUseCase");
  /**
   * Combined with isTablet through hasTabletOrPhone, this enables the agent badge and agent flag
   * fallback used when no attribution model applies.
   */
  private final boolean isPhone;
  private final boolean isTablet;
  /**
   * When false, applyBadgeFlag turns every attribution display model into null, so only the
   * device-based and bot DM fallback rules decide badges and agent flags.
   */
  private final boolean badgesEnabled;
  /**
   * Supplies the string sources and switches (isMuted, isAllowed, isAnnounced) that
   * getMessageSnippet reads to pick labels and formats.
   */
  private final SnippetStrings resources;
  /**
   * Reached only through a cast to TimestampFormatterImpl, so any other implementation makes
   * toHomeItemData throw ClassCastException for group and thread items.
   */
  private final TimestampFormatter timeFormatter;

  static {
    // Forces initialization of the referenced class.
    ceua unused = ceun.a;
  }

  public HomeItemBuilder(
      TimestampFormatter timeFormatter,
      SnippetStrings resources,
      boolean isPhone,
      boolean isTablet,
      boolean badgesEnabled) {
    this.timeFormatter = timeFormatter;
    this.resources = resources;
    this.isPhone = isPhone;
    this.isTablet = isTablet;
    this.badgesEnabled = badgesEnabled;
  }

  /**
   * True on either form factor; read by collectBadges and isAgentFlagged only in their branch for
   * missing attribution.
   */
  private final boolean hasTabletOrPhone() {
    return this.isPhone || this.isTablet;
  }

  /** Returns item metadata from item model. */
  public HomeItem toHomeItemData(HomeItemUiModel itemModel, String currentUserId) {
    // Every branch assigns this, and an unknown subtype is logged and still yields the loading
    // placeholder rather than throwing.
    HomeItem homeItemData;

    if (itemModel instanceof GroupHomeItemUiModel) {
      GroupHomeItemUiModel item = (GroupHomeItemUiModel) itemModel;
      AttributionDisplayUiModel attributionDisplay = item.attributionDisplayUiModel;
      // Null whenever badges are disabled; this same value drives collectBadges, isAgentFlagged
      // and the attribution passed into HomeChatItemData.
      AttributionDisplayUiModel badgesDisplay = applyBadgeFlag(attributionDisplay);

      AvatarVariants avatar = item.avatarModel;
      String title = item.title;
      boolean isAgent = item.isAgent;
      boolean isBotOrAgentDisabled = item.isBotOrAgentDisabled;
      GroupAttributeInfo groupDetails = item.groupAttributeInfo;
      boolean isUnverifiedApp = item.isUnverifiedApp;

      // The list holds at most one role badge, then ENCRYPTED last when client-side encryption is
      // on.
      List<MemberType> groupBadges = collectBadges(isAgent, isBotOrAgentDisabled, groupDetails.groupType, isUnverifiedApp,
          applyBadgeFlag(attributionDisplay), item.isClientSideEncryptionEnabled);
      UiHomeSnippetModel snippetModel = item.snippetModel;
      boolean isUnread = !snippetModel.isRead;
      // Relative time comes from the snippet's microsecond timestamp, the same value later passed
      // as the item's time.
      String lastActiveTime =
          ((TimestampFormatterImpl) timeFormatter).formatRelative(item.snippetTimeMicros, false);
      MessageSnippet snippet = getMessageSnippet(snippetModel,
          isAgentFlagged(badgesDisplay, isAgent), item.isClientSideEncryptionEnabled);
      GroupItemMetadata metadata = getHomeItemMetadata(item, currentUserId);

      // The snippetState == 4 argument matches the alternate-snippet branch that getMessageSnippet
      // takes for the same state.
      homeItemData =
          new HomeChatItemData(
              avatar,
              title,
              groupBadges,
              snippetModel.snippetState == 4,
              isUnread,
              item.hasBadge,
              lastActiveTime,
              snippet,
              item.summaryButtonAvailability,
              item.smartSummary,
              metadata,
              item.itemActions,
              item.sortValue,
              item.snippetTimeMicros,
              item.homeItemIndicatorIcon,
              item.openSmartSummaryVerb,
              item.closeSmartSummaryVerb,
              item.isCpaDm,
              item.isGroupDm,
              item.navigateToSessionsVerb,
              badgesDisplay);
    } else if (itemModel instanceof ThreadHomeItemUiModel) {
      ThreadHomeItemUiModel item =
          (ThreadHomeItemUiModel) itemModel;
      // Thread items carry two snippets: the head message becomes the row snippet and the last
      // reply is rendered into ThreadItemMetadata.
      UiHomeSnippetModel lastReplySnippetModel = item.lastReplySnippetModel;
      UiHomeSnippetModel headMessageSnippetModel = item.headMessageSnippetModel;
      AttributionDisplayUiModel attributionDisplay = item.attributionDisplayUiModel;
      AttributionDisplayUiModel badgesDisplay = applyBadgeFlag(attributionDisplay);

      AvatarVariants avatar = item.avatarModel;
      String title = item.title;
      boolean isAgent = item.isAgent;
      boolean isBotOrAgentDisabled = item.isBotOrAgentDisabled;
      GroupAttributeInfo groupDetails = item.groupAttributeInfo;
      boolean isUnverifiedApp = item.isUnverifiedApp;
      List<MemberType> badges = collectBadges(isAgent, isBotOrAgentDisabled, groupDetails.groupType, isUnverifiedApp, applyBadgeFlag(attributionDisplay), item.isClientSideEncryptionEnabled);
      boolean isMainMessageRead = lastReplySnippetModel.isRead;
      boolean isHeadMessageRead = headMessageSnippetModel.isRead;
      // Unread if either snippet is unread; for example a read head message with an unread last
      // reply gives true.
      boolean isUnread = !isMainMessageRead || !isHeadMessageRead;
      // Thread rows are timed by the last reply, not the head message.
      String lastActiveTime =
          ((TimestampFormatterImpl) timeFormatter).formatRelative(item.lastReplyCreationTimeAtMicros, false);

      MessageSnippet headSnippet = getMessageSnippet(headMessageSnippetModel, isAgentFlagged(badgesDisplay, isAgent), item.isClientSideEncryptionEnabled);
      // Throws IllegalArgumentException for an unmapped font icon, and that exception propagates
      // out of toHomeItemData.
      ThreadItemMetadata metadata = getThreadItemMetadata(item);
      homeItemData =
          new HomeChatItemData(
              avatar,
              title,
              badges,
              lastReplySnippetModel.snippetState == 4,
              isUnread,
              item.hasBadge,
              lastActiveTime,
              headSnippet,
              item.summaryButtonAvailability,
              item.smartSummary,
              metadata,
              item.itemActions,
              item.sortValue,
              item.lastReplyCreationTimeAtMicros,
              item.homeItemIndicatorIcon,
              item.openSmartSummaryVerb,
              item.closeSmartSummaryVerb,
              item.isCpaDm,
              item.isGroupDm,
              item.navigateToSessionsVerb,
              badgesDisplay);
    } else if (itemModel instanceof LoadingHomeItemUiModel) {
      // Loading models carry no data and all share one placeholder instance.
      homeItemData = HomeLoadingItemData.INSTANCE;
    } else {
      ((chts)
              logger
                  .b()
                  .l("com/google/android/apps/dynamite/screens/mergedworld/sections/home/usecase/HomeUseCase",
                      "toHomeItemData", 119, "HomeUseCase.kt"))
          .y("Unexpected HomeItemUiModel type %s", itemModel.getClass().getName());
      // The fallback keeps the list renderable while the log records the unexpected class name.
      homeItemData = HomeLoadingItemData.INSTANCE;
    }
    return homeItemData;
  }

  /**
   * Only one-to-one and session bot DMs count as bot DMs when choosing app badges.
   */
  private static boolean isBotDm(GroupType group) {
    return group == GroupType.ONE_TO_ONE_BOT_DM || group == GroupType.SESSION_BOT_DM;
  }

  /**
   * Picks at most one role badge by priority (attribution first, then the device-based agent
   * fallback, then bot DM) and appends ENCRYPTED on its own. For example, with badges disabled on
   * a phone, isAgent true and isAgentDisabled true, the result is [UNAVAILABLE_AGENT], or
   * [UNAVAILABLE_AGENT, ENCRYPTED] with encryption on.
   */
  private List<MemberType> collectBadges(
      boolean isAgent,
      boolean isAgentDisabled,
      GroupType groupType,
      boolean isUnverifiedApp,
      AttributionDisplayUiModel badgesDisplay,
      boolean isClientSideEncryptionEnabled) {
    cumj builder = new cumj(10);

    // Once attribution applies, isAgent, isAgentDisabled and isUnverifiedApp are ignored; only the
    // attribution fields and bot DM status decide the badge.
    if (badgesEnabled && badgesDisplay != null && badgesDisplay.isAttributed()) {
      // Suppressed attribution means an agent, with status 4 making it unavailable; otherwise only
      // bot DMs get an app badge, displayType 6 giving unverified and label 1 giving a plain app.
      // Any other combination leaves no role badge.
      MemberType badgeType =
          (badgesDisplay.isSuppressed())
              ? badgesDisplay.status == 4
                  ? MemberType.UNAVAILABLE_AGENT
                  : MemberType.AGENT
              : isBotDm(groupType) && badgesDisplay.displayType == 6
                  ? MemberType.UNVERIFIED_APP
                  : isBotDm(groupType) && badgesDisplay.label == 1
                      ? MemberType.APP
                      : null;

      if (badgeType != null) {
        builder.add(badgeType);
      }
    } else if (this.hasTabletOrPhone() && isAgent) {
      // Without usable attribution, the model's own agent flags decide, but only on phone or
      // tablet.
      builder.add(isAgentDisabled ? MemberType.UNAVAILABLE_AGENT : MemberType.AGENT);
    } else if (isBotDm(groupType)) {
      builder.add(isUnverifiedApp ? MemberType.UNVERIFIED_APP : MemberType.APP);
    }

    // Runs after whichever role branch was taken, so ENCRYPTED is always the last entry.
    if (isClientSideEncryptionEnabled) {
      builder.add(MemberType.ENCRYPTED);
    }

    return builder.f();
  }

  /**
   * Follows the same attribution-then-device rule as the agent part of collectBadges; the result
   * reaches getMessageSnippet as isAgent, where true suppresses the inline agent tag.
   */
  private boolean isAgentFlagged(
      AttributionDisplayUiModel badgesDisplay, boolean isAgent) {
    return (badgesDisplay != null && badgesDisplay.isAttributed())
        ? badgesDisplay.isSuppressed()
        : this.hasTabletOrPhone() && isAgent;
  }

  /**
   * Builds the ordered text segments for one snippet. States 2 and 1 give one fixed label; other
   * states give an optional sender or agent prefix followed by the message text or a summary of
   * its annotations. Read state sets both the returned unread flag and the segment weight, 1 when
   * read and 2 when unread.
   */
  private MessageSnippet getMessageSnippet(
      UiHomeSnippetModel model, boolean isAgent, boolean isClientSideEncryptionEnabled) {
    Sender sender = model.messageSender;
    String snippetMessageText = model.messageText;
    SnippetStrings strings = this.resources;
    boolean isRead = model.isRead;
    boolean isUnread = !isRead;
    int snippetState = model.snippetState;
    List segments;
    // State 2 uses the tombstone's annotation label when bit 0 of presentFields is set, otherwise
    // a fixed string resource.
    if (snippetState == 2) {
      Object senderStrings = strings.sender;
      TombstoneMetadata tombstoneMetadata = model.tombstoneMetadata;
      int res =
          (tombstoneMetadata != null && (tombstoneMetadata.presentFields & 1) != 0)
              ? SnippetFormatter.getAnnotationLabelRes(tombstoneMetadata)
              : 2132096572;
      String text = ((Context) ((AccountCacheEntry) senderStrings).holder).getString(res);
      segments = AccountCacheEntry.createSingleMatchList(text, isUnread);
    } else if (snippetState == 1) {
      // State 1 always shows a single fixed string, whatever the sender or text.
      String text =
          ((Context) ((AccountCacheEntry) strings.sender).holder).getString(2132092125);
      segments = AccountCacheEntry.createSingleMatchList(text, isUnread);
    } else {
      // Attribution is read from the model only when strings.isMuted is set, and an unattributed
      // model is then treated as absent, so later checks only test for null.
      AttributionDisplayUiModel attributionDisplay =
          strings.isMuted ? model.attributionDisplayUiModel : null;
      if (attributionDisplay == null || !attributionDisplay.isAttributed()) {
        attributionDisplay = null;
      }

      boolean isBot;
      if (attributionDisplay != null) {
        isBot = attributionDisplay.isSuppressed();
      } else if (strings.isAllowed && sender.getType() == 6) {
        IntegrationDisplaySettings displaySettings =
            sender.getSenderV2().integrationDisplaySettings;
        AppLabelDisplaySetting displaySetting;
        if (displaySettings != null) {
          displaySetting = AppLabelDisplaySetting.forNumber(displaySettings.duration);
          if (displaySetting == null) {
            displaySetting = AppLabelDisplaySetting.APP_LABEL_DISPLAY_SETTING_UNSPECIFIED;
          }
        } else {
          displaySetting = null;
        }
        isBot = displaySetting == AppLabelDisplaySetting.APP_LABEL_DISPLAY_SETTING_AGENT;
      } else {
        isBot = false;
      }

      // Attribution status 4 decides availability when present; otherwise only a type 6 sender's
      // own flag can mark the agent unavailable.
      boolean isUnavailableAgent =
          attributionDisplay != null
              ? attributionDisplay.status == 4
              : sender.getType() == 6 && sender.getSenderV2().isAgentUnavailable;

      String subject;
      // For type 6, the acting app name is used only for a bot with a non-empty name, otherwise
      // the sender's own name; types other than 2, 3 and 6 leave subject null.
      switch (sender.getType()) {
        case 2:
          subject = ((OtherUser) sender.getUserSender()).senderName;
          break;
        case 3:
          subject = sender.getLegacyName();
          break;
        case 6:
          SenderV2 senderV2 = sender.getSenderV2();
          subject = senderV2.actingAppName;
          if (!isBot || subject == null || subject.length() == 0) {
            subject = senderV2.senderName;
          }
          break;
        default:
          subject = null;
      }

      // The override applies only when attribution is present and not preposed for external
      // display.
      String displayNameOverride =
          attributionDisplay != null && !attributionDisplay.isPreposedForExternal()
              ? attributionDisplay.displayNameOverride
              : null;
      // The override never turns a null subject into a name, so a sender without a subject keeps
      // the unknown-sender label.
      if (displayNameOverride != null && displayNameOverride.length() > 0 && subject != null) {
        subject = displayNameOverride;
      }

      // Encrypted snippets in state 3 replace the whole body with one placeholder segment. The
      // mention variants are used only when strings.isAnnounced and the message mentions the user,
      // naming the sender when a non-empty subject exists.
      if (isClientSideEncryptionEnabled && snippetState == 3) {
        String text;
        if (strings.isAnnounced && model.mentionsSelf) {
          if (subject != null && subject.length() != 0) {
            text = ((Context) strings.context).getString(2132092127, subject);
          } else {
            text = ((Context) strings.context).getString(2132092126);
          }
        } else {
          text = ((Context) strings.context).getString(2132092128);
        }
        int weight = isRead ? 1 : 2;
        segments = Collections.singletonList(new TextSegment(text, 1, weight, 0));
      } else {
        // State 4 takes the alternate path for the sender label, the bot prefix and every
        // attachment formatter below.
        boolean isAlternateSnippet = snippetState == 4;
        SnippetLabelFormatter labelFormatter = (SnippetLabelFormatter) strings.participant;
        TextSegment senderLabel;
        if (isAlternateSnippet) {
          String text = ((Context) labelFormatter.context).getString(2132092133);
          // The alternate label ignores the sender and uses a fixed string marked by the true
          // flag.
          senderLabel = SnippetLabelFormatter.senderSegment(text, true, isUnread);
        } else if (sender.getType() == 5) {
          // Type 5 senders get no label, so the body segments stand alone unless the bot prefix
          // applies.
          senderLabel = null;
        } else {
          String text;
          if (subject != null) {
            text = ((Context) labelFormatter.context).getString(2132092130, subject);
          } else {
            text = (String) labelFormatter.unknownSenderLabel;
          }
          senderLabel = SnippetLabelFormatter.senderSegment(text, false, isUnread);
        }

        segments = new ArrayList<>();
        // When this snippet detects a bot but the row carries no agent flag, the plain sender
        // label is replaced by three segments: the subject, an agent tag, and a suffix string.
        if (isBot && !isAgent && !isAlternateSnippet && subject != null) {
          int weight = isRead ? 1 : 2;
          segments.add(new TextSegment(subject, 1, weight, 0));
          // Tag id and label switch together on availability, giving either agent-tag with agent
          // or unavailable-agent-tag with unavailable agent.
          String tagId = !isUnavailableAgent ? "agent-tag" : "unavailable-agent-tag";
          String tagLabel = !isUnavailableAgent ? "agent" : "unavailable agent";
          segments.add(new AgentTagSegment(isUnavailableAgent, tagId, tagLabel));
          String suffix = ((Context) strings.context).getString(2132092131);
          segments.add(new TextSegment(Objects.requireNonNull(suffix), 1, weight, 0));
        } else if (senderLabel != null) {
          segments.add(senderLabel);
        }

        // Non-empty text is formatted together with the model's annotations, so the attachment and
        // call summaries below apply only to text-less messages.
        if (snippetMessageText.length() > 0) {
          MessageTextFormatter textFormatter = (MessageTextFormatter) strings.textFormatter;
          chkd annotations = SnippetAnnotations.fromList(model.annotations);
          segments.addAll(
              textFormatter.format(snippetMessageText, isAlternateSnippet, isUnread, annotations));
        } else {
          chkd annotations = model.annotations;

          // Attachment annotations (type 5) take precedence over call annotations (type 4).
          boolean hasAttachmentAnnotation = false;
          if (!annotations.isEmpty()) {
            Iterator iterator = annotations.listIterator(0);
            while (iterator.hasNext()) {
              if (((SnippetTextAnnotation) iterator.next()).getType() == 5) {
                hasAttachmentAnnotation = true;
                break;
              }
            }
          }

          // Only the first type-5 annotation is used; the scan above proved one exists, so the
          // throw in this loop is not reached.
          if (hasAttachmentAnnotation) {
            SnippetTextAnnotation attachmentAnnotation = null;
            Iterator iterator = annotations.listIterator(0);
            while (attachmentAnnotation == null) {
              if (!iterator.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
              }
              SnippetTextAnnotation candidate = (SnippetTextAnnotation) iterator.next();
              if (candidate.getType() == 5) {
                attachmentAnnotation = candidate;
              }
            }

            // Sender type 1 selects self-phrased wording in the formatter calls below.
            boolean isSelfSender = sender.getType() == 1;
            AttachmentInfo attachmentInfo =
                attachmentAnnotation.annotationMetadata.getAttachmentInfo();
            int numImages = attachmentInfo.numImages;
            int numVideos = attachmentInfo.numVideos;
            // Images and videos are summed, so 2 images and 1 video give 3; voice messages alone
            // also enter the media branch.
            int mediaCount = numImages + numVideos;
            int weight = isRead ? 1 : 2;
            List summary;
            if (mediaCount > 0 || attachmentInfo.numVoiceMessages > 0) {
              SnippetLabelFormatter threadFormatter = (SnippetLabelFormatter) strings.thread;
              String text;
              if (isAlternateSnippet) {
                text = threadFormatter.formatMediaCount(
                    numImages, numVideos, attachmentInfo.numVoiceMessages, mediaCount, false);
              } else {
                text = threadFormatter.formatMediaDescription(
                    numImages, numVideos, attachmentInfo.numVoiceMessages, isSelfSender);
              }
              summary = Collections.singletonList(new TextSegment(text, 2, weight, 0));
            } else if (attachmentInfo.hasQuotedMessage && isAlternateSnippet) {
              AccountCacheEntry senderStrings = (AccountCacheEntry) strings.sender;
              int ordinal = attachmentInfo.quoteType.ordinal();
              String text;
              if (ordinal == 1) {
                text = ((Context) senderStrings.holder).getString(2132092116);
              } else if (ordinal == 2) {
                text = SharedStrings.DEFAULT.appContext.getString(2132086197);
              } else {
                text = "";
              }
              summary = AccountCacheEntry.createSingleMatchList(text, isUnread);
            } else {
              // Without media or an alternate quote, the first non-zero count wins in the order
              // drive items, GIFs, stickers, calls, then other attachments.
              AccountCacheEntry senderStrings = (AccountCacheEntry) strings.sender;
              if (attachmentInfo.numDriveItems > 0) {
                summary = AccountCacheEntry.createSingleMatchList(
                    senderStrings.getSubtitle(isAlternateSnippet, isSelfSender), isUnread);
              } else if (attachmentInfo.numGifs > 0) {
                summary = AccountCacheEntry.createSingleMatchList(
                    senderStrings.getMessage(isAlternateSnippet, isSelfSender), isUnread);
              } else if (attachmentInfo.numStickers > 0) {
                summary = AccountCacheEntry.createSingleMatchList(
                    senderStrings.getActionLabel(isAlternateSnippet, isSelfSender), isUnread);
              } else if (attachmentInfo.numMeetCalls > 0) {
                summary = AccountCacheEntry.createSingleMatchList(
                    senderStrings.getHintText(isAlternateSnippet, isSelfSender), isUnread);
              } else if (attachmentInfo.numOtherAttachments > 0) {
                String text = senderStrings.getTitle(isAlternateSnippet, isSelfSender);
                summary = Collections.singletonList(new TextSegment(text, 2, weight, 0));
              } else {
                QuoteType quoteType = attachmentInfo.quoteType;
                // With no counted attachment, only a quote with ordinal 2 still produces text.
                if (quoteType != null && quoteType.ordinal() == 2) {
                  String text = SharedStrings.DEFAULT.getForwardLabel();
                  summary = AccountCacheEntry.createSingleMatchList(text, isUnread);
                } else {
                  summary = culr.a_2;
                }
              }
            }
            segments.addAll(summary);
          } else if (!annotations.isEmpty()) {
            boolean hasCallAnnotation = false;
            Iterator iterator = annotations.listIterator(0);
            while (iterator.hasNext()) {
              if (((SnippetTextAnnotation) iterator.next()).getType() == 4) {
                hasCallAnnotation = true;
                break;
              }
            }

            if (hasCallAnnotation) {
              chkd messageAnnotations = SnippetAnnotations.fromList(annotations);
              AccountCacheEntry messageStrings = (AccountCacheEntry) strings.message;
              Optional rendered =
                  ((MentionFormatter) messageStrings.secondary)
                      .formatMentions(messageAnnotations, snippetMessageText);
              List summary = null;
              // A successful mention rendering takes precedence over every annotation fallback
              // below.
              if (rendered.isPresent()) {
                summary = Collections.singletonList(AccountCacheEntry.createMatch(
                    ((GsuiteMessageRenderOutput) rendered.get()).messageBody, isUnread));
              } else {
                // When messageStrings.enabled, the first annotation with state 16, payload size 18
                // and linked content version 2 yields a hint text and stops the search.
                if (messageStrings.enabled && !messageAnnotations.isEmpty()) {
                  for (ChatAnnotation annotation : (chkd<ChatAnnotation>) messageAnnotations) {
                    if (annotation.state == 16) {
                      AnnotationMetadata payload = (AnnotationMetadata) annotation.payload;
                      if (payload.size == 18
                          && ((LinkedContentMetadata) payload.content).version == 2) {
                        String text = AnnotationStrings.DEFAULT.getHintText();
                        summary = Collections.singletonList(
                            AccountCacheEntry.createMatch(text, isUnread));
                        break;
                      }
                    }
                  }
                }

                // Otherwise the first annotation with payload size 6 whose call status maps to a
                // string resource decides the text; annotations with a state other than 16 are
                // read as the default metadata instance.
                if (summary == null) {
                  summary = culr.a_2;
                  Iterator annotationIterator = messageAnnotations.iterator();
                  while (annotationIterator.hasNext()) {
                    ChatAnnotation annotation = (ChatAnnotation) annotationIterator.next();
                    AnnotationMetadata payload =
                        annotation.state == 16
                            ? (AnnotationMetadata) annotation.payload
                            : AnnotationMetadata.DEFAULT_INSTANCE;
                    if (payload.size != 6) {
                      continue;
                    }
                    ChildHolderMessage callMessage = (ChildHolderMessage) payload.content;
                    TextValueMessage callValue = callMessage.child;
                    if (callValue == null) {
                      callValue = TextValueMessage.defaultInstance;
                    }
                    int callType = ProtoEnums.forCallTypeNumber(
                        (callValue.count == 1
                                ? (CallDetails) callValue.value
                                : CallDetails.defaultInstance)
                            .callTypeNumber);
                    // A call type of 0 is treated as 1 before the status switch below.
                    if (callType == 0) {
                      callType = 1;
                    }
                    CallStatus callStatus = CallStatus.forNumber(callMessage.count);
                    if (callStatus == null) {
                      callStatus = CallStatus.CALL_STATUS_UNSPECIFIED;
                    }

                    int res;
                    // Status ordinals 1 to 3 pick a resource, with call type 2 going through
                    // ChatEventUtils.getStateStringRes; for example ordinal 2 with call type 1
                    // gives 2132092104. Other ordinals give 0, and the scan moves on to the next
                    // annotation.
                    switch (callStatus.ordinal()) {
                      case 1:
                        res = callType == 2 ? ChatEventUtils.getStateStringRes(1) : 2132092105;
                        break;
                      case 2:
                        res = callType != 2 ? 2132092104 : ChatEventUtils.getStateStringRes(2);
                        break;
                      case 3:
                        res = callType != 2 ? 2132092103 : ChatEventUtils.getStateStringRes(2);
                        break;
                      default:
                        res = 0;
                    }

                    if (res != 0) {
                      String text = ((Context) messageStrings.holder).getString(res);
                      summary = Collections.singletonList(
                          AccountCacheEntry.createMatch(text, isUnread));
                      break;
                    }
                  }
                }
              }
              segments.addAll(summary);
            }
          }
        }
      }
    }

    // Segments may be empty, for example for a type 5 sender whose text and annotations produce
    // nothing.
    return new MessageSnippet(sender, segments, isUnread);
  }

  /**
   * Renders the last reply with the same agent flag and encryption setting as the head snippet,
   * then maps the model's font icon to a fixed int.
   */
  private ThreadItemMetadata getThreadItemMetadata(ThreadHomeItemUiModel item) {
    TopicKey itemTopicKey = item.topicId;
    UiHomeSnippetModel lastReplyUiModel = item.lastReplySnippetModel;

    MessageSnippet lastReplySnippetUiModel =
        getMessageSnippet(lastReplyUiModel, isAgentFlagged(
                applyBadgeFlag(item.attributionDisplayUiModel), item.isAgent),
            item.isClientSideEncryptionEnabled);

    long creationTimestamp = item.lastReplyCreationTimeAtMicros;
    int smallIcon;
    FontIconUiModel fontIconModel = item.fontIconUiModel;
    FontIcon fontIcon = fontIconModel.fontIcon;
    // Only icon ordinals 22, 25, 26, 33 and 34 are supported; any other icon throws, naming it in
    // the message.
    switch (fontIcon.ordinal()) {
      case 22 -> smallIcon = 2131233547;
      case 25 -> smallIcon = 2131233618;
      case 26 -> smallIcon = 2131233630;
      case 33 -> smallIcon = 2131233827;
      case 34 -> smallIcon = 2131233825;
      default ->
          throw new IllegalArgumentException(
              "Uncategorized font icon for thread item in Home: " + fontIcon.name());
    }

    return new ThreadItemMetadata(
        itemTopicKey, lastReplySnippetUiModel, creationTimestamp, smallIcon);
  }

  /**
   * Returns null when badges are disabled, so every later attribution check falls through to its
   * fallback rules.
   */
  private AttributionDisplayUiModel applyBadgeFlag(
      AttributionDisplayUiModel badgeDetails) {
    return (!this.badgesEnabled) ? null : badgeDetails;
  }

  /**
   * Bundles the group's identity and attributes with threading, huddle and timing data for the
   * row.
   */
  private GroupItemMetadata getHomeItemMetadata(GroupHomeItemUiModel item, String currentUserId) {
    GroupId groupId = item.groupId;
    GroupAttributeInfo groupAttributeInfo = item.groupAttributeInfo;

    return new GroupItemMetadata(groupId, groupAttributeInfo,
        item.isInlineThreadingEnabled, item.huddleUrl,
        this.isCurrentUserInThisHuddle(groupId, currentUserId), item.snippetTimeMicros);
  }

  /**
   * Membership is computed from the group id string and the given user id, with no other state
   * involved.
   */
  private boolean isCurrentUserInThisHuddle(GroupId groupId, String currentUserId) {
    return cupz.e(groupId.getId(), currentUserId);
  }
}
