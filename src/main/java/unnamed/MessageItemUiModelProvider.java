/*
 * Turns one MessageContextMenuRequest into the items a chat stream shows for a message: a single
 * PLACEHOLDER marker, a list of chips, or a single StreamMessageUiModel. compute() looks the
 * message up, may overlay live streaming state, sorts its annotations into a multimap keyed by
 * UiElement and fetches the group snapshot once. It then takes the upload path, the chip path, the
 * streaming-placeholder path or the full path. Each private helper resolves one sub-request
 * through an injected source with resolve or resolveValue and returns a piece that compute sets on
 * the builder. featureGate hooks run between steps, and each one-element result passes through
 * ArrayChecks before it is wrapped.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;

import java.util.Iterator;
import java.util.List;

/**
 * Every helper reads this.request from NamedDataNode and casts it to MessageContextMenuRequest, so
 * any other request type fails the cast. platform and featureGate are final and set once in the
 * constructor, so all platform branches in one instance see the same value.
 */
public final class MessageItemUiModelProvider extends NamedDataNode {
   /**
    * In this class it is used only by compute's failure branch, which logs the message id and
    * which of the three lookup results was null.
    */
   public static final Logger3 logger = new Logger3(MessageItemUiModelProvider.class, RequestExecutorFactory.getDefault());
   /**
    * Platforms that get an action menu from buildActionMenu; buildReactionRow checks it as well,
    * after it has already required iOS.
    */
   private static final ImmutableSet supportedPlatforms = ImmutableSet.of(Platform.ANDROID, Platform.IOS);
   /**
    * The only key requested from the reaction source in buildReactionRow. Its emoji string is the
    * same as the one in thumbsUpReaction, and thumbsUpReaction is used when the resolved map has
    * no entry for this key.
    */
   private static final EmojiReactionKey reactionKey = new EmojiReactionKey("\ud83d\udc4d", 2);
   private static final Reaction thumbsUpReaction = Reaction.ofString("\ud83d\udc4d");
   /**
    * APP_SHORTCUT group label whose pinned groups compute looks up through pinSource. When the
    * current group matches, the inline navigation action opens FULLSCREEN and the bot effect
    * becomes possible.
    */
   private static final GroupLabel geminiShortcut = GroupLabel.create(GroupType.APP_SHORTCUT.value, Optional.of("GEMINI"));
   public static final ImmutableSet appsMimeTypes = ImmutableSet.of("application/vnd.google-apps.script", "application/vnd.google-apps.flix", "application/vnd.google-apps.scenes", "application/vnd.google-apps.vid");
   /**
    * The sources below go to resolve or resolveValue together with a request. The Lazy ones are
    * unwrapped with get() only where they are used, inside the branch that needs them.
    */
   private final MessageDataSource messageDataSource;
   private final Lazy richContentSource;
   private final InputSource inputSource;
   private final DataSource3 experimentSource;
   private final HistoryFurnitureProviderFactory textSource;
   private final EntityRenderer entityRenderer;
   private final AccountUserState botProvider;
   private final ChipSource chipSource;
   private final LinkPreviewSource linkPreviewSource;
   /**
    * Taken from params.featureFlags, the same object platform is read from; the small hook methods
    * below forward to it.
    */
   private final FeatureFlags6 featureGate;
   private final UserSettingsRepo pageSource;
   private final Lazy messageSource;
   private final Lazy reactionSource;
   private final SessionSource sessionSource;
   private final PinSource pinSource;
   /**
    * The DateTimeHelper fields serve as effect factories. reactionAction builds the reaction-row
    * effect, and actionFactory and botAction supply the two providers for EffectContext and
    * EventDetails. cpaAction builds the inline navigation effect, and shareAction builds the
    * thinking-activity toggle.
    */
   private final DateTimeHelper reactionAction;
   private final DateTimeHelper actionFactory;
   public final WebChannelState parser;
   private final DateTimeHelper botAction;
   private final DateTimeHelper cpaAction;
   private final StatusSource statusSource;
   private final TypingSource typingSource;
   private final StateSource stateSource;
   private final GuideSource guideSource;
   private final Lazy bubbleSource;
   private final EditMessageEffectFactory bodyRenderer;
   private final WebChannelState contentUpdater;
   private final ReplyInThreadActionFactory visibilityPolicy;
   private final StarActionFactory mentionPolicy;
   private final Lazy uploadSource;
   private final Lazy flagSource;
   private final Lazy streamSource;
   private final MessageStreamProviderFactory senderSource;
   private final DateTimeHelper shareAction;
   private final CseAttachmentUiModelProviderFactory entitySource;
   private final EvaluationHandlerFactory attributionProvider;
   private final ChatHelper2 cardBuilder;
   /**
    * Cached from params at construction. The J2CL/JRE, Android and iOS branches compare against
    * it, while refreshIfNeeded asks featureGate for the platform instead.
    */
   private final Platform platform;

   /**
    * Only request, lifecycleManager and scopeManager go to the base class. params supplies only
    * featureFlags, and both featureGate and platform come from it. Nothing is resolved here, so no
    * source is queried until compute runs.
    */
   protected MessageItemUiModelProvider(MessageDataSource messageDataSource, Lazy richContentSource, InputSource inputSource, DataSource3 experimentSource, HistoryFurnitureProviderFactory textSource, EntityRenderer entityRenderer, AccountUserState botProvider, ChipSource chipSource, LinkPreviewSource linkPreviewSource, MessageContextMenuRequest request, ViewModelLifecycleManager lifecycleManager, ViewModelScopeManager scopeManager, UserSettingsRepo pageSource, Lazy messageSource, Lazy reactionSource, SessionSource sessionSource, PinSource pinSource, DateTimeHelper reactionAction, DateTimeHelper actionFactory, WebChannelState parser, DateTimeHelper botAction, DateTimeHelper cpaAction, StatusSource statusSource, TypingSource typingSource, StateSource stateSource, GuideSource guideSource, Lazy bubbleSource, EditMessageEffectFactory bodyRenderer, WebChannelState contentUpdater, ReplyInThreadActionFactory visibilityPolicy, StarActionFactory mentionPolicy, Lazy uploadSource, Lazy flagSource, Lazy streamSource, MessageStreamProviderFactory senderSource, DateTimeHelper shareAction, CseAttachmentUiModelProviderFactory entitySource, EvaluationHandlerFactory attributionProvider, ChatHelper2 cardBuilder, UiModelProviderParams params) {
      super(request, lifecycleManager, scopeManager);
      this.messageDataSource = messageDataSource;
      this.richContentSource = richContentSource;
      this.inputSource = inputSource;
      this.experimentSource = experimentSource;
      this.textSource = textSource;
      this.entityRenderer = entityRenderer;
      this.botProvider = botProvider;
      this.chipSource = chipSource;
      this.linkPreviewSource = linkPreviewSource;
      this.featureGate = params.featureFlags;
      this.pageSource = pageSource;
      this.messageSource = messageSource;
      this.reactionSource = reactionSource;
      this.sessionSource = sessionSource;
      this.pinSource = pinSource;
      this.reactionAction = reactionAction;
      this.actionFactory = actionFactory;
      this.parser = parser;
      this.botAction = botAction;
      this.cpaAction = cpaAction;
      this.statusSource = statusSource;
      this.typingSource = typingSource;
      this.stateSource = stateSource;
      this.guideSource = guideSource;
      this.bubbleSource = bubbleSource;
      this.bodyRenderer = bodyRenderer;
      this.contentUpdater = contentUpdater;
      this.visibilityPolicy = visibilityPolicy;
      this.mentionPolicy = mentionPolicy;
      this.uploadSource = uploadSource;
      this.flagSource = flagSource;
      this.streamSource = streamSource;
      this.senderSource = senderSource;
      this.shareAction = shareAction;
      this.entitySource = entitySource;
      this.attributionProvider = attributionProvider;
      this.cardBuilder = cardBuilder;
      this.platform = params.featureFlags.getPlatform();
   }

   /**
    * Returns the request's isPreview flag. compute uses it as the preview switch that turns off
    * the reaction row, the edit action and the email preview.
    */
   private final boolean isLoading() {
      return ((MessageContextMenuRequest)this.request).isPreview;
   }

   /**
    * True only for a preview whose group is a DM. The value goes into the lookup, quoted-message,
    * summary and meeting-card requests, and it gates refreshIfStreaming.
    */
   private final boolean isStreaming() {
      return this.isLoading() && ((MessageContextMenuRequest)this.request).messageId.getGroupId().isDm();
   }

   /**
    * Produces the reply summary shown under a message. It resolves only outside thread view and
    * only when the group is null or in invite state; otherwise it returns null. With a topic
    * summary the request carries its reply count and unique replier ids, for example 3 replies
    * from 2 people. Without one the ReplyState is null. refreshIfNeeded runs only after a resolve.
    */
   private final ThreadReplySummaryUiModel loadTopicSummary(UiEntity entity, UiTopicSummary topicSummary, GroupSnapshot group) {
      ThreadReplySummaryUiModel summary = null;
      if (!((MessageContextMenuRequest)this.request).isThreadView && (group == null || group.isInviteState)) {
         Request2 summaryRequest;
         if (topicSummary != null) {
            TopicKey topicKey = entity.getTrustInfo();
            int replyCount = topicSummary.replyCount;
            ImmutableList replierIds = topicSummary.uniqueReplierIds;
            summaryRequest = new Request2(topicKey, new ReplyState(replyCount, replierIds));
         } else {
            TopicKey topicKey = entity.getTrustInfo();
            summaryRequest = new Request2(topicKey, (ReplyState)null);
         }

         summary = ((Snapshot7)this.resolve(summaryRequest, this.sessionSource)).threadReplySummaryUiModel;
         this.refreshIfNeeded();
      }

      return summary;
   }

   /**
    * Only J2CL and JRE get an annotation effect. The group's entity snapshot from bubbleSource is
    * passed to bodyRenderer together with the trace name. On other platforms it returns null, and
    * callers then leave builder.annotationEffect unset.
    */
   private final EventDetails buildAnnotation(UiEntity entity) {
      Platform platform = this.platform;
      EventDetails annotation;
      if (platform == Platform.J2CL || platform == Platform.JRE) {
         GroupId2 groupId = ((MessageContextMenuRequest)this.request).messageId.getGroupId();
         EntitySnapshotItem snapshot = (EntitySnapshotItem)this.resolveValue(new StateKey(groupId), (ViewModelSubscriber)this.bubbleSource.get());
         annotation = this.bodyRenderer.buildEffect(entity, snapshot, this.getTraceName());
      } else {
         annotation = null;
      }

      return annotation;
   }

