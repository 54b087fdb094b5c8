/*
 * Records and queries, per account, when the user last added or edited a custom label and when the
 * user last deleted one. Each call first resolves the account name to an account ID and fetches
 * that account's label data store through an entry point. An unknown account yields no store,
 * which makes reads return false and writes do nothing. Reads compare a stored timestamp against a
 * 30-minute window from the injected clock, and writes stamp the current clock time into the
 * record on the given executor. Failures other than a missing account are logged and rethrown.
 */
package unnamed

import android.content.Context
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import com.google.apps.tiktok.account.AccountId
import java.time.Duration
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor

class LabelManagementStore(
    private val context: Context,
    private val executor: Executor,
    accountScope: cuvr,
    private val accountIdResolver: AccountIdConverter,
    val clock: TimeProvider
) {

    /** Entry point exposing the label management data store of an account. */
    interface LabelStoreComponent {
        /**
         * Looked up by getProtoDataStore with the account ID, so the store returned depends on the
         * account.
         */
        val dataStore: LabelManagementDataStore
    }

    /** Returns whether [timestamp] is set and lies within the last 30 minutes. */
    private fun isFresh(timestamp: cnws?): Boolean {
        // A timestamp equal to cnws.a is handled like null, so both an absent record and an absent
        // field count as not fresh.
        return if (timestamp != null && timestamp != cnws.a) {
            // For example, with now at 12:00 the cutoff is 11:30: a stamp at 11:45 is after it and
            // returns true, while one at exactly 11:30 or earlier returns false.
            cpkm.k(timestamp).isAfter(clock.now().minusSeconds(STALE_THRESHOLD.toSeconds()))
        } else {
            false
        }
    }

    /** Returns if the user has added/edited a custom label in the last 30 minutes. */
    suspend fun hasUserAddedOrEditedLabelRecently(account: GmailAndroidAccount): Boolean {
        // When no store exists for the account, isFresh(null) returns false without reading
        // anything.
        val dataFuture =
            getProtoDataStore(account.getAccountName())?.getValue() ?: return isFresh(null)
        val dataResult = awaitResult(dataFuture)
        val cause = dataResult.exceptionOrNull()
        if (cause != null && cause !is CancellationException) {
            logger
                .c()
                .j(cause)
                .l(
                    "com/google/android/apps/gmail/libraries/gmailandroidlabels/datastore/LabelManagementStore",
                    "hasUserAddedOrEditedLabelRecently\$<anonymous>",
                    62,
                    "LabelManagementStore.kt"
                )
                .v("Failed to read label management data")
        }
        val labelManagementData = dataResult.getOrThrow()
        // createdAt is the field stamped by setLastTimeUserAddedOrEditedLabel; a missing field
        // falls back to cnws.a and so to false.
        return isFresh(labelManagementData?.let { it.createdAt ?: cnws.a })
    }

    /** Returns if the user has deleted a custom label in the last 30 minutes. */
    suspend fun hasUserDeletedLabelRecently(account: GmailAndroidAccount): Boolean {
        val dataFuture =
            getProtoDataStore(account.getAccountName())?.getValue() ?: return isFresh(null)
        val dataResult = awaitResult(dataFuture)
        val cause = dataResult.exceptionOrNull()
        if (cause != null && cause !is CancellationException) {
            logger
                .c()
                .j(cause)
                .l(
                    "com/google/android/apps/gmail/libraries/gmailandroidlabels/datastore/LabelManagementStore",
                    "hasUserDeletedLabelRecently\$<anonymous>",
                    94,
                    "LabelManagementStore.kt"
                )
                .v("Failed to read label management data")
        }
        val labelManagementData = dataResult.getOrThrow()
        // updatedAt is the field stamped by setLastTimeUserDeletedLabel, so this read pairs with
        // that writer rather than with the add or edit one.
        return isFresh(labelManagementData?.let { it.updatedAt ?: cnws.a })
    }

    /** Updates the last time the user added or edited a custom label. */
    suspend fun setLastTimeUserAddedOrEditedLabel(account: GmailAndroidAccount) {
        // An account that cannot be resolved turns the write into a silent no-op rather than an
        // error.
        val dataStore = getProtoDataStore(account.getAccountName()) ?: return
        val updateResult =
            awaitResult(
                dataStore.update(
                    { dataBuilder ->
                        dataBuilder.createdAt = ProtoUtils.toProtoTimestamp(clock.now())
                    },
                    executor
                )
            )
        val cause = updateResult.exceptionOrNull()
        if (cause != null && cause !is CancellationException) {
            logger
                .c()
                .j(cause)
                .l(
                    "com/google/android/apps/gmail/libraries/gmailandroidlabels/datastore/LabelManagementStore",
                    "setLastTimeUserAddedOrEditedLabel\$<anonymous>",
                    82,
                    "LabelManagementStore.kt"
                )
                .v("Failed to update last time user added or edited label")
        }
        // Rethrows the logged failure so the caller knows the timestamp was not saved.
        updateResult.getOrThrow()
    }

    /** Updates the last time the user deleted a custom label. */
    suspend fun setLastTimeUserDeletedLabel(account: GmailAndroidAccount) {
        val dataStore = getProtoDataStore(account.getAccountName()) ?: return
        val updateResult =
            awaitResult(
                dataStore.update(
                    { dataBuilder ->
                        dataBuilder.updatedAt = ProtoUtils.toProtoTimestamp(clock.now())
                    },
                    executor
                )
            )
        val cause = updateResult.exceptionOrNull()
        if (cause != null && cause !is CancellationException) {
            logger
                .c()
                .j(cause)
                .l(
                    "com/google/android/apps/gmail/libraries/gmailandroidlabels/datastore/LabelManagementStore",
                    "setLastTimeUserDeletedLabel\$<anonymous>",
                    111,
                    "LabelManagementStore.kt"
                )
                .v("Failed to update last time user deleted label")
        }
        updateResult.getOrThrow()
    }

    /** Returns the protoDataStore for the given account name. */
    suspend fun getProtoDataStore(accountName: String): LabelManagementDataStore? {
        // Only AccountNotFoundException is turned into null; any other conversion failure is
        // logged and then propagates out of this method.
        val accountId: AccountId? =
            try {
                val accountIdResult = awaitResult(accountIdResolver.toAccountId(accountName))
                val cause = accountIdResult.exceptionOrNull()
                if (cause != null && cause !is CancellationException) {
                    logger
                        .c()
                        .j(cause)
                        .l(
                            "com/google/android/apps/gmail/libraries/gmailandroidlabels/datastore/LabelManagementStore",
                            "getProtoDataStore\$<anonymous>",
                            131,
                            "LabelManagementStore.kt"
                        )
                        .v("Failed to get account ID")
                }
                accountIdResult.getOrThrow()
            } catch (e: AccountNotFoundException) {
                logger
                    .b()
                    .j(e)
                    .l(
                        "com/google/android/apps/gmail/libraries/gmailandroidlabels/datastore/LabelManagementStore",
                        "getProtoDataStore",
                        135,
                        "LabelManagementStore.kt"
                    )
                    .v("Account not found by TikTok")
                null
            }

        // A null account ID short-circuits to a null store, which every caller above treats as
        // nothing to read or write.
        return accountId?.let { acctId ->
            EntryPoints.getEntryPoint(context, LabelStoreComponent::class.java, acctId).dataStore
        }
    }

    companion object {
        const val STORE_VERSION = 0

        /**
         * Window used by isFresh; timestamps older than this are treated as stale.
         */
        private val STALE_THRESHOLD: Duration = Duration.ofMinutes(30)
        private val logger = chtu.h("com/google/android/apps/gmail/libraries/gmailandroidlabels/datastore/LabelManagementStore")
    }
}
