/*
 * Serves reminder lookups for mail messages as futures started on the injected coroutine scope,
 * each wrapped in FutureWrapper2. Every entry point first resolves the account by name and runs an
 * incremental sync through syncReminderAccount, then queries that account's tasks client. An
 * unknown account, or a sync that rejects it with IllegalArgumentException, gives an ERROR result
 * with no reminders. createQuery and createUpdate share collectReminders and differ only in the
 * per-ID lookup, while createRequest fetches task models for all IDs in one call and keeps at most
 * one reminder. Lookup failures are logged unless they are cancellations, then rethrown, which
 * fails the future.
 */
package unnamed

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import com.google.common.collect.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

class ReminderDataServiceImpl(
    private val accountValidatorProvider: Lazy<TasksSyncServiceImpl>,
    private val reminderStoreProvider: Lazy<TasksClientProvider>,
    private val coroutineScope: CoroutineScope,
    private val accountsProvider: Lazy<AccountsRepository>,
    private val accountSettings: AccountSettings5,
) : RequestFactory {
    /**
     * Resolves to at most one reminder for the conversation, picked in
     * getDeadlineReminderForConversationThreadInternal.
     */
    override fun createRequest(accountName: String?, messageIds: ImmutableList<String>, conversationId: String): FutureWrapper2<*> =
        FutureWrapper2(
            coroutineScope.future {
                getDeadlineReminderForConversationThreadInternal(accountName, messageIds, conversationId)
            },
        )

    override fun createQuery(
        accountName: String?,
        messageIds: ImmutableList<String>,
    ): FutureWrapper2<*> = FutureWrapper2(
        coroutineScope.future {
            // Treats each ID as an email message ID and does one client lookup per ID.
            collectReminders(accountName, messageIds, ::getReminderForEmailMessageId)
        },
    )

    override fun createUpdate(
        accountName: String?,
        messageIds: ImmutableList<String>,
    ): FutureWrapper2<*> = FutureWrapper2(
        coroutineScope.future {
            // Same flow as createQuery, but each ID is looked up as a wonder ID.
            collectReminders(accountName, messageIds, ::getReminderForWonderId)
        },
    )

    private companion object {
        val LOGGER: chtu = chtu.h("com/google/android/apps/gmail/features/tasks/impl/dataservice/ReminderDataServiceImpl")
    }

    private suspend fun getDeadlineReminderForConversationThreadInternal(
        accountName: String?,
        messageIds: ImmutableList<String>,
        conversationId: String,
    ): ReminderResult {
        // The sync must finish before any task lookup, and a null client ends the call with ERROR.
        val taskList = syncReminderAccount(accountName) ?: return ReminderResult(
            status = ResultStatus.ERROR,
            reminders = ImmutableList.of(),
        )

        // getOrThrow rethrows after logging, so one failed batch lookup fails the whole future;
        // cancellations skip the log but are still thrown.
        val taskModels = arjy.i(
            taskList.runWithClient(DispatchFunction38(messageIds, 17)),
        ).onFailure { t ->
            if (t !is java.util.concurrent.CancellationException) {
                LOGGER.c().j(t).l("com/google/android/apps/gmail/features/tasks/impl/dataservice/ReminderDataServiceImpl", "getDeadlineReminderForConversationThreadInternal\$<anonymous>", 102, "ReminderDataServiceImpl.kt").v("Failed to find task models for email message IDs")
            }
        }.getOrThrow()

        // Every reminder is built against the conversation ID, whereas collectReminders builds
        // each one against its own message ID.
        val reminders = buildList {
            taskModels.toImmutableList().forEach { taskModel ->
                add(
                    ContentFactory.buildEventRequest(
                        taskModel,
                        conversationId,
                    ).toReminder(),
                )
            }
        }.toImmutableList()

        val account = findGmailAccount(accountName)
        // Eligibility needs a found account, AccountManagerUtils approval with the flag true, and
        // the feature enabled in accountSettings; the result feeds the filter below.
        val isFeatureEligibile = account != null && AccountManagerUtils.isEligibleAccount(account, true) &&
            accountSettings.isFeatureEnabled(account)
        // Keeps the smallest key from MappingFunction6 under ReminderSchedule.ORDERING; nullsLast
        // means a reminder with a null key wins only if no other has a key, and an empty stream
        // gives null.
        val reminder = reminders.stream().filter(EnabledPredicate(isFeatureEligibile, 2))
            .min(
                java.util.Comparator.comparing(
                    MappingFunction6(0),
                    java.util.Comparator.nullsLast(ReminderSchedule.ORDERING),
                ),
            ).orElse(null)

        // Finding nothing is still SUCCESS, with an empty list, which sets it apart from the ERROR
        // of a failed account lookup.
        return if (reminder != null) {
            ReminderResult(
                status = ResultStatus.SUCCESS,
                reminders = ImmutableList.of(reminder),
            )
        } else {
            ReminderResult(
                status = ResultStatus.SUCCESS,
                reminders = ImmutableList.of(),
            )
        }
    }

    /**
     * Lookups run one after another in messageIds order; IDs whose lookup returns null are
     * dropped, and a thrown lookup aborts the whole call.
     */
    private suspend fun collectReminders(
        accountName: String?,
        messageIds: ImmutableList<String>,
        lookup: suspend (TaskListService, String) -> TaskModel?,
    ): ReminderResult {
        val ts = syncReminderAccount(accountName) ?: return ReminderResult(
            status = ResultStatus.ERROR,
            reminders = ImmutableList.of(),
        )
        return ReminderResult(
            status = ResultStatus.SUCCESS,
            reminders = messageIds.mapNotNull { messageId ->
                lookup(ts, messageId)?.let {
                    // The ID that was looked up is also passed to the builder, so each reminder
                    // stays tied to it.
                    ContentFactory.buildEventRequest(it, messageId)
                        .toReminder()
                }
            }.toImmutableList(),
        )
    }

    /**
     * Runs a sync for the named account and returns its tasks client. Returns null if the account
     * is not found or the sync rejects it with an [IllegalArgumentException].
     */
    private suspend fun syncReminderAccount(accountName: String?): TaskListService? {
        // A name that matches no account returns null, which callers turn into ERROR.
        val account = findGmailAccount(accountName)
        return if (account == null) {
            null
        } else {
            try {
                // Only IllegalArgumentException is turned into null; any other exception from the
                // sync reaches the future.
                accountValidatorProvider.value.runIncrementalSyncForAccount(account)
            } catch (e: IllegalArgumentException) {
                return null
            }
            reminderStoreProvider.value.getTasksClient(account)
        }
    }

    private suspend fun findGmailAccount(accountName: String?): GmailAndroidAccount? {
        // Matching uses exact equality, so a null accountName matches only an account whose name
        // is null; if several match, the first wins.
        return accountsProvider.value.getAccounts().firstOrNull { accountName == it.accountName }
    }

    private suspend fun getReminderForEmailMessageId(
        taskList: TaskListService,
        emailMessageId: String,
    ): TaskModel? {
        // The lookup outcome is unwrapped with getOrThrow, so a failure fails the caller instead
        // of returning null.
        return arjy.i(
            taskList.runWithClient(DispatchFunction38(emailMessageId, 18)),
        ).onFailure { t ->
            if (t !is java.util.concurrent.CancellationException) {
                LOGGER.c().j(t).l("com/google/android/apps/gmail/features/tasks/impl/dataservice/ReminderDataServiceImpl", "getReminderForEmailMessageId\$<anonymous>", 162, "ReminderDataServiceImpl.kt").v("Failed to find task model for email message ID")
            }
        }.getOrThrow()
    }

    private suspend fun getReminderForWonderId(
        taskList: TaskListService,
        wonderId: String,
    ): TaskModel? {
        // Same pattern as getReminderForEmailMessageId, with a different selector passed to
        // DispatchFunction38.
        return arjy.i(
            taskList.runWithClient(DispatchFunction38(wonderId, 19)),
        ).onFailure { t ->
            if (t !is java.util.concurrent.CancellationException) {
                LOGGER.c().j(t).l("com/google/android/apps/gmail/features/tasks/impl/dataservice/ReminderDataServiceImpl", "getReminderForWonderId\$<anonymous>", 149, "ReminderDataServiceImpl.kt").v("Failed to find task model for wonder ID")
            }
        }.getOrThrow()
    }
}
