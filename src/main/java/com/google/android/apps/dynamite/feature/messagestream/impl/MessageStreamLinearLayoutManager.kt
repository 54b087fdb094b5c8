/*
 * A linear layout manager for the message stream that runs the inherited bA inside a tracing span
 * and turns an IndexOutOfBoundsException from it into a warning log. After each inherited q pass,
 * it hands a post-render task to the fragment's render controller, keyed by the current chat
 * group.
 */
package com.google.android.apps.dynamite.feature.messagestream.impl

import android.support.v7.widget.LinearLayoutManager
import android.view.View
import java.util.Optional
import unnamed.DispatchRunnable20
import unnamed.EventHandler2
import unnamed.RecyclerViewState

class MessageStreamLinearLayoutManager(private val fragment: MessageStreamFragment) : LinearLayoutManager(1) {
    /**
     * If super.bA throws IndexOutOfBoundsException, the exception is logged and dropped, so layout
     * goes on with the child as the inherited code left it.
     */
    override fun bA(child: View)
    {
        try {
            MessageStreamFragment.tracer.spans().beginSpan("measureChildWithMargins").use {
                super.bA(child)
            }
        } catch (e: IndexOutOfBoundsException) {
            MessageStreamFragment.logger.atWarning().withCause(e).withInjectedLogSite("com/google/android/apps/dynamite/feature/messagestream/impl/MessageStreamFragment\$getLinearLayoutManager\$<anonymous>", "measureChildWithMargins", 3598, "MessageStreamFragment.kt").log("Caught IndexOutOfBoundsException in measureChildWithMargins in MSF.")
        }
    }


    override fun q(state: RecyclerViewState) {
        super.q(state)
        // The cast throws ClassCastException if w() returns anything other than an EventHandler2.
        val renderController = fragment.postStreamRenderController.w() as EventHandler2
        // chatGroup may be null here, and wrapping it lets isPresent() gate the task without a
        // null check.
        val chatGroup = Optional.ofNullable((fragment.chatGroupLiveData.currentValue()).chatGroup)
        val owner = fragment.U()
        // Runs the post-render task only once, and only when a chat group is present.
        if (!renderController.handled && chatGroup.isPresent()) {
            renderController.asyncTaskRunner.runTimedLegacy("onPostUiStreamRender", DispatchRunnable20(renderController, chatGroup, 0), Optional.empty(), Optional.of(owner))
            // The flag is set right after scheduling, not inside the task, so a later q pass that
            // comes before the task runs does not schedule it twice.
            renderController.handled = true
        }
    }
}
