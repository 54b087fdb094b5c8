package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import unnamed.Futures
import com.google.common.util.concurrent.ListenableFuture
import `j$`.util.Optional
import `j$`.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.launch

class PlatformPrefsReader(
    val context: Context,
    
    private val appScope: CoroutineScope,
    
    val scope: CoroutineScope,
    
    val account: GmailAndroidAccount,
    
    val workRunner: WorkRunner,
    val delegateHolder: Optional<DelegateHolder2>,
    val attachmentWorker: Optional<AttachmentWorker>,
    val accountDataStore: AccountDataStore
) : LabelDataProvider {
    override val allLabels: ceaw
        get() = allowsEditing
    
    override val systemLabels: ceaw
        get() = systemLabelsState
    
    override val userLabels: ceaw
        get() = conversationState
    
    override val hiddenLabels: ceaw
        get() = hiddenLabelsState

    val mailPrefsProvider: suspend () -> MailPrefs = ciek(SettingsRefresher(this, null, 4))
    val accountSettingsProvider: suspend () -> AccountSettings = ciek(SettingsRefresher(this, null, 3))
    val allowsEditing: ceaq = ceax(false, false)
    val conversationState: ceaq = ceax(false, false)
    val systemLabelsState: ceaq = ceax(false, false)
    val bundleState: ceaq = ceax(emptySet<Any>(), false)
    val actionState: ceaq = ceax(emptySet<Any>(), false)
    
    init {
        ceax(false, false)
        ceax(false, false)
        ceax(false, false)
    }
    
    private val hiddenLabelsState: ceaq = ceax(false, false)
    
    val watchFlows = ConcurrentHashMap<PreferenceKey, Any>()
    
    val watchStates = ConcurrentHashMap<PreferenceKey, Any>()
    
    val changeFlows = ConcurrentHashMap<PreferenceKey, Any>()
    
    val changeStates = ConcurrentHashMap<PreferenceKey, Any>()
    val booleanFlows = ConcurrentHashMap<PreferenceKey, Any>()
    val contextWrapperProvider = ConcurrentHashMap<PreferenceKey, Any>()
    val mailPrefsListener: SharedPreferences.OnSharedPreferenceChangeListener =
        Android3pPrefsListener(this, 1)
    val accountPrefsListener: SharedPreferences.OnSharedPreferenceChangeListener =
        Android3pPrefsListener(this, 0)
    val accountSettingsListener: SharedPreferences.OnSharedPreferenceChangeListener =
        Android3pPrefsListener(this, 2)
    
    init {
        scope.launch(block = SuspendLambdaTask6(this, null, 9))
    }
    
    private fun watchPreferenceImpl(
        key: PreferenceKey,
        flowMap: ConcurrentHashMap<PreferenceKey, Any>,
        sourceFlow: suspend (PreferenceKey) -> Any
    ): ceaz {
        val preferenceKeys = workRunner.workResultHolder as Set<*>
        if (!preferenceKeys.contains(key) && key.valueType != 2) {
            throw IllegalArgumentException("Unsupported preference key: $key")
        }
        var flow = flowMap[key]
        if (flow == null) {
            val created = ceas(1)
            scope.launch(block = ActionCoroutine(created, sourceFlow, key, null, 5))
            flow = flowMap.putIfAbsent(key, created) ?: created
        }
        return ceaz(flow as ceak)
    }
    
    private fun isGoogleAccount(): Boolean {
        return AccountTypeChecks.isGoogleNonDelegated(account, false)
    }
    
    override fun watchPreference(key: PreferenceKey): ceaz {
        return watchPreferenceImpl(key, watchFlows, SuspendCallDispatcher(this, 15))
    }
    
    override fun watchPreferenceChanges(
        key: PreferenceKey
    ): ceaz {
        return watchPreferenceImpl(key, changeFlows, SuspendCallDispatcher(this, 16))
    }
    
    override fun watchPreferenceDefault(
        key: PreferenceKey
    ): ceaz {
        return watchPreferenceImpl(key, booleanFlows, SuspendCallDispatcher(this, 17))
    }
    
    override fun refreshLabels(): cfbl<*> {
        return cfbl(scope.future(block = SuspendLambdaTask7(this, null, 3)))
    }
    
    override fun syncLabels(): cfbl<*> {
        return cfbl(scope.future(block = SuspendLambdaTask7(this, null, 4)))
    }
    
    override fun setBooleanPreference(
        key: PreferenceKey,
        value: Boolean
    ): cfbl<*> {
        return cfbl(
            scope.future(
                block = SetPreferenceSuspendLambda(key, this, value, null)
            )
        )
    }
    
    override fun setIntPreference(
        key: PreferenceKey,
        value: Int
    ): cfbl<*> {
        if (key == DevicePreferenceKeys.APP_THEME) {
            val findOrThrow = intArrayOf(17, 18, 19).find { value == it }
                ?: throw IllegalArgumentException("Unsupported theme value: $value")
            val findOrThrow2 = when (findOrThrow) {
                17 -> ThemeOption.LIGHT
                else -> if (findOrThrow == 18) ThemeOption.DARK else ThemeOption.FOLLOW_SYSTEM
            }
            val dh = scope.future(block = CardActionCoroutine(this, findOrThrow2, null, 14))
            appScope.launch(block = SwitchingSuspendLambda6(findOrThrow2, null, 13))
            return cfbl(dh)
        } else if (key == DevicePreferenceKeys.AUTO_ADVANCE_MODE) {
            val findOrThrow3 = intArrayOf(1, 2, 3).find { (it - 1) == value }
                ?: throw IllegalArgumentException("Unsupported auto advance value: $value")
            return cfbl(
                scope.future(block = SuspendDispatch(this, findOrThrow3, null, 18))
            )
        } else if (key == AccountPreferenceKeys.CHAT_TOGGLE) {
            val findOrThrow4 = intArrayOf(1, 2, 3).find { (it - 1) == value }
                ?: throw IllegalArgumentException("Unsupported chat toggle value: $value")
            val i = findOrThrow4 - 1
            var i2 = -1
            if (i != 0) {
                if (i == 1) {
                    i2 = 0
                } else {
                    i2 = 1
                }
            }
            return cfbl(
                scope.future(block = SuspendDispatch(this, i2, null, 19))
            )
        } else if (key == AccountPreferenceKeys.MEET_TOGGLE) {
            val findOrThrow5 = intArrayOf(1, 2, 3).find { (it - 1) == value }
                ?: throw IllegalArgumentException("Unsupported meet toggle value: $value")
            val i3 = findOrThrow5 - 1
            var i4 = -1
            if (i3 != 0) {
                if (i3 == 1) {
                    i4 = 0
                } else {
                    i4 = 1
                }
            }
            return cfbl(
                scope.future(block = SuspendDispatch(this, i4, null, 20))
            )
        } else if (key == AccountPreferenceKeys.MESSAGE_BASED_UI_ENABLED) {
            val findOrThrow6 = intArrayOf(1, 2, 3, 4).find { (it - 2) == value }
                ?: throw IllegalArgumentException("Unsupported message based ui setting: $value")
            val i5 = findOrThrow6 - 2
            var i6 = -1
            if (i5 != 0) {
                if (i5 == 1) {
                    i6 = 1
                } else if (i5 == 2) {
                    i6 = 2
                }
            } else {
                i6 = 0
            }
            return cfbl(
                scope.future(block = MessageUiWriteTask(this, i6, null, 1))
            )
        }
        return cfbl(
            Futures.immediateFailedFuture<Any>(
                UnsupportedOperationException("Unsupported preference key: " + key.name)
            )
        )
    }
    
    override fun setStringPreference(
        key: PreferenceKey,
        value: String
    ): cfbl<*> {
        var futureValue: ListenableFuture<*>
        val str = when (key) {
            DevicePreferenceKeys.REMOVAL_ACTION -> {
                when (value) {
                    RemovalActionOption.ARCHIVE.storageValue -> {
                        "archive"
                    }
                    RemovalActionOption.DELETE.storageValue -> {
                        "delete"
                    }
                    else -> return cfbl(
                        Futures.immediateFailedFuture<Any>(
                            IllegalArgumentException("Unsupported preference value: $value for key: $key")
                        )
                    )
                }
            }
            AccountPreferenceKeys.MOBILE_SIGNATURE -> {
                futureValue = scope.future(block = SuspendLambdaImpl(this, value, null, 16))
                return cfbl(futureValue)
            }
            DevicePreferenceKeys.DEFAULT_REPLY_ACTION -> {
                futureValue = scope.future(block = CardActionCoroutine(this, value, null, 17))
                return cfbl(futureValue)
            }
            DevicePreferenceKeys.SWIPE_RIGHT_ACTION -> {
                val str1 = SettingValueMappings.toSwipeActionValue(value)
                futureValue = scope.future(block = CardActionCoroutine(this, str1, null, 18))
                return cfbl(futureValue)
            }
            DevicePreferenceKeys.SWIPE_LEFT_ACTION -> {
                val str2 = SettingValueMappings.toSwipeActionValue(value)
                futureValue = scope.future(block = CardActionCoroutine(this, str2, null, 19))
                return cfbl(futureValue)
            }
            DevicePreferenceKeys.CONVERSATION_LIST_DENSITY -> {
                val findOrThrow = DensityOption.values().find { it.storageValue == value }
                    ?: throw IllegalArgumentException("Unsupported conversation list density value: $value")
                val abhq = when (findOrThrow.ordinal) {
                    0 -> InboxDensity.DEFAULT
                    1 -> InboxDensity.COMFORTABLE
                    2 -> InboxDensity.COMPACT
                    else -> throw NoWhenBranchMatchedException()
                }
                return cfbl(
                    scope.future(block = CardActionCoroutine(this, abhq, null, 20))
                )
            }
            AccountPreferenceKeys.NOTIFICATIONS_STATUS -> {
                val findOrThrow2 = NotificationsStatusOption.values().find { it.storageValue == value }
                    ?: throw IllegalArgumentException("Unsupported notifications status value: $value")
                val str3 = when (findOrThrow2.ordinal) {
                    0 -> "all"
                    1 -> "high-priority"
                    2 -> "none"
                    3 -> ""
                    else -> throw NoWhenBranchMatchedException()
                }
                return cfbl(
                    scope.future(block = CoroutineTaskContinuation(this, str3, null, 1))
                )
            }
            AccountPreferenceKeys.NOTIFICATION_LEVEL -> {
                val findOrThrow3 = NotificationLevelOption.values().find { it.storageValue == value }
                    ?: throw IllegalArgumentException("Unsupported notification level value: $value")
                val str4 = when (findOrThrow3.ordinal) {
                    0 -> "all"
                    1 -> "important"
                    2 -> "none"
                    3 -> ""
                    4 -> "high-priority"
                    else -> throw NoWhenBranchMatchedException()
                }
                return cfbl(
                    scope.future(block = CoroutineTaskContinuation(this, str4, null, 0))
                )
            }
            AccountPreferenceKeys.PREFETCH_ATTACHMENTS -> {
                futureValue = scope.future(block = SuspendLambdaImpl(this, value, null, 17))
                return cfbl(futureValue)
            }
            AccountPreferenceKeys.LAST_USED_PRIORITY_INBOX_SECTION -> {
                futureValue = scope.future(block = CardActionCoroutine(value, this, null, 15))
                return cfbl(futureValue)
            }
            else -> {
                return cfbl(
                    Futures.immediateFailedFuture<Any>(
                        UnsupportedOperationException("Unsupported preference key: $key")
                    )
                )
            }
        }
        futureValue = scope.future(block = CardActionCoroutine(this, str, null, 16))
        return cfbl(futureValue)
    }
    
    override fun setPreferenceValue(
        key: PreferenceKey,
        values: chli
    ): cfbl<*> {
        if (key == DevicePreferenceKeys.DISPLAY_IMAGES) {
            return cfbl(
                scope.future(block = CoroutineTaskContinuation(this, values, null, 2))
            )
        } else if (key == DevicePreferenceKeys.DISPLAY_IMAGES_PATTERNS) {
            return cfbl(
                scope.future(block = CoroutineTaskContinuation(this, values, null, 3))
            )
        }
        return cfbl(
            Futures.immediateFailedFuture<Any>(
                UnsupportedOperationException("Unsupported preference key: " + key.name)
            )
        )
    }
    
    fun requireValue(key: PreferenceKey): Any {
        if ((key.valueType - 1) == 0) {
            throw IllegalArgumentException("Unsupported preference key: $key")
        }
        return key.defaultValue
            ?: throw IllegalArgumentException("Required value was null.")
    }
    
    suspend fun readBooleanPreference(key: PreferenceKey): Boolean {
        if (key == DevicePreferenceKeys.HIDE_BOTTOM_NAV_BAR_ON_SCROLL) {
            return mailPrefsProvider().hideBottomNavBarOnScroll()
        }
        if (key == DevicePreferenceKeys.CONFIRM_BEFORE_DELETING) {
            return mailPrefsProvider().confirmBeforeDeleting()
        }
        if (key == DevicePreferenceKeys.CONFIRM_BEFORE_ARCHIVING) {
            return mailPrefsProvider().confirmBeforeArchiving()
        }
        if (key == DevicePreferenceKeys.CONFIRM_BEFORE_SENDING) {
            return mailPrefsProvider().confirmBeforeSending()
        }
        if (key == DevicePreferenceKeys.MESSAGE_THREADING_ENABLED) {
            val future = mailPrefsProvider().messageThreadingFuture()
            val result = FutureResults.awaitResult(future)
            val error = result.exceptionOrNull()
            if (error != null && error !is CancellationException) {
                LOGGER.c()
                    .j(error)
                    .l(
                        "com/google/android/apps/gmail/features/cvrefactor/datasource/DeviceSettingsDataSourceImpl",
                        "readBooleanFromPrefs$\u003canonymous\u003e",
                        474,
                        "DeviceSettingsDataSourceImpl.kt"
                    )
                    .v("Failed to get message threading setting")
            }
            return result.getOrThrow() as Boolean
        }
        if (key == AccountPreferenceKeys.SMART_COMPOSE_ENABLED) {
            return accountSettingsProvider().smartComposeEnabled()
        }
        if (key == DevicePreferenceKeys.CUSTOM_TABS_MODE) {
            val currentSetting = mailPrefsProvider().customTabsMode()
            return currentSetting != 1
        }
        if (key == DevicePreferenceKeys.DISPLAY_IMAGES_ENABLED) {
            return mailPrefsProvider().displayImagesEnabled()
        }
        if (key == AccountPreferenceKeys.NOTIFICATIONS_ENABLED) {
            return accountSettingsProvider().notificationsEnabled()
        }
        if (key == AccountPreferenceKeys.SMART_REPLY_ENABLED) {
            return accountSettingsProvider().smartReplyEnabled()
        }
        if (key == AccountPreferenceKeys.CHAT_SMART_REPLY_ENABLED) {
            return delegateHolder.get().fetchAccountData(account.a)
        }
        if (key == AccountPreferenceKeys.LEGACY_ACCOUNT_FLAG) {
            val legacyPrefs = LegacyAccountPrefs.getInstance()
            val context = context
            val accountName = account.a()
            return legacyPrefs.accountFlagEnabled(context, accountName)
        }
        if (key == AccountPreferenceKeys.IS_TABBED_INBOX_ENABLED) {
            return accountSettingsProvider().tabbedInboxEnabled()
        }
        if (key == AccountPreferenceKeys.GMAILIFY_THIRD_PARTY_EMAIL) {
            if (!isGoogleAccount()) {
                throw IllegalArgumentException(
                    "Delegated or non-Google accounts are not supported for Gmailify."
                )
            }
            val context2 = context
            val accountName2 = account.a()
            val prefs = AccountNotificationPrefs.forAccount(context2, accountName2)
            return prefs.isGmailifyEnabled(prefs.gmailifyKey())
        }
        if (key == AccountPreferenceKeys.COMPOSE_V2_ENABLED) {
            return attachmentWorker.get().isEnabledFor(account)
        }
        if (key == DevicePreferenceKeys.ENABLE_DEBUG_UI) {
            return mailPrefsProvider().sharedPreferences.getBoolean("debug-ui-enable", false)
        }
        return requireValue(key) as Boolean
    }
    
    suspend fun readIntPreference(key: PreferenceKey): Int {
        if (key == DevicePreferenceKeys.APP_THEME) {
            val themeValue = mailPrefsProvider().themeSetting().themeValue
            return try {
                when (ThemeOption.fromValue(themeValue).ordinal) {
                    0 -> 17
                    1 -> 18
                    2 -> 19
                    else -> throw NoWhenBranchMatchedException()
                }
            } catch (e: IllegalArgumentException) {
                SettingValueMappings.logger.c()
                    .j(e)
                    .l(
                        "com/google/android/apps/gmail/features/cvrefactor/datasource/SettingValueMappings",
                        "fromThemeValue",
                        67,
                        "SettingValueMappings.kt"
                    )
                    .w("Unsupported theme value: %d", themeValue)
                19
            }
        }
        if (key == DevicePreferenceKeys.AUTO_ADVANCE_MODE) {
            var i = 3
            val autoAdvanceMode = mailPrefsProvider().autoAdvanceMode()
            when (autoAdvanceMode) {
                0 -> i = 3
                1 -> i = 2
                2 -> i = 1
                3 -> i = 3
                else -> {
                    SettingValueMappings.logger.c()
                        .l(
                            "com/google/android/apps/gmail/features/cvrefactor/datasource/SettingValueMappings",
                            "toAutoAdvanceMode",
                            103,
                            "SettingValueMappings.kt"
                        )
                        .w("Unsupported auto advance mode: %d", autoAdvanceMode)
                }
            }
            return i - 1
        }
        if (key == AccountPreferenceKeys.CHAT_TOGGLE) {
            var i = 3
            val chatToggleStatus = accountSettingsProvider().chatToggleStatus()
            when (chatToggleStatus) {
                -1 -> i = 1
                0 -> i = 2
                1 -> i = 3
                else -> {
                    SettingValueMappings.logger.c()
                        .l(
                            "com/google/android/apps/gmail/features/cvrefactor/datasource/SettingValueMappings",
                            "fromChatToggleStatus",
                            136,
                            "SettingValueMappings.kt"
                        )
                        .w("Unsupported chat toggle status: %d", chatToggleStatus)
                    i = 1
                }
            }
            return i - 1
        }
        if (key == AccountPreferenceKeys.MEET_TOGGLE) {
            var i = 3
            val meetToggleStatus = accountSettingsProvider().meetToggleStatus()
            when (meetToggleStatus) {
                -1 -> i = 1
                0 -> i = 2
                1 -> i = 3
                else -> {
                    SettingValueMappings.logger.c()
                        .l(
                            "com/google/android/apps/gmail/features/cvrefactor/datasource/SettingValueMappings",
                            "fromMeetToggleStatus",
                            169,
                            "SettingValueMappings.kt"
                        )
                        .w("Unsupported meet toggle status: %d", meetToggleStatus)
                    i = 1
                }
            }
            return i - 1
        }
        if (key == AccountPreferenceKeys.MESSAGE_BASED_UI_ENABLED) {
            var i = 4
            val messageBasedUiSettingValue = accountSettingsProvider().messageBasedUiSetting()
            when (messageBasedUiSettingValue) {
                -1 -> i = 1
                0 -> i = 2
                1 -> i = 3
                2 -> i = 4
                else -> {
                    SettingValueMappings.logger.c()
                        .l(
                            "com/google/android/apps/gmail/features/cvrefactor/datasource/SettingValueMappings",
                            "fromMessageBasedUiSettingValue",
                            207,
                            "SettingValueMappings.kt"
                        )
                        .w(
                            "Unsupported message based ui setting value: %d",
                            messageBasedUiSettingValue
                        )
                    i = 1
                }
            }
            return i - 2
        }
        return (requireValue(key) as Number).toInt()
    }
    
    suspend fun readStringPreference(key: PreferenceKey): String {
        val str: String
        if (key == DevicePreferenceKeys.REMOVAL_ACTION) {
            val removalAction = mailPrefsProvider().removalAction(true)
            if (removalAction == RemovalActionOption.ARCHIVE.storageValue) {
                str = "archive"
            } else if (removalAction == RemovalActionOption.DELETE.storageValue) {
                str = "delete"
            } else {
                throw IllegalArgumentException("Unsupported preference value: $removalAction for key: $key")
            }
            return str
        }
        if (key == AccountPreferenceKeys.MOBILE_SIGNATURE) {
            val legacyPrefs = LegacyAccountPrefs.getInstance()
            val context = context
            val accountName = account.a()
            return legacyPrefs.mobileSignature(context, accountName)
        } else {
            if (key == DevicePreferenceKeys.DEFAULT_REPLY_ACTION) {
                return mailPrefsProvider().defaultReplyAction()
            }
            if (key == DevicePreferenceKeys.SWIPE_RIGHT_ACTION) {
                return SettingValueMappings.fromSwipeActionType(mailPrefsProvider().swipeRightAction()).storageValue
            }
            if (key == DevicePreferenceKeys.SWIPE_LEFT_ACTION) {
                return SettingValueMappings.fromSwipeActionType(mailPrefsProvider().swipeLeftAction()).storageValue
            }
            if (key == DevicePreferenceKeys.CONVERSATION_LIST_DENSITY) {
                val future = mailPrefsProvider().densityFuture()
                val result = FutureResults.awaitResult(future)
                val error = result.exceptionOrNull()
                if (error != null && error !is CancellationException) {
                    LOGGER.c()
                        .j(error)
                        .l(
                            "com/google/android/apps/gmail/features/cvrefactor/datasource/DeviceSettingsDataSourceImpl",
                            "readStringFromPrefs$\u003canonymous\u003e",
                            550,
                            "DeviceSettingsDataSourceImpl.kt"
                        )
                        .v("Failed to get conversation list density")
                }
                val abhqVar = result.getOrThrow() as InboxDensity
                
                val densityOption = when (abhqVar.ordinal) {
                    0 -> DensityOption.DEFAULT
                    1 -> DensityOption.COMFORTABLE
                    2 -> DensityOption.COMPACT
                    else -> {
                        SettingValueMappings.logger.c()
                            .l(
                                "com/google/android/apps/gmail/features/cvrefactor/datasource/SettingValueMappings",
                                "fromDensity",
                                372,
                                "SettingValueMappings.kt"
                            )
                            .y("Unsupported density: %s", abhqVar)
                        DensityOption.DEFAULT
                    }
                }
                return densityOption.storageValue
            }
            if (key == AccountPreferenceKeys.NOTIFICATIONS_STATUS) {
                val notificationsStatusPreference = accountSettingsProvider().notificationsStatus()
    
                val statusOption = when (notificationsStatusPreference) {
                    "high-priority" -> NotificationsStatusOption.HIGH_PRIORITY
                    "all" -> NotificationsStatusOption.ALL
                    "none" -> NotificationsStatusOption.NONE
                    "" -> NotificationsStatusOption.UNSET
                    else -> {
                        SettingValueMappings.logger.c()
                            .l(
                                "com/google/android/apps/gmail/features/cvrefactor/datasource/SettingValueMappings",
                                "fromNotificationsStatusPreference",
                                289,
                                "SettingValueMappings.kt"
                            )
                            .y(
                                "Unsupported notifications status preference: %s",
                                notificationsStatusPreference
                            )
                        NotificationsStatusOption.UNSET
                    }
                }
                return statusOption.storageValue
            }
            if (key == AccountPreferenceKeys.NOTIFICATION_LEVEL) {
                val notificationLevelPreference = accountSettingsProvider().notificationLevel()
    
                val levelOption = when (notificationLevelPreference) {
                    "important" -> NotificationLevelOption.IMPORTANT
                    "high-priority" -> NotificationLevelOption.HIGH_PRIORITY
                    "none" -> NotificationLevelOption.NONE
                    "" -> NotificationLevelOption.UNSET
                    "all" -> NotificationLevelOption.ALL
                    else -> {
                        SettingValueMappings.logger.c()
                            .l(
                                "com/google/android/apps/gmail/features/cvrefactor/datasource/SettingValueMappings",
                                "fromNotificationLevelPreference",
                                247,
                                "SettingValueMappings.kt"
                            )
                            .y(
                                "Unsupported notification level preference: %s",
                                notificationLevelPreference
                            )
                        NotificationLevelOption.UNSET
                    }
                }
                return levelOption.storageValue
            }
            if (key == AccountPreferenceKeys.GOOGLE_ACCOUNT_PREFERENCE) {
                if (isGoogleAccount()) {
                    return AccountNotificationPrefs.forAccount(context, account.a()).accountValue()
                }
                return requireValue(key) as String
            }
            if (key == AccountPreferenceKeys.GMAILIFY_PREFERENCE) {
                if (!isGoogleAccount()) {
                    throw IllegalArgumentException(
                        "Delegated or non-Google accounts are not supported for Gmailify."
                    )
                }
                val prefs = AccountNotificationPrefs.forAccount(context, account.a())
                return prefs.gmailifyValue(prefs.gmailifyKey())
            }
            if (key == AccountPreferenceKeys.PREFETCH_ATTACHMENTS) {
                val values = AccountNotificationPrefs.forAccount(context, account.a()).accountValues()
                return values.joinToString(",")
            }
            if (key == AccountPreferenceKeys.LAST_USED_PRIORITY_INBOX_SECTION) {
                return accountSettingsProvider().lastUsedPriorityInboxSection() ?: ""
            }
            return requireValue(key) as String
        }
    }
    
    suspend fun readStringSetPreference(key: PreferenceKey): chli {
        if (key == DevicePreferenceKeys.DISPLAY_IMAGES) {
            val imagesSet = mailPrefsProvider().displayImagesSenders()
            return cgxj.ag(imagesSet)
        }
        if (key == DevicePreferenceKeys.DISPLAY_IMAGES_PATTERNS) {
            val patternsSet = mailPrefsProvider().displayImagesPatterns()
            return cgxj.ag(patternsSet)
        }
        return requireValue(key) as chli
    }
    
    fun refreshAllowsEditing() {
        scope.launch(block = StateRefreshTask(this, null, 5))
    }
    
    fun refreshConversationState() {
        scope.launch(block = StateRefreshTask(this, null, 6))
    }
    
    fun refreshSystemLabelsState() {
        scope.launch(block = StateRefreshTask(this, null, 7))
    }
    
    fun refreshBundleState() {
        scope.launch(block = StateRefreshTask(this, null, 8))
    }
    
    fun refreshActionState() {
        scope.launch(block = StateRefreshTask(this, null, 9))
    }
    
    fun notifyPreferenceChanged(
        key: String,
        stringToPrefMap: Map<String, PreferenceKey>,
        flowMap: ConcurrentHashMap<PreferenceKey, Any>,
        sourceFlow: suspend (PreferenceKey) -> Any
    ) {
        val pref = stringToPrefMap[key]
        if (pref != null) {
            val stateFlow = flowMap[pref] as ceap?
            if (stateFlow != null) {
                scope.launch(block = ActionCoroutine(stateFlow, sourceFlow, pref, null, 6))
            }
        }
    }
    
    companion object {
        val LOGGER = chtu.h(
            "com/google/android/apps/gmail/features/cvrefactor/datasource/DeviceSettingsDataSourceImpl"
        )
    }
}
