/*
 * A multi-purpose function object: each constructor fills three untyped slots (primary, secondary,
 * tertiary), a boolean and a case selector, and apply branches on the selector, casting the slots
 * and the input to the types that branch expects. The branches bind message-header sender cards
 * and details, record the outcome of a notification-settings migration with a retry counter,
 * attach a folder controller, open a URI unless its host matches, register an account, commit
 * alert settings, build search-bar state, record translation latency, queue pin navigation, show a
 * bot dialog, apply a group change and combine two query futures. A caller must pair the
 * constructor with the caseId whose casts fit the stored objects, or apply fails with
 * ClassCastException. Branches that break rather than return give null.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.android.mail.providers.Folder;
import com.android.mail.uri.FolderUri;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.libraries.componentview.services.application.NavigationParams;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ActionCallback15 implements ApplyFunction {
   /**
    * Picks the branch in apply: 0 through 13 have their own cases, and any other value runs the
    * default branch that combines two query futures.
    */
   private final int caseId;
   /**
    * The slot types change from case to case: primary is a MessageHeaderViewDelegate in cases 0
    * and 1, a Context in cases 2 to 5, and a Uri in case 6.
    */
   public final Object primary;
   /**
    * The flag's meaning is set by each case: auto versus manual latency in case 10, "mark seen" in
    * case 4, "skip registration" in case 7.
    */
   public final boolean flag;
   public final Object tertiary;
   public final Object secondary;

    /**
     * Parameter types match the casts of case 5, which passes secondary and tertiary on to
     * updateAllFolders.
     */
    public ActionCallback15(Context primary, GmailContactFetcher secondary, AccountUsageListener tertiary, boolean flag, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.flag = flag;
    }

    /**
     * The generic overloads differ only in parameter order; each stores its arguments into the
     * named slots, so the overload must match the order of the caller's arguments.
     */
    public ActionCallback15(Object tertiary, boolean flag, Object secondary, Object primary, int caseId) {
        this.caseId = caseId;
        this.tertiary = tertiary;
        this.flag = flag;
        this.secondary = secondary;
        this.primary = primary;
    }

    public ActionCallback15(Object secondary, Object primary, boolean flag, Object tertiary, int caseId) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
        this.flag = flag;
    }

    public ActionCallback15(Object tertiary, Object secondary, Object primary, boolean flag, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.primary = primary;
        this.flag = flag;
    }

    public ActionCallback15(Object secondary, Object tertiary, Object primary, boolean flag, int caseId) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
        this.flag = flag;
    }

    /**
     * Parameter types match case 13, where primary is wrapped in an Optional as the group change's
     * extra value.
     */
    public ActionCallback15(BlockedMessageManager secondary, MessageId tertiary, boolean flag, RetentionState primary, int caseId) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.flag = flag;
        this.primary = primary;
    }

    /**
     * Parameter types match case 6: tertiary supplies the UI helper, secondary the target host and
     * primary the URI to open.
     */
    public ActionCallback15(JobScheduler2 tertiary, String secondary, boolean flag, Uri primary, int caseId) {
        this.caseId = caseId;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.flag = flag;
        this.primary = primary;
    }

    /**
     * Parameter types match cases 0 and 1, where secondary is the visual element being bound.
     */
    public ActionCallback15(MessageHeaderViewDelegate primary, AccountSettingsProvider2 tertiary, VisualElement secondary, boolean flag, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.flag = flag;
    }

    @Override
    public final Object apply(Object input) {
        int caseId = this.caseId;
        String text;
        switch (caseId) {
            // Binding happens only while the delegate still shows the message this callback was
            // made for and a listener is set; otherwise the input string is dropped, so a late
            // result cannot bind to a different message.
            case 0:
                text = (String)input;
                if (((MessageHeaderViewDelegate)this.primary).matchesSelectedMessage((AccountSettingsProvider2)this.tertiary) && ((MessageHeaderViewDelegate)this.primary).visualElementListener != null) {
                    ((MessageHeaderViewDelegate)this.primary).visualElementListener.bindSenderCard((VisualElement)this.secondary, text, this.flag, ((MessageHeaderViewDelegate)this.primary).headerState.isExpanded(), ((MessageHeaderViewDelegate)this.primary).headerView, ((MessageHeaderViewDelegate)this.primary).headerView.getLeadingState(), ((MessageHeaderViewDelegate)this.primary).headerView.getTrailingState());
                }
                break;
            // Same stale-selection guard as case 0, but binds message details under a fixed
            // feature key.
            case 1:
                text = (String)input;
                if (((MessageHeaderViewDelegate)this.primary).matchesSelectedMessage((AccountSettingsProvider2)this.tertiary) && ((MessageHeaderViewDelegate)this.primary).visualElementListener != null) {
                    ((MessageHeaderViewDelegate)this.primary).visualElementListener.bindMessageDetails((VisualElement)this.secondary, FeatureKeysM.KEY_O_UPPER, ((MessageHeaderViewDelegate)this.primary).headerView, text, this.flag, ((MessageHeaderViewDelegate)this.primary).headerState.isExpanded(), ((MessageHeaderViewDelegate)this.primary).headerView.getLeadingState(), ((MessageHeaderViewDelegate)this.primary).headerView.getTrailingState());
                }
                break;
            // Migration success: marks the settings as migrated, logs status 2 with no failure
            // reason, and returns TRUE.
            case 2:
                ((AccountSettings4)this.secondary).setMigrating(true);
                NotificationMigrationUtils.logNotificationSettingChange(((Context)this.primary).getApplicationContext(), 2, this.flag, Optional.empty());
                LogRedactor.redactAccountId(((GmailAndroidAccount)this.tertiary).getAccountName());
                return Boolean.TRUE;
            // Migration failure. Here secondary must pass two casts, AccountSettings4 and
            // MigrationPrefs, so one object has to be both.
            case 3:
                Throwable error = (Throwable)input;

                // Walk down to the innermost cause.
                Throwable rootCause;
                // The loop has an empty body and only walks the cause chain, so a wrapped
                // exception is classified by its innermost cause.
                for(rootCause = error; rootCause.getCause() != null; rootCause = rootCause.getCause()) {
                    ;
                }

                int failureType;
                // Maps the root cause to a code: IllegalStateException 3, SecurityException 2,
                // ExecutionException 4 (only when it has no cause of its own), and anything else
                // 1.
                if (rootCause instanceof IllegalStateException) {
                    failureType = 3;
                } else if (rootCause instanceof SecurityException) {
                    failureType = 2;
                } else if (rootCause instanceof ExecutionException) {
                    failureType = 4;
                } else {
                    failureType = 1;
                }

                // The reason is stored zero-based, so an IllegalStateException root gives 3 - 1 =
                // 2.
                Optional failureReason = Optional.of(failureType - 1);
                int attempts;
                SharedPreferences prefs;
                // Retry gate on the stored attempt count. With count 0 the branch writes 1 and
                // returns FALSE; with count 1 it writes 2 and returns FALSE; with count 2 it falls
                // through and gives up.
                if ((prefs = ((MigrationPrefs)this.secondary).prefs).getInt("migration-attempts", 0) < 2) {
                    ((AccountSettings4)this.secondary).setMigrating(false);
                    // Reads the same key again, so the value is the one just tested, and the write
                    // below stores it plus one.
                    attempts = prefs.getInt("migration-attempts", 0);
                    ((MigrationPrefs)this.secondary).editor.putInt("migration-attempts", attempts + 1).apply();
                    NotificationMigrationUtils.logNotificationSettingChange(((Context)this.primary).getApplicationContext(), 4, this.flag, failureReason);
                    MessageFormatter.log(NotificationMigrationUtils.logger.atLevel().at(LogLevel2.DEFAULT_LEVEL, "NotificationMigration"), "Failed to migrate notification settings for account: %s", LogRedactor.redactAccountId(((GmailAndroidAccount)this.tertiary).getAccountName()), "com/android/mail/notifications/NotificationMigrationUtils", "attemptToMigrateNotificationSettings", '\u01f2', "NotificationMigrationUtils.java", error);
                    return Boolean.FALSE;
                }

                ((AccountSettings4)this.secondary).setMigrating(true);
                NotificationMigrationUtils.logNotificationSettingChange(((Context)this.primary).getApplicationContext(), 3, this.flag, failureReason);
                MessageFormatter.log(NotificationMigrationUtils.logger.atLevel().at(LogLevel2.DEFAULT_LEVEL, "NotificationMigration"), "Failed to migrate notification settings for account: %s  more than twice. Defaulting to default notification settings.", LogRedactor.redactAccountId(((GmailAndroidAccount)this.tertiary).getAccountName()), "com/android/mail/notifications/NotificationMigrationUtils", "attemptToMigrateNotificationSettings", '\u01e3', "NotificationMigrationUtils.java", error);
                return Boolean.TRUE;
            case 4:
                Context context = (Context)this.primary;
                FolderController controller = (FolderController)input;
                Account account = (Account)this.secondary;
                Folder folder = (Folder)this.tertiary;
                // Wraps the account and folder, installs them on the controller, and attaches the
                // controller to the context before folder settings are applied and the folder is
                // refreshed.
                FolderAccount folderAccount = new FolderAccount(account, folder);
                controller.setAccountFolder(folderAccount);
                controller.attach(context);
                FolderUpdateUtils.applyFolderSettings(context.getApplicationContext(), FolderUpdateUtils.buildKey(account.getGmailAccount(), folder));
                FolderUpdateUtils.refreshFolder(folderAccount, context);
                // When the flag is set, the folder is marked seen through the content provider by
                // writing seen = 1 to the folder's URI with no selection.
                if (this.flag) {
                    FolderUri folderUri = folder.folderUri;
                    // getClass serves as a null check: a folder without a URI throws
                    // NullPointerException here, before the update.
                    folderUri.getClass();
                    ContentValues values = new ContentValues(1);
                    values.put("seen", Integer.valueOf(1));
                    AccountHelper2.getProvider(context).update(folderUri.uri, values, null, null);
                }
                break;
            case 5:
                chkd folderList = (chkd)input;
                FolderUpdateUtils.updateAllFolders((Context)this.primary, folderList, (GmailContactFetcher)this.secondary, (AccountUsageListener)this.tertiary, this.flag);
                break;
            case 6:
                String host = (String)input;
                // Opening is refused, returning FALSE, only when the flag is set and the target
                // ends with the input host in lower case, or with the fixed host string. Example:
                // target "mail.example.com" and input "EXAMPLE.com" gives "example.com", which
                // matches. The target itself is not lower-cased.
                if (this.secondary != null) {
                    String lowerHost = host.toLowerCase(Locale.US);
                    String target = (String)this.secondary;
                    if ((target.endsWith(lowerHost) || target.endsWith("www.google.com".toLowerCase(Locale.US))) && this.flag) {
                        return Boolean.FALSE;
                    }
                }

                // In every other case the primary URI is opened through the scheduler's UI helper,
                // and TRUE is returned.
                String uriString = ((Uri)this.primary).toString();
                NavigationParams.c();
                ((UiHelper)((JobScheduler2)this.tertiary).uiHelper).openBrowsableUri(uriString);
                return Boolean.TRUE;
            case 7:
                RegistrationState registrationState = (RegistrationState)input;
                // Registers only if the feature flag is on, the flag is false, the state is
                // active, and an auth state exists and is valid. The input state is returned
                // unchanged either way, so the chain goes on.
                if (FeatureFlagsHolder.flags.get().isEnabled() && !this.flag && registrationState.isActive() && registrationState.getAuthState() != null && ((AuthState)registrationState.getAuthState()).isValid()) {
                    ((AccountRegistrar)((RegistrationHolder)this.tertiary).registrar.get()).register((AccountRepresentation)this.secondary, (RegistrationCallback)this.primary);
                }
                return registrationState;
            case 8:
                SystemPropertiesClient propertiesClient = (SystemPropertiesClient)input;
                ConfigKey configKey = ConfigKey.WORKFLOW_ASSIST_CARD_WITH_G1_OFFER;
                ConfigValue configValue = ConfigDefault.EXTENSION_I;
                // Builds the settings message field by field; after each ensureMutable the message
                // is read back from the builder, so every write goes to the instance the builder
                // currently holds.
                MessageBuilder5 settingsBuilder = AlertSettings.DEFAULT_INSTANCE.newBuilder();
                settingsBuilder.ensureMutable();
                AlertSettings settings = (AlertSettings)settingsBuilder.message;
                ID alert = (ID)this.secondary;
                // getClass null-checks the alert; a null secondary throws before any field is set.
                alert.getClass();
                settings.alert = alert;
                // Each write also sets its presence bit: 1 alert, 2 author, 4 timestamp, 8
                // enabled, 16 locale, 32 language.
                settings.bitField0 |= 1;
                text = ((DocumentState)this.primary).author;
                settingsBuilder.ensureMutable();
                settings = (AlertSettings)settingsBuilder.message;
                text.getClass();
                settings.bitField0 |= 2;
                settings.author = text;
                MessageBuilder5 timestampBuilder = Blob.DEFAULT_INSTANCE.newBuilder();
                G1PromoItemListSnapshotDecorator decorator = (G1PromoItemListSnapshotDecorator)this.tertiary;
                // Milliseconds are truncated to whole seconds, e.g. 1,700,000,123 ms gives
                // 1,700,000 s.
                long seconds = TimeUnit.MILLISECONDS.toSeconds(decorator.clock.now().millis);
                timestampBuilder.ensureMutable();
                ((Blob)timestampBuilder.message).seconds = seconds;
                Blob timestamp = (Blob)timestampBuilder.build();
                settingsBuilder.ensureMutable();
                settings = (AlertSettings)settingsBuilder.message;
                timestamp.getClass();
                settings.timestamp = timestamp;
                settings.bitField0 |= 4;
                settingsBuilder.ensureMutable();
                settings = (AlertSettings)settingsBuilder.message;
                settings.bitField0 |= 8;
                settings.enabled = this.flag;
                settingsBuilder.ensureMutable();
                settings = (AlertSettings)settingsBuilder.message;
                settings.bitField0 |= 16;
                settings.locale = decorator.locale;
                text = ((DocumentState)this.primary).language;
                settingsBuilder.ensureMutable();
                settings = (AlertSettings)settingsBuilder.message;
                text.getClass();
                settings.bitField0 |= 32;
                settings.language = text;
                // The update is dispatched on the decorator's executor under a descriptive label,
                // and a listener built from primary runs on the same executor when it completes.
                propertiesClient.updateProperty(configKey, configValue, (AlertSettings)settingsBuilder.build()).dispatch((Executor)decorator.executors.getExecutor(), "Committing WFA card with G1 offer to properties", null).addListener(new PublishFunction(this.primary, 8), (Executor)decorator.executors.getExecutor());
                break;
            case 9:
                Boolean enabled = (Boolean)input;
                // The two flags never both hold: with the flag false and enabled true, only the
                // first is true; with enabled false, both are false.
                boolean inactiveAndEnabled = !this.flag && enabled;
                boolean activeAndEnabled = this.flag && enabled;
                NamedPair pair = (NamedPair)this.primary;
                return new SearchBarState((String)this.tertiary, (String)this.secondary, pair.first, pair.second, inactiveAndEnabled, activeAndEnabled);
            case 10:
                String metricName;
                // The flag picks the metric name, so automatic and manual translations record
                // their latency separately.
                if (this.flag) {
                    metricName = "btd/translate_auto_latency.ms";
                } else {
                    metricName = "btd/translate_manual_latency.ms";
                }

                TranslationBannerImpl banner = (TranslationBannerImpl)this.tertiary;
                chkd translatedItems = (chkd)input;
                // Elapsed milliseconds are cast to int before recording.
                banner.metrics.intByName(metricName).recordValue((int)((LatencyTimer)this.secondary).elapsed(TimeUnit.MILLISECONDS));
                // The translated items reach the banner spec for this message's key only if a spec
                // is already present.
                banner.updateSpecIfPresent(TranslationBannerImpl.getKey((MessageDetails)this.primary), new MultiFunction4(translatedItems, 17));
                return null;
            case 11:
                PinStateUpdater updater = (PinStateUpdater)this.secondary;
                PlatformType platform = updater.platformProvider.getPlatform();
                // Navigation to the chat board is queued only when the flag is set and the
                // platform is J2CL; it is tagged with the verb's sync observer id.
                if (this.flag && platform == PlatformType.J2CL) {
                    updater.effectQueue.enqueue(new NavigateEffect(MessageUiEvent.NAVIGATE_TO_CHAT_BOARD, ((MessageId)this.primary).getGroupId()), ((UpdateMessagePinStateVerbData)this.tertiary).effectSyncObserverId);
                }
                break;
            case 12:
                ViewStateSnapshot snapshot = (ViewStateSnapshot)input;
                // Checks the full-screen state before the right-panel state and keeps the first
                // that passes every filter, so full-screen wins when both qualify.
                Optional visibleState = Stream.of(new ViewState[]{snapshot.fullScreenViewState, snapshot.rightPanelViewState}).filter(new MatchFunction(19)).map(new CaseFunction3(18)).filter(new AdPredicate(this.primary, this.flag, 12)).findFirst();
                SwitchConsumer9 dialogAction = new SwitchConsumer9(this.secondary, this.tertiary, 13);
                if (visibleState.isPresent()) {
                    StreamViewState streamState = (StreamViewState)visibleState.get();
                    // The action's owner and payload are read back as the roster matcher and the
                    // bot message used for the dialog.
                    RosterEntryMatcher matcher = (RosterEntryMatcher)dialogAction.owner;
                    Message4 botMessage = (Message4)dialogAction.payload;
                    UiEntity entity = matcher.rosterService.lookup(botMessage);
                    // The dialog effect is sent to the group store under the vmpId of the matching
                    // stream.
                    matcher.groupStore.dispatch(new ShowBotDialogEffect(entity), streamState.vmpId);
                }
                break;
            case 13:
                Message4 groupMessage = (Message4)input;
                BlockedMessageManager manager = (BlockedMessageManager)this.secondary;
                // The group change, the sync record and the user lookup all run under the
                // manager's lock, so other holders of that lock cannot interleave with them.
                synchronized(manager.lock) {
                    // primary is passed as the optional extra value only for topic roots or when
                    // the flag is set; otherwise it is empty.
                    if (((MessageId)this.tertiary).isTopicRoot() || this.flag) {
                        manager.expirationPolicy.applyGroupChange((MessageId)this.tertiary, Optional.of(groupMessage), Optional.of(this.primary), false);
                    } else {
                        manager.expirationPolicy.applyGroupChange((MessageId)this.tertiary, Optional.of(groupMessage), Optional.empty(), false);
                    }

                    manager.syncController.record((MessageId)this.tertiary, groupMessage);
                    return manager.userStore.lookup(groupMessage);
                }
            default:
                // Default branch: starts both queries and returns one future combining their
                // results through a cache-state watcher. secondary must be an Executor, used both
                // by the watcher and for the combination.
                DatabaseQuery query = (DatabaseQuery)input;
                ListenableFuture allIdsFuture = query.runForAllIds();
                ListenableFuture defaultsFuture = query.runWithDefaults();
                boolean watchFlag = this.flag;
                Object listener = this.primary;
                Object executor = this.secondary;
                SyncState syncState = (SyncState)this.tertiary;
                return ListenableFutureUtils.combineTwo(allIdsFuture, defaultsFuture, new CacheStateWatcher(syncState, (Executor)executor, (CacheStateListener)listener, watchFlag, 0), (Executor)executor);
        }

        return null;
    }
}
