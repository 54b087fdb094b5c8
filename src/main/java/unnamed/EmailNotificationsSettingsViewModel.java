/*
 * Builds the observable state of an email notification settings screen. getResult builds several
 * flows on first call and caches the result: preference watches, experiment settings and folder
 * settings, each moved onto executor and each combined with the shared accountFuture flow. These
 * are merged into one state flow seeded with a fixed default state. The constructor flags
 * showEmailToggle and suppressFolderOptions, together with the account's delegated and
 * avatarEnabled values, decide which sections get a live flow and which get a constant null flow,
 * so the nine-way combine always has every input. Static helpers turn stored strings into enum
 * levels, titles and selectable option rows. The instance methods build a notifications-disabled
 * banner, write the status preference, and emit a confirmation dialog into preferenceSink, which
 * also feeds the combined state.
 */
package unnamed;

import android.content.res.Resources;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.function.Consumer;

public final class EmailNotificationsSettingsViewModel extends ResultProvider2 {
    /**
     * Receives the warnings logged for notification levels that have no title or whose stored
     * string matches no level.
     */
    public static final Logger3 logger = new Logger3(EmailNotificationsSettingsViewModel.class, LoggerConfig.createDefault());
    /**
     * Also used by the static block as the cards state of the default UI state.
     */
    public static final AppBarUiState account = AppBarUiState.createWithTitle(SettingsStrings.DEFAULT.getSyncLabel());
    /**
     * Initial value of the state flow that getResult returns, used until the combined inputs
     * produce a state.
     */
    private static final EmailNotificationsSettingsUiState viewOptions;
    /**
     * Null until the first getResult call and assigned there, so later calls reuse the same flow
     * instead of rebuilding every input.
     */
    private MutableStateFlow cachedState;
    public final LabelDataProvider dataStore;
    public final AccountId2 navigator;
    public final AccountPreferences accountPreferences;
    public final FolderSettingsLoader notificationPrefs;
    private final SettingsClient experimentFlags;
    public final MainThreadScheduler executor;
    public final SmartFeatureFactory bannerHelper;
    public final boolean showEmailToggle;
    public final boolean suppressFolderOptions;
    /**
     * Built once in the constructor from the permission delegate and passed as an input to every
     * combine in getResult and createToggleFuture.
     */
    private final Flow accountFuture;
    /**
     * Starts at Defaults.DEFAULT and is the eighth input of the nine-way combine in getResult, so
     * anything emitted here, such as the dialog from addEmailSettings, recomputes the screen
     * state.
     */
    public final MutableFlow preferenceSink;

    static {
        // Static initializers run in textual order and account is declared above this block, so it
        // is already set when it is copied into the builder.
        MessageUiStateBuilder builder = EmailNotificationsSettingsUiState.defaultBuilder();
        builder.cardsUiState = account;
        viewOptions = builder.buildStableA11yContent();
    }

    public EmailNotificationsSettingsViewModel(LabelDataProvider dataStore, AccountId2 navigator, AccountPreferences accountPreferences,
            FolderSettingsLoader folderSettingsLoader, SettingsClient experimentFlags, MainThreadScheduler executor,
            SmartFeatureFactory bannerHelper, @ShowWhenEligibleMarker boolean showEmailToggle,
            boolean suppressFolderOptions) {
        this.preferenceSink = new MutableStateFlowImpl(Defaults.DEFAULT, false);
        this.dataStore = dataStore;
        this.navigator = navigator;
        this.accountPreferences = accountPreferences;
        this.notificationPrefs = folderSettingsLoader;
        this.experimentFlags = experimentFlags;
        this.executor = executor;
        this.bannerHelper = bannerHelper;
        this.showEmailToggle = showEmailToggle;
        this.suppressFolderOptions = suppressFolderOptions;
        // Converted onto executor here once, so every section in getResult shares this single flow
        // object rather than observing the delegate again.
        this.accountFuture = FlowUtils.toFlow(accountPreferences.notificationPermissionDelegate.observe(), executor);
    }

    /**
     * True only when value equals the stored string of the default level ALL or UNSET; any other
     * string gives false, which getResult's helpers use to disable the inbox notifications row.
     */
    public static boolean isAllOrUnset(String value) {
        if (DefaultNotificationLevel.ALL.storageValue.equals(value)) {
            return true;
        }
        return DefaultNotificationLevel.UNSET.storageValue.equals(value);
    }