   /**
    * Builds the effect that opens the reaction drawer for this message, on Android and outside
    * preview only. The EffectContext receives the verb data and then the objects from
    * actionFactory's secondProvider and firstProvider, in that order. A null result means the
    * builder gets no edit action.
    */
   private final EffectContext buildEditAction(boolean isPreview) {
      EffectContext editAction;
      if (!isPreview && this.platform.isAndroid()) {
         DateTimeHelper effects = this.actionFactory;
         String traceName = this.getTraceName();
         MessageId messageId = ((MessageContextMenuRequest)this.request).messageId;
         OpenReactionDrawerVerbData verbData = new OpenReactionDrawerVerbData(traceName, messageId);
         Object futureProvider = effects.secondProvider;
         editAction = new EffectContext(verbData, (FutureSupplier3)((ExecutorProvider2)futureProvider).get(), (LifecycleSignal)((ExecutorProvider2)effects.firstProvider).get());
      } else {
         editAction = null;
      }

      return editAction;
   }

   /**
    * Calls refreshIfNeeded first for its side effect. It then asks for a refresh when the message
    * was read before or the caller forces one. For example, an unread message with force false
    * gives false, and with force true gives true.
    */
   private final boolean shouldRefresh(boolean forceRefresh) {
      this.refreshIfNeeded();
      return ((MessageContextMenuRequest)this.request).isMessagePreviouslyRead || forceRefresh;
   }

   /**
    * Every caller in compute discards the returned value, so for them only the
    * featureGate.onCommit side effect counts.
    */
   private final String getEmptyText() {
      this.featureGate.onCommit();
      return "";
   }

   /**
    * Asks featureGate to refresh only on native platforms, judged by featureGate's own platform
    * rather than the cached field. Several helpers call it after they resolve.
    */
   private final void refreshIfNeeded() {
      FeatureFlags6 flags = this.featureGate;
      if (flags.getPlatform().isNative()) {
         flags.refreshIfStreaming();
      }

   }

   private final void onBeginUpdate() {
      this.featureGate.onBeginUpdate();
   }

   /**
    * Forwards to featureGate.refreshIfStreaming with no isStreaming check, unlike the private
    * refreshIfStreaming below. onBeginUpdate and onCommit forward in the same way, with onCommit
    * reaching featureGate.onFinishUpdate.
    */
   private final void onFinishUpdate() {
      this.featureGate.refreshIfStreaming();
   }

   private final void onCommit() {
      this.featureGate.onFinishUpdate();
   }

   /**
    * Two gates apply. The request must be a DM preview (isStreaming), and inside refreshIfNeeded
    * the platform must be native.
    */
   private final void refreshIfStreaming() {
      if (this.isStreaming()) {
         this.refreshIfNeeded();
      }

   }

   /**
    * Silent unless the item is not a preview and the group is neither an invite nor a spam invite;
    * a null group counts as no invite. For example, a preview gives true, a non-preview with
    * group.isInvite gives true, and a non-preview with a null group gives false. It is static and
    * reads no request state.
    */
   static boolean isSilent(boolean isPreview, GroupSnapshot group) {
      boolean silent = true;
      if (!isPreview) {
         boolean isInviteGroup;
         if (group != null && (group.isSpamInvite || group.isInvite)) {
            isInviteGroup = true;
         } else {
            isInviteGroup = false;
         }

         if (!isInviteGroup) {
            silent = false;
         }
      }

      return silent;
   }

   /**
    * Resolves the attribution for the message's own creator, only when companion mode is enabled.
    * The request carries the creator, message and group ids taken from the request's messageId. A
    * null result or a displayType of 1 gives null. Any displayType other than 0 or 1 returns the
    * resolved model for builder.primaryAttribution.
    */
   private final AttributionDisplayUiModel resolveQuickAction(UiEntity entity) {
      boolean enabled = this.featureGate.isCompanionEnabled();
      AttributionDisplayUiModel attribution = null;
      if (enabled) {
         StateBuilder3 builder = AttributionDisplayUiModelProviderRequest.builder();
         builder.creatorId = entity.getCreatorId();
         MessageId messageId = ((MessageContextMenuRequest)this.request).messageId;
         builder.messageId = messageId;
         builder.groupId = messageId.getGroupId();
         AttributionDisplayUiModel resolved = (AttributionDisplayUiModel)this.resolve(builder.build(), this.attributionProvider);
         if (resolved != null) {
            int displayType = resolved.displayType;
            if (displayType == 0) {
               throw null;
            }

            if (displayType != 1) {
               attribution = resolved;
            }
         }
      }

      return attribution;
   }

   /**
    * Does the same lookup as resolveQuickAction, but for the quoted message. It needs quoted
    * metadata, takes the quoted creatorId and marks the request as quoted, so a message without a
    * quote gets null.
    */
   private final AttributionDisplayUiModel resolveSecondaryAction(UiEntity entity) {
      boolean enabled = this.featureGate.isCompanionEnabled();
      AttributionDisplayUiModel attribution = null;
      if (enabled && entity.getQuotedMessageMetadata().isPresent()) {
         StateBuilder3 builder = AttributionDisplayUiModelProviderRequest.builder();
         builder.creatorId = ((QuotedMessageMetadata)entity.getQuotedMessageMetadata().get()).creatorId;
         MessageId messageId = ((MessageContextMenuRequest)this.request).messageId;
         builder.messageId = messageId;
         builder.groupId = messageId.getGroupId();
         builder.setQuoted(true);
         AttributionDisplayUiModel resolved = (AttributionDisplayUiModel)this.resolve(builder.build(), this.attributionProvider);
         if (resolved != null) {
            int displayType = resolved.displayType;
            if (displayType == 0) {
               throw null;
            }

            if (displayType != 1) {
               attribution = resolved;
            }
         }
      }

      return attribution;
   }

   /**
    * Resolves the quoted-message content for messageId through inputSource with both leading flags
    * false. The upload content path builds its own request, with the first flag true and the
    * thread-view flag passed. refreshIfStreaming runs before the resolve.
    */
   private final QuotedMessageContentUiModel fetchMessage(MessageId messageId, boolean isSilent) {
      this.refreshIfStreaming();
      boolean isReplyContext = ((MessageContextMenuRequest)this.request).isReplyContext;
      return (QuotedMessageContentUiModel)this.resolve(new QuotedMessageRequest(messageId, false, false, isSilent, isReplyContext), this.inputSource);
   }

   /**
    * Looks up the group's snapshot in messageSource by group id and returns its entity, which can
    * be null. Every caller checks for null before reading the group's flags.
    */
   private final GroupSnapshot fetchThread(GroupId2 groupId) {
      EntitySnapshotItem snapshot = (EntitySnapshotItem)this.resolveValue(new StateKey(groupId), (ViewModelSubscriber)this.messageSource.get());
      return (GroupSnapshot)snapshot.entity;
   }

   /**
    * Picks a behavior code for the indicator. The last message gets 3. Otherwise, a thread reply
    * button on a non-compact entity keeps 1, and the rest get 2 if selectable, else 4. For
    * example, not last, with a reply button, compact and selectable gives 2. The code is resolved
    * through stateSource, and onBeginUpdate fires only when a reply button exists.
    */
   private final MessageBehaviorIndicatorUiModel buildRenderMode(UiEntity entity) {
      MessageContextMenuRequest contextRequest = (MessageContextMenuRequest)this.request;
      boolean isLastMessage = contextRequest.isLastMessage;
      boolean hasThreadReplyButton = contextRequest.hasThreadReplyButton;
      int behavior = 1;
      boolean keepsReplyBehavior = false;
      if (hasThreadReplyButton) {
         this.onBeginUpdate();
         if (!entity.isCompact()) {
            keepsReplyBehavior = true;
         }
      }

      boolean selectable = entity.isSelectable();
      if (isLastMessage) {
         behavior = 3;
      } else if (!keepsReplyBehavior) {
         behavior = selectable ? 2 : 4;
      }

      return (MessageBehaviorIndicatorUiModel)this.resolve(new MessageBehaviorRequest(behavior), this.stateSource);
   }

   /**
    * Builds the quick-reaction row, for iOS outside preview only. It resolves reactions for
    * reactionKey and then requires all of these: a non-empty map, a known group and the group
    * capability flag. It also requires react permission, a non-invite group and shouldShowAction
    * for REACTION. If any condition fails, it returns null.
    */
   private final ActionEntry buildReactionRow(boolean isPreview, UiEntity entity, GroupSnapshot group) {
      ActionEntry reactionRow = null;
      if (!isPreview) {
         Platform platform = this.platform;
         if (platform.equals(Platform.IOS)) {
            EmojiReactionKey key = reactionKey;
            SingleElementSet keys = new SingleElementSet(key);
            ImmutableMapHolder reactions = (ImmutableMapHolder)this.resolveValue(new ReactionRequest(keys), (ViewModelSubscriber)this.reactionSource.get());
            if (reactions != null) {
               ImmutableMap emojiMap = reactions.emojiMap;
               if (!emojiMap.isEmpty() && supportedPlatforms.contains(platform) && group != null) {
                  Optional capabilities = Optional.ofNullable(group.legacyGroupData);
                  // Each step of this Optional chain runs only while a value is present. A missing
                  // legacyGroupData, summary or capabilities leaves it empty, and the orElse below
                  // then yields false.
                  if (true == capabilities.isPresent()) {
                     capabilities = ((GroupMetadata2)capabilities.get()).summary;
                  }

                  if (true == capabilities.isPresent()) {
                     capabilities = ((NonWorldMetadata)capabilities.get()).capabilities;
                  }

                  if ((Boolean)(true == capabilities.isPresent() ? Optional.ofNullable(Boolean.valueOf(((ChatAnnotationCapabilities)capabilities.get()).isFlagYEnabled())) : capabilities).orElse(Boolean.FALSE) && entity.getPermissions().canReact() && !group.isInvite && ChatModelUtils.shouldShowAction(entity, ActionType4.REACTION, false)) {
                     Reaction fallback = thumbsUpReaction;
                     // The mapped reaction for reactionKey wins; thumbsUpReaction covers a missing
                     // key.
                     Reaction reaction = emojiMap != null ? (Reaction)emojiMap.getOrDefault(key, fallback) : fallback;
                     DateTimeHelper reactionEffects = this.reactionAction;
                     String traceName = this.getTraceName();
                     MessageId messageId = ((MessageContextMenuRequest)this.request).messageId;
                     EventDetails effect = reactionEffects.createReactionEffect(new ReactionRowVerbData(traceName, messageId, reaction));
                     // The visual element metadata is built with protobuf-lite builders.
                     // copyOnWrite runs before each direct write to instance, and each bitField OR
                     // records that the field just written is set.
                     VisualElementMetadataBuilder metadataBuilder = (VisualElementMetadataBuilder)VisualElementMetadata.DEFAULT_INSTANCE.createBuilder();
                     ProtoBuilder reactionMetadataBuilder = ReactionMetadata.DEFAULT_INSTANCE.createBuilder();
                     reactionMetadataBuilder.copyOnWrite();
                     ReactionMetadata reactionMetadata = (ReactionMetadata)reactionMetadataBuilder.instance;
                     reactionMetadata.source = 1;
                     reactionMetadata.bitField0 |= 2;
                     ProtoBuilder detailsBuilder = ReactionDetails.DEFAULT_INSTANCE.createBuilder();
                     detailsBuilder.copyOnWrite();
                     ReactionDetails details = (ReactionDetails)detailsBuilder.instance;
                     details.reactionType = 7;
                     details.bitField0 |= 2;
                     detailsBuilder.copyOnWrite();
                     details = (ReactionDetails)detailsBuilder.instance;
                     details.action = 1;
                     details.bitField0 |= 1;
                     reactionMetadataBuilder.copyOnWrite();
                     reactionMetadata = (ReactionMetadata)reactionMetadataBuilder.instance;
                     reactionMetadata.details = (ReactionDetails)detailsBuilder.build();
                     reactionMetadata.bitField0 |= 1;
                     metadataBuilder.copyOnWrite();
                     VisualElementMetadata metadata = (VisualElementMetadata)metadataBuilder.instance;
                     metadata.reactionMetadata = (ReactionMetadata)reactionMetadataBuilder.build();
                     metadata.bitField1 |= 64;
                     VisualElementInformation visualElement = VisualElementInformation.withMetadata(75825, (VisualElementMetadata)metadataBuilder.build());
                     // Reached only when every gate above passed; the entry pairs the reaction
                     // click effect with its visual element.
                     reactionRow = new ActionEntry(effect, visualElement);
                  }
               }
            }
         }
      }

      return reactionRow;
   }

