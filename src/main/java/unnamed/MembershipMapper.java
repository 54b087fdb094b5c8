/*
 * Turns one input value into another inside a single Function whose behaviour is picked by the
 * kind set at construction, with captured supplying the extra value each branch needs, such as a
 * group id, a lookup map, a group state or a throwable. apply casts both input and captured to the
 * types that kind expects, so a mismatched pair fails with ClassCastException. The branches mostly
 * rebuild membership, annotation, topic and roster records through builders, and several return
 * the input unchanged when a lookup misses. andThen and compose behave the same for every kind.
 */
package unnamed;

import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class MembershipMapper implements Function {
	/**
	 * Selects the branch in apply; 0 to 19 have their own cases and every other value falls to the
	 * throwable branch.
	 */
	private final int kind;
	/**
	 * Branch-specific second argument whose expected type changes with kind, e.g. a GroupId for 0
	 * and 2, and a ReadOnlyMap for 1, 6 and 12 to 15.
	 */
	public final Object captured;

	public MembershipMapper(Object captured, int kind) {
		this.captured = captured;
		this.kind = kind;
	}

	@Override
	public final Function andThen(Function after) {
		// Every kind delegates to the same default composition, so the switch has no effect on the
		// result.
		return switch (kind) {
			case 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10,
					11, 12, 13, 14, 15, 16, 17, 18, 19 -> Function$_CC.$default$andThen(this, after);
			default -> Function$_CC.$default$andThen(this, after);
		};
	}

	@Override
	public final Object apply(Object input) {
		Object result = null;

		result = switch (kind) {
			case 0 -> {
				JoinedMembership joinedMembership = (JoinedMembership) input;
				MemberIdProto memberProto;
				// User members get a context-aware id from the user id and the captured group;
				// roster members are built without a group, and the group is written in
				// afterwards.
				if (joinedMembership.isUser()) {
					memberProto = MemberId.ofUserWithContext(
							(UserId) joinedMembership.userId.get(),
							(GroupId) captured).toProtoWithContext();
				} else {
					MessageBuilder5 memberProtoBuilder = new MemberId(
							MemberIdType.ROSTER,
							null,
							(RosterId) joinedMembership.rosterId.get())
							.toProtoWithContext().toBuilder();
					GroupIdProto groupProto = ((GroupId) captured).toProto();
					// Called before the direct writes to instance below, so they land in the
					// builder's own message before build().
					memberProtoBuilder.copyOnWrite();
					MemberIdProto instance = (MemberIdProto) memberProtoBuilder.instance;
					instance.groupId = groupProto;
					instance.bitField |= 4;
					memberProto = (MemberIdProto) memberProtoBuilder.build();
				}
				// The joined state is fixed here, while role and default install state are copied
				// from the joined record.
				MembershipBuilder membershipBuilder = Membership.newBuilderForId(
						memberProto);
				membershipBuilder.setInstallStateB(MembershipState.MEMBER_JOINED);
				membershipBuilder.setInstallStateA(
						joinedMembership.membershipRole);
				membershipBuilder.setDefaultInstallState(
						joinedMembership.defaultInstallState);

				yield membershipBuilder.buildOptional();
			}
			case 1 -> {
				Membership membership = (Membership) input;
				MemberId memberId = MemberId.fromProto((MemberIdProto) membership.id.get());
				// Members missing from the captured role map get MEMBERSHIP_ROLE_UNKNOWN, and the
				// state is then derived from whichever role was chosen, so role and state stay
				// consistent.
				MembershipRole newRole =
						(MembershipRole)
								((ReadOnlyMap) captured)
										.getOrDefault(
												memberId,
												MembershipRole.MEMBERSHIP_ROLE_UNKNOWN);
				MembershipBuilder membershipBuilder = new MembershipBuilder(membership);
				membershipBuilder.setInstallStateA(newRole);
				membershipBuilder.setInstallStateB(newRole.toMembershipState());
				Membership membershipOptional = membershipBuilder.buildOptional();

				// The pair holds the rebuilt membership first and the original second.
				yield new ValuePair(
						membershipOptional,
						membership);
			}
			case 2 -> {
				// Invited members always get MEMBER_INVITED and the invitee role; only their id is
				// taken from the invitation, with the captured group added.
				InvitedMembership invitedMembership = (InvitedMembership) input;
				MessageBuilder5 memberProtoBuilder = invitedMembership
						.memberId.toProtoWithContext().toBuilder();
				GroupIdProto groupProto = ((GroupId) captured).toProto();
				memberProtoBuilder.copyOnWrite();
				MemberIdProto instance = (MemberIdProto) memberProtoBuilder.instance;
				instance.groupId = groupProto;
				instance.bitField |= 4;
				MembershipBuilder membershipBuilder =
						Membership.newBuilderForId((MemberIdProto) memberProtoBuilder.build());
				membershipBuilder.setInstallStateB(MembershipState.MEMBER_INVITED);
				membershipBuilder.setInstallStateA(MembershipRole.MEMBERSHIP_ROLE_INVITEE);
				yield membershipBuilder.buildOptional();
			}
			case 3 -> {
				ChatAnnotation chatAnnotation =
						(ChatAnnotation) input;
				// The payload is read as a BatchItemList only when state is 34; otherwise the
				// empty default instance is used, the size test fails and the annotation is
				// returned as is.
				if (((chatAnnotation.state == 34) ?
						(BatchItemList) chatAnnotation.payload :
						BatchItemList.DEFAULT_INSTANCE).batchItems.size() > 0) {
					BatchItemList batchItemList = (chatAnnotation.state == 34) ?
							(BatchItemList) chatAnnotation.payload :
							BatchItemList.DEFAULT_INSTANCE;
					String firstItem = (String) batchItemList.batchItems.get(0);
					// Only the first batch item is looked up; when the map has it, the annotation
					// is rebuilt with a one-item list holding the mapped value, so items [a, b]
					// with a mapped to x become [x].
					if (((Map<String, String>) captured).containsKey(firstItem)) {
						MessageBuilder9 batchAction = (MessageBuilder9) BatchItemList.DEFAULT_INSTANCE.createBuilder();
						batchAction.addBatchItem(
								(String) ((Map<String, String>) captured).get(firstItem));
						BatchItemList batchItem = (BatchItemList) batchAction.build();
						MessageBuilder5 chatAnnotationBuilder =
								chatAnnotation.toBuilder();
						chatAnnotationBuilder.copyOnWrite();
						ChatAnnotation instance =
								(ChatAnnotation) chatAnnotationBuilder.instance;
						instance.payload = batchItem;
						instance.state = 34;

						yield (ChatAnnotation) chatAnnotationBuilder.build();
					}
				}
				// Reached when the list is empty, the state is not 34 or the first item has no
				// mapping.
				yield chatAnnotation;
			}
			case 4 -> {
				yield SettingsFetchOptionConverter.toSettingKey(
						(ChatPreferenceKey) input,
						(SettingsFetchOption) captured);
			}
			case 5 -> {
				// Replaces the entity with the map's entry for its search info, falling back to
				// the entity itself when there is none.
				UiEntity uiEntity =
						(UiEntity) Map$_EL.getOrDefault(
								(Map) captured,
								((UiEntity) input).getSearchInfo(),
								(UiEntity) input);
				yield uiEntity;
			}
			case 6 -> {
				UiTopicSummary uiTopicSummary = (UiTopicSummary) input;
				TopicKey topicKey =
						uiTopicSummary.getTopicId();
				ReadOnlyMap topicMuteStates =
						(ReadOnlyMap) captured;
				// A new summary is built only when the map holds the topic and its mute flag
				// differs from the current one; otherwise the same summary object is returned.
				if (topicMuteStates.containsKey(topicKey)) {
					boolean mute = (Boolean) topicMuteStates.get(topicKey);
					TopicMeta topicInfo = uiTopicSummary.topicInfo;
					if (topicInfo.isMuted != mute) {
						TopicMetaBuilder topicMetaBuilder = TopicMeta.toBuilder(topicInfo);
						topicMetaBuilder.setMuted(mute);
						TopicMeta updatedTopicInfo = topicMetaBuilder.build();
						UiTopicSummaryBuilder summaryBuilder = UiTopicSummary.toBuilder(uiTopicSummary);
						summaryBuilder.setTopicInfo(updatedTopicInfo);
						yield summaryBuilder.build();
					}
				}
				yield uiTopicSummary;
			}
			case 7 -> {
				// Works like case 5, but keyed by the search info's id instead of the whole search
				// info.
				UiEntity uiEntity =
						(UiEntity) Map$_EL.getOrDefault(
								(Map) captured,
								((UiEntity) input).getSearchInfo().id,
								(UiEntity) input);
				yield uiEntity;
			}
			case 8 -> {
				GroupState params = (GroupState) captured;
				// Annotations are gathered from the input list; every other argument comes from
				// the captured group state.
				yield GroupCapabilities.canShareInDomain(
						params.account,
						params.roomKind,
						params.membershipState,
						params.sharingState,
						params.sharingSettings,
						params.domainSettings,
						UiGroupWithCapabilities.collectAnnotations((List) input),
						params.isPublic,
						params.isGuest);
			}
			case 9 -> {
				yield ((GroupState) captured)
						.isServiceRestricted(
								(Optional) input);
			}
			case 10 -> {
				UiGroupWithCapabilities uiGroupWithCapabilities =
						(UiGroupWithCapabilities) captured;

				Optional<UserAccountState> userAccountState = (Optional) input;
				uiGroupWithCapabilities.groupId.getType().resolve();
				GroupState params = (GroupState) captured;
				// Checks run in a fixed order and the first match wins: guest, then an internal
				// group whose account is disabled or service restricted, then any abuse label,
				// then an invited membership; null means no restriction, and a guest with an abuse
				// label gets GuestRestriction.
				if (params.isGuest) {
					yield new GuestRestriction(0);
				}
				if (params.isInternal && userAccountState.isPresent() &&
						(userAccountState.get() == UserAccountState.DISABLED ||
								userAccountState.get() == UserAccountState.SERVICE_RESTRICTED)) {
					yield
							new AccountRestriction((UserAccountState) userAccountState.get());
				}
				Optional<AbuseLabel> abuseLabel = uiGroupWithCapabilities.abuseLabel;

				if (abuseLabel.isPresent()) {
					yield new AbuseRestriction(0);
				}
				if (params.membershipState == GroupMembershipState.MEMBER_INVITED) {
					yield new InviteRestriction(0);
				}
				yield null;
			}
			case 11 -> {
				GroupState params = (GroupState) captured;

				// Takes the same arguments as case 8 except the guest flag.
				yield GroupCapabilities.canShareWithAnyone(
						params.account,
						params.roomKind,
						params.membershipState,
						params.sharingState,
						params.sharingSettings,
						params.domainSettings,
						UiGroupWithCapabilities.collectAnnotations((List) input),
						params.isPublic);
			}
			case 12 -> {
				// A missing roster and a roster without a name both give an empty name, so an
				// audience is still created.
				Optional<Roster> roster = Optional
						.ofNullable((Roster) ((ReadOnlyMap) captured).get(
								(RosterId) input));
				Optional optionalRosterName =
						true == roster.isPresent() ?
								Optional
										.ofNullable(
												(String) roster.get()
														.name.orElse(""))
										: roster;
				String getRosterName = (String) optionalRosterName.orElse("");
				RosterId rosterId = (RosterId) input;
				yield new TargetAudience(
						getRosterName,
						rosterId,
						1,
						1);
			}
			case 13 -> {
				// Builds the same audience as case 12.
				Optional<Roster> roster = Optional
						.ofNullable((Roster) ((ReadOnlyMap) captured).get(
								(RosterId) input));
				Optional optionalRosterName =
						true == roster.isPresent() ?
								Optional
										.ofNullable(
												(String) roster.get()
														.name.orElse(""))
										: roster;
				String getRosterName = (String) optionalRosterName.orElse("");
				RosterId rosterId = (RosterId) input;
				yield new TargetAudience(
						getRosterName,
						rosterId,
						1,
						1);
			}
			case 14 -> {
				ClientAnnotation clientAnnotation = (ClientAnnotation) input;
				// Set first so each early exit returns the annotation unchanged.
				result = clientAnnotation;
				int metadataType = clientAnnotation.getMetadataType();
				String getAnnotationTitle =
						clientAnnotation.annotation.title;
				// Only metadata type 2 with a non-empty title present in the map is rewritten; an
				// empty title is rejected before the map is consulted.
				if (metadataType != 2 ||
						getAnnotationTitle.isEmpty() ||
						!((ReadOnlyMap) captured)
								.containsKey(getAnnotationTitle)) {
					yield result;
				}

				ClientUploadMetadata uploadMetadata =
						(ClientUploadMetadata) ((ReadOnlyMap) captured).get(
								getAnnotationTitle);
				LoadRecommendationsConfigBuilder builder =
						new LoadRecommendationsConfigBuilder(
								clientAnnotation);
				// The upload metadata from the map replaces the annotation's metadata as a whole.
				builder.clientAnnotationMetadata =
						new ClientUploadAnnotation(uploadMetadata);

				yield builder.buildAnnotationMetadata();
			}
			case 15 -> {
				ClientAnnotation clientAnnotation = (ClientAnnotation) input;
				result = clientAnnotation;
				int metadataType = clientAnnotation.getMetadataType();
				String getAnnotationTitle =
						clientAnnotation.annotation.title;
				if (metadataType != 2 ||
						getAnnotationTitle.isEmpty() ||
						!((ReadOnlyMap) captured)
								.containsKey(getAnnotationTitle)) {
					yield result;
				}

				AnnotationLocalData localData =
						((LocalDataEntry) ((ReadOnlyMap) captured).get(
								getAnnotationTitle)).localData;
				// A null local data entry is replaced by the default instance before it is stored.
				AnnotationLocalData digest =
						localData == null ? AnnotationLocalData.DEFAULT_INSTANCE : localData;
				LoadRecommendationsConfigBuilder builder =
						new LoadRecommendationsConfigBuilder(
								clientAnnotation);
				// Unlike case 14, the existing upload metadata is kept and only its local data is
				// replaced.
				ClientUploadMetadataBuilder metadataBuilder =
						new ClientUploadMetadataBuilder(
								clientAnnotation.getUploadMetadata());
				metadataBuilder.setAnnotationLocalData(digest);
				builder.clientAnnotationMetadata =
						new ClientUploadAnnotation(metadataBuilder.build());
				yield builder.buildAnnotationMetadata();
			}
			// captured is wrapped with Optional.of, which throws on null, so it must be non-null
			// here.
			case 16 -> MessageConverters.convertWithContext(
					(MessageInfo2) input,
					Optional.of(captured));
			// Here captured is expected to be an Optional already.
			case 17 -> MessageConverters.convertMember(
					(MemberConfig) input,
					(Optional) captured);
			case 18 -> {
				MemberConfig config =
						((MemberIdProto) ((Membership) input).id.get()).config;
				yield InvitedMembership
						.ofMember(MessageConverters.convertMember(
								config == null ? MemberConfig.DEFAULT_INSTANCE : config,
								Optional.of(captured)));
			}
			case 19 -> MessageConverters.convert((MessageInfo2) input);
			default -> {
				// Every other kind treats captured as the failure and reports it as a snapshot
				// with 3 and the mapped status code.
				SyncStatusCode statusCode =
						SyncErrors.toStatusCode((Throwable) captured);
				yield new AttachmentDownloadSnapshot(
						3,
						statusCode,
						null);
			}
		};

		// result holds whatever the matching branch yielded.
		return result;
	}

	@Override
	public final Function compose(Function before) {
		return switch (kind) {
			case 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10,
					11, 12, 13, 14, 15, 16, 17, 18, 19 ->
					Function$_CC.$default$compose(this, before);
			default -> Function$_CC.$default$compose(this, before);
		};
	}

}
