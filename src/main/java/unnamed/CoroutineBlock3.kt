/*
 * Implements one FlowCollector whose emit behaviour is picked by blockId: running scans and folds,
 * restarting a launched action on each new value, account lookups by Uri, moderation state
 * mapping, a counted pass-through and lazy creation of a shared state flow. Each secondary
 * constructor only reorders its arguments into the untyped slots outer, collector and action, and
 * the matching branch casts them back. Any state kept between emissions lives in the passed
 * AtomicHolder or IndexHolder.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

class CoroutineBlock3(private val outer: Any?, private val collector: Any?, private val action: Any?, private val blockId: Int) : FlowCollector<Any?> {

    constructor(accumulator: AtomicHolder, operation: suspend (Any?, Any?) -> Any?, collector: FlowCollector<*>, blockId: Int) :
        this(accumulator, collector, operation, blockId)

    constructor(holder: AtomicHolder, scope: CoroutineScope, deferred: DeferredStateFlow, blockId: Int) :
        this(deferred, scope, holder, blockId)

    constructor(collector: FlowCollector<*>, meetingInfo: MeetingInfo, viewModel: ModerationViewModel, blockId: Int) :
        this(viewModel, collector, meetingInfo, blockId)

    constructor(collector: FlowCollector<*>, source: Any?, uri: Uri, blockId: Int) :
        this(source, collector, uri, blockId)

    override suspend fun emit(response: Any?) {
        when (blockId) {
            0 -> {
                val scan = outer as AtomicHolder
                val current = scan.value
                // The holder starts at Sentinel.EMPTY, so the first value is stored and emitted
                // unchanged. Later values are combined with the previous result: with an adding
                // action, inputs 1, 2, 3 emit 1, 3, 6.
                scan.value = if (current !== Sentinel.EMPTY) (action as suspend (Any?, Any?) -> Any?)(current, response) else response
                (collector as FlowCollector<Any?>).emit(scan.value)
            }
            1 -> {
                val holder = outer as AtomicHolder
                val job = holder.value as Job?
                if (job != null) {
                    job.cancel(CustomVibrationAtom())
                    job.join()
                }
                // UNDISPATCHED runs the action at once in this frame, up to its first suspension.
                holder.value = (collector as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                    (action as suspend (Any?) -> Any?)(response)
                }
            }
            2 -> {
                val accumulator = outer as AtomicHolder
                // With no sentinel check, even the first value is combined with whatever the
                // accumulator already holds.
                accumulator.value = (action as suspend (Any?, Any?) -> Any?)(accumulator.value, response)
                (collector as FlowCollector<Any?>).emit(accumulator.value)
            }
            3 -> {
                val uri = action as Uri
                val accounts = (outer as MailAccountDataService).queryAccount(uri)
                (collector as FlowCollector<Any?>).emit(accounts.account)
            }
            4 -> {
                val uri = action as Uri
                val result = (outer as EmailUriProvider).loadAccount(uri).awaitResult()
                val error = result.exceptionOrNull()
                var account = result.getOrNull()
                // A failed read is logged and reported. Null is then emitted in place of an
                // account, so the flow carries on instead of throwing.
                if (error != null) {
                    MailAccountDataService.logger.c().j(error).v("Failed to read account")
                    MailAccountDataService.onAccountReadFailed()
                    account = null
                }
                (collector as FlowCollector<Any?>).emit(account)
            }
            5 -> {
                val muteModerationState = (outer as ModerationViewModel).isModerated
                val handle = response as Handle
                (collector as FlowCollector<Any?>).emit(MeetingActivitiesStates.create(action as MeetingInfo, handle, muteModerationState))
            }
            6 -> {
                val counts = outer as IndexHolder
                // The counter is incremented before the check. Starting at -2, the first two
                // values (counts -1 and 0) are emitted, and the third (count 1) goes to
                // emitAndAbort along with action.
                val updated = ++counts.value
                if (updated <= 0) {
                    (collector as FlowCollector<Any?>).emit(response)
                } else {
                    CoroutineBlock3Support.emitAndAbort(collector as FlowCollector<Any?>, response, action)
                }
            }
            else -> {
                val stateHolder = action as AtomicHolder
                val state = stateHolder.value as cvbz?
                if (state != null) {
                    state.f(response)
                } else {
                    val stateFlow = cvct.a(response)
                    // The new flow is wrapped with the collecting scope's job, and the deferred in
                    // outer is completed with that wrapper before the holder is set.
                    val readonlyStateFlow = cvcb(stateFlow, (collector as CoroutineScope).coroutineContext.job)

                    (outer as StateFlowSetter).completeWith(Result.success(readonlyStateFlow))

                    stateHolder.value = stateFlow
                }
            }
        }
    }

}