   /**
    * Resolves the swipe action menu, keyed by message id and thread view, on Android and iOS only;
    * other platforms get null.
    */
   private final ActionMenuUiModel buildActionMenu() {
      ActionMenuUiModel actionMenu;
      if (supportedPlatforms.contains(this.platform)) {
         MessageContextMenuRequest contextRequest = (MessageContextMenuRequest)this.request;
         MessageId messageId = contextRequest.messageId;
         boolean isThreadView = contextRequest.isThreadView;
         SwipeRequest swipeRequest = new SwipeRequest(messageId, isThreadView);
         actionMenu = (ActionMenuUiModel)this.resolve(swipeRequest, this.guideSource);
      } else {
         actionMenu = null;
      }

      return actionMenu;
   }

   /**
    * Returns CSE attachment models for the upload annotations, but only for companion-enabled
    * groups with a synced featureGate and requestReason 2; otherwise it returns the empty list.
    * Content types that are not encrypted are skipped. A null result means at least one encrypted
    * attachment has no model yet, and every caller turns that into a placeholder.
    */
   private final ImmutableList filterAttachments(ImmutableList annotations, GroupSnapshot group) {
      if (this.isCompanionEnabled(group) && this.featureGate.isSynced()) {
         MessageContextMenuRequest contextRequest = (MessageContextMenuRequest)this.request;
         if (contextRequest.requestReason == 2) {
            ImmutableListBuilder attachments = new ImmutableListBuilder(4);
            int size = annotations.size();
            boolean failed = false;

            // The loop keeps going after a failure, so every encrypted attachment is requested.
            // For example, three annotations with two encrypted, one resolving and one returning
            // null, give null; if both resolve, the result is a two-item list.
            for(int index = 0; index < size; ++index) {
               ChatAnnotation annotation = (ChatAnnotation)annotations.get(index);
               AttachmentInfo3 attachment;
               // Case 10 is the case compute files under UPLOAD_METADATA; any other case falls
               // back to the default attachment, whose content type is then tested.
               if (annotation.dataCase == 10) {
                  attachment = (AttachmentInfo3)annotation.data;
               } else {
                  attachment = AttachmentInfo3.DEFAULT_INSTANCE;
               }

               String contentType = attachment.contentType;
               int mimeTypeFlags = MimeTypes2.flags;
               if (CseMimeTypes.isEncrypted(contentType)) {
                  MessageId messageId = contextRequest.messageId;
                  GroupId2 groupId = messageId.getGroupId();
                  CseAttachmentUiModel uiModel = (CseAttachmentUiModel)this.resolve(new CseAttachmentUiModelRequest(groupId, messageId, attachment, 2), this.entitySource);
                  if (uiModel == null) {
                     failed = true;
                  } else {
                     attachments.add(uiModel);
                  }
               }
            }

            return failed ? null : attachments.build();
         }
      }

      return EmptyList2.EMPTY;
   }

   /**
    * Returns a display name only for agent user ids, resolved through entityRenderer with the
    * member scoped to this message's group. A non-agent id or an unresolved name returns the
    * initial empty value.
    */
   private final String lookupBotName(UserId userId) {
      boolean isAgent = userId.isAgent();
      String name = "";
      if (isAgent) {
         Object request = this.request;
         UserNameRequestBuilder builder = NameSettings.builder();
         builder.memberId = MemberId.ofUserWithContext(userId, ((MessageContextMenuRequest)request).messageId.getGroupId());
         MemberNameUiModel memberName = (MemberNameUiModel)this.resolve(builder.build(), this.entityRenderer);
         if (memberName != null) {
            name = memberName.displayName;
         }
      }

      return name;
   }

   /**
    * Fills the streaming status and the secondary header, for alpha builds only. statusText is
    * taken only for streaming placeholders, from the first STATUS annotation with non-blank text.
    * The label comes from getLabelText for placeholders and from string resources for sort orders
    * 3 (with extra details), 4 and 5. Sort order 4 gets only the label; other orders may also get
    * a thinking toggle and a streaming model.
    */
   private final void applyStatusBanner(MessageUiModelBuilder builder, UiEntity entity, Multimap annotationsByElement) {
      if (this.featureGate.isAlpha()) {
         ImmutableList thinkingActivities = annotationsByElement.get(UiElement.THINKING_ACTIVITY);
         boolean noThinkingActivity = thinkingActivities.isEmpty();
         MessageType messageType = entity.getHistory();
         MessageType placeholderType = MessageType.USER_STREAMING_PLACEHOLDER;
         boolean expanded = false;
         boolean isPlaceholder = messageType == placeholderType;
         boolean hasExtraDetails = entity.getExtraDetails() != null;
         int sortOrder = entity.getSortOrder();
         String statusText;
         // break findStatus skips the null assignment, so statusText keeps the first matching
         // non-blank text. For example, statuses with texts "" and "Searching" give "Searching",
         // and statuses with only blank text give null.
         findStatus: {
            if (isPlaceholder) {
               ImmutableList statuses = annotationsByElement.get(UiElement.STATUS);
               for (int index = 0; index < statuses.size(); index++) {
                  ChatAnnotation annotation = (ChatAnnotation)statuses.get(index);
                  AnnotationKind kind = AnnotationKind.forNumber(annotation.type);
                  if (kind == null) {
                     kind = AnnotationKind.TYPE_UNSPECIFIED;
                  }

                  if (kind == AnnotationKind.STATUS && annotation.dataCase == 46) {
                     statusText = ((StatusText)annotation.data).text;
                     if (!StringUtils.isBlank(statusText)) {
                        break findStatus;
                     }
                  }
               }
            }

            statusText = null;
         }

         // Sort order 3 without extra details, and any other order not listed, leaves label null,
         // so no secondary header is set.
         String label;
         if (isPlaceholder) {
            label = ChatModelUtils.getLabelText(hasExtraDetails);
         } else if (sortOrder == 3 && hasExtraDetails) {
            label = StringResourceHelper.INSTANCE.resources.getString(2132082792);
         } else if (sortOrder == 4) {
            label = StringResourceHelper.INSTANCE.resources.getString(2132082792);
         } else if (sortOrder == 5) {
            label = StringResourceHelper.INSTANCE.resources.getString(2132082794);
         } else {
            label = null;
         }

         if (label != null) {
            builder.secondaryHeader = new GenericSecondaryHeader(label);
         }

         if (sortOrder != 4) {
            EventDetails toggleEffect;
            ActionItem toggleAction;
            // The toggle exists when thinking activities are present and, for a placeholder, a
            // status text was found. expanded comes from flagSource keyed by message id and counts
            // only an exact Boolean.TRUE. The verb asks for the opposite state, and the icon is an
            // up arrow when expanded and a chevron when collapsed.
            if (!noThinkingActivity && (!isPlaceholder || statusText != null)) {
               MessageId messageId = ((MessageContextMenuRequest)this.request).messageId;
               EntitySnapshotItem expandedState = (EntitySnapshotItem)this.resolveValue(new StateKey(messageId), (ViewModelSubscriber)this.flagSource.get());
               if (expandedState != null) {
                  expanded = Objects.equals(expandedState.entity, Boolean.TRUE);
               } else {
                  expanded = false;
               }

               String traceName = this.getTraceName();
               ToggleMessageThinkingActivityVerbData verbData = new ToggleMessageThinkingActivityVerbData(traceName, messageId, !expanded);
               toggleEffect = this.shareAction.createToggleThinkingEffect(verbData);
               Icon icon = expanded ? Icon.KEYBOARD_ARROW_UP : Icon.CHEVRON_RIGHT;
               toggleAction = new ActionItem(icon, 0, null);
               builder.setThinkingExpanded(expanded);
            } else {
               toggleEffect = null;
               toggleAction = null;
            }

            // There are three outcomes. A placeholder with status text gets a shimmering status,
            // clickable only when activities exist. A placeholder without one gets a shimmering
            // placeholder label. A non-placeholder with activities gets a fixed resource text.
            // Activities are listed only while expanded.
            if (isPlaceholder) {
               if (statusText != null) {
                  StatusUiModelBuilder statusBuilder = MessageStreamingStatusUiModel.builder();
                  statusBuilder.icon = new TypeFactory(null);
                  statusBuilder.text = statusText;
                  statusBuilder.setShimmering(true);
                  if (!noThinkingActivity) {
                     statusBuilder.clickEffect = toggleEffect;
                     statusBuilder.trailingAction = toggleAction;
                     statusBuilder.visualElement = VisualElementInformation.of(364638);
                  }

                  StreamingUiModelBuilder streamingBuilder = MessageStreamingUiModel.builder();
                  streamingBuilder.status = statusBuilder.build();
                  streamingBuilder.setThinkingActivities(!noThinkingActivity && expanded ? ChatModelUtils.toThinkingActivityUiModels(thinkingActivities) : EmptyList2.EMPTY);
                  builder.streamingUiModel = streamingBuilder.build();
               } else {
                  String placeholderLabel = ChatModelUtils.getLabelText(hasExtraDetails);
                  StreamingUiModelBuilder streamingBuilder = MessageStreamingUiModel.builder();
                  StatusUiModelBuilder statusBuilder = MessageStreamingStatusUiModel.builder();
                  statusBuilder.icon = new TypeFactory(null);
                  statusBuilder.placeholderText = placeholderLabel;
                  statusBuilder.setShimmering(true);
                  streamingBuilder.status = statusBuilder.build();
                  builder.streamingUiModel = streamingBuilder.build();
               }
            } else if (!noThinkingActivity) {
               StatusUiModelBuilder statusBuilder = MessageStreamingStatusUiModel.builder();
               statusBuilder.text = StringResourceHelper.INSTANCE.resources.getString(2132085667);
               statusBuilder.clickEffect = toggleEffect;
               statusBuilder.trailingAction = toggleAction;
               statusBuilder.visualElement = VisualElementInformation.of(364638);
               StreamingUiModelBuilder streamingBuilder = MessageStreamingUiModel.builder();
               streamingBuilder.status = statusBuilder.build();
               streamingBuilder.setThinkingActivities(expanded ? ChatModelUtils.toThinkingActivityUiModels(thinkingActivities) : EmptyList2.EMPTY);
               builder.streamingUiModel = streamingBuilder.build();
            }
         }
      }
   }

