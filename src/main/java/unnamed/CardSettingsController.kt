package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.text.format.DateUtils
import android.view.View
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import com.google.android.libraries.tasks.components.remindme.api.ReminderInfo
import com.google.android.libraries.tasks.components.remindme.api.ReminderTimeOption
import com.google.android.material.snackbar.Snackbar
import `j$`.time.LocalDate
import `j$`.time.ZoneId
import `j$`.time.format.DateTimeFormatter
import `j$`.time.temporal.ChronoUnit
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

class CardSettingsController(
    @JvmField val context: Context,
    @JvmField val taskSource: TasksClientFactory,
    private val reminderStore: TasksSyncServiceImpl,
    private val reminderSaver: CalendarRepository,
    visualElements: PackageUtils,
    private val clock: ClockAndContext,
    private val reminderLoader: RequestFactory,
    private val clearcutLogger: ClearcutLoggerFactory,
    tracker: AccountLogging,
) : CardRegistry {

    private fun findActivity(context: Context): Activity? {
        return when (context) {
            is Activity -> context
            is ContextWrapper -> findActivity(context.baseContext)
            else -> null
        }
    }

    private fun refreshReminderCard(cardData: CardData2) {
        val bhabView = cardData.b
        val fragmentManager = cq.m(bhabView)
        val deleteFragment = RemindMeUtils.a(fragmentManager) ?: return
        val owner = ViewTreeIterator.z(bhabView) ?: return

        CoroutineScopes.f(owner).launch {
            cardData.f?.let { updateCardReminderStatus(it, cardData) }
        }
    }

    override suspend fun loadReminder(remindMeAction: CompleteReminderActionImpl, account: GmailAndroidAccount): String? {
        if (remindMeAction.a == null) {
            reminderStore.d(account)
        }
        val accountName = account.a()

        val taskId = remindMeAction.a
        val request = if (taskId != null) {
            cfbl(cflk.A(taskId))
        } else {
            val reference = remindMeAction.b
            if (reference == null) {
                cfbl(cflk.A<String?>(null))
            } else {
                val requestLoader = when (reference.a.ordinal) {
                    0 -> reminderLoader.b(accountName, reference.V())
                    1 -> reminderLoader.c(accountName, reference.W())
                    2 -> reminderLoader.a(accountName, reference.a().b, reference.a().a)
                    else -> throw RuntimeException(null, null)
                }
                cfbl(cinf.e(requestLoader, { reminder -> reminder?.reminderId }, remindMeAction.d))
            }
        }

        return FutureResults.i(request)
            .onFailure { throwable ->
                if (throwable !is CancellationException) {
                    logger.c().j(throwable).l("com/google/android/apps/gmail/features/cards/remindme/GmailCardRemindMeActionHelperImpl", "getReminderIdForCompleteAction\$<anonymous>", 642, "GmailCardRemindMeActionHelperImpl.kt").v("Failed to get reminder ID for complete action")
                }
            }
            .getOrThrow()
    }

    override fun openCustomReminderAddEditSheet(action: OpenRemindMeSheetAction, cardData: CardData2) {
        refreshReminderCard(cardData)
        val bhabView = cardData.b
        val fragmentManager = cq.m(bhabView)
        val addEditSheet = RemindMeUtils.b(fragmentManager) ?: return
        val owner = ViewTreeIterator.z(bhabView) ?: return

        addEditSheet.bd()?.k(owner)
        val sheetLiveData = addEditSheet.bd()
        if (sheetLiveData != null) {
            sheetLiveData.g(owner) { _ ->
                CoroutineScopes.f(owner).launch {
                    cardData.f?.let { updateCardReminderStatus(it, cardData) }
                }
            }
        }
    }

    override fun onReminderDismissed(cardData: CardData2) {
        logCardEvent(cardData.c, 247526, null)

        val owner = ViewTreeIterator.z(cardData.b) ?: return

        CoroutineScopes.f(owner).launch {
            updateTaskCompleteStatus(cardData, true)
        }
    }

    override fun onReminderAction(action: CreateReminderAction, cardData: CardData2) {
        if (!shouldShowNoTasksAppsDialog(action.f, cardData.e)) {
            logCardEvent(cardData.c, 44509, action.e)

            val owner = ViewTreeIterator.z(cardData.b) ?: return
            CoroutineScopes.f(owner).launch {
                cardData.f?.let { updateCardReminderStatus(it, cardData) }
            }
        } else {
            val fragmentManager = cq.m(cardData.b)
            NoTasksAwareAppsDialogs.ay().rx(fragmentManager, "NoTasksAwareAppsInstalledDialogFragment")
        }
    }

    override fun onReminderCreated(action: OpenRemindMeSheetAction, cardData: CardData2) {
        val fragmentManager = cq.m(cardData.b)
        val state = action.i
        if (state == 1 && shouldShowNoTasksAppsDialog(action.h, cardData.e)) {
            NoTasksAwareAppsDialogs.ay().rx(fragmentManager, "NoTasksAwareAppsInstalledDialogFragment")
            return
        }
        if (RemindMeUtils.b(fragmentManager) == null) {
            if (state == 1) {
                logCardEvent(cardData.c, TasksVeIds.ab.a, action.g)
            }
            val fragment = RemindMeSpringboardFragment()
            val account = cardData.c
            val taskId = action.a
            val taskData = action.b
            val timeOptions = action.c.map { timeOption ->
                val optionId = timeOption.c
                val label = timeOption.d
                val instant = InstantConverter.b(ReminderTimeOptions.i(timeOption))
                val iconResId = when (timeOption.e.ordinal) {
                    0 -> 2131233207
                    1 -> 2131233208
                    2 -> 2131233198
                    3 -> 2131233399
                    else -> throw NoWhenBranchMatchedException()
                }
                val logEventId = when (timeOption.b.ordinal) {
                    0 -> null
                    1 -> TasksVeIds.ap
                    2 -> TasksVeIds.ao
                    3 -> TasksVeIds.am
                    4 -> TasksVeIds.aj
                    5 -> TasksVeIds.an
                    6 -> TasksVeIds.ak
                    7 -> TasksVeIds.ai
                    else -> throw NoWhenBranchMatchedException()
                }
                val remindOnCardEventId = logEventId?.a
                val isSelected = timeOption.f
                val isDefault = timeOption.a.b() == 1
                ReminderTimeOption(optionId, label, instant, iconResId, remindOnCardEventId, isSelected, isDefault)
            }
            val useAdd = if (state - 1 == 0) 1 else 2
            val reminderInfo = ReminderInfo(taskId, taskData, timeOptions, useAdd)

            fragment.be(account.a, reminderInfo)
            fragment.u(fragmentManager, "remind_me_springboard_fragment")
            openCustomReminderAddEditSheet(action, cardData)
        }
    }

    override fun onReminderClicked(cardData: CardData2) {
        logCardEvent(cardData.c, 247675, null)

        val owner = ViewTreeIterator.z(cardData.b) ?: return

        CoroutineScopes.f(owner).launch {
            updateTaskCompleteStatus(cardData, false)
        }
    }

    suspend fun getTaskModel(cardData: CardData2): TaskData? {
        val taskClient = taskSource.a(cardData.c)
        val taskId = cardData.f
        if (taskClient == null || taskId == null) {
            return null
        }

        return FutureResults.i(taskClient.e { transaction -> transaction.getTask(taskId) })
            .onFailure { throwable ->
                if (throwable !is CancellationException) {
                    logger.c().j(throwable).l("com/google/android/apps/gmail/features/cards/remindme/GmailCardRemindMeActionHelperImpl", "getTaskModel\$<anonymous>", 719, "GmailCardRemindMeActionHelperImpl.kt").v("Failed to get task model")
                }
            }
            .getOrThrow()
    }

    suspend fun processTaskUpdate(owner: hnn, task: TaskBuilder, cardData: CardData2, message: String, showUndo: Boolean, undoVeId: Int?, onUndo: (() -> Unit)?) {
        val client = taskSource.a(cardData.c) ?: return

        val tasksAction = FutureResults.i(client.b(TaskListId.a, task))
            .onFailure { throwable ->
                if (throwable !is CancellationException) {
                    logger.c().j(throwable).l("com/google/android/apps/gmail/features/cards/remindme/GmailCardRemindMeActionHelperImpl", "processTaskUpdate\$<anonymous>", 498, "GmailCardRemindMeActionHelperImpl.kt").v("Failed to apply task update")
                }
            }
            .getOrThrow() as TaskMutation

        // Only offer undo when requested and the update allows it.
        val undoAction: (() -> Unit)? = if (showUndo && tasksAction.c() && tasksAction.d()) {
            {
                if (undoVeId != null) {
                    logCardEvent(cardData.c, undoVeId, null)
                }
                CoroutineScopes.f(owner).launch {
                    FutureResults.i(client.undo(tasksAction))
                    onUndo?.invoke()
                }
            }
        } else {
            null
        }

        // Update the card's reminder status for the changed task.
        updateCardReminderStatus(tasksAction.b() as TaskId, cardData)

        // Show the result message with an optional undo action.
        showSnackbar(cardData.b, message, undoAction)
    }

    suspend fun updateCardReminderStatus(taskId: TaskId, cardData: CardData2) {
        val taskClient = taskSource.a(cardData.c)
        val taskModel = if (taskClient == null) {
            null
        } else {
            FutureResults.i(taskClient.e { transaction -> transaction.getTaskData(taskId) })
                .onFailure { throwable ->
                    if (throwable !is CancellationException) {
                        logger.c().j(throwable).l("com/google/android/apps/gmail/features/cards/remindme/GmailCardRemindMeActionHelperImpl", "updateCardReminderStatus\$<anonymous>", 667, "GmailCardRemindMeActionHelperImpl.kt").v("Failed to read task data for card reminder status")
                    }
                }
                .getOrThrow() as TaskData?
        }
        if (taskModel == null) {
            logger.c().l("com/google/android/apps/gmail/features/cards/remindme/GmailCardRemindMeActionHelperImpl", "updateCardReminderStatus", 670, "GmailCardRemindMeActionHelperImpl.kt").v("Failed to read task data.")
            return
        }

        val status = if (taskModel.C() == 3) {
            null
        } else {
            ContentFactory.M(taskModel, cardData.g.a).a()
        }
        val threadKey = cardData.d.aQ()
        reminderSaver.h(threadKey, cardData.g.a, ViewSource.CONVERSATION_VIEW, status)
    }

    suspend fun updateTaskCompleteStatus(cardData: CardData2, completed: Boolean) {
        val taskClient = taskSource.a(cardData.c) ?: return
        val taskId = cardData.f ?: return
        val task = taskClient.a(taskId) { update -> update.setCompleted(completed) }

        // Drop the update's result so only completion is awaited.
        val completion = cine(task, chan(null))
        task.addListener(completion, cflk.t(cioh.INSTANCE, completion))

        FutureResults.i(completion)
            .onFailure { throwable ->
                if (throwable !is CancellationException) {
                    logger.c().j(throwable).l("com/google/android/apps/gmail/features/cards/remindme/GmailCardRemindMeActionHelperImpl", "updateTaskCompleteStatus\$<anonymous>\$<anonymous>", 654, "GmailCardRemindMeActionHelperImpl.kt").v("Failed to update task complete status")
                }
            }
            .getOrThrow()
    }

    fun formatReminderTime(dueDate: TaskDueDate): String {
        val date = dueDate.f()
        val time = dueDate.g()
        val instant2 = DateTimeUtils.m(date, time).z(ZoneId.systemDefault()).toInstant()
        val timeFlag = if (dueDate.j()) 1 else 0
        val timeProvider = clock.a as TimeProvider
        val localDate2 = timeProvider.a().atZone(ZoneId.systemDefault()).toLocalDate()
        val localDate = instant2.atZone(ZoneId.systemDefault()).toLocalDate()
        val relativeDays = ChronoUnit.DAYS.between(localDate2, localDate)

        // Case 1: Reminder is today or tomorrow
        if (relativeDays in 0..1) {
            if (timeFlag == 0) {
                return DateUtils.getRelativeTimeSpanString(instant2.toEpochMilli(), timeProvider.a().toEpochMilli(), 86400000L, 0).toString()
            } else {
                return DateUtils.getRelativeDateTimeString(clock.b as Context, instant2.toEpochMilli(), 86400000L, 604800000L, 3).toString()
            }
        }

        // Case 2: Reminder is further away or in the past; show the year only when it differs
        val currentYear = timeProvider.a().atZone(ZoneId.systemDefault()).toLocalDate().year
        val reminderYear = instant2.atZone(ZoneId.systemDefault()).toLocalDate().year
        val yearFlag = if (currentYear != reminderYear) 4 else 8
        return DateUtils.formatDateTime(clock.b as Context, instant2.toEpochMilli(), yearFlag or 0x18012 or timeFlag)
    }

    fun launchTaskAction(cardData: CardData2, actionType: Int) {
        val owner = ViewTreeIterator.z(cardData.b)
        if (owner != null) {
            CoroutineScopes.f(owner).launch {
                updateTaskCompleteStatus(cardData, actionType != 0)
            }
        }
    }

    fun logCardEvent(account: GmailAndroidAccount, veId: Int, countedSource: CountedSource?) {
        val eventLogger = clearcutLogger.d()

        val event = AdViewTracker.t(veId)
        val extensionBuilder = TasksLogExtension.a.p()
        extensionBuilder.aW()
        val extension = extensionBuilder.b as TasksLogExtension
        extension.d = 4
        extension.b = extension.b or 0x10

        // Pass on counted data source if available.
        if (countedSource != null) {
            val sourceKind = if (countedSource.a() - 1 != 0) 2 else 1
            val sourceBuilder = CountedSourceLog.a.p()
            sourceBuilder.aW()
            val sourceLog = sourceBuilder.b as CountedSourceLog
            sourceLog.c = sourceKind - 1
            sourceLog.b = sourceLog.b or 1
            val builtSource = sourceBuilder.aT() as CountedSourceLog
            extensionBuilder.aW()
            val extensionWithSource = extensionBuilder.b as TasksLogExtension
            extensionWithSource.e = builtSource
            extensionWithSource.b = extensionWithSource.b or 0x40000
        }

        event.e(RemindMeUtils.n(extensionBuilder.aT() as TasksLogExtension))
        event.f(LogMetadata.bw("tasks_android"))
        event.f(AccountLogging.`as`(account.a))
        eventLogger.u(event.p())
    }

    fun showSnackbar(view: View, s: String, onUndo: (() -> Unit)?) {
        val viewSnackbar2 = findActivity(view.context)?.findViewById<View>(R.id.gm3_snackbar_small_gel_cui) ?: return
        val snackbar2 = Snackbar.s(null, viewSnackbar2, s, SNACKBAR_DURATION)

        if (onUndo != null) {
            snackbar2.w(2132096691) { onUndo() }
            snackbar2.n = 0
            snackbar2.l.setOnClickListener { snackbar2.b() }
        }

        snackbar2.b()
    }

    fun showDeleteConfirmation(cardData: CardData2, createDialog: () -> DeleteTaskConfirmationDialogFragment) {
        val fragmentManager = cq.m(cardData.b)

        val deleteFragment = RemindMeUtils.a(fragmentManager)
        if (deleteFragment == null) {
            createDialog().u(fragmentManager, "DeleteTaskConfirmationDialogFragment")
            refreshReminderCard(cardData)
        }
    }

    companion object {
        @JvmField
        val logger: chtu = chtu.h("com/google/android/apps/gmail/features/cards/remindme/GmailCardRemindMeActionHelperImpl")

        init {
            DateTimeFormatter.ofPattern("E, MMM d")
        }

        private val SUMMARY_TYPES = setOf(CardType.PROMO_OFFER_DEAL, CardType.GEN_AI_INLINE_SUMMARY)
        private const val SNACKBAR_DURATION = -1

        @JvmStatic
        fun createCard(s: String, str: String?, date: TaskDueDate, reminderDate: ReminderDate?, cardData: CardData2, countedSource: CountedSource?): TaskBuilder {
            val taskBuilder = TaskBuilder(TaskBuilder.a, TaskListId.a, ClientTaskIds.b())

            taskBuilder.o(s)
            if (str != null) {
                taskBuilder.l(str)
            }
            taskBuilder.m(date)
            if (reminderDate != null) {
                val m = reminderDate.a()
                val of = LocalDate.of(m.g(), m.e(), m.c())
                taskBuilder.k(TaskDueDate.a(DateTimeUtils.k(of), ZoneId.systemDefault().id))
            }

            val cardContent = cardData.g.e
            val mutation = TaskMutation()
            // Summary cards carry their source in field 5, other cards in field 10.
            if (SUMMARY_TYPES.contains(cardContent.i)) {
                val summary = cardData.d.bA().g() as String?
                val summaryBuilder = SummarySourceBuilder()
                checkNotNull(summary)
                summaryBuilder.h(summary)
                val summarySource = summaryBuilder.e()
                val summaryMask = summaryBuilder.f()
                val sourceBuilder = mutation.a as cnuh
                sourceBuilder.aW()
                val taskSource = sourceBuilder.b as TaskSource
                taskSource.c = summarySource
                taskSource.b = 5
                (mutation.b as FieldMaskBuilder).f(5, summaryMask)
            } else {
                val reminderBuilder = CardSource.a.p()
                val maskBuilder = FieldMaskBuilder()
                val cardId = cardContent.g
                reminderBuilder.aW()
                (reminderBuilder.b as CardSource).b = cardId
                maskBuilder.d(1)
                val label = checkNotNull(cardData.d.bA().g()) as String
                reminderBuilder.aW()
                (reminderBuilder.b as CardSource).c = label
                maskBuilder.d(2)
                val build = reminderBuilder.aT() as CardSource
                val cardMask = maskBuilder.b()
                val sourceBuilder = mutation.a as cnuh
                sourceBuilder.aW()
                val taskSource = sourceBuilder.b as TaskSource
                taskSource.c = build
                taskSource.b = 10
                (mutation.b as FieldMaskBuilder).f(10, cardMask)
            }

            taskBuilder.s(mutation)
            taskBuilder.t(if (countedSource != null) ReminderSources.bc(if (countedSource.a() - 1 == 0) 1 else 2) else null)

            return taskBuilder
        }

        @JvmStatic
        fun addSummaryListener(cardData: CardData2, s: String) {
            if (cardData.g.e.i == CardType.GEN_AI_INLINE_SUMMARY) {
                CommonHelpers.addListener(cardData.d.bv()) { summary -> summary.setReminderLabel(s) }
            }
        }

        @JvmStatic
        fun addSummaryUpdateListener(cardData: CardData2, s: String) {
            if (cardData.g.e.i == CardType.GEN_AI_INLINE_SUMMARY) {
                CommonHelpers.addListener(cardData.d.bw()) { summary -> summary.clearReminderLabel(s) }
            }
        }

        // True when neither Tasks nor Calendar is installed to handle the reminder.
        private fun shouldShowNoTasksAppsDialog(skipInstallCheck: Boolean, context: Context): Boolean {
            return !skipInstallCheck && !PackageUtils.am(context, "com.google.android.apps.tasks") && !PackageUtils.am(context, "com.google.android.calendar")
        }
    }
}
