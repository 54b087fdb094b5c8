/*
 * Starts a meeting through the controller, awaits its future, and maps result ordinal 0 to false
 * and 1 to true, throwing for anything else.
 */
package unnamed

import kotlinx.coroutines.guava.await

object ResultStateChecker {

    suspend fun checkFutureState(controller: CallSessionController): Boolean {
        val future = controller.startMeetingSync()
        val result = future.await() as StartResult
        return when (result.ordinal) {
            0 -> false
            1 -> true
            else -> throw NoBranchException()
        }
    }
}
