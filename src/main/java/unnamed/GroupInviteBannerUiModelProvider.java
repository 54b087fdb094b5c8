/*
 * Computes the UI model for a group's invite banner. The result is a no-banner model, a pending
 * model while inputs load, or a promo-styled banner. computeValue gates on a feature flag, the
 * stored dismissal state and the group's view state. It then picks one of three forms: a
 * one-on-one DM with an email message and an optional resend button, a group DM or DM with an
 * invite action, or a space with an invite action. The private builders turn these into buttons
 * with verb executors and logging params, and the dismiss button reuses the dismissal key that
 * computeValue checks.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Optional;

import java.util.Objects;

public final class GroupInviteBannerUiModelProvider extends DataNode {
	private final DmPartnerDependencies dmPartnerRepo;
	private final GroupNotificationPolicy groupSnapshotRepo;
	private final GuestPassDmBannerResendInviteButtonViewStateDataRepo stateRepo;
	/**
	 * Shared configuration taken from UiModelProviderParams; it supplies the invite and guest pass
	 * feature flags read in computeValue.
	 */
	private final FeatureFlags6 inviteDataRepo;
	private final DateTimeHelper inviteLoggingHelper;
	private final DateTimeHelper inviteActionProvider;
	private final BannerDismissalDataRepo groupInviteStateRepo;
	private final DateTimeHelper buttonProvider;
	private final GroupSnapshotRepo guestPassRepo;
	public GroupInviteBannerUiModelProvider(GroupInviteBannerRequest groupInviteBannerRequest, Releasable releasable, ViewModelLifecycleManager viewModelLifecycleManager, DmPartnerDependencies dmPartnerDependencies, GroupNotificationPolicy groupNotificationPolicy, GroupSnapshotRepo groupSnapshotRepo, BannerDismissalDataRepo bannerDismissalDataRepo, DateTimeHelper dateTimeHelper, DateTimeHelper dateTimeHelper2, GuestPassDmBannerResendInviteButtonViewStateDataRepo guestPassDmBannerResendInviteButtonViewStateDataRepo, DateTimeHelper dateTimeHelper3, UiModelProviderParams uiModelProviderParams) {
		super(groupInviteBannerRequest, releasable, viewModelLifecycleManager);
		this.dmPartnerRepo = dmPartnerDependencies;
		this.groupSnapshotRepo = groupNotificationPolicy;
		this.guestPassRepo = groupSnapshotRepo;
		this.groupInviteStateRepo = bannerDismissalDataRepo;
		this.inviteLoggingHelper = dateTimeHelper;
		this.inviteActionProvider = dateTimeHelper2;
		this.stateRepo = guestPassDmBannerResendInviteButtonViewStateDataRepo;
		this.buttonProvider = dateTimeHelper3;
		this.inviteDataRepo = uiModelProviderParams.sharedConfiguration;
	}

	/**
	 * Builds the invite button. Its label comes from resources and its verb is an InviteKey for
	 * this provider's key and group. Its executor pulls an executor and a lifecycle signal from
	 * inviteActionProvider's providers and fails with NullPointerException if either is missing.
	 */
	private final ButtonUiModel buildInviteAction(GroupViewState groupViewState) {
		Resources res = InviteBannerResources.instance.resources;
		String text = res.getString(2132086334);
		VisualElementInformation buildLoggingParams = buildLoggingParams(368824, groupViewState);
		GroupId2 groupId = ((GroupInviteBannerRequest) this.key).groupId;
		String buildKey = buildKey();
		InviteKey inviteKey = new InviteKey(buildKey, groupId);
		DateTimeHelper dateTimeHelper = this.inviteActionProvider;
		DefaultVerbExecutor verbExecutor = new DefaultVerbExecutor(inviteKey, Objects.requireNonNull((FutureSupplier3) ((ExecutorProvider2) dateTimeHelper.executorProvider).get()), Objects.requireNonNull((LifecycleSignal) ((ExecutorProvider2) dateTimeHelper.lifecycleProvider).get()), 0);
		return new ButtonUiModel(text, buildLoggingParams, verbExecutor, false, null);
	}

	/**
	 * Wraps the given event id with a status that groupSnapshotRepo computes from the group's
	 * attribute info, whether a primary DM partner user id is set, and the unnamed-space flag.
	 */
	private final VisualElementInformation buildLoggingParams(int i, GroupViewState groupViewState) {
		WebChannelState m = new WebChannelState((int[]) null);
		m.setStatus(this.groupSnapshotRepo.sortMethodFor(groupViewState.groupAttributeInfo, groupViewState.primaryDmPartnerUserId != null, groupViewState.isUnnamedSpace));
		return VisualElementInformation.of(i, m.build());
	}

	/**
	 * Assembles the banner from the subtitle, a forum icon, an optional trailing dismiss button
	 * when z is true, and an optional action; i is passed through unchanged as the promo style
	 * value.
	 */
	private final PromoStyledBannerUiModel buildBannerModel(String subtitle, ButtonUiModel buttonUiModel, GroupViewState groupViewState, boolean z, int i) {
		SpanList spans = EmptySpanList.INSTANCE;
		BannerUiModelBuilder newBuilder = BannerUiModel.newBuilder(new FormattedText(subtitle, spans));
		newBuilder.leading = new FontIconUiModel(FontIcon.FORUM, 0, null);
		if (z) {
			VisualElementInformation buildLoggingParams = buildLoggingParams(368822, groupViewState);
			DateTimeHelper dateTimeHelper = this.inviteLoggingHelper;
			GroupInviteBannerRequest groupInviteBannerRequest = (GroupInviteBannerRequest) this.key;
			BannerType bannerType = BannerType.GROUP_INVITE;
			GroupId2 groupId2 = groupInviteBannerRequest.groupId;
			String buildKey = buildKey();
			// Uses the same (GROUP_INVITE, groupId) dismissal request that computeValue resolves,
			// so the dismiss verb and the visibility check refer to one dismissal entry.
			BannerDismissVerbData bannerDismissVerbData = new BannerDismissVerbData(buildKey, BannerDismissalRequest.create(bannerType, groupId2));
			DefaultVerbExecutor verbExecutor = new DefaultVerbExecutor(bannerDismissVerbData, Objects.requireNonNull((FutureSupplier3) ((ExecutorProvider2) dateTimeHelper.executorProvider).get()), Objects.requireNonNull((LifecycleSignal) ((ExecutorProvider2) dateTimeHelper.lifecycleProvider).get()), 0);
			newBuilder.trailing = new ButtonUiModel("", buildLoggingParams, verbExecutor, false, null);
		}
		// A null button leaves the builder's action as it was.
		if (buttonUiModel != null) {
			newBuilder.action = buttonUiModel;
		}
		BannerUiModel buildText = newBuilder.buildText();
		VisualElementInformation buildLoggingParams2 = buildLoggingParams(368821, groupViewState);
		return new PromoStyledBannerUiModel(buildLoggingParams2, buildText, i);
	}

	@Override
	public final TraceName createTraceName() {
		return new TraceName("GroupInviteBannerUiModelProvider");
	}

	@Override
	protected final Object computeValue() {
		boolean z;
		if (!this.inviteDataRepo.isInviteEnabled()) {
			return NoBannerUiModel.INSTANCE;
		}
		GroupId2 groupId2 = ((GroupInviteBannerRequest) this.key).groupId;
		Boolean bool = (Boolean) this.resolve(BannerDismissalRequest.create(BannerType.GROUP_INVITE, groupId2), this.groupInviteStateRepo);
		// Only an explicit false continues; both null and true fall through to the no-banner
		// result at the end.
		if (bool != null && !bool.booleanValue()) {
			EntitySnapshotItem entitySnapshotItem = (EntitySnapshotItem) this.resolve(new EntityKey(groupId2), this.guestPassRepo);
			// A loading snapshot yields the pending model. A loaded snapshot yields no banner if
			// its entity is null or lacks canViewGroupInviteBanner.
			if (entitySnapshotItem.isLoading()) {
				return PendingBannerUiModel.INSTANCE;
			}
			GroupViewState groupViewState = (GroupViewState) entitySnapshotItem.entity;
			if (groupViewState != null && groupViewState.canViewGroupInviteBanner) {
				SegmentedMembershipCounts segmentedMembershipCounts = groupViewState.segmentedMembershipCounts;
				// Missing counts, or counts without an invited-human figure (which defaults to 1),
				// still show the banner; only a known count of 0 or less hides it. Example: a
				// present count of 0 gives 0 > 0, which is false, so there is no banner.
				if (segmentedMembershipCounts == null || ((Integer) segmentedMembershipCounts.getInvitedHumanUserCount().orElse(1)).intValue() > 0) {
					int i;
					// Style value for PromoStyledBannerUiModel: 4 when guest access is enabled,
					// else 3.
					if (groupViewState.isGuestAccessEnabled) {
						i = 4;
					} else {
						i = 3;
					}
					String string;
					// The one-on-one branch needs both the view state flag and a DM group id,
					// because the id is cast to DmGroupId below.
					if (groupViewState.isOneOnOneDm && groupId2.isDm()) {
						DmGroupId dmGroupId = (DmGroupId) groupId2;
						DmPartnerState dmPartnerState = (DmPartnerState) this.fetch(new DmPartnerRequest(dmGroupId), this.dmPartnerRepo);
						if (dmPartnerState.loading) {
							return PendingBannerUiModel.INSTANCE;
						}
						User2 user2 = dmPartnerState.dmPartner;
						if (user2 != null) {
							GuestInvitationStatus status = user2.guestAccountInvitationStatus;
							// A partner whose guest invitation is still pending gets no banner
							// from this provider; a null status counts as not pending.
							if (status == null || !status.equals(GuestInvitationStatus.PENDING)) {
								String str = (String) user2.email.orElse(null);
								if (str != null) {
									// Null and empty emails both end in no banner, because the
									// message substitutes the address for EMAIL.
									if (!str.isEmpty()) {
										InviteBannerResources instance = InviteBannerResources.instance;
										String str2;
										try {
											str2 = MessageFormatter.format(instance.resources.getString(2132083626), "EMAIL", str);
										} catch (NoSuchFieldError e) {
											str2 = FormatErrors.fallback(e);
										}
										ButtonUiModel buttonUiModel;
										// Without guest pass the banner is built with no action
										// button.
										if (!this.inviteDataRepo.isGuestPassEnabled()) {
											buttonUiModel = null;
										} else {
											GroupId2 groupId22 = ((GroupInviteBannerRequest) this.key).groupId;
											GuestPassDmBannerResendInviteRequest guestPassDmBannerResendInviteRequest = new GuestPassDmBannerResendInviteRequest(groupId22);
											ButtonEnabledSnapshot buttonEnabledSnapshot = (ButtonEnabledSnapshot) this.resolve(guestPassDmBannerResendInviteRequest, this.stateRepo);
											// A null canBeReinvited counts as true. Example: an
											// enabled snapshot with canBeReinvited null gives z
											// true, so the button is enabled; if either value is
											// false the button is disabled.
											Boolean canBeReinvited = (Boolean) Optional.ofNullable(user2.canBeReinvited).orElse(Boolean.TRUE);
											if (!Objects.requireNonNull(buttonEnabledSnapshot).buttonEnabled || !canBeReinvited.booleanValue()) {
												z = false;
											} else {
												z = true;
											}
											boolean z2 = z;
											String str3 = (String) user2.email.orElse("");
											DateTimeHelper dateTimeHelper = this.buttonProvider;
											String buildKey = buildKey();
											UserId userId = user2.getUserId();
											DefaultVerbExecutor buildVerb = dateTimeHelper.buildVerb(new GuestPassDmBannerResendInviteVerbData(buildKey, guestPassDmBannerResendInviteRequest, userId, str3));
											// The extra label is set only when the partner cannot
											// be reinvited; otherwise it is null.
											if (!canBeReinvited.booleanValue()) {
												string = InviteEmailResources.instance.getPrimaryLabel();
											} else {
												string = null;
											}
											String string2 = InviteEmailResources.instance.getSecondaryLabel();
											VisualElementInformation buildLoggingParams = buildLoggingParams(368823, groupViewState);
											buttonUiModel = new ButtonUiModel(string2, buildLoggingParams, buildVerb, !z2, string);
										}
										// This form has no dismiss button, because z is passed as
										// false.
										return buildBannerModel(str2, buttonUiModel, groupViewState, false, i);
									}
								}
								return NoBannerUiModel.INSTANCE;
							}
						}
						return NoBannerUiModel.INSTANCE;
					}
					// Group DMs, and DMs that are not one-on-one, use one message; spaces use
					// another; any other group shape gets no banner.
					if (!groupViewState.isGroupDm && !groupViewState.isDm) {
						if (groupViewState.isSpace) {
							return buildBannerModel(InviteBannerResources.instance.resources.getString(2132085774), buildInviteAction(groupViewState), groupViewState, true, i);
						}
					} else {
						return buildBannerModel(InviteBannerResources.instance.resources.getString(2132083974), buildInviteAction(groupViewState), groupViewState, true, i);
					}
				}
			}
		}
		return NoBannerUiModel.INSTANCE;
	}
	@Override
	protected final void onReleased() {
	}
	@Override
	protected final VmpRunningLifecycleState getSubscriptionState() {
		return VmpRunningLifecycleState.RUNNING_FULL;
	}
}
