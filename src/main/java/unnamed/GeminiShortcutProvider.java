package unnamed;

import android.content.res.Resources;

import j$.util.Optional;

/**
 * Builds a shortcut navigator button for the Gemini shortcuts.
 */
public final class GeminiShortcutProvider extends NamedDataNode {

    /**
     * Loggers and the picture-in-picture icon are shared by every instance; the icon model is
     * reused for each secondary action built below.
     */
    public static final Logger3 LOGGER = new Logger3(GeminiShortcutProvider.class, LoggerFactory.createDefault());
    public static final FontIconUiModel PICTURE_IN_PICTURE_ALT_ICON = new FontIconUiModel(FontIcon.PICTURE_IN_PICTURE_ALT, 0, null);

    public final Logger3 actionFactory;
    public final RequestCache uiModelFactory;
    public final FeatureFlags6 accountManager;
    public final ViewStateService accountSelection;
    private final GroupIdsProvider groupIdsProvider;
    private final GroupsProvider groupsProvider;
    public final UserSettingsRepo eligibilityProvider;

    public GeminiShortcutProvider(NavigateToSessionsRequest request, Releasable scope, ViewModelLifecycleManager viewModelLifecycleManager, Logger3 actionFactory, RequestCache uiModelFactory, FeatureFlags6 accountManager, ViewStateService accountSelection, GroupIdsProvider groupIdsProvider, GroupsProvider groupsProvider, UserSettingsRepo eligibilityProvider) {
        super(request, scope, viewModelLifecycleManager);
        this.actionFactory = actionFactory;
        this.uiModelFactory = uiModelFactory;
        this.accountManager = accountManager;
        this.accountSelection = accountSelection;
        this.groupIdsProvider = groupIdsProvider;
        this.groupsProvider = groupsProvider;
        this.eligibilityProvider = eligibilityProvider;
    }

    @Override
    protected final void onReleased() {
    }

    @Override
    public final TraceName createTraceName() {
        return new TraceName("AgentShortcutNavItemUiModelProvider");
    }