   /**
    * Walks each UiElement key present in the multimap and acts only on ordinals 0 and 1; other
    * keys reach continue. Ordinal 1 decides whether the first annotation's gen-AI card is shown or
    * hidden, and ordinal 0 sets the thinking toggle from the stored expanded flag. compute calls
    * applyStatusBanner after this, and it may set thinkingExpanded again.
    */
   private final void applyStatuses(Multimap annotationsByElement, MessageUiModelBuilder builder) {
      Iterator iterator = annotationsByElement.keySet().unmodifiableIterator();

      while(iterator.hasNext()) {
         UiElement element = (UiElement)iterator.next();
         int ordinal = element.ordinal();
         int state = 0;
         if (ordinal != 0) {
            if (ordinal == 1) {
               // Only the first annotation under this key is inspected. card is non-null only when
               // the data is a content record (case 16) whose content is case 18.
               ChatAnnotation annotation = (ChatAnnotation)annotationsByElement.get(element).get(0);
               AnnotationsProto card;
               if ((annotation.dataCase == 16 ? (ContentRecord)annotation.data : ContentRecord.DEFAULT_INSTANCE).contentCase == 18) {
                  ContentRecord record;
                  if (annotation.dataCase == 16) {
                     record = (ContentRecord)annotation.data;
                  } else {
                     record = ContentRecord.DEFAULT_INSTANCE;
                  }

                  if (record.contentCase == 18) {
                     card = (AnnotationsProto)record.content;
                  } else {
                     card = AnnotationsProto.DEFAULT_INSTANCE;
                  }
               } else {
                  card = null;
               }

               // Traced mapping: no card gives 1. Content case 2 gives state 1, which decrements
               // to 0 and then yields 2 if the execution step is legacy, else 4. Case 3 (state 2,
               // then 1) and case 0 (state 3, then 2) both leave 3.
               int displayMode;
               if (card == null) {
                  displayMode = 1;
               } else {
                  int cardCase = card.contentCase;
                  displayMode = 3;
                  if (cardCase != 0) {
                     if (cardCase != 2) {
                        if (cardCase == 3) {
                           state = 2;
                        }
                     } else {
                        state = 1;
                     }
                  } else {
                     state = 3;
                  }

                  if (state == 0) {
                     throw null;
                  }

                  if (--state != 0) {
                     if (state != 1 && state != 2) {
                        throw new RuntimeException(null, null);
                     }
                  } else if (ExecutionStepUtils.isLegacyVersion(cardCase == 2 ? (ExecutionStep)card.content : ExecutionStep.DEFAULT_INSTANCE)) {
                     displayMode = 2;
                  } else {
                     displayMode = 4;
                  }
               }

               // Modes 3 and 4 hide the card and skip the assignment. Modes 1 and 2 set genAiCard;
               // in mode 1 the record has no case-18 content, so genAiCard receives the default
               // AnnotationsProto instance.
               if (displayMode != 1 && displayMode != 2) {
                  builder.setHideGenAiCard(true);
                  continue;
               }

               ContentRecord record;
               if (annotation.dataCase == 16) {
                  record = (ContentRecord)annotation.data;
               } else {
                  record = ContentRecord.DEFAULT_INSTANCE;
               }

               builder.genAiCard = record.contentCase == 18 ? (AnnotationsProto)record.content : AnnotationsProto.DEFAULT_INSTANCE;
            }

            continue;
         }

         // Reads the same per-message expanded flag as applyStatusBanner, and state becomes 1 only
         // for a stored TRUE. (state ^ 1) != 0 holds when state is 0, so the verb requests the
         // opposite state; for example, a stored TRUE gives expanded true and verb false. The
         // activities list is set empty here.
         annotationsByElement.get(element);
         MessageId messageId = ((MessageContextMenuRequest)this.request).messageId;
         EntitySnapshotItem expandedState = (EntitySnapshotItem)this.resolveValue(new StateKey(messageId), (ViewModelSubscriber)this.flagSource.get());
         if (expandedState != null) {
            Object value = expandedState.entity;
            if (value != null && (Boolean)value) {
               state = 1;
            }
         }

         String traceName = this.getTraceName();
         ToggleMessageThinkingActivityVerbData verbData = new ToggleMessageThinkingActivityVerbData(traceName, messageId, (state ^ 1) != 0);
         this.featureGate.refreshIfStreaming();
         ImmutableList noActivities = EmptyList2.EMPTY;
         builder.setThinkingExpanded(state != 0);
         builder.thinkingToggleEffect = this.shareAction.createToggleThinkingEffect(verbData);
         builder.setThinkingActivities(noActivities);
      }

   }

   /**
    * Asks contentUpdater for a verb builder bound to this provider, message and thread view.
    * visibilityPolicy then decides from that builder's account user, group capabilities and
    * enabled flag, and the result feeds setUpdatable.
    */
   private final boolean shouldShowUpdate(MessageId messageId, boolean isThreadView) {
      MessageVerbBuilder verbBuilder = this.contentUpdater.createVerbBuilder(this.getTraceName(), this, messageId, isThreadView);
      AccountUser accountUser = verbBuilder.accountUser;
      GroupCapabilities capabilities = verbBuilder.groupCapabilities;
      boolean isEnabled = verbBuilder.isEnabled;
      return this.visibilityPolicy.shouldShow(accountUser, capabilities, isEnabled);
   }

   /**
    * Requires a known group flagged isUnnamedSpace plus featureGate support; a null group gives
    * false. It gates the upload path in compute and the attachment lookup in filterAttachments.
    */
   private final boolean isCompanionEnabled(GroupSnapshot group) {
      boolean supported = this.featureGate.isUnnamedSpaceSupported();
      boolean enabled;
      if (group != null && group.isUnnamedSpace && supported) {
         enabled = true;
      } else {
         enabled = false;
      }

      return enabled;
   }

   /**
    * Constant trace name for this provider type.
    */
   @Override
   public final TraceName traceName() {
      return new TraceName("MessageItemUiModelProvider");
   }

