/*
 * Runs the foreground setup block on the scheduler's executor only for expedited work below API
 * 31. Otherwise it returns at once. When the block does run, the call suspends until it finishes.
 */
package unnamed

import android.content.Context
import android.os.Build
import java.util.concurrent.Executor
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

val logTag = Logger5.createTag("WorkForegroundRunnable")

suspend fun runWorkForeground(
    context: Context,
    workSpec: WorkDefinition,
    releaser: ActionRunner3,
    state: ForegroundNotifier,
    scheduler: AccountOptInManager
) {
    if (workSpec.expedited && Build.VERSION.SDK_INT < 31) {
        val d = scheduler.state as Executor
        val dispatcher = d.asCoroutineDispatcher()
        val block = SuspendBlock(releaser, workSpec, state, context, null, 11)
        withContext(
            context = dispatcher,
            block = block
        )
    }
}
