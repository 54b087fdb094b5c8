/*
 * Computes the guest pass banner for a DM whose partner still has a pending guest invitation, and
 * a no-banner model otherwise. computeValue fetches the DM partner and resolves the group
 * snapshot. It hides the banner once any read receipt matches a predicate, then builds an email
 * message with an optional resend button and a help-link secondary action. The resend button reads
 * its enabled state from the shared button-state repo, under the same
 * GuestPassDmBannerResendInviteRequest key the handler updates.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Objects;

public final class GuestPassDmBannerUiModelProvider extends DataNode {
	/**
	 * Static, so warnings from every instance share one logger; it is separate from the injected
	 * eventLogger, which only builds the help-link verb.
	 */
	private static final Logger3 logger = new Logger3(GuestPassDmBannerUiModelProvider.class, LoggerConfig.getDefault());
	/**
	 * Logging params given to the resend button.
	 */
	private static final VisualElementInformation impressionEvent = VisualElementInformation.withDefaults(345636);
	private final Logger3 eventLogger;
	private final GuestPassDmBannerResendInviteButtonViewStateDataRepo stateRepo;
	private final FeatureFlags6 sessionStore;
	private final DateTimeHelper buttonProvider;
	private final DmPartnerDependencies dmPartnerRepo;
	private final GroupLoader guestPassStateRepo;
	public final AccountUserState guestPassRepo;
	public GuestPassDmBannerUiModelProvider(GuestPassDmBannerRequest guestPassDmBannerRequest, Releasable releasable, ViewModelLifecycleManager viewModelLifecycleManager, AccountUserState accountUserState, DmPartnerDependencies dmPartnerDependencies, GroupLoader guestPassStateRepo, GuestPassDmBannerResendInviteButtonViewStateDataRepo guestPassDmBannerResendInviteButtonViewStateDataRepo, DateTimeHelper dateTimeHelper, Logger3 logger3, UiModelProviderParams uiModelProviderParams) {
		super(guestPassDmBannerRequest, releasable, viewModelLifecycleManager);
		this.guestPassRepo = accountUserState;
		this.dmPartnerRepo = dmPartnerDependencies;
		this.guestPassStateRepo = guestPassStateRepo;
		this.buttonProvider = dateTimeHelper;
		this.stateRepo = guestPassDmBannerResendInviteButtonViewStateDataRepo;
		this.eventLogger = logger3;
		this.sessionStore = uiModelProviderParams.sharedConfiguration;
	}
	@Override
	public final TraceName createTraceName() {
		return new TraceName("GuestPassDmBannerUiModelProvider");
	}
	@Override
	protected final Object computeValue() {
		GroupId2 groupId2 = ((GuestPassDmBannerRequest) this.key).groupId;
		// Only DM groups continue, because the id is cast to DmGroupId.
		if (!groupId2.isDm()) {
			return NoBannerUiModel.INSTANCE;
		}
		DmGroupId dmGroupId = (DmGroupId) groupId2;
		DmPartnerState dmPartnerState = (DmPartnerState) this.fetch(new DmPartnerRequest(dmGroupId), this.dmPartnerRepo);
		if (dmPartnerState.loading) {
			return PendingBannerUiModel.INSTANCE;
		}
		User2 user2 = dmPartnerState.dmPartner;
		if (user2 == null) {
			logger.atWarning().log("In a DM, but DM partner is null.");
			return NoBannerUiModel.INSTANCE;
		}
		GuestInvitationStatus guestInvitationStatus = user2.guestAccountInvitationStatus;
		// Only a partner whose invitation status is PENDING gets a banner; a null status counts as
		// not pending.
		if (guestInvitationStatus != null && guestInvitationStatus.equals(GuestInvitationStatus.PENDING)) {
			// The snapshot item is not checked for loading; its entity is used as is, and a null
			// entity gives no banner with a warning.
			GroupSnapshot groupSnapshot = (GroupSnapshot) ((EntitySnapshotItem) this.resolve(new EntityKey(dmGroupId), this.guestPassStateRepo)).entity;
			if (groupSnapshot == null) {
				logger.atWarning().log("In a DM, but group snapshot is null.");
				return NoBannerUiModel.INSTANCE;
			} else if (groupSnapshot.legacyGroupData == null) {
				logger.atWarning().log("In a DM, but legacy group data is null.");
				return NoBannerUiModel.INSTANCE;
			} else {
				Group4 group4 = groupSnapshot.legacyGroupData;
				Optional<ReadReceiptSet> optional = group4.readReceiptSet;
				// An absent receipt set keeps the banner; a present one hides it as soon as any
				// receipt matches SwitchPredicate2 for this provider.
				if (!optional.isEmpty() && Collection$_EL.stream(((ReadReceiptSet) optional.get()).readReceipts).anyMatch(new SwitchPredicate2(this, 12))) {
					return NoBannerUiModel.INSTANCE;
				}
				String str = (String) user2.email.orElse(null);
				// Unlike the group invite banner, an empty email still shows a banner; only a
				// missing one hides it.
				if (str == null) {
					logger.atWarning().log("In a DM with a new Guest Pass user, but DM partner's email is null.");
					return NoBannerUiModel.INSTANCE;
				}
				String str2 = (String) user2.email.orElse("");
				InviteEmailResources instance = InviteEmailResources.instance;
				String str3;
				try {
					str3 = MessageFormatter.format(instance.resources.getString(2132084201), "EMAIL", str2);
				} catch (NoSuchFieldError e) {
					str3 = FormatErrors.fallback(e);
				}
				SpanList spans = EmptySpanList.INSTANCE;
				BannerUiModelBuilder newBuilder = BannerUiModel.newBuilder(new FormattedText(str3, spans));
				ButtonUiModel buttonUiModel = null;
				// The resend button appears only when guest pass is enabled and the account type
				// from guestPassRepo is not GUEST_PASS; otherwise action is set to null.
				if (this.sessionStore.isGuestPassEnabled() && this.guestPassRepo.getAccountType() != UserAccountType.GUEST_PASS) {
					GroupId2 requestGroupId = ((GuestPassDmBannerRequest) this.key).groupId;
					GuestPassDmBannerResendInviteRequest guestPassDmBannerResendInviteRequest = new GuestPassDmBannerResendInviteRequest(requestGroupId);
					ButtonEnabledSnapshot buttonEnabledSnapshot = (ButtonEnabledSnapshot) this.resolve(guestPassDmBannerResendInviteRequest, this.stateRepo);
					Objects.requireNonNull(buttonEnabledSnapshot);
					// A null canBeReinvited counts as true. Example: an enabled snapshot with
					// canBeReinvited false gives z false, so the button is disabled and carries
					// the primary label as its extra text.
					boolean canBeReinvited = ((Boolean) Optional.ofNullable(user2.canBeReinvited).orElse(Boolean.TRUE)).booleanValue();
					boolean z = buttonEnabledSnapshot.buttonEnabled && canBeReinvited;
					String str4 = (String) user2.email.orElse("");
					DateTimeHelper dateTimeHelper = this.buttonProvider;
					String buildKey = buildKey();
					UserId userId = user2.getUserId();
					DefaultVerbExecutor buildVerb = dateTimeHelper.buildVerb(new GuestPassDmBannerResendInviteVerbData(buildKey, guestPassDmBannerResendInviteRequest, userId, str4));
					String secondaryLabel = null;
					if (!canBeReinvited) {
						secondaryLabel = InviteEmailResources.instance.getPrimaryLabel();
					}
					String secondaryLabel2 = InviteEmailResources.instance.getSecondaryLabel();
					buttonUiModel = new ButtonUiModel(secondaryLabel2, impressionEvent, buildVerb, !z, secondaryLabel);
				}
				newBuilder.action = buttonUiModel;
				Logger3 eventLogger = this.eventLogger;
				String buildKey2 = buildKey();
				DefaultVerbExecutor buildVerb2 = eventLogger.buildVerb(new OpenUrlVerbData(buildKey2, "https://support.google.com/chat?p=guestpass"));
				String subtitle = SummaryStrings.DEFAULT.getSubtitle();
				// The secondary action has no logging params and is never disabled; its verb opens
				// a fixed help URL through eventLogger.
				newBuilder.secondaryAction = new ButtonUiModel(subtitle, null, buildVerb2, false, null);
				newBuilder.leading = new FontIconUiModel(FontIcon.FORUM, 0, null);
				BannerUiModel bannerUiModel = newBuilder.buildText();
				// Style value 0, unlike the 3 or 4 used by the group invite banner.
				PromoStyledBannerUiModel bannerModel = new PromoStyledBannerUiModel(VisualElementInformation.withDefaults(291936), bannerUiModel, 0);
				return bannerModel;
			}
		} else {
			return NoBannerUiModel.INSTANCE;
		}
	}
	@Override
	protected final void onReleased() {
	}
	@Override
	protected final VmpRunningLifecycleState getSubscriptionState() {
		return VmpRunningLifecycleState.RUNNING_FULL;
	}
}
