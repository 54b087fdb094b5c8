/*
 * Stores, per account, which callers are registered for notifications, in a DataStore of
 * RegistrationList. Each read or write first resolves the account name to an AccountId. That id
 * yields an entry point whose settingsStore supplies the DataStore. The code then either takes the
 * first emitted value or rewrites the client type list. Errors other than cancellation go to the
 * logger and are then rethrown by getOrThrow, so callers still receive the original exception.
 * CallerType and ClientType are translated in both directions by the two private mapping
 * functions.
 */
package unnamed

import android.content.Context

import androidx.datastore.core.DataStore
import com.google.apps.tiktok.account.AccountId

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.first

/**
 * Manages notification registration status for an account.
 */
class GnpRegistrationAccountStorage(
    private val context: Context,
    private val accountIdResolver: ccfg
) {

    /**
     * Obtained with the AccountId in getRegistrationDataStore; its settingsStore is the only store
     * this class reads or writes.
     */
    interface GnpRegistrationAccountEntryPoint {
        fun settingsStore(): DataStore<RegistrationList>
    }

    suspend fun getNotificationRegistrationCallers(accountName: String): Set<CallerType> {
        val dataStore = getRegistrationDataStore(accountName)
        val result = tryCatchSuspend { dataStore.data.first() }
        result.onFailure {
            if (it !is CancellationException) {
                logger.c().j(it).l(
                    "com/google/android/libraries/hub/notifications/gnpregistration/GnpRegistrationAccountStorage",
                    "getNotificationRegistrationCallers\$<anonymous>",
                    65,
                    "GnpRegistrationAccountStorage.kt"
                ).v(
                    "Failed to get notification registration status"
                )
            }
        }
        val status = result.getOrThrow()
        // Entries whose ordinal is not 1, 2 or 3 become null and are dropped, and toSet collapses
        // duplicates; e.g. stored [GMAIL, GMAIL, entry at ordinal 0] yields {GMAIL}.
        return status.clientTypeList.mapNotNull { clientType ->
            clientToCaller(clientType)
        }.toSet()
    }

    suspend fun updateNotificationRegistrationCallers(accountName: String, callerTypes: Set<CallerType>) {
        val dataStore = getRegistrationDataStore(accountName)
        val result = tryCatchSuspend {
            // updateData applies the transform as one read-modify-write. The list is cleared
            // before adding, so the stored list is replaced by callerTypes rather than merged, and
            // an empty set stores an empty list.
            dataStore.updateData { status ->
                status.toBuilder()
                    .clearClientType()
                    .addAllClientType(callerTypes.map { callerType -> clientType(callerType) })
                    .build()
            }
        }
        result.onFailure {
            if (it !is CancellationException) {
                logger
                    .c()
                    .j(it)
                    .l(
                        "com/google/android/libraries/hub/notifications/gnpregistration/GnpRegistrationAccountStorage",
                        "updateNotificationRegistrationCallers\$<anonymous>",
                        49,
                        "GnpRegistrationAccountStorage.kt"
                    )
                    .v("Failed to update notification registration callers")
            }
        }
        result.getOrThrow()
    }

    private fun clientToCaller(clientType: ClientType): CallerType? {
        // Matches on ordinal rather than on the constant. This stays the inverse of clientType
        // only while ClientType declares GMAIL, CHAT and MEET at ordinals 1, 2 and 3.
        return when (clientType.ordinal) {
            1 -> CallerType.GMAIL
            2 -> CallerType.CHAT
            3 -> CallerType.MEET
            else -> {
                logger.b().l(
                    "com/google/android/libraries/hub/notifications/gnpregistration/GnpRegistrationAccountStorage",
                    "clientToCaller",
                    76,
                    "GnpRegistrationAccountStorage.kt"
                ).v(
                    "Invalid ClientType"
                )
                null
            }
        }
    }

    private fun clientType(callerType: CallerType): ClientType {
        // Used as an expression without else, so every CallerType needs its own branch here.
        return when (callerType) {
            CallerType.CHAT -> ClientType.CHAT
            CallerType.GMAIL -> ClientType.GMAIL
            CallerType.MEET -> ClientType.MEET
        }
    }

    suspend fun getRegistrationDataStore(accountName: String): DataStore<RegistrationList> {
        val result = accountIdResolver.c(accountName).awaitResult()
        result.onFailure {
            if (it !is CancellationException) {
                logger.c().j(it).l(
                    "com/google/android/libraries/hub/notifications/gnpregistration/GnpRegistrationAccountStorage",
                    "getNotificationRegistrationDataStore\$<anonymous>",
                    94,
                    "GnpRegistrationAccountStorage.kt"
                ).y("Failed to get account ID for %s", accountName)
            }
        }
        val accountId: AccountId = result.getOrThrow()

        return (cetd.n(context, GnpRegistrationAccountEntryPoint::class.java, accountId) as GnpRegistrationAccountEntryPoint)
            .settingsStore()
    }

    /**
     * Cancellation is rethrown rather than wrapped so coroutine cancellation keeps propagating;
     * every other Throwable, Errors included, becomes Result.failure.
     */
    suspend fun <T> tryCatchSuspend(
        block: suspend () -> T
    ): Result<T> {
        return try {
            Result.success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    companion object {
        private val logger = chtu.h("com/google/android/libraries/hub/notifications/gnpregistration/GnpRegistrationAccountStorage")
    }

}
