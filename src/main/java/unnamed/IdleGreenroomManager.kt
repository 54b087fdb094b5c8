/*
 * Schedules and cancels a per-account background work request for IdleGreenroomAutoExitWorker,
 * which starts after idleTimeout and carries the serialized conference handle. scheduleIdleWork
 * enqueues the request once and stores its id in workRequestId. cancelIdleWork uses that id to
 * cancel the request through the account's work scheduler and then clears it, so the two calls
 * alternate. Construction launches two blocks with the preference source, and onPaused, onStopped
 * and onState queue further blocks through the shared scopeJob slot.
 */
package unnamed

import com.google.apps.tiktok.account.AccountId
import java.time.Duration
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch

class IdleGreenroomManager(
    private val accountId: AccountId,
    private val workManager: AccountWorkScheduler,
    val conferenceHandleProvider: BackgroundRequest,
    val clock: LifecycleHolder,
    val scope: CoroutineScope2,
    private val executor: Executor,
    idleTimeoutSeconds: Long,
    preference: PreferenceSource,
) : StateListener2, LifecycleCallbacks {

    var isActive = false
    /**
     * Non-null only after an enqueue has completed and before a cancel has succeeded; it stops
     * scheduleIdleWork from enqueuing twice and tells cancelIdleWork what to cancel.
     */
    private var workRequestId: UUID? = null
    /**
     * The slot shared by every SerialLaunches.launchQueued call in this class: init, onPaused,
     * onStopped and onState.
     */
    val scopeJob = JobSlot()
    /**
     * Converted once; an input of 300 becomes a 300-second Duration and is turned back into 300
     * seconds for the initial delay.
     */
    private val idleTimeout: Duration = Duration.ofSeconds(idleTimeoutSeconds)
    var joinState = ConferenceStateType.JOIN_NOT_STARTED
    var isFirstRun = true

    init {
        // The first block is launched directly on scope, while the second is queued through
        // scopeJob like the lifecycle-triggered blocks.
        scope.launch(block = ConferenceEventBlock(preference, this, null, 0))
        SerialLaunches.launchQueued(scope, scopeJob, ConferenceEventBlock(preference, this, null, 2, null))
    }

    fun executeInBackground(runnable: Runnable) {
        executor.execute(ActivityLauncher.wrapRunnable(runnable))
    }

    override fun onCreated(owner: LifecycleOwner2) {
    }

    override fun onStarted(owner: LifecycleOwner2) {
    }

    override fun onResumed(owner: LifecycleOwner2) {
    }

    /**
     * AvatarFilter.check runs on the handle before the block is queued.
     */
    override fun onPaused(owner: LifecycleOwner2) {
        AvatarFilter.check(conferenceHandleProvider)
        SerialLaunches.launchQueued(scope, scopeJob, ConferenceSuspendBlock(this, null, 17))
    }

    override fun onStopped(owner: LifecycleOwner2) {
        SerialLaunches.launchQueued(scope, scopeJob, ConferenceSuspendBlock(this, null, 18, null))
    }

    override fun onDestroyed(owner: LifecycleOwner2) {
    }

    override fun onState(event: LiveSharingSettingsProto) {
        SerialLaunches.launchQueued(scope, scopeJob, ConferenceEventBlock(this, event, null, 3))
    }

    suspend fun scheduleIdleWork() {
        if (workRequestId != null) return

        val workRequest = WorkRequestSpecs.newBuilder(IdleGreenroomAutoExitWorker::class.java)
        workRequest.setUniqueWork(UniqueWorkSpec(
            "com.google.android.libraries.communications.conference.service.impl.conferenceinactivity.IdleGreenroomAutoExitWorker",
            2
        ))
        val workData = WorkDataBuilder()
        // The handle bytes go under "conference_handle" in the work input.
        workData.putBytes("conference_handle", conferenceHandleProvider.toByteArray())
        workRequest.inputData = workData.createBundleWrapper()

        workRequest.initialDelay = Duration3(
            idleTimeout.toSeconds(),
            TimeUnit.SECONDS
        )

        val workId = workManager.enqueue(accountId, workRequest.build())
        // The id is stored only after the enqueue future completes; if it fails, the exception
        // propagates, the id stays null and a later call enqueues again.
        this.workRequestId = workId.await() as UUID
    }

    suspend fun cancelIdleWork() {
        val id = workRequestId ?: return

        // The chain queries the work info for the id, applies the account check, cancels the work
        // and maps the result, with every step on the scheduler's backgroundExecutor.
        val workInfos = (workManager.workStore as WorkStore).query(
            WorkStoreQuery(mutableListOf(id), null, 14))
        val accountCheck = ActivityLauncher.wrapFunction(ActionFunction3(
            accountId,
            12
        ))
        val backgroundExecutor = workManager.backgroundExecutor
        val cancellation = AsyncTraceHelpers.chainAsyncTraced(
            AsyncTraceHelpers.chainTraced(
                FutureTransforms.transform(workInfos, accountCheck, backgroundExecutor),
                WorkCancelFunction(workManager, id, 13),
                backgroundExecutor),
            AccountMapper(8),
            backgroundExecutor)

        workManager.forAccount(accountId).track(cancellation).await()

        // Cleared only after the tracked cancellation completes; on failure the id stays set, so a
        // later call can retry.
        workRequestId = null
    }

    companion object {
        val logger = ClassLogger.forClassName("com/google/android/libraries/communications/conference/service/impl/conferenceinactivity/IdleGreenroomManager")
    }
}
