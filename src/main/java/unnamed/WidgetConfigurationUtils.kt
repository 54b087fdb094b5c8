package unnamed

import android.content.Context
import android.net.Uri

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount

import `j$`.util.Optional

import java.util.concurrent.CancellationException

class WidgetConfigurationUtils(
    private val context: Context,
    accountManagerUtils: AccountManagerUtils,
    private val scope: CoroutineScope,
    private val accountsSource: UriFutureLoader,
    accountOperations: GmailAccountOperations,
    private val uriConverter: Lazy<LegacyToSapiConverter>,
) {

    private val regularConfiguration by lazy { WidgetConfigurationV2(context, scope) }

    fun getConfig(): WidgetConfigurationV2 = regularConfiguration

    /**
     * Migrates a legacy widget configuration to the regular one.
     * For Google account
     */
    suspend fun migrateGoogleAccountWidget(
        appWidgetId: Int,
        newLabelId: String,
        oldFolderUri: String,
        account: GmailAndroidAccount
    ): Any {
        val expectedFolderAuthority = ProviderAuthority.GMAIL_UI_PROVIDER.authority
        val expectedAccountAuthority = AccountUris.authority
        val oldUri = Uri.parse(oldFolderUri)
        check(oldUri.authority == expectedFolderAuthority) {
            "Migration failed. Folder uri $oldFolderUri should have authority: $expectedFolderAuthority"
        }
        val newAccountUri = Uri.parse(newLabelId)
            .buildUpon()
            .authority(expectedAccountAuthority)
            .build()
            .toString()
        val folder: Uri = uriConverter.get().toStableIdUri(Uri.parse(oldFolderUri), account, false)
            ?: error("Matching stable ID was not found")
        getConfig().saveConfiguration(appWidgetId, newAccountUri, folder.toString())
            .awaitResult()
            .onFailure { failure ->
                LOGGER
                    .atWarning()
                    .withCause(failure)
                    .log("Failed to save widget configuration")
                throw failure
            }

        return getConfig().getConfiguration(appWidgetId)
            .awaitResult()
            .onFailure { failure ->
                if (failure !is CancellationException) {
                    LOGGER
                        .atWarning()
                        .withCause(failure)
                        .log("Failed to get widget configuration")
                }
            }
            .getOrThrow()
    }

    /**
     * Migrates a legacy widget configuration to the regular one.
     * For Non-Google account
     */
    suspend fun migrateNonGoogleAccountWidget(
        appWidgetId: Int,
        oldFolderUri: String,
        account: GmailAndroidAccount,
    ): Any {
        val folder = uriConverter.get().convertFolderUri(Uri.parse(oldFolderUri), account)
            ?: error("folderUri conversion returned null for $oldFolderUri")
        val accountUri: Optional<String> =
            if (AccountManagerUtils.isAppOrDelegatedAccount(account)) {
                (accountsSource.getAccountsData().getCurrentValue() ?: emptyList())
                    .firstOrNull { it.getGmailAndroidAccount() == account }
                    ?.let { Optional.of(it.uri.toString()) } ?: Optional.empty()
            } else {
                Optional.of(
                    AccountUris.buildUri(account.name, "account").toString()
                )
            }

        check(accountUri.isPresent()) { "Matching account URI was not found" }

        val result =
            getConfig().saveConfiguration(appWidgetId, accountUri.get(), folder.toString())
                .awaitResult()
        result
            .onFailure { failure ->
                LOGGER
                    .atWarning()
                    .withCause(failure)
                    .log("Failed to save widget configuration")
                throw failure
            }

        return getConfig().getConfiguration(appWidgetId)
            .awaitResult()
            .onFailure { failure ->
                if (failure !is CancellationException) {
                    LOGGER
                        .atWarning()
                        .withCause(failure)
                        .log("Failed to get widget configuration")
                }
            }
            .getOrThrow()
    }

    suspend fun migrateWidget(
        account: GmailAndroidAccount,
        appWidgetId: Int,
        accountName: String,
        legacyFolderId: String,
        folderUri: String,
    ) {
        withContext(scope.coroutineContext) {
            val isGoogleAccount = AccountManagerUtils.isGoogleAccount(account)
            if (isGoogleAccount) {
                migrateGoogleAccountWidget(appWidgetId, accountName, folderUri, account)
            } else {
                migrateNonGoogleAccountWidget(appWidgetId, legacyFolderId, account)
            }
        }
    }

    companion object {
        private val LOGGER =
            GoogleLogger.forInjectedClassName(
                "com/google/android/apps/gmail/libraries/appwidget/impl/WidgetConfigurationUtilsImpl"
            )
    }
}
