/*
 * Computes the banner state for external chat participants. computeValue checks the group's
 * dismissed flag first, then either follows the topic's head message to its chat-in-meet metadata,
 * when inline threading is supported and a topic is given, or inspects the legacy group member
 * list. Pending reads give PendingBannerUiModel, missing data or failed checks give
 * NoBannerUiModel, and a match gives the WarningBannerUiModel from buildWarningBanner, whose
 * button runs the dismiss verb for the same group.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Collection$_EL;

public final class ExternalParticipantsWarningBannerUiModelProvider extends NamedDataNode {
    private final GroupDataRepo groupRepository;
    private final MessageDataRepo messageRepository;
    private final TopicDataRepo topicRepository;
    private final ChatInMeetBannerStateRepo bannerStateRepository;
    private final DateTimeHelper dateTimeHelper;
    private final FeatureFlags6 featureFlags;

    public ExternalParticipantsWarningBannerUiModelProvider(
            ExternalParticipantsRequest request,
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
        return new TraceName("ChatInMeetExternalParticipantsWarningBannerUiModelProvider");
    }

    @Override
    protected final VmpRunningLifecycleState getSubscriptionState() {
        return VmpRunningLifecycleState.RUNNING_FULL;
    }

    @Override
    protected final Object computeValue() {
        ExternalParticipantsRequest request = (ExternalParticipantsRequest) this.request;
        // The dismissed flag is read before any other repository, so a dismissed group gets no
        // banner without the group, topic or message being read; a null value counts as not
        // dismissed.
        Boolean bool = (Boolean) observe(request.groupId, this.bannerStateRepository);
        if (bool != null && bool.booleanValue()) {
            return NoBannerUiModel.INSTANCE;
        }

        FeatureFlags6 featureFlagsInstance = this.featureFlags;
        // This block always returns, so requests that enter it never reach the group path below.
        if (featureFlagsInstance.isInlineThreadingSupported() && request.topicId != null) {
            EntitySnapshotItem topicEntity = (EntitySnapshotItem) observe(new EntityKey(request.topicId), this.topicRepository);
            // getClass() throws NullPointerException if observe returned null, so a snapshot is
            // required here.
            topicEntity.getClass();
            if (topicEntity.isPending()) {
                return PendingBannerUiModel.INSTANCE;
            }
            Topic topic = (Topic) topicEntity.entity;
            // A missing topic and a topic without a head message both end in no banner.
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
            // Both conditions must hold: for example an external meet member with conferenceStatus
            // 1 still yields NoBannerUiModel.
            return metadata != null && metadata.containsExternalMeetMember && metadata.conferenceStatus == 2
                    ? buildWarningBanner()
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

        // Reached when the flag is off or no topicId was given; a flag-on group with inline
        // threading enabled skips the member check and falls through to no banner.
        if (!featureFlagsInstance.isInlineThreadingSupported() || !group.isInlineThreadingEnabled) {
            Group4 groupData = group.legacyGroupData;
            if (groupData != null) {
                chkd members = groupData.members;
                boolean containsExternalMembers = Collection$_EL.stream(members).anyMatch(new FilterPredicate10(17));
                boolean containsHumanMembers = Collection$_EL.stream(members).anyMatch(new FilterPredicate10(18));
                // The two predicates may match different members; an empty member list matches
                // neither and yields no banner.
                return containsExternalMembers && containsHumanMembers
                        ? buildWarningBanner()
                        : NoBannerUiModel.INSTANCE;
            }
        }

        return NoBannerUiModel.INSTANCE;
    }

    @Override
    protected final void onReleased() {
    }

    private final BannerUiState buildWarningBanner() {
        Resources resources = BannerStringsHolder.INSTANCE.resources;
        // The text uses a fixed resource id through the shared BannerStringsHolder, so the holder
        // must be initializable whenever a banner is built.
        TextUiModel text = new TextUiModel(resources.getString(2132083204), EmptyList2.a);
        builder builder = BannerUiModel.newBuilder(text);
        builder.headersBuilder = new FontIconUiModel(FontIcon.INFO, 0, null);
        GroupId2 groupId = ((ExternalParticipantsRequest) this.request).groupId;
        String observerId = getEffectSyncObserverId();
        // The button carries dismiss verb data for this request's group and this node's observer
        // id; that verb adds the group to the dismissed set that computeValue checks first.
        DismissChatInMeetWarningBannerVerbData verbData = new DismissChatInMeetWarningBannerVerbData(observerId, groupId);
        DefaultVerbExecutor dismissExecutor = this.dateTimeHelper.createVerbExecutor(verbData);
        builder.url = new ButtonUiModel("", null, dismissExecutor, false, null);
        BannerUiModel bannerModel = builder.build();
        return new WarningBannerUiModel(bannerModel);
    }
}
