/*
 * Computes the roster-divergence banner state for a group. computeValue checks the dismissed flag,
 * then either reads the topic's head message metadata, when inline threading is supported and a
 * topic is given, or scans the legacy member list. Pending reads give PendingBannerUiModel,
 * missing data or failed checks give NoBannerUiModel, and a match gives the promo-styled banner
 * from buildPromoBanner, whose button dismisses the banner for the group.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Collection$_EL;

public final class RosterDivergenceWarningBannerUiModelProvider extends NamedDataNode {
    private final GroupDataRepo groupRepository;
    private final MessageDataRepo messageRepository;
    private final TopicDataRepo topicRepository;
    private final ChatInMeetBannerStateRepo bannerStateRepository;
    private final DateTimeHelper dateTimeHelper;
    private final FeatureFlags6 featureFlags;

    public RosterDivergenceWarningBannerUiModelProvider(
            RosterDivergenceRequest request,
            Releasable providerScope,
            ViewModelLifecycleManager viewModelLifecycle,
            GroupDataRepo groupRepository,
            MessageDataRepo messageRepository,
            TopicDataRepo topicRepository,
            ChatInMeetBannerStateRepo bannerStateRepository,
            DateTimeHelper dateTimeHelper,
            UiModelProviderParams params) {
        super(request, providerScope, viewModelLifecycle);
        this.groupRepository = groupRepository;
        this.messageRepository = messageRepository;
        this.topicRepository = topicRepository;
        this.bannerStateRepository = bannerStateRepository;
        this.dateTimeHelper = dateTimeHelper;
        this.featureFlags = params.sharedConfiguration;
    }

    @Override
    public final TraceName createTraceName() {
        return new TraceName("ChatInMeetRosterDivergenceWarningBannerUiModelProvider");
    }

    @Override
    protected final VmpRunningLifecycleState getSubscriptionState() {
        return VmpRunningLifecycleState.RUNNING_FULL;
    }

    @Override
    protected final Object computeValue() {
        RosterDivergenceRequest request = (RosterDivergenceRequest) this.request;
        // Read first so a dismissed group returns no banner before the group, topic or message
        // repositories are read; a null value counts as not dismissed.
        Boolean bool = (Boolean) observe(request.groupId, this.bannerStateRepository);
        if (bool != null && bool.booleanValue()) {
            return NoBannerUiModel.INSTANCE;
        }

        FeatureFlags6 featureFlagsInstance = this.featureFlags;
        // This block always returns, so a request with a topic never reaches the group path while
        // the flag is on.
        if (featureFlagsInstance.isInlineThreadingSupported() && request.topicId != null) {
            EntitySnapshotItem topicEntity = (EntitySnapshotItem) observe(new EntityKey(request.topicId), this.topicRepository);
            // Throws NullPointerException if observe returned null, so a snapshot is required.
            topicEntity.getClass();
            if (topicEntity.isPending()) {
                return PendingBannerUiModel.INSTANCE;
            }
            Topic topic = (Topic) topicEntity.entity;
            MessageId latestMessageId = topic == null ? null : topic.headMessageId;
            if (latestMessageId == null) {
                return NoBannerUiModel.INSTANCE;
            }

            EntitySnapshotItem messageEntity = (EntitySnapshotItem) observe(new EntityKey(latestMessageId), this.messageRepository);
            messageEntity.getClass();
            if (messageEntity.isPending()) {
                return PendingBannerUiModel.INSTANCE;
            }
            Message4 message = (Message4) messageEntity.entity;
            if (message == null) {
                return NoBannerUiModel.INSTANCE;
            }

            ChatInMeetParticipantMetadata metadata = ChatInMeetParticipantMetadata.fromMessage(message);
            // Only the calendarRosterDiverged flag decides here; null metadata means no banner.
            return metadata != null && metadata.calendarRosterDiverged
                    ? buildPromoBanner()
                    : NoBannerUiModel.INSTANCE;
        }

        GroupId2 groupId = request.groupId;
        EntitySnapshotItem groupEntity = (EntitySnapshotItem) observe(new EntityKey(groupId), this.groupRepository);
        groupEntity.getClass();
        if (groupEntity.isPending()) {
            return PendingBannerUiModel.INSTANCE;
        }

        GroupEntity group = (GroupEntity) groupEntity.entity;
        if (group == null) {
            return NoBannerUiModel.INSTANCE;
        }

        // Also reached when no topicId was given; a flag-on group with inline threading enabled
        // skips the member scan and gets no banner.
        if (!featureFlagsInstance.isInlineThreadingSupported() || !group.isInlineThreadingEnabled) {
            Group4 groupData = group.legacyGroupData;
            if (groupData != null) {
                // One member matching FilterPredicate10(19) is enough; an empty member list gives
                // no banner.
                return Collection$_EL.stream(groupData.members).anyMatch(new FilterPredicate10(19))
                        ? buildPromoBanner()
                        : NoBannerUiModel.INSTANCE;
            }
        }

        return NoBannerUiModel.INSTANCE;
    }

    @Override
    protected final void onReleased() {
    }

    private final BannerUiState buildPromoBanner() {
        Resources resources = BannerStringsHolder.INSTANCE.resources;
        TextUiModel text = new TextUiModel(resources.getString(2132083205), EmptyList2.a);
        builder builder = BannerUiModel.newBuilder(text);
        // Uses PERSON_ALERT with 3 where the external-participants banner uses INFO with 0.
        builder.headersBuilder = new FontIconUiModel(FontIcon.PERSON_ALERT, 3, null);
        GroupId2 groupId = ((RosterDivergenceRequest) this.request).groupId;
        String observerId = getEffectSyncObserverId();
        // The dismissed set is keyed by group id alone, so with the same repository, dismissing
        // this banner also makes the external-participants provider return no banner for that
        // group.
        DismissChatInMeetWarningBannerVerbData verbData = new DismissChatInMeetWarningBannerVerbData(observerId, groupId);
        DefaultVerbExecutor dismissExecutor = this.dateTimeHelper.createVerbExecutor(verbData);
        builder.url = new ButtonUiModel("", null, dismissExecutor, false, null);
        BannerUiModel bannerModel = builder.build();
        // Token 2 prints as SURFACE_CONTAINER_HIGHEST; no visual element information is attached.
        return new PromoStyledBannerUiModel(null, bannerModel, 2);
    }
}
