/*
 * Computes the home-list snippet for one group conversation. The group is resolved from the group
 * summary repo first, and a missing group yields the empty snippet. Otherwise the snippet comes
 * from the group's unsent draft if there is one, else from its latest member snapshot, else from a
 * no-message placeholder. Every dependency (draft, sender entity, member names, attribution) is
 * fetched through the inherited resolve or resolveValue calls, keyed by request objects.
 * snippetState records the chosen case: 1 blocked or hidden, 2 tombstoned or expired, 3 message or
 * error text, 4 draft, 5 no message, 6 private mention.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

public final class GroupItemSnippetUiModelProvider extends NamedDataNode {
	/**
	 * Resolves the sender's GroupMember2 entity by MemberId when a member snapshot is shown.
	 */
	public final AccountTaskRunner accountTaskRunner;
	private final GroupSummaryDataRepo groupSummaryDataRepo;
	private final RequestCache requestCache;
	private final MemberNameProviderFactory memberNameProviderFactory;
	private final EvaluationHandlerFactory evaluationHandlerFactory;
	private final FlagResolver flagResolver;
	private final AccountUserState accountUserState;
	private final ChatEnvironment chatEnvironment;
	private final FeatureFlags6 featureFlags;
	private final Logger3 logger3;
	/**
	 * Compared, together with selfUserName, against the sender's raw user id string when deciding
	 * whether an agent profile url replaces the display name.
	 */
	private final String selfUserId;
	private final String selfUserName;

	/**
	 * Most collaborators and both self-user strings are read from fields of the consent manager
	 * and cast to their types. The feature flags are the sharedConfiguration of its
	 * uiModelProviderParams. The request goes to the superclass constructor.
	 */
	protected GroupItemSnippetUiModelProvider(
			RequestCache requestCache, Logger3 logger3, FlagResolver flagResolver,
			AccountUserState accountUserState, ChatEnvironment chatEnvironment,
			ConsentManager consentManager, GroupIdRequest request, Releasable releasable,
			ViewModelLifecycleManager lifecycleManager) {
		super(request, releasable, lifecycleManager);
		accountTaskRunner = (AccountTaskRunner) consentManager.accountTaskRunner;
		groupSummaryDataRepo = (GroupSummaryDataRepo) consentManager.groupSummaryDataRepo;
		this.requestCache = requestCache;
		memberNameProviderFactory = (MemberNameProviderFactory) consentManager.memberNameProviderFactory;
		evaluationHandlerFactory = (EvaluationHandlerFactory) consentManager.evaluationHandlerFactory;
		this.flagResolver = flagResolver;
		this.accountUserState = accountUserState;
		this.chatEnvironment = chatEnvironment;
		featureFlags = ((UiModelProviderParams) consentManager.uiModelProviderParams).sharedConfiguration;
		this.logger3 = logger3;
		selfUserId = (String)consentManager.selfUserId;
		selfUserName = (String)consentManager.selfUserName;
	}

	/**
	 * Looks up a display name for a user in the context of a group: the member id is a USER
	 * MemberId whose UserContextId carries the group id, and the message id, which may be null,
	 * goes into the builder's groupId field. The callers below fall back to UnknownSender while
	 * the result is still loading.
	 */
	private final MemberNameUiModel resolveMemberName(UserId userId, GroupId2 groupId, MessageId messageId) {
		MemberNameInputBuilder builder = MemberNameUiModelRequest.createBuilder();
		Optional optional = Optional.of(groupId);
		builder.memberId = new MemberId(MemberIdType.USER,
				UserContextId.fromOptional(userId, optional), null);
		builder.preferredNameFormat = 1;
		builder.selfUserDisplayFormat = 2;
		builder.groupId = messageId;
		return (MemberNameUiModel) resolveValue(builder.build(), memberNameProviderFactory);
	}

	@Override
	public final TraceName createTraceName() {
		return new TraceName("GroupItemSnippetUiModelProvider");
	}

	@Override
	protected final Object computeValue() {
		// The key is cast to GroupIdRequest. Resolving the group must yield a snapshot, since
		// getClass throws NullPointerException on null, but the entity inside it may be null.
		GroupId2 groupId = ((GroupIdRequest) key).groupId;
		EntitySnapshotItem groupSnapshot = (EntitySnapshotItem) resolve(new ResourceKey(groupId), groupSummaryDataRepo);
		groupSnapshot.getClass();
		Group4 group = (Group4)groupSnapshot.entity;
		// A missing group produces the empty snippet; the isDevOrAlpha result is discarded.
		if (group == null) {
			chatEnvironment.isDevOrAlpha();
			return UiHomeSnippetModel.empty();
		} else {
			FeatureFlags6 featureFlags = this.featureFlags;
			// While this runtime flag is on, drafts are never looked up, so the snippet always
			// comes from the member snapshot or the placeholder.
			boolean hideDetails = featureFlags.getRuntimeFlags().isEnabled();
			AttributionDisplayUiModel attribution = null;
			DraftTopic draftTopic;
			if (hideDetails) {
				draftTopic = null;
			} else {
				GroupId2 draftGroupId = group.groupId;
				UnsentMessageTarget target = new UnsentMessageTarget(draftGroupId, null);
				draftTopic = ((DraftTopicResult) resolveValue(new DraftTopicRequest(target), requestCache)).draftTopic;
			}
			UiHomeSnippetModelBuilder snippetBuilder;
			// Draft snippet, state 4: the draft text and its annotations are shown with no message
			// id.
			if (draftTopic != null) {
				snippetBuilder = UiHomeSnippetModel.newBuilder();
				snippetBuilder.snippetState = 4;
				snippetBuilder.messageId = null;
				String draftText = draftTopic.text;
				snippetBuilder.setMessageText(draftText);
				Optional quotedMessage = draftTopic.quotedMessage;
				boolean empty = draftText.isEmpty();
				boolean present = quotedMessage.isPresent();
				QuoteType2 quoteType = quotedMessage.isPresent() ? ((MessageRecord) quotedMessage.get()).quoteType : null;
				ImmutableList annotations = draftTopic.annotations;
				snippetBuilder.setAnnotations(SnippetAnnotations.buildAnnotations(
						true, empty, present, annotations, false, quoteType));
				// The unfiltered mention list comes from the same draft annotations, kept only
				// where AnnotationPredicate(12) accepts them, with the same empty-text, quote and
				// quote-type inputs as the main list.
				snippetBuilder.setUnfilteredUserMentionAnnotations(
						SnippetAnnotations.buildAnnotations(true, draftText.isEmpty(),
								quotedMessage.isPresent(), (ImmutableList) Collection$_EL.stream(
								annotations).filter(new AnnotationPredicate(12)).collect(Collectors2.INSTANCE), false,
								quotedMessage.isPresent() ? ((MessageRecord) quotedMessage.get()).quoteType : null));
				AccountUserState accountUserState = this.accountUserState;
				GroupId2 snapGroupId = group.groupId;
				// The draft's sender is the account user, named in this group's context with no
				// message id.
				MemberNameUiModel memberName = resolveMemberName(accountUserState
						.getAccountUser(), snapGroupId, null);
				if (memberName.isLoading) {
					snippetBuilder.messageSender = UnknownSender.INSTANCE;
				} else {
					String displayName = memberName.displayName;
					SenderV2 senderV2 = new SenderV2(displayName, null, null, false, null);
					snippetBuilder.messageSender = new SenderV2Model(senderV2);
				}
			} else {
				Optional memberSnapshotOpt = group.memberSnapshot;
				if (memberSnapshotOpt.isEmpty()) {
					// isModelMissing is set only when the group also has no members; a group with
					// members but no snapshot still shows state 5, without that flag.
					boolean noMembers = group.members.isEmpty();
					if (noMembers) {
						chatEnvironment.isDevOrAlpha();
					}
					snippetBuilder = UiHomeSnippetModel.newBuilder();
					snippetBuilder.snippetState = 5;
					snippetBuilder.messageId = null;
					snippetBuilder.setMessageText("");
					ImmutableList emptyList = EmptyList2.INSTANCE;
					snippetBuilder.setAnnotations(emptyList);
					snippetBuilder.setUnfilteredUserMentionAnnotations(emptyList);
					NoSender noSender = new NoSender(null, null, false);
					snippetBuilder.messageSender = new NoSenderModel(noSender);
					snippetBuilder.setIsModelMissing(noMembers);
				} else {
					snippetBuilder = UiHomeSnippetModel.newBuilder();
					MemberSnapshot memberSnapshot = (MemberSnapshot) memberSnapshotOpt.get();
					MessageId messageId = memberSnapshot.messageId;
					snippetBuilder.messageId = messageId.id;
					// A snippet that shows an error message skips the sender and attribution below.
					senderResolution:
					if (memberSnapshot.isExpired(
							new Timestamp4().seconds * 1000L)) {
						snippetBuilder.snippetState = 2;
						snippetBuilder.setMessageText("");
						ImmutableList emptyList2 = EmptyList2.INSTANCE;
						snippetBuilder.setAnnotations(emptyList2);
						snippetBuilder.setUnfilteredUserMentionAnnotations(emptyList2);
						MessageBuilder5 tombstoneBuilder = TombstoneMetadata.DEFAULT_INSTANCE.newBuilder();
						TombstoneReason reason = TombstoneReason.APP_MESSAGE_EXPIRY;
						tombstoneBuilder.ensureMutable();
						TombstoneMetadata tombstone = (TombstoneMetadata)tombstoneBuilder.message;
						tombstone.reason = reason.number;
						tombstone.bits |= 1;
						snippetBuilder.tombstoneMetadata = (TombstoneMetadata) tombstoneBuilder.build();
						NoSender noSender = new NoSender(null, null, false);
						snippetBuilder.messageSender = new NoSenderModel(noSender);
					} else {
						// A tombstoned message also uses state 2 but keeps the snapshot's own
						// tombstone metadata, and unlike expiry it still gets a sender and
						// attribution below.
						if (memberSnapshot.isTombstoned) {
							snippetBuilder.snippetState = 2;
							snippetBuilder.setMessageText("");
							ImmutableList emptyList3 = EmptyList2.INSTANCE;
							snippetBuilder.setAnnotations(emptyList3);
							snippetBuilder.setUnfilteredUserMentionAnnotations(emptyList3);
							snippetBuilder.tombstoneMetadata = memberSnapshot.tombstoneMetadata;
						} else {
							Optional userOpt;
							UserId userId = memberSnapshot.userId;
							MemberIdType memberIdType = MemberIdType.USER;
							userId.getClass();
							UserContextId userContextId = new UserContextId(userId, null);
							MemberId memberId = new MemberId(memberIdType, userContextId, null);
							// The snapshot for the sender's member entity must exist, but its
							// entity may be null.
							EntitySnapshotItem memberSnapshotItem =
									(EntitySnapshotItem) resolve(new ResourceKey(memberId), accountTaskRunner);
							memberSnapshotItem.getClass();
							Object memberEntity = memberSnapshotItem.entity;
							// The message is shown unless the sender is known to be blocked by the
							// account user or the snapshot is hidden; a missing member, missing
							// user or absent blocked flag all count as not blocked. For example, a
							// present user with isBlockedbyAccountUser = true, or any hidden
							// snapshot, falls to state 1.
							if ((memberEntity == null || !(userOpt = ((GroupMember2) memberEntity).user).isPresent()
									|| !((User2) userOpt.get()).isBlockedbyAccountUser.isPresent()
									|| !(Boolean) ((User2) userOpt.get()).isBlockedbyAccountUser.get())
									&& !memberSnapshot.isHidden) {
								// With inline mentions enabled, a private mention shows its raw
								// text in state 6 with no annotations.
								if (featureFlags.isInlineMentionEnabled() && memberSnapshot.isPrivateMention) {
									snippetBuilder.snippetState = 6;
									snippetBuilder.setMessageText(memberSnapshot.messageText);
									ImmutableList emptyList4 = EmptyList2.INSTANCE;
									snippetBuilder.setAnnotations(emptyList4);
									snippetBuilder.setUnfilteredUserMentionAnnotations(emptyList4);
								} else {
									FlagResolver flagResolver = this.flagResolver;
									ImmutableList mentionAnnotations = memberSnapshot.mentionAnnotations;
									// A non-null error message replaces the text in state 3 with
									// NoSender, and break senderResolution then leaves the
									// labelled block.
									String errorMessage = flagResolver.getErrorMessage(mentionAnnotations);
									if (errorMessage != null) {
										snippetBuilder.snippetState = 3;
										snippetBuilder.setMessageText(errorMessage);
										ImmutableList emptyList5 = EmptyList2.INSTANCE;
										snippetBuilder.setAnnotations(emptyList5);
										snippetBuilder.setUnfilteredUserMentionAnnotations(emptyList5);
										NoSender noSender = new NoSender(null, null, false);
										snippetBuilder.messageSender = new NoSenderModel(noSender);
										break senderResolution;
									} else {
										// Normal message, state 3: annotations are built twice,
										// once from mentionAnnotations and once from
										// unfilteredMentions, with the same text, mention and
										// quote inputs.
										snippetBuilder.snippetState = 3;
										String text = memberSnapshot.messageText;
										snippetBuilder.setMessageText(text);
										boolean mentionsMe = memberSnapshot.mentionsMe;
										QuoteType2 quoteType = memberSnapshot.quoteType;
										snippetBuilder.setAnnotations(SnippetAnnotations.buildAnnotations(
												false, text.isEmpty(), false, mentionAnnotations, mentionsMe,
												quoteType));
										ImmutableList unfilteredMentions = memberSnapshot.unfilteredMentions;
										snippetBuilder.setUnfilteredUserMentionAnnotations(
												SnippetAnnotations.buildAnnotations(false, text.isEmpty(), false, unfilteredMentions,
														mentionsMe, quoteType));
									}
								}
							} else {
								// Blocked sender or hidden snapshot: state 1 with empty text; the
								// sender is still resolved below.
								snippetBuilder.snippetState = 1;
								snippetBuilder.setMessageText("");
								ImmutableList emptyList6 = EmptyList2.INSTANCE;
								snippetBuilder.setAnnotations(emptyList6);
								snippetBuilder.setUnfilteredUserMentionAnnotations(emptyList6);
							}
						}
						UserId userIdValue = memberSnapshot.userId;
						Optional actingAgentId;
						// The acting agent id is used only while isAgentIdShown is on; with it
						// off, actingAgentId is empty and memberName1 stays null.
						if (featureFlags.isAgentIdShown()) {
							actingAgentId = userIdValue.getActingAgentId();
						} else {
							actingAgentId = Optional.empty();
						}
						MemberNameUiModel memberName1;
						if (actingAgentId.isPresent() && featureFlags.isAgentIdShown()) {
							memberName1 = resolveMemberName(UserId.forAgent((String) actingAgentId.get()), group.groupId, messageId);
						} else {
							memberName1 = null;
						}
						String memberNameText;
						if (memberName1 != null) {
							memberNameText = memberName1.displayName;
						} else {
							memberNameText = null;
						}
						// The memberSnapshotOpt test always passes here, since this branch runs
						// only with a snapshot present. A full sender is therefore built when the
						// group has no session user or the snapshot's user is the account user;
						// otherwise the sender is NoSender without an acting agent, or an
						// integration sender with one.
						if (!group.sessionUserId.isPresent() || !memberSnapshotOpt.isPresent()
								|| ((MemberSnapshot)memberSnapshotOpt.get()).userId.equals(accountUserState.getAccountUser())) {
							MemberNameUiModel memberName2 = resolveMemberName(userIdValue, group.groupId, null);
							if (memberName2.isLoading || (memberName1 != null && memberName1.isLoading)) {
								snippetBuilder.messageSender = UnknownSender.INSTANCE;
							} else {
								String memberDisplayName = memberName2.displayName;
								AgentProfile agentProfile = memberSnapshot.agentProfile;
								String userIdString = userIdValue.id;
								// The agent profile url replaces the display name only when the
								// sender's id string equals selfUserId or selfUserName, there is
								// no acting agent, and the profile is not the default instance.
								String senderName = (selfUserId.equals(userIdString) || selfUserName.equals(userIdString))
												&& actingAgentId.isEmpty() && !agentProfile.equals(AgentProfile.DEFAULT_INSTANCE) ?
												agentProfile.url : memberDisplayName;
								IntegrationDisplaySettings integrationSettings = memberSnapshot.integrationDisplaySettings;
								boolean isBot = PrefetchController.isEnabledForName((String) actingAgentId.orElse(null),
												new TargetFunction(this, 13));
								NamedValue3 namedValue = PrefetchController.findEntity(
												userIdValue, new TargetFunction(this, 14));
								// The agent's name and the integration display settings reach the
								// sender only while isAgentIdShown is on.
								String memberNameForSender = true != featureFlags.isAgentIdShown() ? null : memberNameText;
								IntegrationDisplaySettings integrationSettings2 =
												true != featureFlags.isAgentIdShown() ? null : integrationSettings;
								SenderV2 sender = new SenderV2(
												senderName, memberNameForSender, integrationSettings2, isBot, namedValue);
								snippetBuilder.messageSender = new SenderV2Model(sender);
							}
						} else if (actingAgentId.isEmpty()) {
							NoSender noSender = new NoSender(null, null, false);
							snippetBuilder.messageSender = new NoSenderModel(noSender);
						} else {
							snippetBuilder.messageSender = Sender.ofIntegration(
											true != featureFlags.isAgentIdShown() ? null : memberNameText,
											featureFlags.isAgentIdShown() ? memberSnapshot.integrationDisplaySettings : null, false);
						}
						GroupId2 snapGroupId = group.groupId;
						// Attribution is resolved from sender, message id and group. A display
						// type of 1 leaves attribution null; other types are kept.
						if (featureFlags.isAttributionEnabled()) {
							StateBuilder3 stateBuilder = AttributionDisplayUiModelProviderRequest.builder();
							stateBuilder.primaryValue = userIdValue;
							stateBuilder.secondaryValue = messageId;
							stateBuilder.tertiaryValue = snapGroupId;
							AttributionDisplayUiModel attribution2 = (AttributionDisplayUiModel) resolveValue(
											stateBuilder.buildQuotedMessage(), evaluationHandlerFactory);
							if (attribution2 != null) {
								int displayType = attribution2.displayType;
								if (displayType == 0) {
									throw null;
								}
								if (displayType != 1) {
									attribution = attribution2;
								}
							}
						}
						snippetBuilder.attributionDisplayUiModel = attribution;
					}
				}
			}
			// Every path that builds a snippet ends here: read state is the inverse of the
			// logger's unread flag for the group, and the account user is recorded as self user
			// id.
			snippetBuilder.setIsRead(!logger3.getReadState(group).isUnread);
			snippetBuilder.setSelfUserId(accountUserState.getAccountUser());
			return snippetBuilder.build();
		}
	}

	@Override
	protected final void onReleased() {
	}
}
