package unnamed

import android.content.Context

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import com.google.android.libraries.social.peoplekit.common.dataservice.PeopleKitDataLayer
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig
import com.google.common.util.concurrent.ListenableFuture

import `j$`.util.Optional

import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

class PeopleKitAffinityLoggerImpl(
    private val settingsClient: GmailAccountOperations,
    private val options: AnalyticsLogger,
    private val layerFactory: DataLayerProvider,
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val executor: ExecutorService,
) {
    fun maybeLogSearchAffinity(
        account: GmailAndroidAccount,
        personId: String,
    ): ListenableFuture<Unit> =
        coroutineScope.future {
            fetchSearchAffinity(account, personId)
        }

    suspend fun fetchSearchAffinity(
        account: GmailAndroidAccount,
        personId: String,
    ) {
        val settings =
            settingsClient.syncGmailAccountSuspend(account, SettingsModel::getPeopleKitSettings)
        val failure = settings.exceptionOrNull()
        if (failure != null && failure !is CancellationException) {
            logger.atWarning()
                .withFailure(failure)
                .withInjectedLogSite(
                    "com/google/android/apps/gmail/libraries/peoplekitautocomplete/impl/PeopleKitAffinityLoggerImpl",
                    "maybeLogSearchAffinity\$<anonymous>",
                    57,
                    "PeopleKitAffinityLoggerImpl.kt",
                )
                .log("Failed to get settings sub API")
        }
        val settingsModel = settings.getOrThrow()
        if (settingsModel.settings.state == FeatureState.ENABLED) {
            val config: PeopleKitConfig =
                PeopleKitConfigHelper.create(
                    context,
                    account.accountId,
                    false,
                )
            val peopleKitDataLayer: PeopleKitDataLayer =
                layerFactory.create(context, executor, config, options)
            val emailAddress =
                EmailAddress.newBuilder().apply {
                    type = 1
                    address = personId
                }.build()
            peopleKitDataLayer.w(
                wrapForLogging(
                    peopleKitDataLayer.c(
                        emailAddress,
                        2,
                    ),
                ),
                ContentFactory.ofNullable(Optional.empty()),
            )
        }
    }

    companion object {
        private val logger =
            ClassLogger.forClassName("com/google/android/apps/gmail/libraries/peoplekitautocomplete/impl/PeopleKitAffinityLoggerImpl")
    }
}
