/*
 * Suspends until the flow built from the tracker's sources for this work spec yields its first
 * value, then returns that result's count.
 */
package unnamed

import kotlinx.coroutines.flow.first

val TAG = Logger5.createTag("ConstraintTrkngWrkr")

suspend fun awaitConstraintTracking(tracker: WorkConstraintsMonitor, workSpec: WorkDefinition): Int {
    val sources = tracker.fetchFromSources(workSpec)
    val taskCoroutine = TaskCoroutine2(workSpec, null, 6)
    val transformed = FlowTransform(sources, taskCoroutine, 5)
    val wrapped = FlowWrapper(transformed, 4)
    val result = wrapped.first()
    val a1 = (result as ConstraintsResult).count
    return a1
}