   /**
    * isPreview and isStreaming are read once here and reused. Helpers that call isLoading or
    * isStreaming again read the same request fields, so the values agree.
    */
   @Override
   protected final Object compute() {
      Object request = this.request;
      boolean isPreview = this.isLoading();
      boolean isStreaming = this.isStreaming();
      MessageContextMenuRequest contextRequest = (MessageContextMenuRequest)request;
      MessageId messageId = contextRequest.messageId;
      boolean isSingleTopicView = contextRequest.isSingleTopicView;
      // The lookup result carries the raw message, its UiEntity and, when available, the topic
      // summary; the streaming and single-topic flags go into the request.
      MessageLookupResult lookupResult = (MessageLookupResult)this.resolve(new MessageLookupRequest(messageId, isStreaming, isSingleTopicView), this.messageDataSource);
      Message4 message = lookupResult.message;
      UiEntity uiEntity = lookupResult.uiEntity;
      UiTopicSummary topicSummary = lookupResult.topicSummary;
      EmptyList2 result;
      // A model needs both the message and the entity, and in single-topic view also a topic
      // summary. Anything else goes to the warning branch and a placeholder.
      if (message != null && uiEntity != null && (!isSingleTopicView || topicSummary != null)) {
         MessageType messageType = uiEntity.getHistory();
         MessageType placeholderType = MessageType.USER_STREAMING_PLACEHOLDER;
         // For an unread streaming placeholder in alpha builds, the entity is rebuilt from the
         // live stream snapshot before anything else reads it. Later steps therefore see the
         // streamed text, annotations and expansion state. If streamSource has no snapshot, the
         // stored entity is used as is.
         if (messageType == placeholderType && this.featureGate.isAlpha() && !uiEntity.isRead()) {
            MessageSnapshot streamingSnapshot = (MessageSnapshot)this.resolveValue(MessageRequest3.of(messageId), (ViewModelSubscriber)this.streamSource.get());
            if (streamingSnapshot != null) {
               streamingSnapshot.streamingState.size();
               ProtoMessage currentSettings = uiEntity.getSettings();
               MessageSettingsProto settings;
               // Either the existing settings are copied or the default message is used. In both
               // cases expanded comes from the snapshot, and bit 1 of bitField0 marks it set.
               if (currentSettings != null) {
                  boolean expanded = streamingSnapshot.expanded;
                  ProtoBuilder settingsBuilder = currentSettings.toBuilder();
                  settingsBuilder.copyOnWrite();
                  MessageSettingsProto instance = (MessageSettingsProto)settingsBuilder.instance;
                  instance.bitField0 |= 1;
                  instance.expanded = expanded;
                  settings = (MessageSettingsProto)settingsBuilder.build();
               } else {
                  ProtoBuilder settingsBuilder = MessageSettingsProto.DEFAULT_INSTANCE.createBuilder();
                  boolean expanded = streamingSnapshot.expanded;
                  settingsBuilder.copyOnWrite();
                  MessageSettingsProto instance = (MessageSettingsProto)settingsBuilder.instance;
                  instance.bitField0 |= 1;
                  instance.expanded = expanded;
                  settings = (MessageSettingsProto)settingsBuilder.build();
               }

               UiEntityBuilder entityBuilder = UiMessageImpl.toBuilder(uiEntity);
               entityBuilder.settings = settings;
               // Snapshot extra details win. usedEntityDetails records whether the entity's own
               // details were used instead, and it feeds the sort-time offset below.
               ExtraDetails extraDetails = streamingSnapshot.extraDetails;
               int usedEntityDetails;
               if (extraDetails != null) {
                  usedEntityDetails = 0;
               } else {
                  extraDetails = uiEntity.getExtraDetails();
                  usedEntityDetails = 1;
               }

               entityBuilder.extraDetails = extraDetails;
               // The type is pinned to the placeholder, and reactions and read receipts are
               // carried over from the stored entity.
               entityBuilder.setMessageType(placeholderType);
               entityBuilder.setReactions(uiEntity.getReactions());
               entityBuilder.setReadReceipts(uiEntity.getReadReceipts());
               String traceName = this.getTraceName();
               MessageSenderRequest senderRequest = new MessageSenderRequest(traceName, messageId);
               // Streamed sender content, when present, replaces the text and annotations; with no
               // sender item the stored text stays.
               EntitySnapshotItem streamedMessage = (EntitySnapshotItem)this.resolve(new MessageRequestWrapper(senderRequest), this.senderSource);
               Message4 streamedContent;
               if (streamedMessage == null) {
                  streamedContent = null;
               } else {
                  streamedContent = (Message4)streamedMessage.entity;
               }

               if (streamedContent != null) {
                  entityBuilder.setText(streamedContent.text);
                  entityBuilder.setAnnotations(streamedContent.annotations);
               }

               Platform platform = this.platform;
               // On J2CL and JRE the sort time is moved past the creation time by offset = max(0,
               // updateCount) + (usedEntityDetails ^ 1). For example, createdTime 1000,
               // updateCount 3 and snapshot details give 1004. With entity details the result is
               // 1003, and a negative count is clamped to 0.
               if (platform == Platform.J2CL || platform == Platform.JRE) {
                  long offset = Math.max(0L, streamingSnapshot.updateCount) + (usedEntityDetails ^ 1);
                  entityBuilder.setSortTime(uiEntity.getCreatedTime() + offset);
               }

               uiEntity = entityBuilder.build();
            }
         }

         FeatureFlags6 featureFlags = this.featureGate;
         featureFlags.onBeginUpdate();
         // Buckets annotations by UiElement, trying the rules in order; the first match wins. The
         // rules are: ACTIVITY kind with data case 43; content records of case 18 when gen-AI AST
         // cards are enabled; case 9 records; EMAIL kind with case 34; data case 35; STATUS kind
         // with case 46; data case 10. Type numbers that forNumber does not know map to
         // TYPE_UNSPECIFIED.
         MultimapBuilder elementsBuilder = new MultimapBuilder(0);
         List annotations = uiEntity.getAnnotations();
         int annotationCount = annotations.size();

         for (int index = 0; index < annotationCount; index++) {
            ChatAnnotation annotation = (ChatAnnotation)annotations.get(index);
            AnnotationKind kind = AnnotationKind.forNumber(annotation.type);
            if (kind == null) {
               kind = AnnotationKind.TYPE_UNSPECIFIED;
            }

            UiElement element;
            if (kind == AnnotationKind.ACTIVITY && annotation.dataCase == 43) {
               element = UiElement.THINKING_ACTIVITY;
            } else if (featureFlags.isGenAiAstCardsEnabled() && (annotation.dataCase == 16 ? (ContentRecord)annotation.data : ContentRecord.DEFAULT_INSTANCE).contentCase == 18) {
               element = UiElement.APPS_ELEMENTS_CARD_GENAI_AST;
            } else if ((annotation.dataCase == 16 ? (ContentRecord)annotation.data : ContentRecord.DEFAULT_INSTANCE).contentCase == 9) {
               element = UiElement.CHAT_IN_MEET;
            } else {
               int type = annotation.type;
               AnnotationKind typeKind = AnnotationKind.forNumber(type);
               if (typeKind == null) {
                  typeKind = AnnotationKind.TYPE_UNSPECIFIED;
               }

               if (typeKind == AnnotationKind.EMAIL && annotation.dataCase == 34) {
                  element = UiElement.EMAIL_PREVIEW;
               } else {
                  int dataCase = annotation.dataCase;
                  if (dataCase == 35) {
                     element = UiElement.GEN_AI_INTENT;
                  } else {
                     AnnotationKind statusKind = AnnotationKind.forNumber(type);
                     if (statusKind == null) {
                        statusKind = AnnotationKind.TYPE_UNSPECIFIED;
                     }

                     if (statusKind == AnnotationKind.STATUS && dataCase == 46) {
                        element = UiElement.STATUS;
                     } else if (dataCase == 10) {
                        element = UiElement.UPLOAD_METADATA;
                     } else {
                        element = null;
                     }
                  }
               }
            }

            if (element != null) {
               elementsBuilder.put(element, annotation);
            }

            // Separately from the rules above, every content-record annotation (data case 16) is
            // also filed under GSUITE_INTEGRATION, so one annotation can sit under two keys.
            if (annotation.dataCase == 16) {
               elementsBuilder.put(UiElement.GSUITE_INTEGRATION, annotation);
            }
         }

         Multimap annotationsByElement = elementsBuilder.build();
         MessageId currentMessageId = contextRequest.messageId;
         // The group snapshot is fetched once here and reused by every later helper; it can be
         // null.
         GroupSnapshot group = this.fetchThread(currentMessageId.getGroupId());
         // Upload path: for companion-enabled groups with requestReason 2 and an upload reference,
         // the model is built from the upload status. The topic key is sent only in thread view.
         if (this.isCompanionEnabled(group) && contextRequest.requestReason == 2) {
            UploadReference uploadReference = message.uploadReference;
            if (uploadReference != null) {
               boolean isThreadView = contextRequest.isThreadView;
               TopicKey topicKey = isThreadView ? currentMessageId.topicKey : null;
               GroupId2 groupId = currentMessageId.getGroupId();
               UploadStatus uploadStatus = (UploadStatus)this.resolveValue(new UploadStatusRequest(groupId, topicKey, uploadReference), (ViewModelSubscriber)this.uploadSource.get());
               // No upload status yet means a placeholder.
               if (uploadStatus == null) {
                  Object[] items = {MessageActionType.PLACEHOLDER};
                  ArrayChecks.checkElementsNotNull(items, 1);
                  return new EmptyList2(items, 1);
               }

               // state is the raw value minus one. Raw 1 (state 0) ends at the placeholder below,
               // and raw 3 (state 2) takes the upload-state branch. Any other raw value, such as 2
               // or 4, decodes the content as UTF-8 text and builds a full model.
               int state = uploadStatus.state - 1;
               if (state != 0) {
                  if (state != 2) {
                     ByteString2 content = uploadStatus.content;
                     UiEntityBuilder entityBuilder = UiMessageImpl.toBuilder(uiEntity);
                     entityBuilder.setText(content.toStringUtf8());
                     UiMessageImpl uploadedMessage = entityBuilder.build();
                     // A null list means an encrypted attachment has no model yet, so a
                     // placeholder is shown instead.
                     ImmutableList cseAttachments = this.filterAttachments(annotationsByElement.get(UiElement.UPLOAD_METADATA), group);
                     if (cseAttachments == null) {
                        Object[] items = {MessageActionType.PLACEHOLDER};
                        ArrayChecks.checkElementsNotNull(items, 1);
                        return new EmptyList2(items, 1);
                     }

                     boolean preview = this.isLoading();
                     this.getEmptyText();
                     boolean updatable = this.shouldShowUpdate(currentMessageId, isThreadView);
                     // Both the reaction row and the edit action depend on canShowReaction; when
                     // it is false, both stay null.
                     boolean canReact = ChatModelUtils.canShowReaction(uploadedMessage, preview);
                     ActionEntry reactionEntry;
                     EffectContext editAction;
                     if (canReact) {
                        reactionEntry = this.buildReactionRow(preview, uploadedMessage, group);
                        editAction = this.buildEditAction(preview);
                     } else {
                        reactionEntry = null;
                        editAction = null;
                     }

                     MessageBehaviorIndicatorUiModel behavior = this.buildRenderMode(uploadedMessage);
                     ActionMenuUiModel actionMenu = this.buildActionMenu();
                     EventDetails annotationEffect = this.buildAnnotation(uploadedMessage);
                     boolean silent = isSilent(preview, group);
                     MessageId uploadedId = uploadedMessage.messageId;
                     this.refreshIfStreaming();
                     boolean isReplyContext = contextRequest.isReplyContext;
                     // Unlike fetchMessage, this request sets the first flag true and passes the
                     // thread-view flag.
                     QuotedMessageContentUiModel quoted = (QuotedMessageContentUiModel)this.resolve(new QuotedMessageRequest(uploadedId, true, isThreadView, silent, isReplyContext), this.inputSource);
                     QuotedMessageSummaryUiModel quotedSummary;
                     if (uploadedMessage.getQuotedMessageMetadata().isPresent()) {
                        boolean streaming = this.isStreaming();
                        quotedSummary = (QuotedMessageSummaryUiModel)this.resolve(new QuotedMessageContentRequest(currentMessageId, true, isThreadView, silent, streaming, isReplyContext), (UiModelProvider)this.richContentSource.get());
                     } else {
                        quotedSummary = null;
                     }

                     ThreadReplySummaryUiModel replySummary = this.loadTopicSummary(uploadedMessage, topicSummary, group);
                     boolean refresh = this.shouldRefresh(false);
                     // The featureGate hooks run in the same sequence as in the other model paths:
                     // onCommit, then the two attribution lookups, then onFinishUpdate and
                     // refreshIfNeeded. Email preview, chips, bot effect and status stay empty in
                     // this branch.
                     MessageUiModelBuilder builder = StreamMessageUiModel.builder();
                     builder.quotedMessage = quoted;
                     builder.quotedMessageSummary = quotedSummary;
                     builder.itemId = contextRequest.itemId;
                     builder.coalescingState = contextRequest.messageCoalescingState;
                     builder.initDefaults();
                     builder.setRefreshRequired(refresh);
                     builder.setSelected(contextRequest.isSelected);
                     builder.setUpdatable(updatable);
                     builder.setReactionsVisible(canReact);
                     builder.setStreamingVisible(ChatModelUtils.isVisibleForStreaming(uploadedMessage));
                     builder.setHasThreadReplyButton(contextRequest.hasThreadReplyButton);
                     builder.setLastMessage(contextRequest.isLastMessage);
                     builder.message = uploadedMessage;
                     builder.topicSummary = topicSummary;
                     builder.reactionEntry = reactionEntry;
                     builder.emailPreview = null;
                     ImmutableMap emptyMap = DefaultAccess.EMPTY_MAP;
                     builder.setAnnotationChips(emptyMap);
                     builder.setActionChips(emptyMap);
                     builder.inlineActions = emptyMap;
                     builder.editAction = editAction;
                     builder.botEffect = null;
                     builder.statusUiModel = null;
                     builder.behaviorIndicator = behavior;
                     builder.actionMenu = actionMenu;
                     builder.setThinkingExpanded(false);
                     this.onCommit();
                     builder.threadReplySummary = replySummary;
                     builder.setCseAttachments(cseAttachments);
                     builder.primaryAttribution = this.resolveQuickAction(uploadedMessage);
                     builder.secondaryAttribution = this.resolveSecondaryAction(uploadedMessage);
                     this.onFinishUpdate();
                     this.refreshIfNeeded();
                     if (annotationEffect != null) {
                        builder.annotationEffect = annotationEffect;
                     }

                     Object[] items = {builder.build()};
                     ArrayChecks.checkElementsNotNull(items, 1);
                     return new EmptyList2(items, 1);
                  }

                  // Upload-state branch: the entity gets an UploadState derived from the metadata.
                  // Reactions are hidden, both attributions are null, and no reaction entry, edit
                  // action, behavior indicator or action menu is set.
                  UploadMetadata metadata = uploadStatus.metadata;
                  UploadState uploadState = UploadStates.fromMetadata(metadata);
                  UiEntityBuilder entityBuilder = UiMessageImpl.toBuilder(uiEntity);
                  entityBuilder.uploadState = uploadState;
                  UiMessageImpl uploadedMessage = entityBuilder.build();
                  ImmutableList cseAttachments = this.filterAttachments(annotationsByElement.get(UiElement.UPLOAD_METADATA), group);
                  if (cseAttachments == null) {
                     Object[] items = {MessageActionType.PLACEHOLDER};
                     ArrayChecks.checkElementsNotNull(items, 1);
                     return new EmptyList2(items, 1);
                  }

                  boolean updatable = this.shouldShowUpdate(currentMessageId, isThreadView);
                  this.getEmptyText();
                  boolean silent = isSilent(this.isLoading(), group);
                  QuotedMessageContentUiModel quoted = this.fetchMessage(uploadedMessage.messageId, silent);
                  QuotedMessageSummaryUiModel quotedSummary;
                  if (uploadedMessage.getQuotedMessageMetadata().isPresent()) {
                     boolean streaming = this.isStreaming();
                     boolean isReplyContext = contextRequest.isReplyContext;
                     quotedSummary = (QuotedMessageSummaryUiModel)this.resolve(new QuotedMessageContentRequest(currentMessageId, false, false, silent, streaming, isReplyContext), (UiModelProvider)this.richContentSource.get());
                  } else {
                     quotedSummary = null;
                  }

                  ThreadReplySummaryUiModel replySummary = this.loadTopicSummary(uploadedMessage, topicSummary, group);
                  boolean refresh = this.shouldRefresh(false);
                  MessageUiModelBuilder builder = StreamMessageUiModel.builder();
                  builder.quotedMessage = quoted;
                  builder.quotedMessageSummary = quotedSummary;
                  builder.itemId = contextRequest.itemId;
                  builder.coalescingState = contextRequest.messageCoalescingState;
                  builder.initDefaults();
                  builder.setRefreshRequired(refresh);
                  builder.setSelected(contextRequest.isSelected);
                  builder.setUpdatable(updatable);
                  builder.setReactionsVisible(false);
                  builder.setHasThreadReplyButton(contextRequest.hasThreadReplyButton);
                  builder.setLastMessage(contextRequest.isLastMessage);
                  builder.message = uploadedMessage;
                  builder.topicSummary = topicSummary;
                  ImmutableMap emptyMap = DefaultAccess.EMPTY_MAP;
                  builder.setAnnotationChips(emptyMap);
                  builder.setActionChips(emptyMap);
                  builder.inlineActions = emptyMap;
                  builder.botEffect = null;
                  builder.setThinkingExpanded(false);
                  builder.threadReplySummary = replySummary;
                  builder.setCseAttachments(cseAttachments);
                  builder.primaryAttribution = null;
                  builder.secondaryAttribution = null;
                  Object[] items = {builder.build()};
                  ArrayChecks.checkElementsNotNull(items, 1);
                  return new EmptyList2(items, 1);
               }

               // Raw state 1 ends here as a placeholder.
               Object[] items = {MessageActionType.PLACEHOLDER};
               ArrayChecks.checkElementsNotNull(items, 1);
               return new EmptyList2(items, 1);
            }
         }

         // Chip path: uninvited DMs, and alpha builds with slash commands enabled on an entity
         // that allows them, get chips instead of a message model. A single formatted item
         // resolves one TextFlags through textSource; otherwise chipSource returns the list.
         // includeTopic follows isSingleTopicView only when chat-in-meet is enabled, and is true
         // otherwise.
         this.onBeginUpdate();
         if (uiEntity.isUninvitedDm() || featureFlags.isAlpha() && featureFlags.isSlashCommandsEnabled() && uiEntity.canShowSlashCommands()) {
            String itemId = contextRequest.itemId;
            ImmutableList chips;
            if (ChatModelUtils.isSingleFormattedItem(uiEntity)) {
               MessageId entityId = uiEntity.getMessageId();
               boolean streaming = this.isStreaming();
               chips = ImmutableList.of((TextFlags)this.resolve(new MessageRequest5(itemId, entityId, streaming), this.textSource));
            } else {
               boolean includeTopic = featureFlags.isChatInMeetEnabled() ? contextRequest.isSingleTopicView : true;
               MessageId entityId = uiEntity.getMessageId();
               boolean streaming = this.isStreaming();
               chips = (ImmutableList)this.resolve(new MessageRequest6(itemId, entityId, streaming, includeTopic), this.chipSource);
            }

            // An empty chip list falls through to the model paths below.
            if (!chips.isEmpty()) {
               return chips;
            }
         }

         // Alpha streaming-placeholder path: a light model with no refresh, no updates, no
         // reactions, no reply summary, no menu and no behavior indicator. applyStatuses and
         // applyStatusBanner then add the thinking toggle, the gen-AI card and the streaming
         // status from the annotation buckets.
         if (featureFlags.isAlpha() && uiEntity.getHistory() == placeholderType) {
            this.getEmptyText();
            boolean silent = isSilent(this.isLoading(), group);
            QuotedMessageContentUiModel quoted = this.fetchMessage(uiEntity.getMessageId(), silent);
            QuotedMessageSummaryUiModel quotedSummary;
            if (uiEntity.getQuotedMessageMetadata().isPresent()) {
               boolean streaming = this.isStreaming();
               boolean isReplyContext = contextRequest.isReplyContext;
               quotedSummary = (QuotedMessageSummaryUiModel)this.resolve(new QuotedMessageContentRequest(currentMessageId, false, false, silent, streaming, isReplyContext), (UiModelProvider)this.richContentSource.get());
            } else {
               quotedSummary = null;
            }

            MessageUiModelBuilder builder = StreamMessageUiModel.builder();
            builder.quotedMessage = quoted;
            builder.quotedMessageSummary = quotedSummary;
            builder.itemId = contextRequest.itemId;
            builder.coalescingState = contextRequest.messageCoalescingState;
            builder.initDefaults();
            builder.setRefreshRequired(false);
            builder.setSelected(contextRequest.isSelected);
            builder.setUpdatable(false);
            builder.setReactionsVisible(false);
            builder.setStreamingVisible(ChatModelUtils.isVisibleForStreaming(uiEntity));
            builder.setHasThreadReplyButton(contextRequest.hasThreadReplyButton);
            builder.setLastMessage(contextRequest.isLastMessage);
            builder.groupingState = contextRequest.privateMessageGroupingState;
            builder.message = uiEntity;
            builder.topicSummary = topicSummary;
            builder.reactionEntry = null;
            builder.emailPreview = null;
            ImmutableMap emptyMap = DefaultAccess.EMPTY_MAP;
            builder.setAnnotationChips(emptyMap);
            builder.setActionChips(emptyMap);
            builder.inlineActions = emptyMap;
            builder.editAction = null;
            builder.botEffect = null;
            builder.statusUiModel = null;
            builder.meetingCard = null;
            builder.behaviorIndicator = null;
            builder.actionMenu = null;
            builder.setThinkingExpanded(false);
            builder.setThinkingActivities(EmptyList2.EMPTY);
            this.onCommit();
            builder.threadReplySummary = null;
            builder.primaryAttribution = this.resolveQuickAction(uiEntity);
            builder.secondaryAttribution = this.resolveSecondaryAction(uiEntity);
            this.onFinishUpdate();
            this.refreshIfNeeded();
            this.applyStatuses(annotationsByElement, builder);
            this.applyStatusBanner(builder, uiEntity, annotationsByElement);
            Object[] items = {builder.build()};
            ArrayChecks.checkElementsNotNull(items, 1);
            result = new EmptyList2(items, 1);
         } else {
            // Full path. Three checks can each end in a placeholder: a hidden status summary, a
            // hidden meeting card, and links that need space settings before those settings are
            // loaded.
            featureFlags.onBeginUpdate();
            boolean isThreadView = contextRequest.isThreadView;
            MessageSummaryResult statusResult = (MessageSummaryResult)this.resolve(new MessageSummaryRequest(currentMessageId, isThreadView, isStreaming), this.statusSource);
            if (statusResult.hidden) {
               Object[] items = {MessageActionType.PLACEHOLDER};
               ArrayChecks.checkElementsNotNull(items, 1);
               return new EmptyList2(items, 1);
            }

            MeetingCardSnapshot meetingCardResult = (MeetingCardSnapshot)this.resolve(new MeetingCardRequest(currentMessageId, isStreaming), this.typingSource);
            if (meetingCardResult.hidden) {
               Object[] items = {MessageActionType.PLACEHOLDER};
               ArrayChecks.checkElementsNotNull(items, 1);
               return new EmptyList2(items, 1);
            }

            featureFlags.onBeginUpdate();
            // The links are mapped and tested with the same function objects used to build the
            // annotation chips. If any link passes while the space settings are still null, the
            // item stays a placeholder.
            if (Collection$_EL.stream(uiEntity.getLinks()).map(new MappingFunction(12)).anyMatch(new Predicate17(17)) && this.getSpaceSettings() == null) {
               Object[] items = {MessageActionType.PLACEHOLDER};
               ArrayChecks.checkElementsNotNull(items, 1);
               return new EmptyList2(items, 1);
            }

            boolean canReact = ChatModelUtils.canShowReaction(uiEntity, isPreview);
            ActionEntry reactionEntry;
            if (canReact) {
               reactionEntry = this.buildReactionRow(isPreview, uiEntity, group);
            } else {
               reactionEntry = null;
            }

            EmailPreviewUiModel emailPreview;
            // The email preview is built only outside preview with its flag on, from the first
            // EMAIL_PREVIEW annotation and its first URL. A blank URL or no such annotation gives
            // null.
            if (!isPreview && featureFlags.isEmailPreviewEnabled()) {
               ImmutableList emailAnnotations = annotationsByElement.get(UiElement.EMAIL_PREVIEW);
               featureFlags.onBeginUpdate();
               if (!emailAnnotations.isEmpty()) {
                  ChatAnnotation annotation = (ChatAnnotation)emailAnnotations.get(0);
                  String url = (String)(annotation.dataCase == 34 ? (EmailPreview)annotation.data : EmailPreview.DEFAULT_INSTANCE).urls.get(0);
                  if (!StringUtils.isBlank(url)) {
                     ImmutableList entityAnnotations = uiEntity.getAnnotations();
                     emailPreview = (EmailPreviewUiModel)this.resolve(new EmailPreviewRequest(url, null, entityAnnotations), this.linkPreviewSource);
                     String title = emailPreview.title;
                     // When the preview has no title and status 0, a snippet is cut from the
                     // message text at the annotation's span. For example, start 10 and length 25
                     // take characters 10 through 34.
                     if (StringUtils.isBlank(title) && emailPreview.status == 0) {
                        String text = uiEntity.getTextContent();
                        int start = annotation.startIndex;
                        String snippet = text.substring(start, annotation.length + start);
                        BuilderAdapter previewBuilder = new BuilderAdapter(emailPreview);
                        previewBuilder.setSnippet(snippet);
                        emailPreview = previewBuilder.build();
                     }

                     // A preview with nothing to show is dropped: blank title, snippet and site
                     // name, no attachments or image, not playable and status 0. title holds the
                     // value from before the snippet step, which changes only the snippet.
                     if (StringUtils.isBlank(title) && StringUtils.isBlank(emailPreview.snippet) && emailPreview.attachments.isEmpty() && StringUtils.isBlank(emailPreview.siteName) && emailPreview.image == null && !emailPreview.isPlayable && emailPreview.status == 0) {
                        emailPreview = null;
                     }
                  } else {
                     emailPreview = null;
                  }
               } else {
                  emailPreview = null;
               }
            } else {
               emailPreview = null;
            }

            // The edit action follows the same canReact gate as the reaction row.
            EffectContext editAction = canReact ? this.buildEditAction(isPreview) : null;
            this.getEmptyText();
            annotationsByElement.get(UiElement.GEN_AI_INTENT);
            featureFlags.prepareGenAiIntents();
            MessageBehaviorIndicatorUiModel behavior = this.buildRenderMode(uiEntity);
            ActionMenuUiModel actionMenu = this.buildActionMenu();
            boolean updatable = this.shouldShowUpdate(currentMessageId, isThreadView);
            GroupLabel shortcut = geminiShortcut;
            // Only the first id in the pinned set is compared, and only when the lookup state is 2
            // and the set is non-empty; otherwise the group counts as not pinned.
            GroupAttributeInfo pinnedGroups = (GroupAttributeInfo)this.resolveValue(new GroupLabelRequest(shortcut), this.pinSource);
            GroupId2 groupId = currentMessageId.getGroupId();
            ImmutableSet pinnedGroupIds;
            boolean isPinnedGeminiGroup;
            if (pinnedGroups != null && pinnedGroups.state == 2 && !(pinnedGroupIds = pinnedGroups.groupIds).isEmpty()) {
               isPinnedGeminiGroup = groupId.equals((GroupId2)pinnedGroupIds.unmodifiableIterator().next());
            } else {
               isPinnedGeminiGroup = false;
            }

            // Here the attachment list is only checked: a null result turns the item into a
            // placeholder.
            if (this.filterAttachments(annotationsByElement.get(UiElement.UPLOAD_METADATA), group) == null) {
               Object[] items = {MessageActionType.PLACEHOLDER};
               ArrayChecks.checkElementsNotNull(items, 1);
               return new EmptyList2(items, 1);
            }

            featureFlags.prepareQuotedMessage();
            boolean silent = isSilent(isPreview, group);
            QuotedMessageContentUiModel quoted = this.fetchMessage(uiEntity.getMessageId(), silent);
            String botText;
            // Bot text replaces the quoted content when a quote exists and the sort order is 4, or
            // 5 with blank text (&& binds tighter than ||). Order 5 uses the agent alt string.
            // Order 4 uses the notification text when the recorded creator is the current user, a
            // name-formatted message for any other creator, and the agent name string when the
            // extra details have no creator.
            if (quoted != null && (uiEntity.getSortOrder() == 4 || uiEntity.getSortOrder() == 5 && StringUtils.isBlank(uiEntity.getTextContent()))) {
               if (uiEntity.getSortOrder() == 5) {
                  String botName = this.lookupBotName(uiEntity.getCreatorId());
                  botText = BotMessageStrings.INSTANCE.getAgentNameAltString(botName);
               } else {
                  ExtraDetails extraDetails = uiEntity.getExtraDetails();
                  // Bit 1 of bitField0 tells whether the extra details carry a creatorId; an unset
                  // message falls back to the default UserIdProto.
                  if (extraDetails != null && (extraDetails.bitField0 & 1) != 0) {
                     UserIdProto creatorProto = extraDetails.creatorId;
                     UserIdProto creator = creatorProto == null ? UserIdProto.DEFAULT_INSTANCE : creatorProto;
                     AccountUserState currentUser = this.botProvider;
                     UserId creatorId = UserId.fromProto(creator);
                     if (creatorId.equals(currentUser.getCurrentUserId())) {
                        botText = BotMessageStrings.INSTANCE.getNotificationText();
                     } else {
                        String creatorName = this.lookupBotName(creatorId);
                        botText = BotMessageStrings.INSTANCE.formatUserNameMessage(creatorName);
                     }
                  } else {
                     String botName = this.lookupBotName(uiEntity.getCreatorId());
                     botText = BotMessageStrings.INSTANCE.getAgentNameString(botName);
                  }
               }

               // The bot text is rendered as a card with no annotations, render style 15 and this
               // group, and that card becomes the quoted content.
               ChatHelper2 cards = this.cardBuilder;
               QuotedMessageBuilder quotedBuilder = QuotedMessageContentUiModel.builder();
               ImmutableList noAnnotations = EmptyList2.EMPTY;
               CardRenderOptionsBuilder options = CardRenderOptions.builder();
               options.style = 15;
               options.groupId = currentMessageId.getGroupId();
               options.setReplyContext(contextRequest.isReplyContext);
               quotedBuilder.content = cards.createCard(botText, noAnnotations, options.build());
               quoted = quotedBuilder.build();
            } else {
               botText = null;
            }

            QuotedMessageSummaryUiModel quotedSummary;
            // This path checks the raw message's quotedMessage, while the other paths check the
            // entity's quoted metadata.
            if (message.quotedMessage.isPresent()) {
               boolean isReplyContext = contextRequest.isReplyContext;
               quotedSummary = (QuotedMessageSummaryUiModel)this.resolve(new QuotedMessageContentRequest(currentMessageId, false, false, silent, isStreaming, isReplyContext), (UiModelProvider)this.richContentSource.get());
            } else {
               quotedSummary = null;
            }

            ThreadReplySummaryUiModel replySummary = this.loadTopicSummary(uiEntity, topicSummary, group);
            MeetingCardUiModel meetingCard = meetingCardResult.card;
            boolean hasMeetingCard = meetingCard != null;
            boolean isMeetingChat;
            if (group != null) {
               GroupAttribute[] meetingAttributes = {GroupAttribute.MEETING_CHAT};
               isMeetingChat = group.attributes.containsAny(meetingAttributes);
            } else {
               isMeetingChat = false;
            }

            boolean isInviteState = group != null && group.isInviteState;
            // Forcing a refresh needs all of these: a known meeting-chat group in invite state
            // with chat-in-meet on, a meeting card, a non-thread view, and no pending replies (no
            // topic summary, or pendingCount 0). shouldRefresh also refreshes for previously read
            // messages.
            boolean refresh = this.shouldRefresh(group != null && featureFlags.isChatInMeetEnabled() && hasMeetingCard && isMeetingChat && isInviteState && !isThreadView && (topicSummary == null || topicSummary.pendingCount == 0));
            MessageUiModelBuilder builder = StreamMessageUiModel.builder();
            builder.quotedMessage = quoted;
            builder.quotedMessageSummary = quotedSummary;
            builder.itemId = contextRequest.itemId;
            builder.coalescingState = contextRequest.messageCoalescingState;
            builder.initDefaults();
            builder.setRefreshRequired(refresh);
            builder.setSelected(contextRequest.isSelected);
            builder.setUpdatable(updatable);
            builder.setReactionsVisible(canReact);
            builder.setStreamingVisible(ChatModelUtils.isVisibleForStreaming(uiEntity));
            builder.setHasThreadReplyButton(contextRequest.hasThreadReplyButton);
            builder.setLastMessage(contextRequest.isLastMessage);
            builder.groupingState = contextRequest.privateMessageGroupingState;
            UiEntity displayedMessage;
            // With bot text, the displayed entity carries that text. Sort order 4 also drops the
            // entity's annotations, while order 5 keeps them.
            if (botText != null) {
               if (uiEntity.getSortOrder() == 4) {
                  UiEntityBuilder entityBuilder = UiMessageImpl.toBuilder(uiEntity);
                  entityBuilder.setText(botText);
                  entityBuilder.setAnnotations(EmptyList2.EMPTY);
                  displayedMessage = entityBuilder.build();
               } else {
                  UiEntityBuilder entityBuilder = UiMessageImpl.toBuilder(uiEntity);
                  entityBuilder.setText(botText);
                  displayedMessage = entityBuilder.build();
               }
            } else {
               displayedMessage = uiEntity;
            }

            builder.message = displayedMessage;
            builder.topicSummary = topicSummary;
            builder.reactionEntry = reactionEntry;
            builder.emailPreview = emailPreview;
            featureFlags.onBeginUpdate();
            // Annotation chips need the chip config enabled in the space settings and an
            // unrestricted entity; a link missing anywhere in the settings chain counts as false.
            Optional chipSettings = Optional.ofNullable(this.getSpaceSettings());
            if (true == chipSettings.isPresent()) {
               chipSettings = Optional.ofNullable(((SpaceSettingsSnapshot)chipSettings.get()).getSettings());
            }

            if (true == chipSettings.isPresent()) {
               chipSettings = Optional.ofNullable(((SpaceSettings)chipSettings.get()).chipSettings);
            }

            if (true == chipSettings.isPresent()) {
               chipSettings = Optional.ofNullable(((ChipSettings)chipSettings.get()).chipConfig);
            }

            Optional chipsEnabled = true == chipSettings.isPresent() ? Optional.ofNullable(Boolean.valueOf(((ChipConfig)chipSettings.get()).isEnabled())) : chipSettings;
            Boolean defaultValue = Boolean.FALSE;
            ImmutableMap annotationChips;
            if ((Boolean)chipsEnabled.orElse(defaultValue) && !uiEntity.isRestricted()) {
               // The link policy comes from the group in the entity's trust info. Restrictions
               // count only when the set is non-empty and not exactly {UNKNOWN}: {UNKNOWN} alone
               // is unrestricted, while {UNKNOWN, other} is restricted. A restricted policy yields
               // no chips; an absent policy allows them.
               Optional linkPolicy = Optional.ofNullable(this.fetchThread(uiEntity.getTrustInfo().groupId));
               if (true == linkPolicy.isPresent()) {
                  linkPolicy = Optional.ofNullable(((GroupSnapshot)linkPolicy.get()).legacyGroupData);
               }

               if (true == linkPolicy.isPresent()) {
                  linkPolicy = Optional.ofNullable(((GroupMetadata2)linkPolicy.get()).groupPolicies);
               }

               if (true == linkPolicy.isPresent()) {
                  linkPolicy = ((GroupPolicies)linkPolicy.get()).linkPolicy;
               }

               if (true == linkPolicy.isPresent()) {
                  ImmutableSet restrictions = ((LinkPolicy)linkPolicy.get()).restrictions;
                  linkPolicy = Optional.ofNullable(!restrictions.isEmpty() && (restrictions.size() != 1 || !restrictions.contains(LinkRestriction.UNKNOWN)));
               }

               if (!(Boolean)linkPolicy.orElse(defaultValue)) {
                  // Links pass the same map and filter as the readiness check above. Keys come
                  // from MappingFunction(11) and values from ChipMappingFunction bound to this
                  // provider and entity; duplicate keys are merged with MergeFunction(7).
                  annotationChips = (ImmutableMap)Collection$_EL.stream(uiEntity.getLinks()).map(new MappingFunction(12)).filter(new Predicate17(17)).collect(CollectorUtils.toImmutableMap(new MappingFunction(11), new ChipMappingFunction(this, uiEntity, 6, null), new MergeFunction(7)));
               } else {
                  annotationChips = DefaultAccess.EMPTY_MAP;
               }
            } else {
               annotationChips = DefaultAccess.EMPTY_MAP;
            }

            builder.setAnnotationChips(annotationChips);
            featureFlags.onBeginUpdate();
            featureFlags.prepareSmartChips();
            ImmutableMap inlineActions = DefaultAccess.EMPTY_MAP;
            builder.setActionChips(inlineActions);
            // Inline actions start empty. Experiment 0 and the space's CPA settings decide whether
            // the single reactive_inline_cpa navigation effect is added. Its presentation is
            // FULLSCREEN in the pinned shortcut group and MOLE elsewhere.
            ExperimentSnapshot experiment = (ExperimentSnapshot)this.resolve(new ExperimentRequest(0), this.experimentSource);
            if (experiment != null && experiment.enabled) {
               Optional cpaSettings = Optional.ofNullable(this.getSpaceSettings());
               if (true == cpaSettings.isPresent()) {
                  cpaSettings = Optional.ofNullable(((SpaceSettingsSnapshot)cpaSettings.get()).getSettings());
               }

               if (true == cpaSettings.isPresent()) {
                  cpaSettings = Optional.ofNullable(((SpaceSettings)cpaSettings.get()).cpaSettings);
               }

               if (!(Boolean)(true == cpaSettings.isPresent() ? Optional.ofNullable(Boolean.valueOf(!((CpaSettings)cpaSettings.get()).disabled)) : cpaSettings).orElse(defaultValue)) {
                  ImmutableMapBuilder actionsBuilder = new ImmutableMapBuilder(4);
                  MessageId entityId = uiEntity.getMessageId();
                  DateTimeHelper cpaEffects = this.cpaAction;
                  String traceName = this.getTraceName();
                  String sourceTraceName = this.getTraceName();
                  VerbType verb = VerbType.NAVIGATE_TO_GEMINI;
                  PresentationMode mode = isPinnedGeminiGroup ? PresentationMode.FULLSCREEN : PresentationMode.MOLE;
                  actionsBuilder.put("reactive_inline_cpa", cpaEffects.createNavigationEffect(new CpaVerbData(traceName, sourceTraceName, verb, mode, entityId)));
                  inlineActions = actionsBuilder.build(true);
               }
            }

            builder.inlineActions = inlineActions;
            builder.editAction = editAction;
            EventDetails botEffect;
            // A bot effect is set only in the pinned shortcut group, and only when the space's bot
            // id equals the entity creator's id. The EventDetails receives the objects from
            // botAction's firstProvider and secondProvider, in that order.
            if (isPinnedGeminiGroup) {
               if (uiEntity.getCreatorId() == null) {
                  botEffect = null;
               } else {
                  Optional botSettings = Optional.ofNullable(this.getSpaceSettings());
                  if (true == botSettings.isPresent()) {
                     botSettings = Optional.ofNullable(((SpaceSettingsSnapshot)botSettings.get()).getSettings());
                  }

                  if (true == botSettings.isPresent()) {
                     botSettings = Optional.ofNullable(((SpaceSettings)botSettings.get()).botSettings);
                  }

                  String botId = (String)(true == botSettings.isPresent() ? Optional.ofNullable(((BotSettings)botSettings.get()).botId) : botSettings).orElse(null);
                  if (botId != null && botId.equals(uiEntity.getCreatorId().id)) {
                     String traceName = this.getTraceName();
                     UserId creatorId = uiEntity.getCreatorId();
                     if (creatorId == null) {
                        throw new NullPointerException("Null botId");
                     }

                     MessageId entityId = uiEntity.getMessageId();
                     if (entityId == null) {
                        throw new NullPointerException("Null messageId");
                     }

                     BotVerbData verbData = new BotVerbData(traceName, creatorId, entityId);
                     DateTimeHelper botEffects = this.botAction;
                     Object futureProvider = botEffects.firstProvider;
                     botEffect = new EventDetails(verbData, (FutureSupplier3)((ExecutorProvider2)futureProvider).get(), (LifecycleSignal)((ExecutorProvider2)botEffects.secondProvider).get(), 0);
                  } else {
                     botEffect = null;
                  }
               }
            } else {
               botEffect = null;
            }

            builder.botEffect = botEffect;
            // The status model and the meeting card come from the two summary results resolved at
            // the start of this path.
            builder.statusUiModel = statusResult.statusUiModel;
            builder.meetingCard = meetingCard;
            builder.behaviorIndicator = behavior;
            builder.actionMenu = actionMenu;
            builder.setThinkingExpanded(false);
            builder.setThinkingActivities(EmptyList2.EMPTY);
            this.onCommit();
            builder.threadReplySummary = replySummary;
            builder.primaryAttribution = this.resolveQuickAction(uiEntity);
            builder.secondaryAttribution = this.resolveSecondaryAction(uiEntity);
            this.onFinishUpdate();
            this.refreshIfNeeded();
            // applyStatuses runs before applyStatusBanner; both can set thinkingExpanded, and when
            // the banner sets it, its value is the one that stays.
            this.applyStatuses(annotationsByElement, builder);
            // The meeting-chat label uses the forced-refresh conditions without the thread-view
            // and pending-reply checks.
            if (group != null && featureFlags.isChatInMeetEnabled() && hasMeetingCard && isMeetingChat && isInviteState) {
               builder.meetingChatLabel = MeetingChatStrings.INSTANCE.resources.getString(2132084570);
            }

            this.applyStatusBanner(builder, uiEntity, annotationsByElement);
            EventDetails annotationEffect = this.buildAnnotation(uiEntity);
            if (annotationEffect != null) {
               builder.annotationEffect = annotationEffect;
            }

            Platform platform = this.platform;
            // On J2CL and JRE at most one feedback effect is set. Rating 1 goes to an eligible
            // entity with no feedback yet, and rating 2 to an eligible entity that already has
            // feedback; ineligible entities get neither.
            if (platform == Platform.J2CL || platform == Platform.JRE) {
               StarActionFactory feedbackPolicy = this.mentionPolicy;
               String traceName = this.getTraceName();
               EventDetails primaryFeedback;
               if (feedbackPolicy.isEligible(uiEntity) && !uiEntity.hasFeedback()) {
                  DateTimeHelper feedbackEffects = feedbackPolicy.effects;
                  MessageId entityId = uiEntity.getMessageId();
                  primaryFeedback = feedbackEffects.createRatingEffect(new FeedbackVerbData(traceName, entityId, 1));
               } else {
                  primaryFeedback = null;
               }

               builder.primaryFeedbackEffect = primaryFeedback;
               String secondaryTraceName = this.getTraceName();
               EventDetails secondaryFeedback;
               if (feedbackPolicy.isEligible(uiEntity) && uiEntity.hasFeedback()) {
                  DateTimeHelper feedbackEffects = feedbackPolicy.effects;
                  MessageId entityId = uiEntity.getMessageId();
                  secondaryFeedback = feedbackEffects.createRatingEffect(new FeedbackVerbData(secondaryTraceName, entityId, 2));
               } else {
                  secondaryFeedback = null;
               }

               builder.secondaryFeedbackEffect = secondaryFeedback;
            }

            Object[] items = {builder.build()};
            ArrayChecks.checkElementsNotNull(items, 1);
            result = new EmptyList2(items, 1);
         }
      } else {
         // Logs which lookup parts were missing, then returns the placeholder.
         logger.atWarning().log("Failed to construct UiModel for message %s, message == null: %s, legacy uiMessage == null: %s, uiTopicSummary == null: %s", messageId.id, message == null, uiEntity == null, topicSummary == null);
         Object[] items = {MessageActionType.PLACEHOLDER};
         ArrayChecks.checkElementsNotNull(items, 1);
         result = new EmptyList2(items, 1);
      }

      return result;
   }

   /**
    * No cleanup is done when the node is cleared.
    */
   @Override
   protected final void onCleared() {
   }

   /**
    * Resolves the space settings singleton through pageSource, and the result can be null. compute
    * treats null as not yet loaded for the link check, and as absent settings for the chip, CPA
    * and bot lookups.
    */
   public final SpaceSettingsSnapshot getSpaceSettings() {
      return (SpaceSettingsSnapshot)this.resolveValue(SpaceSettingsKey.INSTANCE, this.pageSource);
   }
}
