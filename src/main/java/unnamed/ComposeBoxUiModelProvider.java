/*
 * Builds the ComposeBoxUiModel for one compose box. The groupId, topicId, unsentMessageKey,
 * composeBoxIndex and config in ComposeBoxUiModelProviderArgs drive every repository and
 * child-provider read. computeValue first reads the view state, the active message, the initial
 * draft, the filters and the group snapshot. From these it derives an optional airmail link,
 * recommendation banners, a hint string, encrypted attachments, presenter and bridge components
 * and an optional integration model. Keys are rebuilt from args on each use by buildStateKey,
 * buildRequestParams and buildLoadArgs. The feature flags choose branches and also receive
 * exposure records during computation, and a group-level box starts a background shared-actions
 * prefetch.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.List;
import java.util.Objects;

public final class ComposeBoxUiModelProvider extends BaseUiModelProvider implements ChangeListener4 {

   /**
    * Banner kind put into the single banner spec requested in computeValue when the group has the
    * DAILY_BRIEF capability.
    */
   private static final OnrampUiState bannerType = OnrampUiState.CHAT_CPA_DAILY_BRIEF_COMPOSE_BOX_BANNER;
   private final ViewStateService viewStateService;
   private final ComposeBoxActiveMessageDataRepo activeMessageDataRepo;
   private final ComposeBoxViewStateDataRepo viewStateDataRepo;
   private final GroupDataRepo groupDataRepo;
   private final MessageDataRepo messageDataRepo;
   private final TopicDataRepo topicDataRepo;
   private final FilterUiModelProviderFactory filterProvider;
   private final InitialDraftUiModelProviderFactory draftProvider;
   private final IntegrationUiModelProviderFactory integrationProvider;
   private final DraftUiModelProviderFactory draftUiProvider;
   private final ConfirmCancelActivityVerbHandlerProvider cancelProvider;
   private final AirmailLinkUiModelProviderFactory threadProvider;
   private final CseAttachmentUiModelProviderFactory attachmentFactory;
   private final RecommendationProviderFactory recommendationProvider;
   private final ActionBuilderFactory bridgeClient;
   private final ActionBuilderFactory presenterClient;
   private final ActionBuilderFactory veClient;
   private final SearchActionsFetcher actionsRepo;
   /**
    * Read by the Daily Brief, airmail-link, stream-mode and platform checks, and also receives the
    * hints, Daily Brief and compose box exposure records.
    */
   private final FeatureFlags3 featureFlags;
   /**
    * Used by prefetchActions to log a failed background fetch at severe level.
    */
   final Logger2 logger = new Logger2(ComposeBoxUiModelProvider.class, LoggerConfig.createDefault());

   /**
    * Only stores collaborators, and no reads happen until computeValue. The three
    * ActionBuilderFactory parameters arrive in the order presenter, ve, bridge and go to
    * presenterClient, veClient and bridgeClient, so callers must keep that order.
    */
   public ComposeBoxUiModelProvider(ComposeBoxUiModelProviderArgs providerArgs, ProviderRegistry registry,
         ProviderScheduler scheduler,
         ComposeBoxActiveMessageDataRepo activeMessageDataRepo,
         ComposeBoxViewStateDataRepo viewStateDataRepo, FilterUiModelProviderFactory filterProvider,
         InitialDraftUiModelProviderFactory draftProvider, IntegrationUiModelProviderFactory integrationProvider,
         DraftUiModelProviderFactory draftUiProvider,
         ConfirmCancelActivityVerbHandlerProvider cancelProvider,
         ActionBuilderFactory presenterFactory, ActionBuilderFactory veFactory,
         ActionBuilderFactory bridgeFactory, GroupDataRepo groupDataRepo, ViewStateService viewStateService,
         SearchActionsFetcher actionsRepo, SharedConfigurationHolder configurationHolder,
         AirmailLinkUiModelProviderFactory threadProvider,
         CseAttachmentUiModelProviderFactory attachmentFactory,
         RecommendationProviderFactory recommendationProvider, TopicDataRepo topicDataRepo,
         MessageDataRepo messageDataRepo) {
      super(providerArgs, registry, scheduler);
      this.viewStateService = viewStateService;
      this.activeMessageDataRepo = activeMessageDataRepo;
      this.viewStateDataRepo = viewStateDataRepo;
      this.groupDataRepo = groupDataRepo;
      this.messageDataRepo = messageDataRepo;
      this.topicDataRepo = topicDataRepo;
      this.filterProvider = filterProvider;
      this.draftProvider = draftProvider;
      this.integrationProvider = integrationProvider;
      this.draftUiProvider = draftUiProvider;
      this.cancelProvider = cancelProvider;
      this.threadProvider = threadProvider;
      this.attachmentFactory = attachmentFactory;
      this.recommendationProvider = recommendationProvider;
      bridgeClient = bridgeFactory;
      presenterClient = presenterFactory;
      this.veClient = veFactory;
      this.actionsRepo = actionsRepo;
      // Only the holder's sharedConfiguration is kept, not the holder itself.
      featureFlags = configurationHolder.sharedConfiguration;
   }

   /**
    * Returns the Topic from the topic repo, or null when readDataRepo gives no snapshot.
    */
   private final Topic findTopic(TopicId topicId) {
      Snapshot snapshot = (Snapshot) readDataRepo(new EntityKey(topicId), topicDataRepo);
      return (snapshot == null) ? null : ((Topic) snapshot.entity);
   }

   /**
    * Key for the active-message repo, built from instance id, unsent message key and compose box
    * index. It is also embedded in DraftLoadArgs and IntegrationKey.
    */
   private final ActiveMessageKey buildRequestParams() {
      String instanceId = getInstanceId();
      UnsentMessageKey unsentMessageKey = ((ComposeBoxUiModelProviderArgs) args).unsentMessageKey;
      int composeBoxIndex = ((ComposeBoxUiModelProviderArgs) args).composeBoxIndex;
      return new ActiveMessageKey(instanceId, unsentMessageKey, composeBoxIndex);
   }

   /**
    * computeValue builds this twice: once inside the initial draft key and once inside the draft
    * UI key.
    */
   private final DraftLoadArgs buildLoadArgs() {
      ComposeBoxStateKey stateKey = buildStateKey();
      ActiveMessageKey requestParams = buildRequestParams();
      ComposeBoxConfig config = ((ComposeBoxUiModelProviderArgs) args).config;
      return new DraftLoadArgs(stateKey, requestParams, config);
   }

   /**
    * View-state key; unlike the active-message key it includes group and topic ids but not the
    * compose box index.
    */
   private final ComposeBoxStateKey buildStateKey() {
      String instanceId = getInstanceId();
      GroupId groupId = ((ComposeBoxUiModelProviderArgs) args).groupId;
      TopicId topicId = ((ComposeBoxUiModelProviderArgs) args).topicId;
      UnsentMessageKey unsentMessageKey = ((ComposeBoxUiModelProviderArgs) args).unsentMessageKey;
      return new ComposeBoxStateKey(instanceId, groupId, topicId, unsentMessageKey);
   }

   /**
    * True selects the direct-message hint and false the group-message hint. Callers pass whether
    * the topic or group is hidden.
    */
   private static String getHintText(boolean equals) {
      return equals ? ComposeHintProvider.instance.context.getString(R.string.hint_text_direct_message) : ComposeHintProvider.instance.context.getString(R.string.hint_text_group_message);
   }

   /**
    * Starts an unobserved lookup of shared actions for the group, excluding bots, commands and
    * apps, with an empty query string. The async read keyed by the group id is chained with
    * ResultFunction(17) and then ActionsAsyncFunction, which gets the fetcher, the request and
    * NON_INTERACTIVE priority on the cioh executor. Only a failure is acted on, by logging it, and
    * nothing from the fetch is put into the model.
    */
   private final void prefetchActions() {
      GroupId groupId = ((ComposeBoxUiModelProviderArgs) args).groupId;
      SearchActionsOptionsBuilder optionsBuilder = SearchActionsOptions.builder();
      optionsBuilder.setIncludeBots(false);
      optionsBuilder.setIncludeCommands(false);
      optionsBuilder.setIncludeApps(false);
      optionsBuilder.setIncludeSharedActions(true);
      SearchActionsOptions options = optionsBuilder.build();
      SearchActionsRequest request = new SearchActionsRequest(RequestContext.forFeature(SyncFeature.SHARED_SYNC_SEARCH_ACTIONS), groupId, "", options,
            true);
      GroupId requestGroupId = request.groupId;
      RequestPriority priority = RequestPriority.NON_INTERACTIVE;
      SearchActionsFetcher fetcher = this.actionsRepo;
      ListenableFuture future = fetcher.dataRepo.readAsync(new EntityKey(requestGroupId));
      ResultFunction resultFunction = new ResultFunction(17);
      cioh executor = cioh.INSTANCE;
      FutureLogger.logFailure(ciph.q(cinf.e(future, resultFunction, executor))
                  .s(new ActionsAsyncFunction((Object) fetcher, (Object) request, (Object) priority, 4, (char[]) null), executor),
            logger.atSevere(),
            "ComposeBoxUiModelProvider: Failed to prefetch actions from server.");
   }

   /**
    * A topic-level box (topicId set) uses the group's topicThreaded flag; a group-level box uses
    * groupThreaded.
    */
   private final boolean isThreaded(Group group) {
      return ((ComposeBoxUiModelProviderArgs) args).topicId != null ? group.topicThreaded : group.groupThreaded;
   }

   /**
    * True only when the group is present and its capabilities contain DAILY_BRIEF. This gates both
    * the banner request and the first hint branch.
    */
   private static final boolean hasRequiredAttribute(Snapshot snapshot) {
      return snapshot.isPresent() && ((Group) snapshot.get()).capabilities
            .contains(GroupCapability.DAILY_BRIEF);
   }

   /**
    * Needs the Daily Brief flag, a present group and the group's dailyBriefEligible field. It is
    * separate from hasRequiredAttribute, which checks the capability set instead.
    */
   private final boolean isDailyBriefEligible(Snapshot groupSnapshot) {
      return featureFlags.isDailyBriefEnabled() && groupSnapshot.isPresent()
            && ((Group) groupSnapshot.get()).dailyBriefEligible;
   }

   private final boolean isEmbeddedStream() {
      return featureFlags.getStreamMode() == StreamMode.EMBEDDED_STREAM;
   }

   /**
    * In a topic, the layout comes from the topic's first message, read through the message repo. A
    * missing topic, firstMessageId, snapshot or message entity leaves annotationInfo null and
    * gives false. At group level the layout is the group's layoutInfo, so groupSnapshot must be
    * present there. The result is true only for layoutType 2 when the stream mode is not embedded.
    */
   private final boolean isCompactLayout(Snapshot groupSnapshot) {
      LayoutInfo annotationInfo = null;
      TopicId topicId = ((ComposeBoxUiModelProviderArgs) args).topicId;
      if (topicId != null) {
         var topic = this.findTopic(topicId);
         Message message = null;
         Snapshot messageSnapshot;
         if (topic != null && topic.firstMessageId != null
               && (messageSnapshot = (Snapshot) readDataRepo(new EntityKey(topic.firstMessageId), messageDataRepo)) != null) {
            message = (Message) messageSnapshot.entity;
         }
         if (message != null) {
            annotationInfo = LayoutInfo.fromMessage(message);
         }
      } else annotationInfo = ((Group) groupSnapshot.get()).layoutInfo;

      return annotationInfo != null && annotationInfo.layoutType == 2 && !isEmbeddedStream();
   }

   @Override
   public final TraceName createTraceName() {
      return new TraceName("ComposeBoxUiModelProvider");
   }

   /**
    * Reads happen in a fixed order, because later branches depend on the view state, active
    * message, initial draft, filters and group snapshot read first. The requireNonNull calls make
    * a missing view state, active message or group snapshot throw NullPointerException instead of
    * yielding a partial model.
    */
   @Override
   protected final Object computeValue() {
      var viewStateSnapshot = (ComposeBoxViewState) readDataRepo(this.buildStateKey(), this.viewStateDataRepo);
      Objects.requireNonNull(viewStateSnapshot);
      var postSnapshot = (ActiveMessage) readDataRepo(this.buildRequestParams(), this.activeMessageDataRepo);
      Objects.requireNonNull(postSnapshot);
      var groupId = ((ComposeBoxUiModelProviderArgs) this.args).groupId;
      var topicId = ((ComposeBoxUiModelProviderArgs) this.args).topicId;
      var draftSnapshot = (InitialDraft) this.readProvider(new InitialDraftKey(this.buildLoadArgs(), groupId, topicId), draftProvider);
      var sharingUiEntry = (FilterUiModel) this.readProvider(new FilterKey(((ComposeBoxUiModelProviderArgs) this.args).config.surface, groupId, topicId), filterProvider);
      var groupSnapshot = (Snapshot) this.readDataRepo(new EntityKey(groupId), groupDataRepo);
      Objects.requireNonNull(groupSnapshot);
      var isEligibleForDailyBrief = this.isDailyBriefEligible(groupSnapshot);
      var userIsComposing = true;
      // The box counts as composing if either the view state says so or the initial draft has
      // content. For example, composing false with hasContent true still gives true.
      if (!viewStateSnapshot.composing && !draftSnapshot.hasContent) {
         userIsComposing = false;
      }

      var draft = draftSnapshot.draft;
      AirmailLink airmailItem = null;
      // An airmail link is derived only when the flag is on and a draft exists. The first
      // annotation passing DispatchPredicate(1) is used. Its metadata is read as AirmailMetadata
      // when metadataCase is 34, otherwise the default instance is used, and the first id becomes
      // the candidate string.
      if (featureFlags.isAirmailLinksEnabled() && draft != null) {
         chkd userComposingHint = draft.annotations;
         var airmailNotice = "";

         var airmailAnnotation = (Annotation) Collection$_EL.stream(userComposingHint).filter(new DispatchPredicate(1))
            .findFirst()
            .orElse(null);
         if (airmailAnnotation != null) {
            var airmailFrame = (airmailAnnotation.metadataCase == 34) ? (AirmailMetadata) airmailAnnotation.metadata : AirmailMetadata.DEFAULT_INSTANCE;
            airmailNotice = (String) Collection$_EL.stream(airmailFrame.ids).findFirst().orElse("");
            if (!cgxj.d(airmailNotice)) {
               // Ids starting with "<airmail-" or "airmail-" are passed whole as the first key
               // argument. Ids starting with "#msg-" go in as the second argument with the '#'
               // removed, so "#msg-42" becomes "msg-42". Any other prefix yields no key and so no
               // link.
               AirmailLinkKey airmailData =
                     airmailNotice.startsWith("<airmail-") || airmailNotice.startsWith("airmail-")
                     ? new AirmailLinkKey(airmailNotice, (String) null, userComposingHint)
                           : (!airmailNotice.startsWith("#msg-") ? (AirmailLinkKey) null
                                 : new AirmailLinkKey((String) null, airmailNotice.substring(1), userComposingHint));
               if (airmailData != null) {
                  airmailItem = (AirmailLink) this.readProvider(airmailData, threadProvider);
                  // When the provider's link has a title accepted by cgxj.d, the title is replaced
                  // by the annotated span of the draft text. For example, startIndex 6 and length
                  // 5 over "Check hello there" give "hello". A negative start, a zero length or a
                  // span ending past the text drops the link entirely.
                  if (airmailItem != null && cgxj.d(airmailItem.title)) {
                     int offset = airmailAnnotation.startIndex;
                     int length = airmailAnnotation.length;
                     if (offset >= 0 && length > 0) {
                        String text = draft.text;
                        if (length + offset <= text.length()) {
                           String airmailNoticeText = text.substring(offset, length + offset);
                           AirmailLinkBuilder airmailItemBuilder = new AirmailLinkBuilder(airmailItem);
                           airmailItemBuilder.setTitle(airmailNoticeText);
                           airmailItem = airmailItemBuilder.build();
                        } else {
                           airmailItem = null;
                        }
                     } else {
                        airmailItem = null;
                     }
                  }
               }
            }
         }
      }

      chkd directMessageBanners;
      // Labeled block: each early exit assigns directMessageBanners and breaks, so every path
      // leaves it set. A missing group gets chqj.a and no recommendation request.
      bannerSelection: {
         if (!groupSnapshot.isPresent()) {
            directMessageBanners = chqj.a;
            break bannerSelection;
         }

         RecommendationRequest messageFooter;
         if (hasRequiredAttribute(groupSnapshot)) {
            Topic topic = null;
            TopicId bannerTopicId = null;
            if (topicId != null) {
               topic = this.findTopic(topicId);
               bannerTopicId = topicId;
            }

            // A topic-level box whose topic is not in the repo gets no banner request at all,
            // rather than a request without topic context.
            if (topicId != null && topic == null) {
               directMessageBanners = chqj.a;
               break bannerSelection;
            }

            // Fills the banner context through builder fields. The boolean param
            // is_daily_brief_topic is true only when the topic's origin parses to MORNING_BRIEF,
            // so it is false at group level, where topic is null. It is put into BannerParams,
            // which is stored in the context with bit 1 of bitField0_ set.
            cnuh builder = BannerContext.DEFAULT_INSTANCE.p();
            BannerParamsBuilder builder2 = (BannerParamsBuilder) BannerParams.DEFAULT_INSTANCE.p();
            cnuh trueBuilder = BannerParamValue.DEFAULT_INSTANCE.p();
            var bnLinkObject = topic != null ? topic.origin : null;
            boolean isDailyBriefString = bnLinkObject != null && TopicOrigins.parse(bnLinkObject)
                  .info.type == TopicType.MORNING_BRIEF;
            trueBuilder.aW();
            ((BannerParamValue) trueBuilder.b).valueCase_ = 3;
            ((BannerParamValue) trueBuilder.b).value_ = isDailyBriefString;

            BannerParamValue isDailyBriefSpec = (BannerParamValue) trueBuilder.aT();
            builder2.putParams("is_daily_brief_topic", isDailyBriefSpec);

            builder.aW();
            var lvt = (BannerParams) builder2.aT();
            lvt.getClass();
            ((BannerContext) builder.b).params_ = lvt;
            int bits = 1 | ((BannerContext) builder.b).bitField0_;
            ((BannerContext) builder.b).bitField0_ = bits;
            var cooler = (BannerContext) builder.aT();
            var bannerSpec = BannerSpecs.create(bannerType, cooler, true);
            // One spec for bannerType; bannerTopicId stays null for a group-level box.
            messageFooter = RecommendationRequests.forBanners(chkd.l(bannerSpec), groupId, bannerTopicId);
         } else {
            // Without the capability no banners are requested, though detailed-hint platforms
            // still record a hints exposure here.
            if (featureFlags.getPlatform().usesDetailedHints()) {
               featureFlags.recordHintsExposure();
            }

            messageFooter = null;
         }

         if (messageFooter == null) {
            directMessageBanners = chqj.a;
         } else {
            // A null recommendation result falls back to chqj.a rather than leaving the banners
            // unset.
            RecommendationResult directMessageBannerItem = (RecommendationResult) this.readProvider(messageFooter, recommendationProvider);
            directMessageBanners = directMessageBannerItem == null ? chqj.a : directMessageBannerItem.banners;
         }
      }

      var actionVerbDef = this.buildLoadArgs();
      DraftUiModel draftUiModel = (DraftUiModel) this.readProvider(new DraftUiModelKey(actionVerbDef, groupId, topicId), draftUiProvider);
      // For a topic whose confirm-cancel model has a non-null verb, that model replaces the draft
      // UI model as content and confirmCancelShown becomes true. draftUiModel is still set
      // separately either way.
      var cancelProviderModel = false;
      ComposeBoxContentModel draftUiModelArg = null;
      if (topicId != null) {
         var draftModel = (ConfirmCancelUiModel) this.readProvider(new ConfirmCancelKey(groupId, topicId), cancelProvider);
         if (draftModel != null && draftModel.verb != null) {
            cancelProviderModel = true;
            draftUiModelArg = draftModel;
         }
      }

      ComposeBoxContentModel snackbarInfo = draftUiModelArg == null ? draftUiModel : draftUiModelArg;
      ComposeBoxUiModelBuilder builder = ComposeBoxUiModel.builder();
      builder.content = snackbarInfo;
      builder.draftUiModel = draftUiModel;
      builder.setConfirmCancelShown(cancelProviderModel);
      builder.draftKey = draftSnapshot.draftKey;
      builder.draft = draft;
      builder.setDraftState(draftSnapshot.draftState);
      builder.setFilters(sharingUiEntry.filters);
      // Set to TRUE or left null, never to FALSE.
      builder.composing = userIsComposing ? Boolean.TRUE : null;
      String presenterInstanceId = this.getInstanceId();
      ComposeBoxStateKey ref = this.buildStateKey();
      PresenterKey presenterKey = new PresenterKey(presenterInstanceId, ref);
      // The presenter and the visual element are created anew on every computation. The visual
      // element's scheduler and factory come from the ve factory's providers, and if either is
      // null, requireNonNull throws.
      builder.presenter = this.presenterClient.create(presenterKey);
      ActionBuilderFactory veFactory = this.veClient;
      String veInstanceId = this.getInstanceId();
      VeKey veKey = new VeKey(veInstanceId);
      builder.visualElement = new ComposeBoxComponent(veKey,
            Objects.requireNonNull((TaskScheduler) ((cujv) veFactory.schedulerProvider).w()),
            Objects.requireNonNull((ComponentFactory) ((cujv) veFactory.factoryProvider).w()));
      builder.editingMessage = postSnapshot.message;
      builder.setBanners(directMessageBanners);

      String hintText;
      // No group gives a null hint. A group with the DAILY_BRIEF capability gets the DM compose
      // hint at group level and the reply hint in a topic. Detailed-hint platforms then check, in
      // order: restricted posting in a topic, threading, meeting chat or embedded stream,
      // announcement-only spaces the user cannot post in, and finally the default.
      if (groupSnapshot.isPresent()) {
         if (hasRequiredAttribute(groupSnapshot)) {
            hintText = topicId == null
                  ? ComposeHintProvider.instance.context.getString(R.string.dm_compose_hint)
                  : ComposeHintProvider.instance.getReplyHint();
         } else if (featureFlags.getPlatform().usesDetailedHints()) {
            Group groupInfo = (Group) groupSnapshot.get();
            // The posts-disabled prompt applies only inside a topic, and only when posting is
            // restricted for members or for guests.
            if (topicId != null && groupInfo.postingRestricted && (groupInfo.restrictedForMembers || groupInfo.restrictedForGuests)) {
               hintText = ComposeHintProvider.instance.context.getString(R.string.message_write_prompt_posts_disabled);
            } else if (this.isThreaded(groupInfo)) {
               // Hidden state comes from the topic when it is found, otherwise from the group's
               // hidden flag, where null counts as not hidden. In a topic a compact layout wraps
               // the base hint; otherwise hidden topics get their own prompt and the others the
               // reply hint.
               Topic topic = topicId != null ? findTopic(topicId) : null;
               boolean isHiddenTopic = topic != null ? topic.hidden : Objects.equals(((Group) groupSnapshot.get()).hidden, Boolean.TRUE);
               hintText = getHintText(isHiddenTopic);
               boolean isCompactLayout = this.isCompactLayout(groupSnapshot);
               if (topicId != null) {
                  hintText = isCompactLayout ? ComposeHintProvider.instance.getCompactHint(hintText) : (isHiddenTopic ? ComposeHintProvider.instance.context.getString(R.string.hidden_topic_message_write_prompt) : ComposeHintProvider.instance.getReplyHint());
               } else if (!isCompactLayout && !isHiddenTopic && !groupInfo.alwaysShowHint) {
                  hintText = null;
               } else {
                  hintText = isCompactLayout ? ComposeHintProvider.instance.getCompactHint(hintText) : hintText;
                  // Spaces with critical updates enabled embed the chosen hint inside the admin
                  // critical-updates string.
                  if (groupInfo.isSpace && groupInfo.criticalUpdatesEnabled) {
                     hintText = ComposeHintProvider.instance.context.getString(R.string.admin_critical_updates_compose_hint, hintText);
                  }
               }
            } else if (isMeetingChat(groupInfo) || isEmbeddedStream()) {
               hintText = ComposeHintProvider.instance.getMeetingChatHint();
            } else if (groupInfo.isSpace && !groupInfo.userCanPost && groupInfo.announcementOnly) {
               hintText = ComposeHintProvider.instance.getAnnouncementHint();
            } else {
               // A Daily Brief exposure is recorded only on this default-hint path of
               // detailed-hint platforms.
               if (this.isDailyBriefEligible(groupSnapshot)) {
                  featureFlags.recordDailyBriefExposure();
               }
               hintText = ComposeHintProvider.instance.getDefaultHint();
            }
         } else {
            // Other platforms: meeting chat or embedded stream gives the meeting hint unless
            // threaded. A non-space, or a space the user can post in, gets null. Otherwise
            // announcement-only spaces get the announcement hint and non-threaded ones the default
            // hint.
            Group groupInfo = (Group) groupSnapshot.get();
            hintText = isMeetingChat(groupInfo) || this.isEmbeddedStream()
                  ? (this.isThreaded(groupInfo)
                        ? null
                        : ComposeHintProvider.instance.getMeetingChatHint())
                  : (!groupInfo.isSpace || groupInfo.userCanPost
                        ? null
                        : (groupInfo.announcementOnly
                              ? ComposeHintProvider.instance.getAnnouncementHint()
                              : (this.isThreaded(groupInfo)
                                    ? null
                                    : ComposeHintProvider.instance.getDefaultHint())));

            // A null left by the chain above falls back to the recsys placeholder for a compact
            // layout, or else to the direct or group hint chosen by the group's hidden flag.
            if (hintText == null) {
               boolean isHiddenTopic = Objects.equals(groupInfo.hidden, Boolean.TRUE);
               hintText = isCompactLayout(groupSnapshot)
                     ? ComposeHintProvider.instance.context.getString(R.string.prompt_recsys_placeholder)
                     : getHintText(isHiddenTopic);
            }
         }
      } else {
         hintText = null;
      }

      builder.hint = hintText;
      // Set only when a link survived the checks above; otherwise builder.airmailLink is left
      // untouched.
      if (airmailItem != null) {
         builder.airmailLink = airmailItem;
      }

      // Attachments are shown only for Daily Brief eligible groups with the attachments flag on.
      // Until the user has edited attachments, the list is rebuilt from the draft's annotations
      // through AnnotationPredicate(20) and AnnotationFunction(9), replacing the view-state list.
      List attachmentItemsJava = viewStateSnapshot.attachments;
      boolean userHasEdited = viewStateSnapshot.attachmentsEdited;
      chkd attachmentItems;
      if (isEligibleForDailyBrief && featureFlags.isDailyBriefAttachmentsEnabled()) {
         if (!userHasEdited) {
            if (draft != null) {
               attachmentItemsJava = (chkd) Collection$_EL.stream(draft.annotations)
                  .filter(new AnnotationPredicate(20))
                  .map(new AnnotationFunction(9))
                  .collect(chgr.a);
            } else {
               attachmentItemsJava = chqj.a;
            }
         }

         chjy attachmentItemsModel = new chjy(4);
         boolean missingAttachmentsLoadedLocally = false;
         int size = attachmentItemsJava.size();

         // Only encrypted attachments are resolved; the others are skipped. If any encrypted
         // attachment has no CseAttachmentUiModel yet, the whole list becomes chqj.a instead of a
         // partial list. For example, three encrypted items with one unresolved show none.
         for (int i = 0; i < size; ++i) {
            Attachment attachmentItem = (Attachment) attachmentItemsJava.get(i);
            if (ContentTypes.isEncrypted(attachmentItem.contentType)) {
               GroupId attachmentGroupId = ((ComposeBoxUiModelProviderArgs) this.args).groupId;
               CseAttachmentUiModel attachmentModel = (CseAttachmentUiModel) this.readProvider(new CseAttachmentKey(attachmentGroupId, null, attachmentItem, 1), attachmentFactory);
               if (attachmentModel == null) {
                  missingAttachmentsLoadedLocally = true;
               } else {
                  attachmentItemsModel.i(attachmentModel);
               }
            }
         }

         attachmentItems = missingAttachmentsLoadedLocally ? chqj.a : attachmentItemsModel.g();
      } else {
         attachmentItems = chqj.a;
      }

      builder.setAttachments(attachmentItems);
      // Shared actions are prefetched only for group-level boxes. On J2CL this also needs the view
      // state read with key 0 to be a VisibleState. The prefetch runs on every computation that
      // meets these conditions.
      TopicId currentTopicId = ((ComposeBoxUiModelProviderArgs) this.args).topicId;
      if (currentTopicId == null) {
         if (!featureFlags.getPlatform().equals(Platform.J2CL)) {
            this.prefetchActions();
         } else {
            ViewState snapshot = (ViewState) this.readDataRepo(new ViewStateKey(0), viewStateService);
            if (snapshot != null && snapshot.state instanceof VisibleState) {
               this.prefetchActions();
            }
         }
      }

      ActionBuilderFactory bridgeFactory = this.bridgeClient;
      String experimentalVeSpaceName = this.getInstanceId();
      GroupId currentGroupId = ((ComposeBoxUiModelProviderArgs) this.args).groupId;
      ComposeBoxStateKey stateKey = this.buildStateKey();
      // The bridge receives the same Daily Brief eligibility used for the attachment decision
      // above.
      BridgeKey verbData = new BridgeKey(experimentalVeSpaceName, currentGroupId, currentTopicId, stateKey, isEligibleForDailyBrief);
      builder.bridge = new ComposeBoxComponent(verbData,
            Objects.requireNonNull((TaskScheduler) ((cujv) bridgeFactory.schedulerProvider).w()),
            Objects.requireNonNull((ComponentFactory) ((cujv) bridgeFactory.factoryProvider).w()));

      // The integration model is read only when the view-state text starts with '/', such as
      // "/help"; otherwise builder.integration is not set.
      if (viewStateSnapshot.text.startsWith("/")) {
         ActiveMessageKey requestKey = this.buildRequestParams();
         ComposeBoxStateKey integrationStateKey = this.buildStateKey();
         IntegrationKey integrationRequest = new IntegrationKey(requestKey, integrationStateKey, currentGroupId, currentTopicId);
         builder.integration = (IntegrationUiModel) this.readProvider(integrationRequest, integrationProvider);
      }

      // Recorded once per computation that reaches this point, after all reads.
      featureFlags.recordComposeBoxExposure();
      return builder.build();
   }

   /**
    * True only when typeInfo exists and its type is MEETING_CHAT; a null typeInfo counts as not a
    * meeting chat.
    */
   private static boolean isMeetingChat(Group group) {
      GroupTypeInfo typeInfo = group.typeInfo;
      boolean result;
      if (typeInfo != null) {
         GroupType groupType = typeInfo.type;
         if (groupType == GroupType.MEETING_CHAT) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   /**
    * Both lifecycle hooks do nothing; all reads happen in computeValue.
    */
   @Override
   protected final void onActivated() {
   }

   @Override
   public final void dispose() {
   }
}
