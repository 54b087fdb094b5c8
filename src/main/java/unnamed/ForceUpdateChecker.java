/*
 * Decides whether a hard screen, hard block or soft update prompt applies to one tab, and drives
 * the overlay and the update flow for it. Configs come from configsStore and are used only when
 * the app version stored at the last flag resync equals the installed versionCode.
 * checkAndShowForceUpdate has to run first: it stores the request whose activity startUpdateFlow
 * and showSnackbar later need, picks a config through getConfigForTab, adds or removes the
 * overlay, and starts an asynchronous load. handleUpdateResult takes a loaded update snapshot and
 * either starts the update flow or shows a snackbar. The time of the last soft prompt is kept in
 * shared preferences to throttle soft dialogs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;

import j$.util.Optional;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public final class ForceUpdateChecker {
    public final Tab tab;
    public final ValueProvider featureFlag;
    public final Context context;
    /**
     * This holds the installed version code, or -1 when the package lookup failed, and is compared
     * with the stored resync version.
     */
    private final int versionCode;
    public final ValueProvider configsStore;
    public final ValueProvider appBlockedFlag;
    public final String appName;
    public final int iconResId;
    public final IntentLauncher navigator;
    public final String tabName;
    public final PreferenceStore preferenceStore;
    public final UpdateCallback resultCallback;
    public final AsyncLoader taskRunner;
    /**
     * This is the request from the last checkAndShowForceUpdate call whose activity was still
     * alive. It stays null until then and is read by startUpdateFlow and showSnackbar.
     */
    private ForceUpdateRequest request;

    public ForceUpdateChecker(Tab tab, ValueProvider featureFlag, Context context, Optional preferenceStoreOverride, ValueProvider configsStore, ValueProvider appBlockedFlag, String appName, int iconResId, IntentLauncher navigator, Optional taskRunnerOverride) {
        this.tab = tab;
        this.featureFlag = featureFlag;
        this.context = context;
        this.configsStore = configsStore;
        this.appBlockedFlag = appBlockedFlag;
        this.appName = appName;
        this.iconResId = iconResId;
        this.navigator = navigator;

        this.tabName = tab.name();

        // A failed lookup is logged and leaves -1, so the app counts as synced only if -1 was
        // stored.
        int err;
        try {
            err = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            ForceUpdateLogger.logger.warning().log("Error finding package ".concat(String.valueOf(context.getApplicationInfo().packageName)));
            err = -1;
        }
        this.versionCode = err;

        this.resultCallback = new ResultCallbackImpl(this, 1);
        // A runner supplied by the caller takes priority; otherwise the context's shared async
        // loader is used.
        this.taskRunner = (AsyncLoader) (taskRunnerOverride.isPresent() ? taskRunnerOverride.get() : SemanticEventLogger.forContext(this.context).getAsyncLoader());
        TraceSpan spanStart = TraceRegistry.getInstance().startSpan(LogLevel.INFO, "ForceUpdateCheckerImpl", "init");
        try {
            Tab tabValue = this.tab;
            // TAB_DEFAULT_NO_TABS and UNRECOGNIZED are rejected before preferenceStore is set, so
            // construction fails with IllegalArgumentException.
            if (tabValue == Tab.TAB_DEFAULT_NO_TABS || tabValue == Tab.UNRECOGNIZED) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // A supplied store is used as is; otherwise a new PreferenceStore is built over this
            // context.
            PreferenceStore preferenceStoreValue = (PreferenceStore) (preferenceStoreOverride.isPresent() ? preferenceStoreOverride.get() : new PreferenceStore(this.context));
            this.preferenceStore = preferenceStoreValue;
        } finally {
            // Ending the span in finally closes it even when the tab check throws.
            spanStart.end();
        }
    }

    /**
     * Returns the first config in store order whose type is hard screen or hard block and whose
     * tabs include TAB_ALL_TABS, or null when no config matches.
     */
    private final ForceUpdateConfig findAppBlockedConfig() {
        TraceSpan spanStart = TraceRegistry.getInstance().startSpan(LogLevel.INFO, "ForceUpdateCheckerImpl", "getAppBlockedConfigFromConfigsList");
        try {
            Iterable configsIterable = ((ForceUpdateConfigs) this.configsStore.get()).configs;
            configsIterable.getClass();
            Iterator matchingIterator = configsIterable.iterator();
            while (true) {
                Object configItem;
                if (matchingIterator.hasNext()) {
                    configItem = matchingIterator.next();
                    ForceUpdateConfig config = (ForceUpdateConfig) configItem;
                    config.getClass();
                    // A config is skipped unless both conditions hold. For example, a hard block
                    // for a single tab is passed over, and so is a soft config for all tabs.
                    if (!isHardScreen(config) && !isHardBlock(config)
                            || !new EnumSetView(config.items, ForceUpdateConfig.LIST_FACTORY).contains(Tab.TAB_ALL_TABS)) {
                        continue;
                    }
                } else {
                    configItem = null;
                }
                return (ForceUpdateConfig) configItem;
            }
        } finally {
            spanStart.end();
        }
    }

    /**
     * Returns the stored app-blocked config if there is one. Otherwise it returns a freshly built
     * hard-screen config that targets TAB_ALL_TABS, so the result is never null.
     */
    public final ForceUpdateConfig getFallbackConfig() {
        ForceUpdateConfig config = findAppBlockedConfig();
        if (config == null) {
            MessageBuilder builder = ForceUpdateConfig.DEFAULT_INSTANCE.createBuilder();
            UpdateType ut = UpdateType.UPDATE_TYPE_HARD_SCREEN;
            // Each write goes through ensureMutable first so that the builder's message can be
            // changed.
            builder.ensureMutable();
            ((ForceUpdateConfig) builder.message).updateType = ut.getNumber();
            Tab allTabs = Tab.TAB_ALL_TABS;
            builder.ensureMutable();
            ForceUpdateConfig message = (ForceUpdateConfig) builder.message;
            ProtoIntList tabs = message.items;
            // The tab list may be immutable, so it is replaced by a mutable copy before the add.
            if (!tabs.isMutable()) {
                message.items = ProtoMessage.mutableCopy(tabs);
            }
            message.items.add(allTabs.getNumber());
            ProtoMessage built = builder.build();
            built.getClass();
            config = (ForceUpdateConfig) built;
        }
        return config;
    }

    /**
     * Returns the config to apply to this tab, or null. The result is null when the feature is
     * off, when the configs were synced for another app version, or when no config targets this
     * tab or TAB_ALL_TABS. A blocked app skips the tab search and gets getFallbackConfig instead.
     */
    public final ForceUpdateConfig getConfigForTab() {
        boolean featureDisabled = isFeatureDisabled();
        ForceUpdateConfig result = null;
        if (!featureDisabled) {
            boolean appVersionSynced = isSyncedWithAppVersion();
            // Configs synced under a different version are refused rather than applied.
            if (!appVersionSynced) {
                ForceUpdateLogger.logger.warning().log(String.valueOf(this.tabName).concat(": App version does not match last app version when Phenotype was resynced! So, this data cannot be used with certainty. Returning null."));
                return null;
            }
            boolean appBlocked = isAppBlocked();
            if (!appBlocked) {
                ValueProvider configsStoreFlags = this.configsStore;
                Iterable thisCollection = ((ForceUpdateConfigs) configsStoreFlags.get()).configs;
                thisCollection.getClass();
                // This collects the configs that target this tab or TAB_ALL_TABS. The list only
                // serves as an emptiness test before the ranked passes below.
                Collection matchingConfigs = new ArrayList<>();

                for (Object element : thisCollection) {
                    ForceUpdateConfig config = (ForceUpdateConfig) element;
                    EnumSetView configTabs = new EnumSetView(config.items, ForceUpdateConfig.LIST_FACTORY);
                    if (!configTabs.isEmpty()) {
                        for (Tab enumItem : (Iterable<Tab>) configTabs) {
                            // The break adds each config once, at its first matching tab.
                            if (SetHelper.setOf(new Tab[] {this.tab, Tab.TAB_ALL_TABS}).contains(enumItem)) {
                                matchingConfigs.add(element);
                                break;
                            }
                        }
                    }
                }
                // Each pass below rescans the whole store in order and returns its first hit, so
                // list order breaks ties within a rank. Example: for configs [soft dialog for this
                // tab, hard block for all tabs], the first pass finds nothing and the second
                // returns the hard block.
                if (!matchingConfigs.isEmpty()) {
                    // Preference order: hard screen for all tabs, hard block for all tabs,
                    // hard screen for this tab, hard block for this tab, any config for this tab,
                    // any config for all tabs.
                    Iterable forceUpdateConfigs = ((ForceUpdateConfigs) configsStoreFlags.get()).configs;
                    forceUpdateConfigs.getClass();
                    Iterator configsIterator = forceUpdateConfigs.iterator();
                    Object candidate;
                    while (true) {
                        if (!configsIterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = configsIterator.next();
                        ForceUpdateConfig config = (ForceUpdateConfig) candidate;
                        if (!new EnumSetView(config.items, ForceUpdateConfig.LIST_FACTORY).contains(Tab.TAB_ALL_TABS)) {
                            continue;
                        }
                        config.getClass();
                        if (isHardScreen(config)) {
                            break;
                        }
                    }
                    if (candidate != null) {
                        return (ForceUpdateConfig) candidate;
                    }

                    forceUpdateConfigs = ((ForceUpdateConfigs) configsStoreFlags.get()).configs;
                    forceUpdateConfigs.getClass();
                    configsIterator = forceUpdateConfigs.iterator();
                    while (true) {
                        if (!configsIterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = configsIterator.next();
                        ForceUpdateConfig config = (ForceUpdateConfig) candidate;
                        if (!new EnumSetView(config.items, ForceUpdateConfig.LIST_FACTORY).contains(Tab.TAB_ALL_TABS)) {
                            continue;
                        }
                        config.getClass();
                        if (isHardBlock(config)) {
                            break;
                        }
                    }
                    if (candidate != null) {
                        return (ForceUpdateConfig) candidate;
                    }

                    forceUpdateConfigs = ((ForceUpdateConfigs) configsStoreFlags.get()).configs;
                    forceUpdateConfigs.getClass();
                    configsIterator = forceUpdateConfigs.iterator();
                    while (true) {
                        if (!configsIterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = configsIterator.next();
                        ForceUpdateConfig config = (ForceUpdateConfig) candidate;
                        if (!new EnumSetView(config.items, ForceUpdateConfig.LIST_FACTORY).contains(this.tab)) {
                            continue;
                        }
                        config.getClass();
                        if (isHardScreen(config)) {
                            break;
                        }
                    }
                    if (candidate != null) {
                        return (ForceUpdateConfig) candidate;
                    }

                    forceUpdateConfigs = ((ForceUpdateConfigs) configsStoreFlags.get()).configs;
                    forceUpdateConfigs.getClass();
                    configsIterator = forceUpdateConfigs.iterator();
                    while (true) {
                        if (!configsIterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = configsIterator.next();
                        ForceUpdateConfig config = (ForceUpdateConfig) candidate;
                        if (!new EnumSetView(config.items, ForceUpdateConfig.LIST_FACTORY).contains(this.tab)) {
                            continue;
                        }
                        config.getClass();
                        if (isHardBlock(config)) {
                            break;
                        }
                    }
                    if (candidate != null) {
                        return (ForceUpdateConfig) candidate;
                    }

                    forceUpdateConfigs = ((ForceUpdateConfigs) configsStoreFlags.get()).configs;
                    forceUpdateConfigs.getClass();
                    configsIterator = forceUpdateConfigs.iterator();
                    ForceUpdateConfig test;
                    // This is the fifth pass: the first config that lists this tab, of any type.
                    do {
                        if (!configsIterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = configsIterator.next();
                        test = (ForceUpdateConfig) candidate;
                    } while (!new EnumSetView(test.items, ForceUpdateConfig.LIST_FACTORY).contains(this.tab));
                    if (candidate != null) {
                        return (ForceUpdateConfig) candidate;
                    }

                    forceUpdateConfigs = ((ForceUpdateConfigs) configsStoreFlags.get()).configs;
                    forceUpdateConfigs.getClass();
                    configsIterator = forceUpdateConfigs.iterator();
                    // This is the last pass: the first config that lists TAB_ALL_TABS. If the
                    // store returns the same list as above, the non-empty collected list
                    // guarantees that the fifth pass or this one finds a config.
                    do {
                        if (!configsIterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = configsIterator.next();
                        test = (ForceUpdateConfig) candidate;
                    } while (!new EnumSetView(test.items, ForceUpdateConfig.LIST_FACTORY).contains(Tab.TAB_ALL_TABS));
                    ForceUpdateConfig forceUpdate1 = (ForceUpdateConfig) candidate;
                    if (forceUpdate1 != null) {
                        result = forceUpdate1;
                    }
                    return result;
                }
            } else {
                // A blocked app gets the all-tabs blocking config and bypasses the per-tab
                // ranking.
                result = getFallbackConfig();
            }
        }
        return result;
    }

    /**
     * Does nothing when the feature is off or the request's activity is gone. Otherwise it stores
     * the request, then removes the overlay when no blocking config applies, or adds a
     * ForceUpdateView over the request's content view for a hard screen or hard block. For any
     * non-null config it also starts the task runner's load and attaches success and failure
     * listeners.
     */
    public final void checkAndShowForceUpdate(ForceUpdateRequest request) {
        request.getClass();
        TraceSpan spanStart = TraceRegistry.getInstance().startSpan(LogLevel.INFO, "ForceUpdateCheckerImpl", "checkAndShowForceUpdateUi");
        try {
            boolean featureDisabled = this.isFeatureDisabled();
            if (!featureDisabled) {
                WeakReference activityRef = request.activity;
                if (activityRef.get() != null) {
                    // The request is stored before anything else so that the update flow and the
                    // snackbar can reach its activity later.
                    this.request = request;
                    ForceUpdateConfig forceUpdateConfig = this.getConfigForTab();
                    if (forceUpdateConfig == null) {
                        // No config means nothing should cover the tab, so any earlier overlay is
                        // removed.
                        UiHelpers.removeOverlay(request);
                    } else {
                        Iterable tabsSet = new EnumSetView(forceUpdateConfig.items, ForceUpdateConfig.LIST_FACTORY);
                        int sizeHint = CollectionHelper.sizeHint(tabsSet, 10);
                        Collection tabNames = new ArrayList<>(sizeHint);

                        for (Tab configTab : (Iterable<Tab>) tabsSet) {
                            tabNames.add(configTab.name());
                        }

                        String joinToString = CollectionHelper.joinToString(tabNames, null, null, null, null, 63);
                        UpdateType forNumber2 = UpdateType.forNumber(forceUpdateConfig.updateType);
                        // Type numbers that are not known are logged as UNRECOGNIZED.
                        UpdateType ut = forNumber2 == null ? UpdateType.UNRECOGNIZED : forNumber2;
                        Logs.info("\n    ForceUpdateConfig {\n      Tabs = " + joinToString + ",\n      UpdateType = " + ut.name() + "\n    }\n  ");
                        // Types that don't block remove the overlay but still reach the load
                        // below.
                        if (!isHardScreen(forceUpdateConfig) && !isHardBlock(forceUpdateConfig)) {
                            UiHelpers.removeOverlay(request);
                        } else {
                            Object activity = activityRef.get();
                            activity.getClass();
                            ViewGroup group = (ViewGroup) ((Activity) activity).findViewById(request.contentViewResId);
                            // The overlay is added only when the container exists and holds no
                            // view with the id ForceUpdateView gives itself, so repeated calls
                            // don't stack overlays.
                            if (group != null && group.findViewById(2131431401) == null) {
                                Object contextObject = activityRef.get();
                                contextObject.getClass();
                                Context context = (Context) contextObject;
                                ForceUpdateView forceUpdateView = new ForceUpdateView(context);
                                ActionLink actionLink = forceUpdateConfig.config;
                                // A missing link falls back to the default instance, whose url
                                // bind still checks.
                                ActionLink link = actionLink == null ? ActionLink.DEFAULT_INSTANCE : actionLink;
                                link.getClass();
                                UpdateType forNumber = UpdateType.forNumber(forceUpdateConfig.updateType);
                                UpdateType updateType = forNumber == null ? UpdateType.UNRECOGNIZED : forNumber;
                                forceUpdateView.bind(this.appName, this.iconResId, link, this.tab, updateType, this.navigator);
                                // A hard block gets no click handler; bind also hides its button.
                                if (!isHardBlock(forceUpdateConfig)) {
                                    forceUpdateView.actionButton.setOnClickListener(new UpdateClickListener(this, forceUpdateConfig, request, 9, (char[]) null));
                                }
                                group.addView(forceUpdateView);
                            }

                            // This runs for both blocking types, even when the container was not
                            // found.
                            UiHelpers.setDrawerOpen(true, request);
                        }

                        // The load starts for every non-null config, blocking or not.
                        LoadTask taskValue = this.taskRunner.load();
                        ActionPair actionPair = new ActionPair(this, forceUpdateConfig, 4);
                        taskValue.addOnSuccessListener(new MultiCaseConsumer(actionPair, 5));
                        taskValue.addOnFailureListener(new FailureListener(this, 2));
                    }
                }
            }
        } finally {
            spanStart.end();
        }
    }

    /**
     * Reads the feature flag and returns its negation, so the feature counts as disabled when the
     * flag is false.
     */
    public final boolean isFeatureDisabled() {
        TraceSpan spanStart = TraceRegistry.getInstance().startSpan(LogLevel.INFO, "ForceUpdateCheckerImpl", "isFeatureDisabled");
        boolean valueResource;
        try {
            ValueProvider flag = this.featureFlag;
            ((Boolean) flag.get()).booleanValue();
            valueResource = (Boolean) flag.get();
        } finally {
            spanStart.end();
        }
        return !valueResource;
    }

    /**
     * Returns true only when the version stored at the last flag resync equals versionCode. A
     * missing entry reads as 0, so until a resync is recorded the configs are unusable unless
     * versionCode is 0.
     */
    private final boolean isSyncedWithAppVersion() {
        Object localObject = this.preferenceStore.store;
        SharedPreferences sharedPreferences = (SharedPreferences) ((ValueProvider) localObject).get();
        int i = sharedPreferences.getInt("LAST_PHENOTYPE_FLAG_DATA_RESYNC_APP_VERSION", 0);
        int i2 = this.versionCode;
        return i2 == i;
    }

    /**
     * Handles a loaded update snapshot. Install status 11 shows the snackbar, and availability 3
     * starts the update flow directly. Availability 2 also starts it directly for a hard screen
     * when startForHardScreen is true; otherwise it goes ahead only for a soft dialog whose
     * throttle period has elapsed. Any other availability does nothing.
     */
    public final void handleUpdateResult(ForceUpdateConfig config, UpdateSnapshot result, boolean startForHardScreen) throws IntentSender.SendIntentException {
        Objects.toString(result);
        if (result.installStatus != 11) {
            int availability = result.updateAvailability;
            if (availability != 3) {
                if (availability == 2) {
                    if (!isHardScreen(config) || !startForHardScreen) {
                        Object prefsStore = this.preferenceStore.store;
                        SharedPreferences sharedPrefs = (SharedPreferences) ((ValueProvider) prefsStore).get();
                        // This is the time of the last soft prompt, written by startUpdateFlow, or
                        // 0 when none was stored.
                        TimePoint lastSoftUpdate = new TimePoint(sharedPrefs.getLong("LAST_SOFT_UPDATE_CHECK_MILLIS", 0L));
                        lastSoftUpdate.toString();
                        ReadableTimeSpan sinceLastSoftUpdate = new TimeSpan(lastSoftUpdate, null);
                        ValueProvider configs = this.configsStore;
                        int presenceBits = ((ForceUpdateConfigs) configs.get()).presenceBits;
                        int periodElapsed = 1;
                        // Without a configured period the soft dialog is always allowed.
                        if ((presenceBits & 1) != 0) {
                            ProtoDuration softUpdatePeriod = ((ForceUpdateConfigs) configs.get()).softUpdatePeriod;
                            // periodElapsed drops to 0 when the span from the stored time is not
                            // longer than softUpdatePeriod. For example, a period of 86400 seconds
                            // against a span of 3600 seconds blocks the prompt. An unset duration
                            // falls back to the default instance's seconds.
                            if (!sinceLastSoftUpdate.isLongerThan(TimeSpan.fromSeconds((softUpdatePeriod == null ? ProtoDuration.DEFAULT_INSTANCE : softUpdatePeriod).seconds))) {
                                periodElapsed = 0;
                            }
                        }
                        // Hard blocks, and hard screens when startForHardScreen is false, also
                        // stop here, because only soft dialogs get past this check.
                        if (!isSoftDialog(config) || periodElapsed == 0) {
                            return;
                        }
                    }
                    startUpdateFlow(config, result);
                }
            } else {
                startUpdateFlow(config, result);
            }
        } else {
            showSnackbar();
        }
    }

    /**
     * Does nothing without a stored request whose activity is still alive. Otherwise it submits
     * the result callback to the loader. When the snapshot allows these options and no update is
     * in progress, it launches the update intent with request code 47032. For soft dialogs it then
     * records the current time as the last soft prompt.
     */
    private final void startUpdateFlow(ForceUpdateConfig config, UpdateSnapshot result) throws IntentSender.SendIntentException {
        ForceUpdateRequest request = this.request;
        if (request != null && (Activity) request.activity.get() != null) {
            AsyncLoader loader = this.taskRunner;
            UpdateCallback callback = this.resultCallback;
            loader.submit(new CallbackRunnable(callback, 0));
            ForceUpdateRequest currentRequest = this.request;
            currentRequest.getClass();
            Object activityObject = currentRequest.activity.get();
            activityObject.getClass();
            Activity activity = (Activity) activityObject;
            UpdateOptions options = UpdateOptions.of(0);
            if (result.isAllowed(options) && !result.inProgress) {
                result.markStarted();
                activity.startIntentSenderForResult(result.getPendingIntent(options).getIntentSender(), 47032, null, 0, 0, 0, null);
            }

            // The timestamp is written even when no intent was launched, so handleUpdateResult's
            // throttle counts from now either way.
            if (isSoftDialog(config)) {
                PreferenceStore updateStore = this.preferenceStore;
                TimePoint currentTime = new TimePoint();
                Object sharedPrefs = ((ValueProvider) updateStore.store).get();
                sharedPrefs.getClass();
                SharedPreferences.Editor editor = ((SharedPreferences) sharedPrefs).edit();
                editor.getClass();
                editor.putLong("LAST_SOFT_UPDATE_CHECK_MILLIS", currentTime.millis);
                // apply writes to disk asynchronously, but the next read of these preferences
                // already sees the new value.
                editor.apply();
            }
        }
    }

    /**
     * Returns true only when the feature is on and the tab's chosen config is a hard screen or
     * hard block. Soft and unrecognized types give false.
     */
    public final boolean isTabBlocked() {
        TraceSpan spanStart = TraceRegistry.getInstance().startSpan(LogLevel.INFO, "ForceUpdateCheckerImpl", "isTabBlocked");
        try {
            boolean b = this.isFeatureDisabled();
            boolean tabToConfig = false;
            if (b) {
                return tabToConfig;
            }
            ForceUpdateConfig config = this.getConfigForTab();
            if (config != null) {
                boolean hardBlock = isHardScreen(config);
                if (!hardBlock) {
                    hardBlock = isHardBlock(config);
                    if (!hardBlock) {
                        return tabToConfig;
                    }
                }
                tabToConfig = true;
            }
            return tabToConfig;
        } finally {
            spanStart.end();
        }
    }

    /**
     * Returns false when the feature is off or the configs are stale. Otherwise it returns true if
     * the app-blocked flag is set or if the store holds an all-tabs hard screen or hard block
     * config.
     */
    public final boolean isAppBlocked() {
        TraceSpan spanStart = TraceRegistry.getInstance().startSpan(LogLevel.INFO, "ForceUpdateCheckerImpl", "isAppBlocked");
        try {
            boolean b = this.isFeatureDisabled();
            boolean isAppBlockedFlag = false;
            if (b) {
                return isAppBlockedFlag;
            }
            boolean isSyncedWithAppVersion = this.isSyncedWithAppVersion();
            if (!isSyncedWithAppVersion) {
                return isAppBlockedFlag;
            }
            boolean appBlockedFlagValue = (Boolean) this.appBlockedFlag.get();
            if (appBlockedFlagValue) {
                return !isAppBlockedFlag;
            }
            ForceUpdateConfig appBlockedConfig = findAppBlockedConfig();
            if (appBlockedConfig == null) {
                return isAppBlockedFlag;
            }
            return !isAppBlockedFlag;
        } finally {
            spanStart.end();
        }
    }

    /**
     * A type number with no enum value maps to UNRECOGNIZED, so it fails this check and the two
     * checks below.
     */
    private static final boolean isHardBlock(ForceUpdateConfig config) {
        UpdateType forNumber2 = UpdateType.forNumber(config.updateType);
        UpdateType updateType = forNumber2 == null ? UpdateType.UNRECOGNIZED : forNumber2;
        return updateType == UpdateType.UPDATE_TYPE_HARD_BLOCK;
    }

    private static final boolean isHardScreen(ForceUpdateConfig config) {
        UpdateType forNumber2 = UpdateType.forNumber(config.updateType);
        UpdateType updateType = forNumber2 == null ? UpdateType.UNRECOGNIZED : forNumber2;
        UpdateType ut = UpdateType.UPDATE_TYPE_HARD_SCREEN;
        return updateType == ut;
    }

    private static final boolean isSoftDialog(ForceUpdateConfig config) {
        UpdateType forNumber2 = UpdateType.forNumber(config.updateType);
        UpdateType updateType = forNumber2 == null ? UpdateType.UNRECOGNIZED : forNumber2;
        UpdateType ut = UpdateType.UPDATE_TYPE_SOFT_DIALOG;
        return updateType == ut;
    }

    /**
     * Shows an indefinite snackbar (-2 is Snackbar.LENGTH_INDEFINITE) with an action on the
     * request's content view. It does nothing without a stored request whose activity is still
     * alive.
     */
    public final void showSnackbar() {
        ForceUpdateRequest request = this.request;
        if (request != null && (Activity) request.activity.get() != null) {
            ForceUpdateRequest currentRequest = this.request;
            currentRequest.getClass();
            Object activity2 = currentRequest.activity.get();
            activity2.getClass();
            Activity activity = (Activity) activity2;
            ForceUpdateRequest contentRequest = this.request;
            contentRequest.getClass();
            View contentView = activity.findViewById(contentRequest.contentViewResId);
            // A missing content view throws here instead of producing a snackbar with no parent.
            contentView.getClass();
            Snackbar snackbar = Snackbar.make(contentView, 2132095699, -2);
            snackbar.setAction(2132095698, new SnackbarActionListener(this, 11));
            ForceUpdateRequest anchorRequest = this.request;
            anchorRequest.getClass();
            Number snackbarAnchorViewResId = anchorRequest.snackbarAnchorViewResId;
            if (snackbarAnchorViewResId != null) {
                snackbar.o(snackbarAnchorViewResId.intValue());
            }

            snackbar.b();
        }
    }
}
