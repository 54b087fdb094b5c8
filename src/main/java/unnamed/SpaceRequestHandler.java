/*
 * Creates debug data on request: execute turns the request's type number into one action, such as
 * creating a threaded or flat view-only group, deleting a group, or adding one synthetic system or
 * user message to a group as a new one-message topic. Message branches follow one path: read the
 * clock once, build an id from it, build a Message4 with buildMembershipMessage or
 * buildUserMessage, wrap it with buildRecord, then write it with insertMessage. The result is a
 * ListenableFuture for the chosen action, or an empty one for an unknown type.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class SpaceRequestHandler extends SyncPolicy {
    /**
     * Within execute, only the default branch uses this, to report an unknown request type.
     */
    public final Logger3 logger = new Logger3(SpaceRequestHandler.class, SharedLoggingState.createDefault());
    /**
     * Supplies the current user's id, which is placed in membership content, and the account user,
     * which serves as a user-message sender and as a debug group's creator.
     */
    private final AccountUserState sessionProvider;
    private final Executor executor;
    public final ProviderPair clientProvider;
    public final SessionRegistry2 threadedSpaceStore;
    /**
     * Receives the group insert, topic update and group delete made here.
     */
    private final GroupStorageCoordinatorImpl spaceStore;
    public final ValueCache timeSource;

    public SpaceRequestHandler(AccountUserState sessionProvider, Executor executor, ProviderPair clientProvider, SessionRegistry2 threadedSpaceStore, GroupStorageCoordinatorImpl spaceStore, ValueCache timeSource) {
        this.sessionProvider = sessionProvider;
        this.executor = executor;
        this.clientProvider = clientProvider;
        this.threadedSpaceStore = threadedSpaceStore;
        this.spaceStore = spaceStore;
        this.timeSource = timeSource;
    }

    /**
     * Builds a SYSTEM_MESSAGE from a fixed system sender. Its annotations are one
     * MEMBERSHIP_CHANGED entry per change type, in argument order, followed by memberCount
     * TYPE_UNSPECIFIED entries. For example, JOINED with memberCount 2 gives three annotations,
     * while no change types with memberCount 0 gives none.
     */
    private final Message4 buildMembershipMessage(MessageId message3Key, long timestamp, int memberCount, MembershipChangeType... changeTypes) {
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        // Used only by the while loop below; the for-each loop does not touch it.
        int i = 0;
        for (MembershipChangeType changeType : changeTypes) {
            MessageBuilder5 messageBuilder = ContentMessage.DEFAULT_INSTANCE.newBuilder();
            // The user id is read again for each change type and becomes the content message's
            // payload.
            String userId = this.sessionProvider.getUserId();
            messageBuilder.ensureMutable();
            ContentMessage contentMessage = (ContentMessage) messageBuilder.message;
            // getClass fails with NullPointerException when the user id is null, before it is
            // stored.
            userId.getClass();
            contentMessage.priority = 1;
            contentMessage.payload = userId;
            ContentMessage contentMessage2 = (ContentMessage) messageBuilder.build();
            MessageBuilder5 messageBuilder2 = MembershipChange.DEFAULT_INSTANCE.newBuilder();
            messageBuilder2.ensureMutable();
            MembershipChange membershipChange = (MembershipChange) messageBuilder2.message;
            // Each field write here is paired with OR-ing a bit into count: 1 for the revision and
            // 2 for the settings.
            membershipChange.revision = changeType.value;
            membershipChange.count |= 1;
            messageBuilder2.ensureMutable();
            MembershipChange membershipChange2 = (MembershipChange) messageBuilder2.message;
            contentMessage2.getClass();
            membershipChange2.settings = contentMessage2;
            membershipChange2.count |= 2;
            // Only JOINED also lists the same user content as a pending membership item; other
            // types carry just the change and its settings.
            if (changeType.equals(MembershipChangeType.JOINED)) {
                MessageBuilder5 messageBuilder3 = MembershipItem.DEFAULT_INSTANCE.newBuilder();
                messageBuilder3.ensureMutable();
                MembershipItem membershipItem = (MembershipItem) messageBuilder3.message;
                contentMessage2.getClass();
                membershipItem.content = contentMessage2;
                membershipItem.kind = 1;
                messageBuilder2.ensureMutable();
                MembershipChange membershipChange3 = (MembershipChange) messageBuilder2.message;
                MembershipItem membershipItem2 = (MembershipItem) messageBuilder3.build();
                membershipItem2.getClass();
                ProtoList2 protoList2 = membershipChange3.pendingUpdates;
                // The pending list is replaced by a mutable copy when it cannot be changed, so the
                // add goes to the copy rather than the read-only list.
                if (!protoList2.isModifiable()) {
                    membershipChange3.pendingUpdates = ProtoListUtil.mutableCopy(protoList2);
                }
                membershipChange3.pendingUpdates.add(membershipItem2);
            }
            MessageBuilder5 messageBuilder4 = ChatAnnotation.DEFAULT_INSTANCE.newBuilder();
            MembershipChange membershipChange4 = (MembershipChange) messageBuilder2.build();
            messageBuilder4.ensureMutable();
            ChatAnnotation chatAnnotation = (ChatAnnotation) messageBuilder4.message;
            membershipChange4.getClass();
            chatAnnotation.payload = membershipChange4;
            chatAnnotation.state = 11;
            RichLinkType richLinkType = RichLinkType.MEMBERSHIP_CHANGED;
            messageBuilder4.ensureMutable();
            ChatAnnotation chatAnnotation2 = (ChatAnnotation) messageBuilder4.message;
            chatAnnotation2.kind = richLinkType.number;
            chatAnnotation2.flags |= 1;
            builder.add((ChatAnnotation) messageBuilder4.build());
        }
        // Pads the list with memberCount TYPE_UNSPECIFIED annotations; a count of zero or less
        // adds none.
        while (i < memberCount) {
            MessageBuilder5 messageBuilder5 = ChatAnnotation.DEFAULT_INSTANCE.newBuilder();
            RichLinkType richLinkType2 = RichLinkType.TYPE_UNSPECIFIED;
            messageBuilder5.ensureMutable();
            ChatAnnotation chatAnnotation3 = (ChatAnnotation) messageBuilder5.message;
            chatAnnotation3.kind = richLinkType2.number;
            chatAnnotation3.flags |= 1;
            builder.add((ChatAnnotation) messageBuilder5.build());
            i++;
        }
        // Every system message gets this fixed human-typed sender rather than the signed-in user.
        UserId sender = new UserId("systemUserId", UserType.HUMAN, null, null, null);
        MessageBuilder messageDraft = Message4.newBuilder(message3Key, sender, timestamp, "");
        messageDraft.setContiguous(true);
        messageDraft.setAnnotations(builder.build());
        messageDraft.setMessageType(MessageType.SYSTEM_MESSAGE);
        return messageDraft.build();
    }

    /**
     * Builds a USER_MESSAGE sent by the account user, marked contiguous, carrying exactly the
     * given annotations.
     */
    private final Message4 buildUserMessage(MessageId message3Key, long timestamp, ImmutableList body) {
        MessageBuilder messageDraft = Message4.newBuilder(message3Key, this.sessionProvider.getAccountUser(), timestamp, "");
        messageDraft.setContiguous(true);
        messageDraft.setAnnotations(body);
        messageDraft.setMessageType(MessageType.USER_MESSAGE);
        return messageDraft.build();
    }

    /**
     * Wraps one message as a topic summary keyed by topicKey. It passes the message as the only
     * list entry, the timestamp in four positions and as a decimal string in two more (42 becomes
     * "42"), and the message's isNonStreamingSystem value. The remaining arguments are the literal
     * 1, empty collections, false, zeros and null.
     */
    private static TopicSummary buildRecord(Message4 base, TopicKey topicKey, long timestamp) {
        ImmutableList emptyList;
        return TopicSummary.newBuilder(topicKey, timestamp, timestamp, 1, ImmutableList.of(base), timestamp, base.isNonStreamingSystem(), false, false, timestamp, String.valueOf(timestamp), String.valueOf(timestamp), EmptyList3.EMPTY, false, 0, 0, 0, 0, emptyList = EmptyList2.EMPTY, emptyList, null).build();
    }

    /**
     * Creates a view-only debug group at Revision.ZERO in which the current user is a joined
     * member, inserts it, then chains a continuation given the built group and revision.
     */
    private final ListenableFuture createDebugSpace(GroupId2 groupId2, boolean threaded) {
        Revision revision = Revision.ZERO;
        // The threaded flag picks both the attribute value and the name: true gives 4 and the
        // second name literal, and false gives 5 and the first.
        GroupAttributeInfo groupAttributeInfo = new GroupAttributeInfo(Integer.valueOf(true != threaded ? 5 : 4));
        GroupPolicies withDefaults = GroupPolicies.withDefaults(HistoryPolicy.UNKNOWN);
        // 2147483647L is Integer.MAX_VALUE widened to long; the user state uses the current clock
        // time, role MEMBERSHIP_ROLE_MEMBER and state MEMBER_JOINED.
        GroupBuilder groupBuilder = Group4.newBuilder(groupId2, groupAttributeInfo, withDefaults, GroupSupportLevel.GROUP_SUPPORTED, Optional.empty(), true != threaded ? "View Only Debug ThreadedSpace" : "View Only Debug FlatSpace", 2147483647L, 2147483647L, GroupUserState.builder(ClockSupplier.getMillis(), 2147483647L, Optional.empty(), false, false, false, false, false, 0, 0L, MembershipRole.MEMBERSHIP_ROLE_MEMBER, MembershipState.MEMBER_JOINED, Optional.empty(), GroupNotificationAndMuteSettings.DEFAULT).build(), false, threaded, AvatarInfo.EMPTY);
        AccountUserState accountUserState = this.sessionProvider;
        NonWorldMetadataBuilder builder = NonWorldMetadata.builder();
        builder.setCreatorId(accountUserState.getAccountUser());
        // The metadata records the account user as creator, a create time of 0 and the same zero
        // revision later handed to the continuation.
        builder.setCreateTimeMicros(0L);
        builder.setMetadataRevision(revision);
        groupBuilder.setNonWorldMetadata(builder.build());
        Group4 group4 = groupBuilder.build();
        GroupStorageCoordinatorImpl groupStorageCoordinatorImpl = this.spaceStore;
        EmptyList3 emptySet = EmptyList3.EMPTY;
        ImmutableList immutableList = EmptyList2.EMPTY;
        // The insert's future is chained into an AsyncStep4 built with the group, the zero
        // revision and 10, on this handler's executor; empty collections fill the remaining insert
        // arguments.
        return FutureUtils.transformAsync(groupStorageCoordinatorImpl.insertGroupAndMemberships(group4, emptySet, immutableList, immutableList, Optional.empty()), new AsyncStep4(this, group4, revision, 10, (char[]) null), this.executor);
    }

    /**
     * Adds a single topic summary to the group through updateGroup, passing Optional.of(TRUE)
     * twice, an empty Optional and false for its other parameters.
     */
    private final ListenableFuture insertMessage(GroupId2 groupId, TopicSummary topicSummary) {
        ImmutableList topicSummaries = ImmutableList.of(topicSummary);
        Boolean bool = Boolean.TRUE;
        return this.spaceStore.updateGroup(groupId, topicSummaries, Optional.of(bool), Optional.of(bool), Optional.empty(), false);
    }

    /**
     * System and user message ids both come from Utils.buildId with the same timestamp and differ
     * only in the label passed.
     */
    private static String systemMessageId(long timestamp) {
        return Utils.buildId(timestamp, "systemMessage");
    }

    private static String userMessageId(long timestamp) {
        return Utils.buildId(timestamp, "userMessage");
    }

    /**
     * Builds a URL annotation whose profile payload has a fixed name, the media-type prefix image/
     * and a fixed image link, and stores numberOfLogos - 1 in the timestamp field; for example, 3
     * stores 2.
     */
    private static ChatAnnotation buildGoogleLogoMessage(int numberOfLogos) {
        MessageBuilder5 messageBuilder = ChatAnnotation.DEFAULT_INSTANCE.newBuilder();
        RichLinkType richLinkType = RichLinkType.URL;
        messageBuilder.ensureMutable();
        ChatAnnotation chatAnnotation = (ChatAnnotation) messageBuilder.message;
        chatAnnotation.kind = richLinkType.number;
        chatAnnotation.flags |= 1;
        MessageBuilder5 messageBuilder2 = ProfileMessage4.DEFAULT_INSTANCE.newBuilder();
        messageBuilder2.ensureMutable();
        ProfileMessage4 profileMessage4 = (ProfileMessage4) messageBuilder2.message;
        // Each profile field is written together with its own bit in type: 1 for the name, 0x2000
        // for the label and 4 for the description.
        profileMessage4.type |= 1;
        profileMessage4.name = "Google";
        messageBuilder2.ensureMutable();
        ProfileMessage4 profileMessage42 = (ProfileMessage4) messageBuilder2.message;
        profileMessage42.type |= 0x2000;
        profileMessage42.label = "image/";
        messageBuilder2.ensureMutable();
        ProfileMessage4 profileMessage43 = (ProfileMessage4) messageBuilder2.message;
        profileMessage43.type |= 4;
        profileMessage43.description = "https://www.google.com/images/branding/googlelogo/2x/googlelogo_color_272x92dp.png";
        ProfileMessage4 profileMessage44 = (ProfileMessage4) messageBuilder2.build();
        messageBuilder.ensureMutable();
        ChatAnnotation chatAnnotation2 = (ChatAnnotation) messageBuilder.message;
        profileMessage44.getClass();
        chatAnnotation2.payload = profileMessage44;
        chatAnnotation2.state = 7;
        messageBuilder.ensureMutable();
        ChatAnnotation chatAnnotation3 = (ChatAnnotation) messageBuilder.message;
        // Setting this field also ORs 0x40 into flags; an argument of 0 would store -1.
        chatAnnotation3.timestamp = numberOfLogos - 1;
        chatAnnotation3.flags |= 0x40;
        return (ChatAnnotation) messageBuilder.build();
    }

    /**
     * Builds a TYPE_UNSPECIFIED annotation with value - 1 in its timestamp field and bit 0x40 set
     * in flags; buildEmptyMessage(2) stores 1.
     */
    private static ChatAnnotation buildEmptyMessage(int value) {
        MessageBuilder5 messageBuilder = ChatAnnotation.DEFAULT_INSTANCE.newBuilder();
        RichLinkType richLinkType = RichLinkType.TYPE_UNSPECIFIED;
        messageBuilder.ensureMutable();
        ChatAnnotation chatAnnotation = (ChatAnnotation) messageBuilder.message;
        chatAnnotation.kind = richLinkType.number;
        chatAnnotation.flags |= 1;
        messageBuilder.ensureMutable();
        ChatAnnotation chatAnnotation2 = (ChatAnnotation) messageBuilder.message;
        chatAnnotation2.timestamp = value - 1;
        chatAnnotation2.flags |= 0x40;
        return (ChatAnnotation) messageBuilder.build();
    }

    /**
     * Dispatches on requestType minus one, so request type 1 maps to case 0 and type 21 to case
     * 20; any type outside 1 to 21, other than 0, reaches the default branch.
     */
    @Override
    public final ListenableFuture execute(SyncRequest6 syncRequest) {
        String userMessageId;
        long millis;
        SpaceRequest spaceRequest = (SpaceRequest) syncRequest;
        GroupId2 groupId = spaceRequest.groupId();
        int count = spaceRequest.count();
        int i = spaceRequest.requestType();
        int requestType = i - 1;
        // A type of 0 is rejected before the switch; throw null raises a NullPointerException.
        if (i == 0) {
            throw null;
        }
        ListenableFuture listenableFuture;
        switch (requestType) {
            case 0:
                // Case 0 creates the threaded debug group and returns its future at once; case 1
                // builds the non-threaded one and returns through the shared exit.
                return createDebugSpace(groupId, true);
            case 1:
                listenableFuture = createDebugSpace(groupId, false);
                break;
            case 2:
                // Deletes the group, then maps the result through a MultiplexFunction bound to
                // this handler and the group id, on this handler's executor.
                listenableFuture = FutureUtils.transform(this.spaceStore.deleteGroup(groupId), new MultiplexFunction(this, groupId, 7), this.executor);
                break;
            case 3:
                // Each message case reads the clock once, so the id, message time and summary
                // times all share one value.
                millis = ClockSupplier.getMillis();
                String systemMessageId = systemMessageId(millis);
                boolean z = TopicKey.enabled;
                TopicKey topicKey = new TopicKey(groupId, systemMessageId);
                // Case 3 passes one TYPE_UNSPECIFIED change and memberCount 0, so the system
                // message carries a single MEMBERSHIP_CHANGED annotation.
                listenableFuture = insertMessage(groupId, buildRecord(buildMembershipMessage(new MessageId(topicKey, systemMessageId), millis, 0, MembershipChangeType.TYPE_UNSPECIFIED), topicKey, millis));
                break;
            case 4:
                millis = ClockSupplier.getMillis();
                String systemMessageId2 = systemMessageId(millis);
                boolean z1 = TopicKey.enabled;
                TopicKey topicKey1 = new TopicKey(groupId, systemMessageId2);
                // Case 4 passes JOINED then TYPE_UNSPECIFIED, which gives two membership
                // annotations, only the first with a pending membership item.
                listenableFuture = insertMessage(groupId, buildRecord(buildMembershipMessage(new MessageId(topicKey1, systemMessageId2), millis, 0, MembershipChangeType.JOINED, MembershipChangeType.TYPE_UNSPECIFIED), topicKey1, millis));
                break;
            case 5:
                millis = ClockSupplier.getMillis();
                String systemMessageId3 = systemMessageId(millis);
                boolean z2 = TopicKey.enabled;
                TopicKey topicKey2 = new TopicKey(groupId, systemMessageId3);
                // Case 5 passes INVITED then JOINED, which again gives two annotations, with the
                // pending item on the second.
                listenableFuture = insertMessage(groupId, buildRecord(buildMembershipMessage(new MessageId(topicKey2, systemMessageId3), millis, 0, MembershipChangeType.INVITED, MembershipChangeType.JOINED), topicKey2, millis));
                break;
            case 6:
                millis = ClockSupplier.getMillis();
                userMessageId = userMessageId(millis);
                boolean z3 = TopicKey.enabled;
                TopicKey topicKey3 = new TopicKey(groupId, userMessageId);
                // Case 6 builds count identical UPLOAD_METADATA annotations for one user message;
                // a count of 0 or less yields a message with no annotations.
                ImmutableListBuilder builder = new ImmutableListBuilder(4);
                for (int i2 = 0; i2 < count; i2++) {
                    MessageBuilder5 builder2 = ChatAnnotation.DEFAULT_INSTANCE.newBuilder();
                    RichLinkType richLinkType = RichLinkType.UPLOAD_METADATA;
                    builder2.ensureMutable();
                    ChatAnnotation chatAnnotation = (ChatAnnotation) builder2.message;
                    chatAnnotation.kind = richLinkType.number;
                    chatAnnotation.flags |= 1;
                    MessageBuilder5 builder3 = AccountRequest.DEFAULT_INSTANCE.newBuilder();
                    builder3.ensureMutable();
                    AccountRequest accountRequest = (AccountRequest) builder3.message;
                    accountRequest.retryCount = 1;
                    // A fixed encoded string is stored as is in the payload's extra field.
                    accountRequest.extra = "AAUuIGsjZo6nSFx9mdsh/a37zlKBBSMoccrFq1pQMTntolKVGDI7E9yvKYlM6z7dVi0TMOiJnwrw11jexBvMnMhUUEUZ48JC6OHpTq3G80+qtbCqQB4LyIOrgBghKoTjqUFxvLKLkxWhYavtufrXifOUvrs6nz2ewdQfDLXyip1Ze4sya5VHybs7vnWtx/bDqB1CIBknT/zjiMT1nftTQqd6sO180a5S24n9TohMp5JsILDiDXrhKMMvCbJyG4L/HC1CnwGdE2ROgDOlREACDicvqrakFjslorP9KlqZuRs3cTjQ2ifG4vKeRILA0pV3I9w47qb5lfhgoKaKhz0N/DwRsfvgDzm7rRpyTJ0Ga1KF4bAOSbTsJ1UiYkq3N2zp3Vi5Sk8amWURcDOFEBYb7NpAZWCBlM6yTrfaB3RPTwj1j9BqqZzCZFtBUU0Oa1pIK2H++QUkBWmtlsfrWO2WPClkK3uxsHRWK9DIEb3JJkd6fOsbOo84objQi62uB7qWBOHkRqEM";
                    builder3.ensureMutable();
                    AccountRequest accountRequest2 = (AccountRequest) builder3.message;
                    accountRequest2.code |= 2;
                    // The payload's userId field receives the media type image/png, with bit 2 set
                    // in code.
                    accountRequest2.userId = "image/png";
                    MessageBuilder5 newBuilder = Counts.defaultInstance.newBuilder();
                    newBuilder.ensureMutable();
                    Counts counts = (Counts) newBuilder.message;
                    counts.revision |= 1;
                    // A Counts sub-message holds rows 1080 and columns 1920, each with its own bit
                    // in revision, and becomes the payload's policy with bit 8 set in code.
                    counts.rows = 1080;
                    newBuilder.ensureMutable();
                    Counts counts2 = (Counts) newBuilder.message;
                    counts2.revision |= 2;
                    counts2.columns = 1920;
                    Counts counts3 = (Counts) newBuilder.build();
                    builder3.ensureMutable();
                    AccountRequest accountRequest3 = (AccountRequest) builder3.message;
                    counts3.getClass();
                    accountRequest3.policy = counts3;
                    accountRequest3.code |= 8;
                    AccountRequest accountRequest4 = (AccountRequest) builder3.build();
                    builder2.ensureMutable();
                    ChatAnnotation chatAnnotation2 = (ChatAnnotation) builder2.message;
                    accountRequest4.getClass();
                    chatAnnotation2.payload = accountRequest4;
                    chatAnnotation2.state = 10;
                    builder2.ensureMutable();
                    ChatAnnotation chatAnnotation3 = (ChatAnnotation) builder2.message;
                    // Each upload annotation stores 1 in its timestamp field with bit 0x40 in
                    // flags, and state 10 for the payload set just above.
                    chatAnnotation3.timestamp = 1;
                    chatAnnotation3.flags |= 0x40;
                    builder.add((ChatAnnotation) builder2.build());
                }
                listenableFuture = insertMessage(groupId, buildRecord(buildUserMessage(new MessageId(topicKey3, userMessageId), millis, builder.build()), topicKey3, millis));
                break;
            case 7:
                millis = ClockSupplier.getMillis();
                userMessageId = systemMessageId(millis);
                boolean z4 = TopicKey.enabled;
                TopicKey topicKey4 = new TopicKey(groupId, userMessageId);
                // Cases 7 to 9 build their id with systemMessageId; with no change types and
                // memberCount 1, case 7 yields one TYPE_UNSPECIFIED annotation.
                listenableFuture = insertMessage(groupId, buildRecord(buildMembershipMessage(new MessageId(topicKey4, userMessageId), millis, 1), topicKey4, millis));
                break;
            case 8:
                millis = ClockSupplier.getMillis();
                userMessageId = systemMessageId(millis);
                boolean z5 = TopicKey.enabled;
                TopicKey topicKey5 = new TopicKey(groupId, userMessageId);
                listenableFuture = insertMessage(groupId, buildRecord(buildMembershipMessage(new MessageId(topicKey5, userMessageId), millis, 1, MembershipChangeType.JOINED), topicKey5, millis));
                break;
            case 9:
                millis = ClockSupplier.getMillis();
                userMessageId = systemMessageId(millis);
                boolean z6 = TopicKey.enabled;
                TopicKey topicKey6 = new TopicKey(groupId, userMessageId);
                // Case 9 passes JOINED with memberCount 2, which gives one membership annotation
                // followed by two TYPE_UNSPECIFIED ones; case 8 has one padding entry.
                listenableFuture = insertMessage(groupId, buildRecord(buildMembershipMessage(new MessageId(topicKey6, userMessageId), millis, 2, MembershipChangeType.JOINED), topicKey6, millis));
                break;
            case 10:
                millis = ClockSupplier.getMillis();
                userMessageId = userMessageId(millis);
                boolean z7 = TopicKey.enabled;
                TopicKey topicKey7 = new TopicKey(groupId, userMessageId);
                // Cases 10 to 12 each carry one empty annotation built with 2, 3 or 4, which
                // stores 1, 2 or 3.
                listenableFuture = insertMessage(groupId, buildRecord(buildUserMessage(new MessageId(topicKey7, userMessageId), millis, ImmutableList.of(buildEmptyMessage(2))), topicKey7, millis));
                break;
            case 11:
                millis = ClockSupplier.getMillis();
                userMessageId = userMessageId(millis);
                boolean z8 = TopicKey.enabled;
                TopicKey topicKey8 = new TopicKey(groupId, userMessageId);
                listenableFuture = insertMessage(groupId, buildRecord(buildUserMessage(new MessageId(topicKey8, userMessageId), millis, ImmutableList.of(buildEmptyMessage(3))), topicKey8, millis));
                break;
            case 12:
                millis = ClockSupplier.getMillis();
                userMessageId = userMessageId(millis);
                boolean z9 = TopicKey.enabled;
                TopicKey topicKey9 = new TopicKey(groupId, userMessageId);
                listenableFuture = insertMessage(groupId, buildRecord(buildUserMessage(new MessageId(topicKey9, userMessageId), millis, ImmutableList.of(buildEmptyMessage(4))), topicKey9, millis));
                break;
            case 13:
                millis = ClockSupplier.getMillis();
                userMessageId = userMessageId(millis);
                boolean z10 = TopicKey.enabled;
                TopicKey topicKey10 = new TopicKey(groupId, userMessageId);
                // Cases 13 to 18 pair a logo annotation with an empty one; case 13 uses 3 and 3,
                // so both store 2.
                listenableFuture = insertMessage(groupId, buildRecord(buildUserMessage(new MessageId(topicKey10, userMessageId), millis, ImmutableList.of(buildGoogleLogoMessage(3), buildEmptyMessage(3))), topicKey10, millis));
                break;
            case 14:
                millis = ClockSupplier.getMillis();
                userMessageId = userMessageId(millis);
                boolean z11 = TopicKey.enabled;
                TopicKey topicKey11 = new TopicKey(groupId, userMessageId);
                listenableFuture = insertMessage(groupId, buildRecord(buildUserMessage(new MessageId(topicKey11, userMessageId), millis, ImmutableList.of(buildGoogleLogoMessage(2), buildEmptyMessage(2))), topicKey11, millis));
                break;
            case 15:
                millis = ClockSupplier.getMillis();
                userMessageId = userMessageId(millis);
                boolean z12 = TopicKey.enabled;
                TopicKey topicKey12 = new TopicKey(groupId, userMessageId);
                listenableFuture = insertMessage(groupId, buildRecord(buildUserMessage(new MessageId(topicKey12, userMessageId), millis, ImmutableList.of(buildGoogleLogoMessage(4), buildEmptyMessage(4))), topicKey12, millis));
                break;
            case 16:
                millis = ClockSupplier.getMillis();
                userMessageId = userMessageId(millis);
                boolean z13 = TopicKey.enabled;
                TopicKey topicKey13 = new TopicKey(groupId, userMessageId);
                listenableFuture = insertMessage(groupId, buildRecord(buildUserMessage(new MessageId(topicKey13, userMessageId), millis, ImmutableList.of(buildGoogleLogoMessage(2), buildEmptyMessage(3))), topicKey13, millis));
                break;
            case 17:
                millis = ClockSupplier.getMillis();
                userMessageId = userMessageId(millis);
                boolean z14 = TopicKey.enabled;
                TopicKey topicKey14 = new TopicKey(groupId, userMessageId);
                listenableFuture = insertMessage(groupId, buildRecord(buildUserMessage(new MessageId(topicKey14, userMessageId), millis, ImmutableList.of(buildGoogleLogoMessage(3), buildEmptyMessage(2))), topicKey14, millis));
                break;
            case 18:
                millis = ClockSupplier.getMillis();
                userMessageId = userMessageId(millis);
                boolean z15 = TopicKey.enabled;
                TopicKey topicKey15 = new TopicKey(groupId, userMessageId);
                listenableFuture = insertMessage(groupId, buildRecord(buildUserMessage(new MessageId(topicKey15, userMessageId), millis, ImmutableList.of(buildGoogleLogoMessage(2), buildEmptyMessage(4))), topicKey15, millis));
                break;
            case 19:
                // Case 19 chains MultiCaseFunction4 onto the second client provider through then
                // with an EntitySet over ViewTypeJ, replaces the result with null and runs under
                // the debug key's lookup name.
                return this.clientProvider.second().then(new EntitySet(true, new Class[]{ViewTypeJ.class}), new MultiCaseFunction4(this, 5)).replaceWith(null).runNamed(SyncerDebugKey.DEBUG_DATA_CREATOR_SYNCER_CREATE_SYSTEM_DISABLED_CUSTOM_EMOJI.lookupName);
            case 20:
                millis = ClockSupplier.getMillis();
                userMessageId = userMessageId(millis);
                boolean z16 = TopicKey.enabled;
                TopicKey topicKey16 = new TopicKey(groupId, userMessageId);
                // Case 20 places two logo annotations built with 2, each storing 1, and no empty
                // annotation.
                listenableFuture = insertMessage(groupId, buildRecord(buildUserMessage(new MessageId(topicKey16, userMessageId), millis, ImmutableList.of(buildGoogleLogoMessage(2), buildGoogleLogoMessage(2))), topicKey16, millis));
                break;
            default:
                // Unknown types, negative values included, log once and return VoidFutures.EMPTY
                // without touching storage.
                this.logger.atLevel().log("Unknown getRequestType, returning void future");
                return VoidFutures.EMPTY;
        }
        return listenableFuture;
    }
}
