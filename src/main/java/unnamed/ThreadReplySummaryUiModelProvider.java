/*
 * Computes a Snapshot7 for one Request2 by resolving drafts, the topic entity, avatars and member
 * names through other providers. When the drafts flag is on, a non-empty draft list produces
 * attention text. When the thread reply summary flag is off, only that text can appear. Otherwise
 * unread data comes from the request's ReplyState or, failing that, the topic entity, and repliers
 * are turned into avatars and names. A null model is returned when no text and no avatars result.
 */
package unnamed;

public final class ThreadReplySummaryUiModelProvider extends NamedDataNode {

  private final FeatureFlags6 flags;

  private final AvatarUiModelProviderFactory participantsLoader;

  private final MemberNameProviderFactory repliesLoader;

  /**
   * Holds the topics source, which is used to resolve the topic entity when the request carries no
   * ReplyState.
   */
  private final TopicDataSource draftsLoader;

  /**
   * Its w() result is the subscriber used to resolve the drafts query.
   */
  private final cqvf draftsRepository;

  public ThreadReplySummaryUiModelProvider(
      Request2 request,
      ProviderScope scope,
      ViewModelLifecycleManager state,
      cqvf draftsRepository,
      TopicDataSource topicsProvider,
      MemberNameProviderFactory repliesLoader,
      AvatarUiModelProviderFactory participantsLoader,
      UiModelProviderParams params) {
    super(request, scope, state);
    this.draftsRepository = draftsRepository;
    this.draftsLoader = topicsProvider;
    this.repliesLoader = repliesLoader;
    this.participantsLoader = participantsLoader;
    this.flags = params.sharedConfiguration;
  }

  @Override
  public TraceName createTraceName() {
    return new TraceName("ThreadReplySummaryUiModelProvider");
  }

  @Override
  protected Snapshot7 computeValue() {
    String draftsText = null;
    TopicId topicId = ((Request2) request).topicId;

    if (flags.draftsInReplySummaryEnabled()) {
      // The drafts filter targets only this request's topic.
      FilterCriteria filterCriteria = UnsentMessageHelpers.createFilterCriteria(
              new FilterCriteriaGroup(
                  UnsentMessageTarget.of(topicId)),
              null,
              0);

      MapKeyRecord draftsKey =
          new MapKeyRecord(UnsentMessageType.DRAFT, filterCriteria, 1);

      UnsentMessageResult drafts = (UnsentMessageResult) resolve(draftsKey, (ViewModelSubscriber)
                  draftsRepository.w());

      // Null or empty drafts leave draftsText null.
      if (drafts != null && !drafts.items.isEmpty()) {
        int draftCount = drafts.items.size();
        ThreadReplyResources threadReplyResources = ThreadReplyResources.instance;
        try {
          // Replaces TOTAL_DRAFTS in the resource string with the draft count, so 2 drafts put 2
          // there. A NoSuchFieldError during the lookup becomes fallback text.
          draftsText =
              CommonHelpers.formatString(
                  threadReplyResources.resources.getString(2132086100), "TOTAL_DRAFTS", draftCount);
        } catch (NoSuchFieldError e) {
          draftsText = ComposeUtils.resourceFallback(e);
        }
      }
    }

    // With the summary flag off, the result holds only the drafts text, or a null model if there
    // is no drafts text.
    if (!flags.threadReplySummaryEnabled()) {
      if (draftsText == null) {
        return new Snapshot7(null);
      }
      ThreadReplySummaryUiModelBuilder builder = ThreadReplySummaryUiModel.builder();
      builder.attentionInfo = draftsText;
      return new Snapshot7(builder.build());
    }

    String unreadText;
    chkd unreadRepliers;
    // The cap on replier lookups and the base of the overflow count.
    int maxRepliers = 3;
    int unreadCount;
    ReplyState cachedReplyState = ((Request2) request).replyState;

    if (cachedReplyState != null) {
      this.flags.unreadRepliersEnabled();
      unreadRepliers = cachedReplyState.unreadMostRecentRepliers;
      unreadCount = cachedReplyState.unreadReplyCount;
    } else {
      EntitySnapshotItem item = (EntitySnapshotItem)
              resolve(new EntityKey(topicId), draftsLoader);
      Topic topicEntity =
          (item != null)
                  ? (Topic) item.entity
                  : null;
      // A missing topic gives 0 unread and chqj.a as repliers. Otherwise
      // computedUnreadCountEnabled chooses between the computed count and the stored count.
      unreadCount =
          topicEntity == null
              ? 0
              : (this.flags.computedUnreadCountEnabled()
                  ? topicEntity.replySummary.computeUnreadReplyCount()
                  : topicEntity.replySummary.unreadReplyCount);
      unreadRepliers =
          topicEntity == null
              ? chqj.a
              : topicEntity.replySummary.unreadMostRecentRepliers;
      this.flags.unreadRepliersEnabled();
    }
    unreadText = ChatModelUtils.formatUnreadReplyCount(unreadCount);
    chjy participantBuilder = new chjy(4);

    for (UserId user : (Iterable<UserId>) cgxj.H(unreadRepliers, maxRepliers)) {
      MemberId cacheRequest = MemberId.ofUser(user);

      // Repliers without a resolved avatar are skipped, so participants can end up shorter than
      // the repliers visited.
      AvatarUiModelWithState cached = (AvatarUiModelWithState)
              resolveOptional(
                  new AvatarRequest2(
                      1, null, cacheRequest),
                  participantsLoader);

      AvatarUiModel entry =
          (cached != null)
              ? cached.model
              : null;

      if (entry != null) {
        participantBuilder.i(entry);
      }
    }

    chkd participants = participantBuilder.g();
    // The overflow count is the repliers beyond maxRepliers. For example, 5 repliers give 2, and 2
    // repliers give max(0, -1) = 0.
    int replyTextCount = Math.max(0, unreadRepliers.size() - maxRepliers);
    chjy replier_builder = new chjy(4);

    for (UserId replierId : (Iterable<UserId>) cgxj.H(unreadRepliers, maxRepliers)) {
      MemberNameInputBuilder requestBuilder = MemberNameUiModelRequest.createBuilder();
      requestBuilder.memberId = MemberId.ofUser(replierId);

      MemberNameUiModelWithState cachedValue = 
              (MemberNameUiModelWithState) resolveOptional(requestBuilder.build(), repliesLoader);

      // Names that do not resolve are skipped, just like avatars.
      if (cachedValue != null) {
        replier_builder.i(cachedValue.model);
      }
    }

    // Combines the names found with the full replier count, not just the names shown.
    String accessibilityText =
        ChatModelUtils.formatRepliersContentDescription(
            replier_builder.g(), unreadRepliers.size());

    // Returns a null model only when there is no drafts text, no unread text and no avatars.
    if (draftsText == null) {
      if (unreadText == null && participants.isEmpty()) {
        return new Snapshot7(null);
      }
    }

    // Sets all five visible fields; the other fields keep the constructor's defaults.
    ThreadReplySummaryUiModelBuilder builder = ThreadReplySummaryUiModel.builder();
    builder.attentionInfo = draftsText;
    builder.unreadReplyInfo = unreadText;
    builder.setAvatars(participants);
    builder.setOverflowAvatarCount(replyTextCount);
    builder.avatarsContentDescription = accessibilityText;
    return new Snapshot7(builder.build());
  }

  @Override
  protected void onReleased() {
  }
}
