/*
 * Keeps each home-screen widget's configuration in two DataStores: the shared `dataStore` maps a
 * widget id to an account int and a widget state, and a per-account `AccountWidgetInfoMap` store
 * holds the widget's `WidgetInfoProto`. Reads go from `getWidgetConfigurationState` through
 * `getWidgetInfoResult`, `getAccountId` and `getWidgetConfiguration`. When no account int is
 * stored and the widget is not `INITIALIZING`, the code falls back to legacy string configs in
 * `AccountStore` preferences. It migrates them if needed and writes the result into both stores
 * via `saveSapiWidgetConfigToGlanceDataStore`. Writes funnel through `saveWidgetInfoToStore`, and
 * `deleteWidgetInfo` undoes both stores plus the legacy preference keys.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import androidx.datastore.core.DataStore
import com.google.android.libraries.hub.account.models.HubAccount
import com.google.apps.tiktok.account.AccountId
import com.google.common.flogger.GoogleLogger
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first

class DataSyncWorker(
    val context: Context,
    val tikTokAccountIds: TikTokAccountIds,
    private val accountProvider: TikTokAccountIdConverter,
    val dataStore: DataStore<WidgetInfoMap>,
    val ioDispatcher: CoroutineDispatcher,
    private val legacyConfigMigrator: LegacyConfigMigrator,
    private val accountConverter: GmailAccountConverter,
    private val accountResolver: AccountSurfaceUtils
) {

    /**
     * Deferred, so `AccountStore.get` runs only on first use; every later call reuses the same
     * instance.
     */
    private val lazyAccountStore = lazy { AccountStore.get(context) }

    private fun accountStore(): AccountStore = lazyAccountStore.value

    /**
     * The per-account entry is removed only if the account lookup succeeds and the store is
     * obtainable; otherwise that step is skipped silently. A failed preference commit is logged
     * and rethrown after both DataStore updates have already been applied, so those updates stay
     * in place.
     */
    suspend fun deleteWidgetInfo(widgetId: Int) {
        // This lookup must come before the mapping removal below, because once `widgetAccountIds`
        // loses the entry the per-account store can no longer be located for this widget.
        val accountIdResult = getAccountId(widgetId)
        if (accountIdResult is AccountIdFound) {
            getWidgetInfoDataStore(accountIdResult.accountId).onSuccess { widgetInfoDataStore ->
                widgetInfoDataStore.updateData { it.toBuilder().removeWidgetInfos(widgetId).build() }
            }
        }
        dataStore.updateData {
            it.toBuilder().removeWidgetAccountIds(widgetId).removeWidgetStates(widgetId).build()
        }
        // All three legacy keys are removed through one editor and written by a single commit.
        val editor = PreferencesEditor(accountStore().preferences())
        editor.remove("widget-account-$widgetId")
        editor.remove(AccountStore.widgetConfigKey(widgetId))
        editor.remove(AccountStore.widgetSettingsKey(widgetId))
        editor.commit().awaitResult().onFailure { e ->
            logger.atWarning()
                .withCause(e)
                .withInjectedLogSite(
                    "com/google/android/apps/gmail/libraries/appwidget/datastore/WidgetInfoDataStoreHelperImpl",
                    "deleteWidgetInfo\$<anonymous>",
                    311,
                    "WidgetInfoDataStoreHelperImpl.kt"
                )
                .log("Failed to clear widget configuration")
            throw e
        }
    }

    /**
     * Returns `AbsentValue` when no account int is stored, `AccountIdFound` on success, and
     * `AccountIdError` only for `InvalidAccountException`. Any other failure from
     * `accountIdForInt` is logged and propagates to the caller. `CancellationException` propagates
     * without a warning, so a cancelled coroutine is not reported as an error.
     */
    suspend fun getAccountId(widgetId: Int): AccountIdResult {
        // Reads just the current snapshot of the shared store via `first()`; it does not keep
        // observing.
        val accountIdInt = dataStore.data.first().widgetAccountIdsMap[widgetId] ?: return AbsentValue
        return try {
            val accountId = tikTokAccountIds.accountIdForInt(accountIdInt).awaitResult()
                .onFailure { e ->
                    if (e !is CancellationException) {
                        logger.atWarning()
                            .withCause(e)
                            .withInjectedLogSite(
                                "com/google/android/apps/gmail/libraries/appwidget/datastore/WidgetInfoDataStoreHelperImpl",
                                "getAccountId\$<anonymous>",
                                397,
                                "WidgetInfoDataStoreHelperImpl.kt"
                            )
                            .log("Failed to get account ID from stored int")
                    }
                }
                .getOrThrow()
            // A null id from the conversion throws `NullPointerException` here, which the catch
            // below does not handle.
            AccountIdFound(Objects.requireNonNull(accountId))
        } catch (e: InvalidAccountException) {
            logger.atWarning()
                .withCause(e)
                .withInjectedLogSite(
                    "com/google/android/apps/gmail/libraries/appwidget/datastore/WidgetInfoDataStoreHelperImpl",
                    "getAccountId",
                    404,
                    "WidgetInfoDataStoreHelperImpl.kt"
                )
                .log("Failed to get AccountId for accountIdInt: %d", accountIdInt)
            AccountIdError(e)
        }
    }

    /**
     * `Found` and `Error` results pass through unchanged; only `Pending` looks at the widget
     * state. For example, if widget 5 has no account int and its state is `INITIALIZING`, the
     * result stays `WidgetInfoPending`. With no stored state at all, it goes to the legacy lookup.
     */
    suspend fun getWidgetConfigurationState(widgetId: Int): WidgetInfoResult {
        return when (val widgetInfoResult = getWidgetInfoResult(widgetId)) {
            is WidgetInfoFound, is WidgetInfoError -> widgetInfoResult
            is WidgetInfoPending -> {
                // A missing entry yields null, which is not `INITIALIZING`, so widgets that never
                // had a state also take the legacy path.
                val widgetInfoState = dataStore.data.first().widgetStatesMap[widgetId]
                if (widgetInfoState == WidgetInfoState.INITIALIZING) {
                    WidgetInfoPending
                } else {
                    getWidgetConfigurationFromLegacyConfig(widgetId)
                }
            }
        }
    }

    /**
     * Maps the account lookup onto a widget result. A found account whose per-account store has no
     * proto for this widget, or whose store cannot be obtained, becomes `WIDGET_INFO_MISSING`.
     */
    suspend fun getWidgetInfoResult(widgetId: Int): WidgetInfoResult {
        return when (val accountIdResult = getAccountId(widgetId)) {
            is AccountIdFound -> {
                val configuration = getWidgetConfiguration(widgetId, accountIdResult.accountId)
                if (configuration == null) {
                    WidgetInfoError(WidgetConfigError.WIDGET_INFO_MISSING, null)
                } else {
                    WidgetInfoFound(accountIdResult.accountId, configuration)
                }
            }
            is AccountIdError -> WidgetInfoError(
                WidgetConfigError.INVALID_ACCOUNT,
                accountIdResult.exception
            )
            AbsentValue -> WidgetInfoPending
        }
    }

    /**
     * Tries two legacy sources in order. A non-empty `getWidgetConfig` string goes straight to
     * validation and saving. Otherwise the `widget-account-<id>` preference is parsed into account
     * and folder URIs, the matching Android account is resolved, and the config is migrated to a
     * new string. Failures of either preference read are logged and propagate.
     */
    suspend fun getWidgetConfigurationFromLegacyConfig(widgetId: Int): WidgetInfoResult {
        var widgetConfig: String = accountStore().getWidgetConfig(widgetId).awaitResult()
            .onFailure { e ->
                if (e !is CancellationException) {
                    logger.atWarning()
                        .withCause(e)
                        .withInjectedLogSite(
                            "com/google/android/apps/gmail/libraries/appwidget/datastore/WidgetInfoDataStoreHelperImpl",
                            "getWidgetConfigurationFromLegacyConfig\$<anonymous>",
                            473,
                            "WidgetInfoDataStoreHelperImpl.kt"
                        )
                        .log("Failed to get widget configuration")
                }
            }
            .getOrThrow()
        // `TextUtils.isEmpty` treats null and "" alike.
        if (TextUtils.isEmpty(widgetConfig)) {
            val legacyConfig: String = accountStore().preferences()
                .getString("widget-account-$widgetId", "")
                .awaitResult()
                .onFailure { e ->
                    if (e !is CancellationException) {
                        logger.atWarning()
                            .withCause(e)
                            .withInjectedLogSite(
                                "com/google/android/apps/gmail/libraries/appwidget/datastore/WidgetInfoDataStoreHelperImpl",
                                "getWidgetConfigurationFromLegacyConfig\$<anonymous>",
                                482,
                                "WidgetInfoDataStoreHelperImpl.kt"
                            )
                            .log("Failed to get legacy widget configuration")
                    }
                }
                .getOrThrow()
            // With the "" default, a missing preference key ends here as `INVALID_ACCOUNT`.
            if (TextUtils.isEmpty(legacyConfig)) {
                return WidgetInfoError(WidgetConfigError.INVALID_ACCOUNT, null)
            }
            val widgetConfigUris = WidgetConfigurationUtils.parseWidgetConfig(legacyConfig)
            val accountUri = widgetConfigUris.accountUri
            val folderUri = widgetConfigUris.folderUri
            if (TextUtils.isEmpty(accountUri) || TextUtils.isEmpty(folderUri)) {
                logger.atWarning()
                    .withInjectedLogSite(
                        "com/google/android/apps/gmail/libraries/appwidget/datastore/WidgetInfoDataStoreHelperImpl",
                        "getWidgetConfigurationFromLegacyConfig",
                        492,
                        "WidgetInfoDataStoreHelperImpl.kt"
                    )
                    .log("Account URI or folder URI is empty")
                return WidgetInfoError(WidgetConfigError.LEGACY_CONFIG_MISSING, null)
            }
            val account = AccountFeatures.accountFromUri(Uri.parse(accountUri))
            // The `return` inside `run` exits the whole function, so the lookup failure never
            // reaches the migration step.
            val androidAccount = accountResolver.findGmailAccount(account, 17) ?: run {
                logger.atWarning()
                    .withInjectedLogSite(
                        "com/google/android/apps/gmail/libraries/appwidget/datastore/WidgetInfoDataStoreHelperImpl",
                        "getWidgetConfigurationFromLegacyConfig\$<anonymous>",
                        501,
                        "WidgetInfoDataStoreHelperImpl.kt"
                    )
                    .log("Failed to find matching account for widgetId: %d", widgetId)
                return WidgetInfoError(WidgetConfigError.INVALID_ACCOUNT, null)
            }
            // The migrator's return value replaces `widgetConfig`, so the save step below sees the
            // migrated string. Only `IllegalStateException` is mapped to an error result; other
            // exceptions propagate.
            widgetConfig = try {
                if (AccountChecker.isSapiAccount(androidAccount, false)) {
                    legacyConfigMigrator.migrateSapiAccountConfig(
                        widgetId,
                        accountUri,
                        folderUri,
                        androidAccount
                    )
                } else {
                    legacyConfigMigrator.migrateLegacyAccountConfig(
                        widgetId,
                        folderUri,
                        androidAccount
                    )
                }
            } catch (e: IllegalStateException) {
                logger.atWarning()
                    .withCause(e)
                    .withInjectedLogSite(
                        "com/google/android/apps/gmail/libraries/appwidget/datastore/WidgetInfoDataStoreHelperImpl",
                        "getWidgetConfigurationFromLegacyConfig",
                        530,
                        "WidgetInfoDataStoreHelperImpl.kt"
                    )
                    .log(
                        "Failed to migrate legacy widget configuration for widgetId: %d",
                        widgetId
                    )
                return WidgetInfoError(
                    WidgetConfigError.LEGACY_CONFIG_TO_SAPI_MIGRATION_FAILED,
                    e
                )
            }
        }
        // Both branches end here, so a config read directly from `getWidgetConfig` must also pass
        // the same validation and is persisted into the DataStores.
        return saveSapiWidgetConfigToGlanceDataStore(widgetId, widgetConfig)
    }

    /**
     * Returns null both when the per-account store is unavailable and when it has no entry for
     * this widget.
     */
    suspend fun getWidgetConfiguration(widgetId: Int, accountId: AccountId): WidgetInfoProto? {
        val widgetInfoDataStore = getWidgetInfoDataStore(accountId).getOrNull() ?: return null
        return widgetInfoDataStore.data?.first()?.widgetInfosMap?.get(widgetId)
    }

    /**
     * Wraps the account-scoped entry-point lookup in a `Result` and logs failures at severe level.
     * Each caller decides how to react: `getWidgetConfiguration` turns a failure into null, while
     * `deleteWidgetInfo` and `saveWidgetInfoToStore` skip the per-account update.
     */
    fun getWidgetInfoDataStore(accountId: AccountId): Result<DataStore<AccountWidgetInfoMap>> {
        return runCatching {
            AccountScopedEntryPoints
                .get(
                    context,
                    WidgetInfoDataStoreEntryPoint::class.java,
                    accountId
                )
                .widgetInfoDataStore()
        }
            .onFailure { error ->
                logger.atSevere()
                    .withCause(error)
                    .withInjectedLogSite(
                        "com/google/android/apps/gmail/libraries/appwidget/datastore/WidgetInfoDataStoreHelperImpl",
                        "getWidgetInfoDataStore\$<anonymous>",
                        422,
                        "WidgetInfoDataStoreHelperImpl.kt"
                    )
                    .log("Failed to get TikTok Account ID to provide WidgetInfo DataStore")
            }
    }

    /**
     * Removes only the account mapping and leaves the widget state and the per-account proto. The
     * next `getAccountId` then returns `AbsentValue`, which leads to `WidgetInfoPending` or the
     * legacy path.
     */
    suspend fun clearWidgetConfig(widgetId: Int) {
        dataStore.updateData { it.toBuilder().removeWidgetAccountIds(widgetId).build() }
    }

    /**
     * Checks run in a fixed order that decides which error is returned. First, both URIs must be
     * non-empty and have authority `AccountUris.AUTHORITY`. Next, the account must convert to an
     * `AccountId`, and finally the folder must yield a stable id. For example, valid URIs whose
     * account does not convert give `INVALID_ACCOUNT` even when the stable id is also empty. On
     * success, a proto holding only the stable id is saved and returned.
     */
    suspend fun saveSapiWidgetConfigToGlanceDataStore(widgetId: Int, configJson: String): WidgetInfoResult {
        val widgetConfigUris = WidgetConfigurationUtils.parseWidgetConfig(configJson)
        val accountUri = widgetConfigUris.accountUri
        val folderUri = widgetConfigUris.folderUri
        if (TextUtils.isEmpty(accountUri)
            || TextUtils.isEmpty(folderUri)
            || Uri.parse(accountUri).authority != AccountUris.AUTHORITY
            || Uri.parse(folderUri).authority != AccountUris.AUTHORITY
        ) {
            logger.atWarning()
                .withInjectedLogSite(
                    "com/google/android/apps/gmail/libraries/appwidget/datastore/WidgetInfoDataStoreHelperImpl",
                    "saveSapiWidgetConfigToGlanceDataStore",
                    550,
                    "WidgetInfoDataStoreHelperImpl.kt"
                )
                .log("Widget config is not a valid SAPI widget config.")
            return WidgetInfoError(WidgetConfigError.LEGACY_SAPI_CONFIG_INVALID, null)
        }

        val account = AccountFeatures.accountFromUri(Uri.parse(accountUri))
        // An absent stable id becomes "", which the emptiness check further down rejects.
        val stableId = AccountUris.stableIdFromFolderUri(Uri.parse(folderUri)).orElse("")
        // Conversion failures propagate after logging; only a null result is turned into an error
        // value below.
        val accountId: AccountId? = accountProvider.fromAndroidAccount(account).awaitResult()
            .onFailure { e ->
                if (e !is CancellationException) {
                    logger.atWarning()
                        .withCause(e)
                        .withInjectedLogSite(
                            "com/google/android/apps/gmail/libraries/appwidget/datastore/WidgetInfoDataStoreHelperImpl",
                            "saveSapiWidgetConfigToGlanceDataStore\$<anonymous>",
                            559,
                            "WidgetInfoDataStoreHelperImpl.kt"
                        )
                        .log("Failed to convert to TikTok account ID")
                }
            }
            .getOrThrow()
        if (accountId == null) {
            logger.atWarning()
                .withInjectedLogSite(
                    "com/google/android/apps/gmail/libraries/appwidget/datastore/WidgetInfoDataStoreHelperImpl",
                    "saveSapiWidgetConfigToGlanceDataStore",
                    564,
                    "WidgetInfoDataStoreHelperImpl.kt"
                )
                .log("AccountId is null for account derived from accountUri," +
                " returning error.")
            return WidgetInfoError(WidgetConfigError.INVALID_ACCOUNT, null)
        }

        if (TextUtils.isEmpty(stableId)) {
            logger.atWarning()
                .withInjectedLogSite(
                    "com/google/android/apps/gmail/libraries/appwidget/datastore/WidgetInfoDataStoreHelperImpl",
                    "saveSapiWidgetConfigToGlanceDataStore",
                    568,
                    "WidgetInfoDataStoreHelperImpl.kt"
                )
                .log("stableId is empty for folder")
            return WidgetInfoError(WidgetConfigError.LEGACY_STABLE_ID_INVALID, null)
        }

        val widgetInfo = WidgetInfoProto.newBuilder()
            .setStableId(requireNotNull(stableId))
            .build()
        // The config is persisted before `Found` is returned, so later reads succeed through the
        // normal DataStore path without touching the legacy config.
        saveWidgetInfoToStore(widgetId, widgetInfo, accountId)
        return WidgetInfoFound(accountId, widgetInfo)
    }

    /**
     * If the hub account cannot be converted, the exception propagates and nothing is written.
     */
    suspend fun saveWidgetInfo(
        widgetId: Int,
        configuration: WidgetInfoProto,
        hubAccount: HubAccount
    ) {
        val accountId: AccountId = accountProvider.fromHubAccount(hubAccount).awaitResult()
            .onFailure { e ->
                if (e !is CancellationException) {
                    logger.atWarning()
                        .withCause(e)
                        .withInjectedLogSite(
                            "com/google/android/apps/gmail/libraries/appwidget/datastore/WidgetInfoDataStoreHelperImpl",
                            "saveWidgetInfo\$<anonymous>",
                            78,
                            "WidgetInfoDataStoreHelperImpl.kt"
                        )
                        .log("Failed to convert to TikTok account ID")
                }
            }
            .getOrThrow()
        saveWidgetInfoToStore(widgetId, configuration, accountId)
    }

    /**
     * The DataStore write happens first and is not undone if the legacy write is skipped. A null
     * Android account is only logged, with the token passed through `AccountValidator.redact`, and
     * the caller gets no error. Otherwise an account URI and a folder URI built from the proto's
     * stable id are handed to the legacy store along with the JSON.
     */
    suspend fun saveWidgetConfigurationToMailPrefs(
        widgetId: Int,
        configurationProto: WidgetInfoProto,
        hubAccount: HubAccount,
        jsonString: String
    ) {
        saveWidgetInfo(widgetId, configurationProto, hubAccount)
        val androidAccount = accountConverter.toGmailAndroidAccount(hubAccount)
        if (androidAccount == null) {
            logger.atWarning()
                .withInjectedLogSite(
                    "com/google/android/apps/gmail/libraries/appwidget/datastore/WidgetInfoDataStoreHelperImpl",
                    "saveWidgetConfigurationToMailPrefs",
                    436,
                    "WidgetInfoDataStoreHelperImpl.kt"
                )
                .log(
                    "Failed to get AndroidAccount for hubAccount: id=%d," +
                    " provider=%s, token=%s",
                    hubAccount.id,
                    hubAccount.provider,
                    AccountValidator.redact(hubAccount.token)
                )
        } else {
            val accountString = GmailAccountUris.accountUri(androidAccount).toString()
            val formattedFolderId =
                AccountUris.folderUri(androidAccount, configurationProto.stableId)
            val folderString = formattedFolderId.toString()
            legacyConfigMigrator.saveWidgetConfiguration(
                androidAccount,
                widgetId,
                accountString,
                jsonString,
                folderString
            )
        }
    }

    /**
     * Writes the per-account proto first, then maps the widget to `accountId.id()`, which
     * `getAccountId` later turns back into an `AccountId` via `accountIdForInt`. If the
     * per-account store is unavailable, the mapping is still written. A later
     * `getWidgetInfoResult` then reports `WIDGET_INFO_MISSING`.
     */
    suspend fun saveWidgetInfoToStore(
        widgetId: Int,
        configuration: WidgetInfoProto,
        accountId: AccountId
    ) {
        getWidgetInfoDataStore(accountId).onSuccess { widgetInfoDataStore ->
            widgetInfoDataStore.updateData {
                it.toBuilder().putWidgetInfos(widgetId, configuration).build()
            }
        }

        dataStore.updateData {
            it.toBuilder().putWidgetAccountIds(widgetId, accountId.id()).build()
        }
    }

    /**
     * Removes only the state entry. A widget that would have stayed `WidgetInfoPending` as
     * `INITIALIZING` then goes to the legacy lookup on the next `getWidgetConfigurationState`.
     */
    suspend fun clearWidgetState(widgetId: Int) {
        dataStore.updateData { it.toBuilder().removeWidgetStates(widgetId).build() }
    }

    /**
     * One logger shared by every method of the class.
     */
    private companion object {
        private val logger = GoogleLogger.forInjectedClassName(
            "com/google/android/apps/gmail/libraries/appwidget/datastore/WidgetInfoDataStoreHelperImpl"
        )
    }
}
