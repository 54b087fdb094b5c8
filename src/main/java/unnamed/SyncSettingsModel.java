/*
 * Builds the list of rows for a sync settings screen as one cached state flow. getResult creates a
 * flow for each offered sync source, plus lookback, interval, attachment and CQ rows chosen by the
 * legacy and background-sync flags. It then combines all of them with the selected filter.
 * FolderSettingsLoader state fields are loaded on demand and written back so later builds reuse
 * them. buildCountSummary separately produces a number-picker dialog whose confirm and dismiss
 * actions call back into this model.
 */
package unnamed;

import j$.util.Comparator$_CC;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class SyncSettingsModel extends ResultProvider2 {
    public static final Logger3 logger = new Logger3(SyncSettingsModel.class, ExecutorFactory.createDefault());
    /**
     * The six lookback ranges offered, from ONE_DAY up to ALL.
     */
    public static final ImmutableList lookbackOptions;
    public static final Comparator comparator = Comparator$_CC.comparingInt(new SettingsIntMapper(0));
    /**
     * Built once from the chat label; the static block also reuses it as the cards state of the
     * initial dialog.
     */
    public static final AppBarUiState appBarState;
    static final String prefetchName;
    public final LabelDataProvider accountStore;
    /**
     * selectedIndex starts at 0 and selectedFilter at SyncFilter.DEFAULT; selectedFilter both
     * feeds the count dialog builder and is combined into every emitted result.
     */
    public final StateSource selectedIndex;
    public final StateSource selectedFilter;
    public final AccountSettingsState settings;
    public final FolderSettingsLoader syncState;
    public final MainThreadScheduler account;
    private final boolean hasBackgroundSync;
    private final boolean isLegacyMode;
    private final SettingsClient accountLoader;
    /**
     * Initial value of the cached result flow, so the screen has a state before any row flow
     * emits.
     */
    private static final PreferenceDialog viewOptions;
    /**
     * Null until the first getResult call; after that the same flow is returned.
     */
    private CachedStateFlow cachedItems;

    static {
        // appBarState must be built before the dialog builder runs, because it becomes that
        // builder's cardsUiState.
        prefetchName = SettingDefinitions.PREFETCH_ATTACHMENTS.name;
        ImmutableList lookbackOptions2 = ImmutableList.of(TimeRange4.ONE_DAY, TimeRange4.THREE_DAYS, TimeRange4.ONE_WEEK, TimeRange4.TWO_WEEKS, TimeRange4.ONE_MONTH, TimeRange4.ALL);
        lookbackOptions = lookbackOptions2;
        AppBarUiState appBarState2 = AppBarUiState.createWithTitle(SettingsStrings.DEFAULT.getChatLabel());
        appBarState = appBarState2;
        MessageUiStateBuilder localMessageUiStateBuilder = PreferenceDialog.defaultBuilder();
        localMessageUiStateBuilder.cardsUiState = appBarState2;
        PreferenceDialog localPreferenceDialog = localMessageUiStateBuilder.buildPreferenceDialog();
        viewOptions = localPreferenceDialog;
    }

    /**
     * Only stores dependencies and seeds the two mutable states; no flow or load starts until
     * getResult.
     */
    public SyncSettingsModel(AccountSettingsState settings, FolderSettingsLoader syncState, SettingsClient accountLoader, MainThreadScheduler account, LabelDataProvider accountStore, @WorkAccountMarker boolean hasBackgroundSync, @ShowWhenEligibleMarker boolean isLegacyMode) {
        SyncFilter localSyncFilter = SyncFilter.DEFAULT;
        Integer localInteger = 0;
        this.selectedIndex = new MutableState(localInteger, false);
        this.selectedFilter = new MutableState(localSyncFilter, false);
        this.settings = settings;
        this.syncState = syncState;
        this.accountLoader = accountLoader;
        this.account = account;
        this.accountStore = accountStore;
        this.hasBackgroundSync = hasBackgroundSync;
        this.isLegacyMode = isLegacyMode;
    }

    /**
     * Every row flow goes through the same ResultMapper10(19) mapping before the rows are
     * combined.
     */
    private static Flow toListItem(Flow flow) {
        return flow.map(new ResultMapper10(19));
    }

    /**
     * Builds an identified, selectable item; selected sets its checked state.
     */
    public static PreferenceItem createPreference(String identifier, String title, boolean selected) {
        PreProcessResultsBuilder builder = PreferenceItem.createDefaultBuilder();
        builder.setIdentifier(identifier);
        builder.setTitle(TextValue.ofText(title));
        builder.setIsSelected(selected);
        return builder.buildIdentifiedItem();
    }

    /**
     * Maps each of the six TimeRange4 ordinals 0 to 5 to its own string resource; any other
     * ordinal throws a RuntimeException with no message.
     */
    public static String getLookbackLabel(TimeRange4 timeRange) {
        SettingsStrings settingsStrings = SettingsStrings.DEFAULT;
        switch (timeRange.ordinal()) {
            case 0:
                return settingsStrings.resources.getString(2132085927);
            case 1:
                return settingsStrings.resources.getString(2132085930);
            case 2:
                return settingsStrings.resources.getString(2132085929);
            case 3:
                return settingsStrings.resources.getString(2132085931);
            case 4:
                return settingsStrings.resources.getString(2132085928);
            case 5:
                return settingsStrings.resources.getString(2132085926);
            default:
                throw new RuntimeException(null, null);
        }
    }

    /**
     * Returns a fixed constant name for each ordinal from 0 to 4; for example, ordinal 2 gives
     * "FIFTEEN_MINUTES", and any other ordinal throws.
     */
    public static String getIntervalName(RefreshInterval interval) {
        switch (interval.ordinal()) {
            case 0:
                return "PUSH";
            case 1:
                return "NEVER";
            case 2:
                return "FIFTEEN_MINUTES";
            case 3:
                return "THIRTY_MINUTES";
            case 4:
                return "ONE_HOUR";
            default:
                throw new RuntimeException(null, null);
        }
    }

    /**
     * Builds an alert dialog with a number picker for paramInt: the message substitutes it for
     * COUNT, the picker starts at it, confirming goes to SyncActionConsumer(this, 0), and
     * dismissing runs SyncTaskRunnable(this, paramInt, 0).
     */
    public final AlertDialogState buildCountSummary(int paramInt) {
        SettingsStrings settingsStrings = SettingsStrings.DEFAULT;
        AlertDialogBuilder2 alertDialogBuilder = new AlertDialogBuilder2(selectedFilter);
        alertDialogBuilder.title = settingsStrings.getDarkThemeLabel();
        try {
            // With paramInt 25, the COUNT placeholder in the resource text becomes 25.
            alertDialogBuilder.message = CommonHelpers.formatString(settingsStrings.resources.getString(com.google.android.gm.R.string.gm_swipe_sync_count_dialog_content_text), "COUNT", paramInt);
        } catch (NoSuchFieldError e) {
            // If the lookup throws NoSuchFieldError, the message falls back to a description of
            // that error.
            alertDialogBuilder.message = ComposeUtils.describe(e);
        }
        NumberSelectorBuilder localNumberSelectorBuilder = new NumberSelectorBuilder();
        // These first values are overwritten further down, leaving value paramInt, minimum 1,
        // maximum 999 and an enabled action.
        localNumberSelectorBuilder.setValue(0);
        localNumberSelectorBuilder.setMinValue(0);
        localNumberSelectorBuilder.setMaxValue(0);
        localNumberSelectorBuilder.action = ActionVisibility.DISABLED;
        DefaultUiConstants veLoggingState = DefaultUiConstants.DEFAULT;
        // DEFAULT is checked for null so that a missing constant fails with a named message.
        if (veLoggingState == null) {
            throw new NullPointerException("Null veLoggingState");
        }
        localNumberSelectorBuilder.veLoggingState = veLoggingState;
        localNumberSelectorBuilder.stableA11yId = "";
        localNumberSelectorBuilder.contentDescription = "";
        localNumberSelectorBuilder.setValue(paramInt);
        localNumberSelectorBuilder.setMinValue(1);
        localNumberSelectorBuilder.setMaxValue(999);
        int stateVersion = ActionState.STATE_VERSION;
        ActionBuilder localActionBuilder = new ActionBuilder();
        localActionBuilder.handler = new SyncActionConsumer(this, 0);
        localActionBuilder.setVisible(true);
        localActionBuilder.setEnabled(true);
        localNumberSelectorBuilder.action = localActionBuilder.build();
        // The three int properties are marked as set in setFlags; every other property must be non-null.
        if (localNumberSelectorBuilder.setFlags == 7) {
            SelectorAction action = localNumberSelectorBuilder.action;
            if (action != null) {
                VeLoggingState loggingState = localNumberSelectorBuilder.veLoggingState;
                if (loggingState != null) {
                    String stableA11yId = localNumberSelectorBuilder.stableA11yId;
                    if (stableA11yId != null) {
                        String contentDescription = localNumberSelectorBuilder.contentDescription;
                        if (contentDescription != null) {
                            NumberSelector numberSelector = new NumberSelector(localNumberSelectorBuilder.value, localNumberSelectorBuilder.minValue, localNumberSelectorBuilder.maxValue, action, loggingState, stableA11yId, contentDescription);
                            alertDialogBuilder.content = new NumberPickerItem(numberSelector);
                            // Dismissal runs SyncTaskRunnable with the same count the dialog was
                            // opened with.
                            alertDialogBuilder.onDismiss = new SyncTaskRunnable(this, paramInt, 0);
                            alertDialogBuilder.negativeLabel = settingsStrings.getNotificationsLabel();
                            return alertDialogBuilder.build();
                        }
                    }
                }
            }
        }
        // Reached only when a check above fails; each missing property adds its name, so a null
        // contentDescription alone gives "Missing required properties: contentDescription".
        StringBuilder builder = new StringBuilder();
        if ((localNumberSelectorBuilder.setFlags & 1) == 0) {
            builder.append(" value");
        }
        if ((localNumberSelectorBuilder.setFlags & 2) == 0) {
            builder.append(" minValue");
        }
        if ((localNumberSelectorBuilder.setFlags & 4) == 0) {
            builder.append(" maxValue");
        }
        if (localNumberSelectorBuilder.action == null) {
            builder.append(" action");
        }
        if (localNumberSelectorBuilder.veLoggingState == null) {
            builder.append(" veLoggingState");
        }
        if (localNumberSelectorBuilder.stableA11yId == null) {
            builder.append(" stableA11yId");
        }
        if (localNumberSelectorBuilder.contentDescription == null) {
            builder.append(" contentDescription");
        }
        throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
    }

    /**
     * Each row depends on both its own source's sync state and the GLOBAL state, so a change to
     * either re-runs SyncSettingsFunction; note that the second text is passed before the source
     * and the first text after it.
     */
    private final Flow createSyncItem(SyncSource syncSource, TextValue text, TextValue text2) {
        FolderSettingsLoader folderSettingsLoader = this.syncState;
        return FlowCombiners.combine(folderSettingsLoader.getFolderSyncState(syncSource), folderSettingsLoader.getFolderSyncState(SyncSource.GLOBAL), new SyncSettingsFunction(this, text2, syncSource, text, 0));
    }

    @Override
    public final CachedStateFlow getResult() {
        CachedStateFlow cachedStateFlow = this.cachedItems;
        if (cachedStateFlow == null) {
            List list = new ArrayList<>();
            AccountSettingsState accountSettings = this.settings;
            boolean gmailSyncEnabled = accountSettings.gmailSyncEnabled;
            if (gmailSyncEnabled) {
                list.add(toListItem(createSyncItem(SyncSource.GMAIL, TextValue.ofText(SettingsStrings.DEFAULT.resources.getString(com.google.android.gm.R.string.gm_pref_gmail_sync_title)), TextValue.EMPTY)));
            }
            boolean accountEmailSyncEnabled = accountSettings.accountEmailSyncEnabled;
            if (accountEmailSyncEnabled) {
                list.add(toListItem(createSyncItem(SyncSource.ACCOUNT_EMAIL, TextValue.ofText(SettingsStrings.DEFAULT.resources.getString(com.google.android.gm.R.string.gm_sync_account_email_header)), TextValue.ofText(SettingsStrings.DEFAULT.resources.getString(com.google.android.gm.R.string.gm_account_email_sync_summary)))));
            }
            if (accountSettings.contactsSyncEnabled) {
                list.add(toListItem(createSyncItem(SyncSource.CONTACTS, TextValue.ofText(SettingsStrings.DEFAULT.resources.getString(com.google.android.gm.R.string.gm_sync_contacts_header)), TextValue.ofText(SettingsStrings.DEFAULT.resources.getString(com.google.android.gm.R.string.gm_contacts_sync_summary)))));
            }
            if (accountSettings.calendarSyncEnabled) {
                list.add(toListItem(createSyncItem(SyncSource.CALENDAR, TextValue.ofText(SettingsStrings.DEFAULT.resources.getString(com.google.android.gm.R.string.gm_sync_calendar_header)), TextValue.ofText(SettingsStrings.DEFAULT.resources.getString(com.google.android.gm.R.string.gm_calendar_sync_summary)))));
            }
            if (accountSettings.tasksSyncEnabled) {
                list.add(toListItem(createSyncItem(SyncSource.TASKS, TextValue.ofText(SettingsStrings.DEFAULT.resources.getString(com.google.android.gm.R.string.gm_sync_tasks_header)), TextValue.ofText(SettingsStrings.DEFAULT.resources.getString(com.google.android.gm.R.string.gm_tasks_sync_summary)))));
            }
            boolean isLegacyMode = this.isLegacyMode;
            // Sync lookback and its maximum are only offered for account email without background sync.
            if (isLegacyMode && !this.hasBackgroundSync && accountEmailSyncEnabled) {
                SettingsStrings settingsStrings = SettingsStrings.DEFAULT;
                // Whether lookback is offered comes from a future, adapted into a flow on the
                // account scheduler.
                Flow asFlow = ActionPresenter.asFlow(FutureAdapter.fromFuture(accountSettings.accountSettingsDelegate.isLookbackOffered(), this.account));
                FolderSettingsLoader folderSettingsLoader = this.syncState;
                // loadIfAbsent receives the current field value, ONE_WEEK and a failure message,
                // and its result replaces the field, so the loader's state is shared across
                // builds.
                folderSettingsLoader.syncState = folderSettingsLoader.loadIfAbsent(folderSettingsLoader.syncState, new ProviderSwitch(folderSettingsLoader, 9), TimeRange4.ONE_WEEK, "Failed to load sync lookback");
                Flow flowOn = folderSettingsLoader.syncState.flowOn(this.account);
                folderSettingsLoader.unreadState = folderSettingsLoader.loadIfAbsent(folderSettingsLoader.unreadState, new ProviderSwitch(folderSettingsLoader, 13), TimeRange4.ALL, "Failed to load max sync lookback");
                // Lookback, the offered flag and the max lookback are merged into one row; any of
                // the three emitting rebuilds it through DaysToSyncFunction.
                list.add(toListItem(FlowCombiners.combine3(flowOn, asFlow, folderSettingsLoader.unreadState.flowOn(this.account), new DaysToSyncFunction(this, settingsStrings))));
                // A second, separate isLookbackOffered call feeds another row built by
                // MultiCaseFunction3 case 7.
                Flow asFlow2 = ActionPresenter.asFlow(FutureAdapter.fromFuture(accountSettings.accountSettingsDelegate.isLookbackOffered(), this.account));
                list.add(toListItem(asFlow2.map(new MultiCaseFunction3(this, settingsStrings, 7))));
            }
            // Only outside legacy mode and with gmailSyncEnabled set, a days-to-sync row is added;
            // 30 is passed to loadIfAbsent.
            if (!isLegacyMode && gmailSyncEnabled) {
                FolderSettingsLoader folderSettingsLoader4 = this.syncState;
                folderSettingsLoader4.notificationsState = folderSettingsLoader4.loadIfAbsent(folderSettingsLoader4.notificationsState, new ProviderSwitch(folderSettingsLoader4, 11), 30, "Failed to load Gmail days to sync");
                list.add(toListItem(folderSettingsLoader4.notificationsState.map(new MultiCaseFunction3(this, SettingsStrings.DEFAULT, 6))));
            }
            if (isLegacyMode && accountEmailSyncEnabled) {
                boolean hasBackgroundSync = this.hasBackgroundSync;
                boolean noBackgroundSync = !hasBackgroundSync;
                SettingsStrings settingsStrings = SettingsStrings.DEFAULT;
                // Without background sync, the manual-interval title is used, and noBackgroundSync
                // is passed on to IntervalFunction.
                String name = !hasBackgroundSync
                        ? settingsStrings.resources.getString(com.google.android.gm.R.string.gm_pref_sync_interval_manual_title)
                        : settingsStrings.resources.getString(com.google.android.gm.R.string.gm_pref_sync_interval_title);
                FolderSettingsLoader folderSettingsLoader3 = this.syncState;
                // RefreshInterval.NEVER is passed when loading the interval state.
                folderSettingsLoader3.starredState = folderSettingsLoader3.loadIfAbsent(folderSettingsLoader3.starredState, new ProviderSwitch(folderSettingsLoader3, 10), RefreshInterval.NEVER, "Failed to load sync interval");
                IntervalFunction localIntervalFunction = new IntervalFunction(this, name, settingsStrings, noBackgroundSync, 2);
                list.add(toListItem(folderSettingsLoader3.starredState.flowOn(this.account).map(localIntervalFunction)));
            }
            // Legacy mode gets a background-attachments switch gated by whether preload is
            // offered; otherwise the PREFETCH_ATTACHMENTS preference switch is paired with a state
            // that is always TRUE.
            if (isLegacyMode) {
                FolderSettingsLoader folderSettingsLoader5 = this.syncState;
                folderSettingsLoader5.draftsState = folderSettingsLoader5.loadIfAbsent(folderSettingsLoader5.draftsState, new ProviderSwitch(folderSettingsLoader5, 15), Boolean.FALSE, "Failed to load backgroundAttachmentsEnabled");
                Flow asFlow3 = ActionPresenter.asFlow(FutureAdapter.fromFuture(accountSettings.accountSettingsDelegate.isAttachmentPreloadOffered(), this.account));
                ActionConsumer6 localActionConsumer6 = new ActionConsumer6(this, 16);
                list.add(toListItem(FlowCombiners.combine(folderSettingsLoader5.draftsState, asFlow3, new SwitchCallback2("account_background_attachments", localActionConsumer6, 12, null))));
            } else {
                list.add(toListItem(FlowCombiners.combine(FlowUtils.collectIn(this.accountStore.watchPreference(SettingDefinitions.PREFETCH_ATTACHMENTS), this.account), new MutableState(Boolean.TRUE, false), new SwitchCallback2(prefetchName, new Callback6(this, SettingDefinitions.PREFETCH_ATTACHMENTS, 7, null), 12, null))));
            }
            // The CQ setting row is added in every configuration, sampled through
            // LambdaFunction(this, 11).
            list.add(toListItem(this.accountLoader.observeSetting(ConfigSetting.CQ_SETTING).observeOn(this.account).sample(new LambdaFunction(this, 11))));
            Flow flow;
            if (list.isEmpty()) {
                ImmutableList empty = EmptyList2.EMPTY;
                flow = new MutableState(empty, false);
            } else {
                // All row flows are combined into one list by ResultMapper10(18), so any row
                // emitting rebuilds the whole list.
                flow = FlowCombiners.combineAll(list, new ResultMapper10(18));
            }
            // The list is combined with selectedFilter and turned into a state flow starting from
            // viewOptions; it is stored in cachedItems so later calls skip the whole build.
            cachedStateFlow = this.cachedItems = new CachedStateFlow(FlowCombiners.combine(flow, selectedFilter, new CombineFunction3(6)).stateIn(BufferedStateFlowFactoryImpl.BUFFERED, viewOptions));
        }
        return cachedStateFlow;
    }
}
