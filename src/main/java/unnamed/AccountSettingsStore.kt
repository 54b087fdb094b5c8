/*
 * Connects an account's settings record to per-account preferences read and written through
 * GestureSettingsHelper. When isLocal is true, reads come from settingsProvider's observed stream;
 * otherwise readSettings builds a snapshot from seven preference values on coroutineContext.
 * Writes go through applyUpdate, which runs updateSettings: it rebuilds the current record,
 * applies the caller's function and writes back only changed fields.
 */
package unnamed

import android.accounts.Account
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext

class AccountSettingsStore(
    val settingsProvider: SettingsStore3,
    val syncer: InboxClusterSync?,
    private val account: Account,
    private val preferences: GestureSettingsHelper,
    val isLocal: Boolean,
    val executor: Executor,
    private val coroutineContext: CoroutineContext,
) {
    val scope = MutableStateFlow<Any?>(null)
    /**
     * Source for settingFlow: in local mode the provider's live stream; otherwise a cold flow that
     * emits one snapshot per collection and then completes, so later preference writes reach no
     * existing collector.
     */
    private val sharedFlow: Flow<AccountSettingsProto> = if (isLocal) {
        this.settingsProvider.observeSettings()
    } else {
        flow {
            emit(fetchSettings())
        }.flowOn(coroutineContext).distinctUntilChanged()
    }

    init {
        FlowTransformer(sharedFlow, 0).distinctUntilChanged()
        FlowTransformer(sharedFlow, 2).distinctUntilChanged()
        FlowTransformer(sharedFlow, 3).distinctUntilChanged()
    }

    /**
     * Each collection starts a fresh collection of sharedFlow through FlowTransformer case 4, and
     * distinctUntilChanged drops a value equal to the previous one.
     */
    val settingFlow: Flow<Any?> = FlowTransformer(sharedFlow, 4).distinctUntilChanged()

    init {
        FlowTransformer(sharedFlow, 5).distinctUntilChanged()
        FlowTransformer(sharedFlow, 6).distinctUntilChanged()
    }

    /**
     * Moves the read-modify-write onto coroutineContext; the record updateSettings returns is
     * discarded.
     */
    suspend fun applyUpdate(update: (AccountSettingsProto) -> AccountSettingsProto) {
        withContext(this.coroutineContext) {
            updateSettings(update)
        }
    }

    /**
     * Returns device_id, which readSettings fills from getSwipeLeftAction and updateSettings
     * stores under "message_swipe_actions_left"; in local mode the provider's record supplies it
     * instead.
     */
    suspend fun getSwipeActionsLeft(): String {
        return fetchSettings().device_id
    }

    suspend fun getSwipeActionsRight(): String {
        return fetchSettings().quote_in_reply_settings_id
    }

    /**
     * Local mode takes only the first value from observeSettings and stops collecting; otherwise
     * readSettings runs on coroutineContext.
     */
    private suspend fun fetchSettings(): AccountSettingsProto {
        return if (this.isLocal) {
            this.settingsProvider.observeSettings().first()
        } else {
            withContext(coroutineContext) {
                readSettings()
            }
        }
    }

    /**
     * The current record is always rebuilt from preferences, even when isLocal is true, and no
     * context switch happens here, so it runs on the caller's thread. Example: if update changes
     * only device_id, the only write is putString("message_swipe_actions_left", ...).
     */
    fun updateSettings(update: (AccountSettingsProto) -> AccountSettingsProto): AccountSettingsProto {
        val currentSettings = readSettings()
        val newSettings = update(currentSettings)
        // Each field is compared on its own and gets its own edit committed with apply(): five
        // Boolean keys and two String keys.
        if (newSettings.suppressed_when_chat_subscription_rejected != currentSettings.suppressed_when_chat_subscription_rejected) {
            preferences.getPreferences(account.name).edit().putBoolean(
                "is_availability_banner_hidden",
                newSettings.suppressed_when_chat_subscription_rejected,
            ).apply()
        }
        if (newSettings.chat_mutes_settings != currentSettings.chat_mutes_settings) {
            preferences.getPreferences(account.name).edit().putBoolean(
                "should_register_account_for_hub_notification_onboarding_setting",
                newSettings.chat_mutes_settings,
            ).apply()
        }
        if (newSettings.chat_pins_settings != currentSettings.chat_pins_settings) {
            preferences.getPreferences(account.name).edit().putBoolean(
                "device_notification_settings",
                newSettings.chat_pins_settings,
            ).apply()
        }
        if (newSettings.device_notification_settings_id != currentSettings.device_notification_settings_id) {
            preferences.getPreferences(account.name).edit().putBoolean(
                "has_set_device_notifications",
                newSettings.device_notification_settings_id,
            ).apply()
        }
        if (newSettings.account_name != currentSettings.account_name) {
            preferences.getPreferences(account.name).edit().putBoolean(
                "opt_out_smart_reply",
                newSettings.account_name,
            ).apply()
        }
        if (newSettings.quote_in_reply_settings_id != currentSettings.quote_in_reply_settings_id) {
            preferences.getPreferences(account.name).edit().putString(
                "message_swipe_actions_right",
                newSettings.quote_in_reply_settings_id,
            ).apply()
        }
        if (newSettings.device_id != currentSettings.device_id) {
            preferences.getPreferences(account.name).edit().putString(
                "message_swipe_actions_left",
                newSettings.device_id,
            ).apply()
        }
        // Returns the record produced by update, not a re-read of what was stored.
        return newSettings
    }

    /**
     * Fields not set below keep the values from AccountSettingsProto.defaultInstance.
     */
    fun readSettings(): AccountSettingsProto {
        return AccountSettingsProto.defaultInstance.toBuilder().apply {
            suppressed_when_chat_subscription_rejected = preferences.isAvailabilityBannerHidden(account.name)
            chat_mutes_settings = preferences.shouldRegisterForHubOnboarding(account.name)
            chat_pins_settings = preferences.isDeviceNotificationsEnabled(account.name)
            device_notification_settings_id = preferences.hasSetDeviceNotifications(account.name)
            account_name = preferences.isSmartReplyOptedOut(account.name)
            quote_in_reply_settings_id = preferences.getSwipeRightAction(account.name)
            device_id = preferences.getSwipeLeftAction(account.name)
        }.build()
    }
}