    /**
     * Example: if the items' sortCount values map to [unknown, PRIORITY_INBOX_IMPORTANT_UNREAD,
     * PRIORITY_INBOX_IMPORTANT], the first item is skipped and the second returns true. An empty
     * list, or one where every code is unknown, falls through to false.
     */
    public static boolean hasImportantSection(InboxPreferences inboxPreferences) {
        Iterator iterator = inboxPreferences.items.iterator();
        while (iterator.hasNext()) {
            int sectionCode = ((InboxPreferencesMessage) iterator.next()).sortCount;
            ActionType3 sectionType = ActionType3.forNumber(sectionCode);
            // forNumber gives null for a code with no enum constant, so such codes are treated
            // like INBOX_SECTION_TYPE_UNKNOWN and skipped.
            if (sectionType == null) {
                sectionType = ActionType3.INBOX_SECTION_TYPE_UNKNOWN;
            }
            ActionType3 unknownSection = ActionType3.INBOX_SECTION_TYPE_UNKNOWN;
            // Only the first section with a known type decides the result.
            if (sectionType != unknownSection) {
                ActionType3 knownSectionType = ActionType3.forNumber(sectionCode);
                if (knownSectionType == null) {
                    knownSectionType = unknownSection;
                }
                if (knownSectionType == ActionType3.PRIORITY_INBOX_IMPORTANT) {
                    return true;
                }
                ActionType3 importantUnreadSectionType = ActionType3.forNumber(sectionCode);
                if (importantUnreadSectionType == null) {
                    importantUnreadSectionType = unknownSection;
                }
                if (importantUnreadSectionType == ActionType3.PRIORITY_INBOX_IMPORTANT_UNREAD) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Picks the title by the constant's ordinal, so reordering ArchiveLevel's constants changes
     * which string each gets. Ordinals 0 and 1 have their own strings, and any other ordinal
     * throws a RuntimeException with no message.
     */
    public static final RichText getArchiveTitle(ArchiveLevel archiveLevel) {
        RichText title;
        DefaultNotificationLevel defaultLevel = DefaultNotificationLevel.ALL;
        NotificationLevel level = NotificationLevel.ALL;
        switch (archiveLevel.ordinal()) {
            case 0: {
                title = RichText.ofText(SettingsStrings.DEFAULT.resources.getString(2132083499));
                break;
            }
            case 1: {
                title = RichText.ofText(SettingsStrings.DEFAULT.resources.getString(2132083500));
                break;
            }
            default: {
                throw new RuntimeException((String) null, (Throwable) null);
            }
        }
        return title;
    }

    /**
     * Chosen by ordinal: 0 and 1 read their own resource strings, 2 reuses the sync contacts
     * label, 3 and 4 log a warning and give empty text, and any later constant throws.
     */
    public static final RichText getNotificationLevelTitle(NotificationLevel notificationLevel) {
        RichText title;
        DefaultNotificationLevel defaultLevel = DefaultNotificationLevel.ALL;
        ArchiveLevel archiveLevel = ArchiveLevel.ARCHIVE;
        switch (notificationLevel.ordinal()) {
            case 0: {
                title = RichText.ofText(SettingsStrings.DEFAULT.resources.getString(2132084788));
                break;
            }
            case 1: {
                title = RichText.ofText(SettingsStrings.DEFAULT.resources.getString(2132084789));
                break;
            }
            case 2: {
                title = RichText.ofText(SettingsStrings.DEFAULT.getSyncContactsLabel());
                break;
            }
            case 3:
            case 4: {
                logger.atWarning().log("Unexpected notification level: ".concat(notificationLevel.toString()));
                title = RichText.EMPTY;
                break;
            }
            default: {
                throw new RuntimeException((String) null, (Throwable) null);
            }
        }
        return title;
    }

    /**
     * Checks the stored strings in the order NONE, IMPORTANT, ALL, HIGH_PRIORITY, UNSET and
     * returns the first match. With no match the variable already holds UNSET, so, for example, an
     * unrecognised string logs a warning and yields UNSET.
     */
    public static final NotificationLevel parseNotificationLevel(String value) {
        NotificationLevel notificationLevel = NotificationLevel.NONE;
        if (!notificationLevel.storageValue.equals(value)) {
            notificationLevel = NotificationLevel.IMPORTANT;
            if (!notificationLevel.storageValue.equals(value)) {
                notificationLevel = NotificationLevel.ALL;
                if (!notificationLevel.storageValue.equals(value)) {
                    notificationLevel = NotificationLevel.HIGH_PRIORITY;
                    if (!notificationLevel.storageValue.equals(value)) {
                        notificationLevel = NotificationLevel.UNSET;
                        if (!notificationLevel.storageValue.equals(value)) {
                            logger.atWarning().log("Unexpected notification level value: " + value);
                        }
                    }
                }
            }
        }
        return notificationLevel;
    }

    /**
     * Ordinals 0 and 1 read their own strings, 2 and 3 share the sync contacts label, and any
     * other ordinal throws.
     */
    public static final RichText getDefaultLevelTitle(DefaultNotificationLevel defaultLevel) {
        RichText title;
        NotificationLevel notificationLevel = NotificationLevel.ALL;
        ArchiveLevel archiveLevel = ArchiveLevel.ARCHIVE;
        switch (defaultLevel.ordinal()) {
            case 0: {
                title = RichText.ofText(SettingsStrings.DEFAULT.resources.getString(2132083772));
                break;
            }
            case 1: {
                title = RichText.ofText(SettingsStrings.DEFAULT.resources.getString(2132083773));
                break;
            }
            case 2:
            case 3: {
                title = RichText.ofText(SettingsStrings.DEFAULT.getSyncContactsLabel());
                break;
            }
            default: {
                throw new RuntimeException((String) null, (Throwable) null);
            }
        }
        return title;
    }

    /**
     * The row's identifier is the level's storage value. The row is selected only when selected is
     * the same constant, so a null selected leaves every row unselected.
     */
    public static final PreferenceOption buildArchiveItem(ArchiveLevel archiveLevel, ArchiveLevel selected) {
        PreProcessResultsBuilder builder = PreferenceOption.createDefaultBuilder();
        builder.setIdentifier(archiveLevel.storageValue);
        builder.setTitle(getArchiveTitle(archiveLevel));
        builder.setIsSelected(selected == archiveLevel);
        return builder.buildIdentifiedItem();
    }

    /**
     * Same as buildArchiveItem, plus listEnabled, which is applied to the row so a whole list can
     * be greyed out at once.
     */
    public static final PreferenceOption buildNotificationLevelItem(NotificationLevel notificationLevel, NotificationLevel selected, boolean listEnabled) {
        PreProcessResultsBuilder builder = PreferenceOption.createDefaultBuilder();
        builder.setIdentifier(notificationLevel.storageValue);
        builder.setTitle(getNotificationLevelTitle(notificationLevel));
        builder.setIsSelected(selected == notificationLevel);
        builder.setIsEnabled(listEnabled);
        return builder.buildIdentifiedItem();
    }

    /**
     * Mirrors buildNotificationLevelItem for default levels: identifier from the storage value,
     * selection by identity and the shared enabled flag.
     */
    public static final PreferenceOption buildDefaultLevelItem(DefaultNotificationLevel defaultLevel, DefaultNotificationLevel selected, boolean listEnabled) {
        PreProcessResultsBuilder builder = PreferenceOption.createDefaultBuilder();
        builder.setIdentifier(defaultLevel.storageValue);
        builder.setTitle(getDefaultLevelTitle(defaultLevel));
        builder.setIsSelected(selected == defaultLevel);
        builder.setIsEnabled(listEnabled);
        return builder.buildIdentifiedItem();
    }

    /**
     * Moves source onto executor, then pairs each value with accountFuture. The
     * ToggleFutureBuilder combiner receives this view model and every argument: key, title, item
     * id, enabled flag, change consumer and the impression-logging flag.
     */
    private final Flow createToggleFuture(
            SettingsItemId selectedId,
            String key,
            Flow source,
            String title,
            boolean enabled,
            Consumer consumer,
            boolean logImpression) {
        Flow executorSource = source.flowOn(executor);
        ToggleFutureBuilder toggleBuilder = new ToggleFutureBuilder(this, key, title, selectedId, enabled, consumer,
                logImpression);
        return FutureCombiner.combine2(executorSource, accountFuture,
                toggleBuilder);
    }

    /**
     * First call builds all nine section flows, combines them and caches the state flow. Every
     * call, including the first, wraps the cached flow in a new read-only view. StateCombiner
     * reads its inputs by position, so the argument order of combine9 must stay in step with it.
     */
    @Override
    public final ReadOnlyStateFlow getResult() {
        MutableStateFlow cached = cachedState;
        if (cached == null) {
            UpstreamFlow removalActionFlow = dataStore.watchPreferenceDefault(ConversationPreferenceKey.REMOVAL_ACTION);
            Flow removalInput = FlowUtils.toFlow(removalActionFlow, executor);
            // Case 16 of SwitchFunction9 turns the removal action preference and the account value
            // into the removal section.
            Flow removalCombined = FutureCombiner.combine2(removalInput, accountFuture, new SwitchFunction9(this, 16));

            Flow emailToggleFlow;
            boolean emailToggleEnabled;
            // Both branches share the toggle id and preference key. With showEmailToggle the value
            // comes from the folder loader, the toggle is always enabled and consumer case 7
            // handles changes. Otherwise the value comes from the stored preference, the toggle is
            // disabled for delegated accounts and consumer case 8 handles changes.
            if (showEmailToggle) {
                emailToggleEnabled = true;

                emailToggleFlow = createToggleFuture(
                        SettingsItemId.EMAIL_NOTIFICATIONS_TOGGLE,
                        AccountPreferenceKey.NOTIFICATIONS_ENABLED.name,
                        notificationPrefs.getFolderNotificationsEnabled(),
                        SettingsStrings.DEFAULT.resources.getString(2132083759),
                        emailToggleEnabled,
                        new SwitchConsumer7(this, 7),
                        true);
            } else {
                SettingsItemId toggleId = SettingsItemId.EMAIL_NOTIFICATIONS_TOGGLE;
                PreferenceKey notificationsEnabledKey = AccountPreferenceKey.NOTIFICATIONS_ENABLED;
                String name = notificationsEnabledKey.name;
                emailToggleFlow = createToggleFuture(
                        toggleId,
                        name,
                        dataStore.watchPreference(notificationsEnabledKey),
                        SettingsStrings.DEFAULT.getSyncEmailLabel(),
                        !accountPreferences.delegated,
                        new SwitchConsumer7(this, 8),
                        true
                );
            }
            Flow statusFlow = FlowUtils.toFlow(dataStore.watchPreferenceDefault(AccountPreferenceKey.NOTIFICATIONS_STATUS), executor);
            Flow featureFlag = experimentFlags.observeSetting(ConfigSetting.NOTIFICATIONS_FLAG).flowOn(executor);
            // Status preference, notifications experiment setting and account value feed
            // CaseFunction2 case 6 to produce the banner section.
            Flow bannerFlow = FutureCombiner.combine3(statusFlow, featureFlag, accountFuture, new CaseFunction2(this, 6));

            Flow notificationLevelFlow;
            // Live only when showEmailToggle and suppressFolderOptions are both false and the
            // account is delegated. For example, false, false and delegated gives the five-input
            // combine, while a non-delegated account gets a null constant so combine9 still has a
            // value at this position.
            if (showEmailToggle || suppressFolderOptions || !accountPreferences.delegated) {
                notificationLevelFlow = new MutableStateFlowImpl(null, false);
            } else {
                Flow notificationLevelInput = FlowUtils.toFlow(dataStore.watchPreferenceDefault(AccountPreferenceKey.NOTIFICATION_LEVEL), executor);
                Flow everyMessageFlag = experimentFlags.observeSetting(ConfigSetting.EVERY_MESSAGE_NOTIFICATIONS).flowOn(executor);
                Flow statusFlowInner = FlowUtils.toFlow(dataStore.watchPreferenceDefault(AccountPreferenceKey.NOTIFICATIONS_STATUS), executor);
                Flow featureFlagInner = experimentFlags.observeSetting(ConfigSetting.NOTIFICATIONS_FLAG).flowOn(executor);
                notificationLevelFlow = FutureCombiner.combine5(notificationLevelInput, everyMessageFlag, statusFlowInner, featureFlagInner, accountFuture, new ToggleStateFunction(this, 1));
            }

            Flow vibrateFlow;
            // The vibrate toggle exists only with showEmailToggle set, folder options not
            // suppressed and a non-delegated account.
            if (showEmailToggle && !suppressFolderOptions && !accountPreferences.delegated) {
                FolderSettingsLoader folderSettingsLoader = notificationPrefs;
                SettingsItemId vibrateId = SettingsItemId.NOTIFICATION_VIBRATE_TOGGLE;
                // The loader's current importantState, a Boolean.FALSE fallback and an error
                // message go into loadIfAbsent. The result is written back to the field on the
                // next line so later callers hand the same loader back in.
                DeferredLoader importantState = folderSettingsLoader.loadIfAbsent(
                        folderSettingsLoader.importantState,
                        new ProviderSwitch(folderSettingsLoader, 18),
                        Boolean.FALSE,
                        "Failed to load notificationVibrateEnabled");
                folderSettingsLoader.importantState = importantState;
                Flow importantFlow = createToggleFuture(
                        vibrateId,
                        "notification_vibrate",
                        importantState,
                        SettingsStrings.DEFAULT.resources.getString(2132086290),
                        true,
                        new SwitchConsumer7(this, 9),
                        false);
                vibrateFlow = importantFlow.buffer(new SelectorMapper(1));
            } else {
                vibrateFlow = new MutableStateFlowImpl(null, false);
            }

            Flow folderNotificationsFlow;
            // The folder notifications section needs both showEmailToggle and
            // suppressFolderOptions to be false.
            if (showEmailToggle || suppressFolderOptions) {
                folderNotificationsFlow = new MutableStateFlowImpl(null, false);
            } else {
                Flow everyMessageFlag = experimentFlags.observeSetting(ConfigSetting.EVERY_MESSAGE_NOTIFICATIONS).flowOn(executor);
                Flow dataInput = FlowUtils.toFlow(dataStore.watchPreferenceDefault(AccountPreferenceKey.NOTIFICATION_LEVEL), executor);
                FolderSettingsLoader folderSettingsLoader = notificationPrefs;
                Flow notificationsFlow = folderSettingsLoader.getFolderNotificationsEnabled().flowOn(executor);
                // Same load-and-store-back pattern as the vibrate branch, here on snoozeState with
                // provider case 14.
                DeferredLoader folderEveryMessage = folderSettingsLoader.loadIfAbsent(
                        folderSettingsLoader.snoozeState,
                        new ProviderSwitch(folderSettingsLoader, 14),
                        Boolean.FALSE,
                        "Failed to load folderEveryMessageNotificationEnabled");
                folderSettingsLoader.snoozeState = folderEveryMessage;
                Flow folderEveryMessageInput = folderEveryMessage.flowOn(executor);
                Flow statusFlowInner = FlowUtils.toFlow(dataStore.watchPreferenceDefault(AccountPreferenceKey.NOTIFICATIONS_STATUS), executor);
                Flow accountInner = accountFuture;
                // Six inputs reach SettingsFunction6 case 1 in this order: inbox preferences,
                // level string, experiment flag, delegated flag, status string, account value.
                folderNotificationsFlow = FutureCombiner.combine6(everyMessageFlag, dataInput, notificationsFlow, folderEveryMessageInput, statusFlowInner, accountInner, new SettingsFunction6(this, 1));
            }

            Flow avatarFlow;
            // No avatar section when folder options are suppressed or avatars are off. Otherwise
            // account settings are loaded only with showEmailToggle, and a null flow stands in for
            // them in the else case, still combined with the account by SwitchFunction9 case 17.
            if (suppressFolderOptions || !accountPreferences.avatarEnabled) {
                avatarFlow = new MutableStateFlowImpl(null, false);
            } else {
                Flow accountSettingsFlow;
                if (!showEmailToggle) {
                    accountSettingsFlow = new MutableStateFlowImpl(null, false);
                } else {
                    Flow futureResults = FutureResults.fromFuture(accountPreferences.accountSettingsDelegate.load(), executor);
                    Flow mapped = ActionPresenter.fromResults(futureResults);
                    accountSettingsFlow = mapped.buffer(new ResultMapper10(20));
                }
                avatarFlow = FutureCombiner.combine2(accountSettingsFlow, accountFuture, new SwitchFunction9(this, 17));
            }

            MutableFlow preference = preferenceSink;
            StateCombiner stateCombiner = new StateCombiner(this, 1);
            Flow stateFlow = FutureCombiner.combine9(removalCombined, emailToggleFlow, bannerFlow, notificationLevelFlow, vibrateFlow, folderNotificationsFlow, avatarFlow, preference, accountFuture, stateCombiner);
            // viewOptions is the initial value, and the result is stored in cachedState so the
            // whole graph is built only once per instance.
            MutableStateFlow result = stateFlow.stateIn(SharingStrategy.BUFFERED, viewOptions);
            cachedState = result;
            cached = result;
        }
        return new ReadOnlyStateFlow(cached);
    }

    /**
     * Builds the inline banner: a fixed identifier, a title parsed from a formatted resource, a
     * logging id and a visible, enabled action handled by SyncActionConsumer case 4.
     */
    public final ContentAction buildNotificationsDisabledBanner() {
        ContentActionBuilder builder = ContentAction.defaultBuilder();
        builder.identifier = "notifications_disabled_banner";
        // The two format arguments are the opening and closing tags of an annotation with id link,
        // which AnnotatedTextParser then turns into marked text.
        String notificationsRoute = SettingsStrings.DEFAULT.resources.getString(2132084791, "<annotation id=\"link\">", "</annotation>");
        builder.setTitleValue(AnnotatedTextParser.parseAnnotations(notificationsRoute));
        builder.setLoggingState(VisualElements.ofId(151333));
        ActionStateBuilder actionBuilder = new ActionStateBuilder();
        actionBuilder.handler = new SyncActionConsumer(this, 4);
        actionBuilder.setVisible(true);
        actionBuilder.setEnabled(true);
        ActionState actionState = actionBuilder.build();
        builder.action = actionState;
        return builder.buildCustom();
    }

    /**
     * Writes value to the notifications status preference. Only when value is the ALL default
     * level's storage string is StageCallback case 1 chained after the write on executor; any
     * other value returns the write future unchanged.
     */
    public final ListenableFuture loadNotificationLevel(String value) {
        ListenableFuture future = dataStore.setStringPreference(AccountPreferenceKey.NOTIFICATIONS_STATUS, value);
        if (DefaultNotificationLevel.ALL.storageValue.equals(value)) {
            return FutureTransforms.transform(future, new StageCallback(this, 1), executor);
        }
        return future;
    }

    /**
     * Sets the banner only when isEnabled is false; an enabled state leaves whatever banner the
     * builder already holds.
     */
    public final void addBannerIfNeeded(ListPreferenceBuilder builder, boolean isEnabled) {
        if (!isEnabled) {
            builder.inlineBanner = buildNotificationsDisabledBanner();
        }
    }

    /**
     * Fills an alert dialog with resource title, message and positive label, both logging ids, a
     * dismiss action built on navigator with case 15 and the notifications label as negative text.
     * It then emits the dialog into preferenceSink, which reaches the screen through getResult's
     * nine-way combine.
     */
    public final void addEmailSettings() {
        SettingsStrings strings = SettingsStrings.DEFAULT;
        MutableFlow sink = preferenceSink;
        AlertDialogBuilder2 dialogBuilder = new AlertDialogBuilder2(sink);
        Resources resources = strings.resources;
        dialogBuilder.title = resources.getString(2132084777);
        dialogBuilder.message = resources.getString(2132084776);
        dialogBuilder.positiveLabel = resources.getString(2132083591);
        ClientVe positiveVisual = VisualElements.ofId(158536);
        dialogBuilder.positiveVisual = positiveVisual;
        AccountId2 navigator = this.navigator;
        dialogBuilder.onDismiss = new DismissAction(navigator, 15);
        dialogBuilder.negativeLabel = strings.getNotificationsLabel();
        ClientVe negativeVisual = VisualElements.ofId(158535);
        dialogBuilder.negativeVisual = negativeVisual;
        AlertDialog dialogState = dialogBuilder.build();
        ((SharedFlowImpl) sink).emit(dialogState);
    }
}