    /**
     * Returns an Optional holding a ShortcutNavItemUiModel, or Optional.empty() to hide the
     * shortcut. Every gate below that fails hides it instead of showing a partial item.
     */
    @Override
    protected final Object computeValue() {
        // The flag and restricted-profile checks come before any resolve, so a disabled or
        // restricted account never asks for settings or groups.
        if (!accountManager.isAgentShortcutEnabled() || accountManager.getDeviceProfile().isRestricted()) {
            return Optional.empty();
        }

        // Fetch the user settings to see if user is eligible for the Gemini personal assistant
        // feature.
        Optional<ChatGenAiSettings> chatGenAiSettingsOptional = Optional.ofNullable((UserSettings2) resolve(UserSettingsRequest2.EMPTY, eligibilityProvider)).map(UserSettings2::getChatGenAiSettings);
        // Missing settings, or UDP consent that is not enabled, counts as not eligible.
        // Eligibility is logged only when consent is enabled.
        Boolean isEligibleForAgent =
                chatGenAiSettingsOptional.filter((chatGenAiSettings) -> true == chatGenAiSettings.udpConsentSettings.enabled).map((chatGenAiSettings) -> {
                            boolean isEligible = chatGenAiSettings.personalAssistantSettings.eligibility.isEligible();
                            LOGGER.atInfo().logFormat("User eligibility for CPA: %s", isEligible);
                            return isEligible;
                        })
                        .orElse(false);

        if (!isEligibleForAgent) {
            return Optional.empty();
        }

        // At this point we are sure that the user is eligible for the Gemini feature. Now we
        // need to determine the Gemini groups of the user.
        GroupIdsResult groupIdsResult = (GroupIdsResult) resolve(new GroupLabelRequest(AppShortcuts.APP_SHORTCUT_FILTER), groupIdsProvider);
        // A null group-ids result is treated as an empty set, which then hides the shortcut below.
        chli agentGroupIds;
        if (groupIdsResult == null) {
            agentGroupIds = EmptySetHolder.EMPTY;
        } else {
            agentGroupIds = groupIdsResult.groupIds;
        }

        if (agentGroupIds.isEmpty()) {
            LOGGER.atWarning().log("No Gemini group IDs found, hiding the Gemini shortcut.");
            return Optional.empty();
        }

        // Exactly one Gemini group is required. With zero or several, no group is picked and the
        // shortcut is hidden.
        if (agentGroupIds.size() > 1) {
            LOGGER.atWarning().log("Multiple Gemini group IDs found, there should only be one. "
                           + "Hiding the Gemini shortcut.");
            return Optional.empty();
        }

        // The set is known to hold exactly one element here, so its first element is the only one.
        GroupId2 agentGroupId = (GroupId2) cgxj.o(agentGroupIds.iterator());

        // Fetch the actual group data with the intent to compute unread states
        return Optional.ofNullable((EntitySnapshotItem) resolve(new GroupIdRequest(agentGroupId), groupsProvider))
                .map(item -> (GroupData) item.entity)
                .flatMap(groupData -> {

                    // A hidden group hides the shortcut, even when the user is eligible.
                    if (groupData.isHidden) {
                        LOGGER.atWarning().log("Gemini group is hidden, hiding the Gemini shortcut.");
                        return Optional.empty();
                    }

                    // This check only runs when the flag is on and legacy data is present. Without
                    // legacy data, the group is never treated as a predefined agent.
                    if (accountManager.isPredefinedAgentCheckEnabled() && groupData.legacyGroupData != null && PredefinedAgents.hasPredefinedAgent(groupData.legacyGroupData)) {
                        return Optional.empty();
                    }

                    // This is resolved before the badge choice. Its result is only read when
                    // unread does not apply and the unsent-message badge flag is on.
                    UnsentMessageTargetState unsentMessageState =
                            (UnsentMessageTargetState) resolveNode(new UnsentMessageTargetKey(new UnsentMessageTarget(agentGroupId, null)), uiModelFactory);

                    // The agent name is the title and is formatted into every label below.
                    // setTitle throws on null.
                    String shortcutAccessibilityLabel = accountManager.getAgentName();

                    ShortcutNavItemUiModelBuilder builder = ShortcutNavItemUiModel.builder();
                    builder.id = "GEMINI";
                    builder.icon = new FontIconUiModel(FontIcon.SPARK, 0, null);
                    builder.setTitle(shortcutAccessibilityLabel);
                    Resources resources = ResourcesHolder10.DEFAULT_INSTANCE.resources;
                    builder.accessibilityLabel = resources.getString(2132083356, shortcutAccessibilityLabel);

                    // At most one badge is shown. An unread dot takes precedence over the
                    // unsent-message label.
                    chkd badges;
                    if (hasUnreadCount(groupData)) {
                        // set unread dot badge for gemini shortcut if the group has unread
                        // subscribed topics
                        badges = chkd.l(new UnreadDotBadgeUiModel(resources.getString(2132083358, shortcutAccessibilityLabel)));
                    } else if (accountManager.isUnsentMessageBadgeEnabled() && unsentMessageState.unsentMessage != null) {
                        // set label badge for gemini shortcut if there is an unsent message
                        LabelBadgeUiModelBuilder labelBadgeBuilder = new LabelBadgeUiModelBuilder(0);
                        labelBadgeBuilder.secondSlot = new FontIconUiModel(FontIcon.EDIT, 0, null);
                        labelBadgeBuilder.thirdSlot = null;
                        labelBadgeBuilder.setAccessibilityLabel(resources.getString(2132083357, shortcutAccessibilityLabel));
                        badges = chkd.l(labelBadgeBuilder.buildLabel());
                    } else {
                        // no badge will be shown for this shortcut
                        badges = EmptyList2.EMPTY;
                    }
                    builder.setBadges(badges);
                    // This uses the same test as the badge, so isUnread and the unread dot always
                    // agree.
                    builder.setIsUnread(hasUnreadCount(groupData));
                    builder.visualElementInformation = VisualElementInformation.create(280927);
                    // The click opens Gemini full screen. The mole action below uses the same key
                    // pair.
                    builder.onClickAction =
                            actionFactory.createExecutor(
                                    NavigateToGeminiVerbData.createFullscreen(
                                            getKey(),
                                            getKey(),
                                            NavigationEffectType.NAVIGATE_TO_GEMINI
                                    )
                            );
                    // Active only while the full-screen view is a stream of this exact group. A
                    // missing snapshot or any other view state gives false.
                    builder.setIsActive(
                            Optional.ofNullable((ViewStateSnapshot) resolve(new ViewStateConverter(0), accountSelection))
                                    .map(viewState -> viewState.fullScreenViewState)
                                    .flatMap(viewState -> {
                                        if (viewState instanceof StreamViewState) {
                                            return Optional.of(((StreamViewState) viewState).groupId);
                                        } else {
                                            return Optional.empty();
                                        }
                                    })
                                    .map(groupId -> groupId.equals(agentGroupId))
                                    .orElse(false));

                    chli secondaryActions;
                    // Restricted profiles were already rejected at the top; here the device
                    // profile is read again.
                    if (accountManager.getDeviceProfile().isRestricted()) {
                        secondaryActions = EmptySetHolder.EMPTY;
                    } else {
                        FontIconUiModel pictureInPictureIcon = GeminiShortcutProvider.PICTURE_IN_PICTURE_ALT_ICON;
                        accountManager.isPictureInPictureEnabled();
                        String moleAccessibilityLabel = resources.getString(2132084883);
                        DefaultVerbExecutor moleExecutor =
                                actionFactory.createExecutor(
                                        NavigateToGeminiVerbData.createMole(
                                                getKey(),
                                                getKey(),
                                                NavigationEffectType.NAVIGATE_TO_GEMINI
                                        )
                                );
                        VisualElementInformation moleVisualElementInformation = VisualElementInformation.create(296080);
                        // The single secondary action opens the mole view with the shared
                        // picture-in-picture icon.
                        secondaryActions = new SingleElementSet(
                                new IconButtonSecondaryActionUiModel(moleAccessibilityLabel, moleVisualElementInformation, moleExecutor, pictureInPictureIcon));
                    }

                    builder.setSecondaryActions(secondaryActions);

                    synchronized (observersLock) {
                        accountManager.isNewBadgePromoEnabled();
                    }

                    return Optional.of(builder.build());
                });
    }

    /**
     * Both conditions are needed. For example, isUnread true with a count of 0 gives false, and a
     * count of 3 with isUnread false also gives false.
     */
    public static boolean hasUnreadCount(GroupData groupData) {
        return groupData.isUnread && groupData.unreadSubscribedTopicCount > 0L;
    }
}
