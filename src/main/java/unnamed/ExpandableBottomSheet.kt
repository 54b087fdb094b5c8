/*
 * Hosts a dialog whose bottom sheet switches between a short peek height and a tall state capped
 * at 60% of the window height. setContentView finds the drag handle and adds a layout listener
 * that passes the cap to c().at after each layout, and show passes it once more before the dialog
 * appears. expand and collapse both update the collapsed flag and the drag handle, resize the
 * design_bottom_sheet view, and then either slide it with ViewAnimations or resize it at once.
 * setContentView must run before either method, because the drag handle is a lateinit field.
 */
package unnamed

import android.animation.AnimatorSet
import android.content.Context
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.google.android.libraries.appselements.sidekick.fragment.SidekickBottomSheetDragHandleView

/**
 * The bottom sheet dialog.
 */
class ExpandableBottomSheet(
    context: Context,
    theme: Int,
    private val interceptInsets: Boolean,
    restorationCallback: RestorationCallback,
) : bbiw(context, theme) {
    /**
     * True after collapse and false after expand. It tracks the last call made, even while its
     * animation is still running.
     */
    var collapsed: Boolean = false
    var locked = false
    /**
     * Assigned in setContentView, so calling expand or collapse before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dragHandleView: SidekickBottomSheetDragHandleView
    /**
     * Lower bound for computeMaxHeight, read from resources once when the dialog is constructed.
     */
    private val minHeight =
        context.getResources().getDimensionPixelSize(R.dimen.sidekick_bottom_sheet_min_height)

    // The sheet may take up to 60% of the window height, but never less than the minimum height.
    private fun computeMaxHeight() =
        (kqi.a.b().b(context).a().height() * 0.6f)
            .toInt()
            .coerceAtLeast(minHeight)

    /** Visually expands the sheet into [targetState], [animate]ing the transition if requested. */
    fun expand(targetState: Int, animate: Boolean, onExpanded: () -> Unit) {
        collapsed = false
        dragHandleView.a(true)
        c().x = false
        c().ak(targetState)

        // Stretches the sheet to fill its parent, then slides it by the gap between the parent
        // height and the cap. For example, a 2400 px parent and a 1440 px cap give a 960 px gap.
        // With no gap, or with animate false, the callback is handed to gik.b instead.
        findViewById<ViewGroup>(R.id.design_bottom_sheet)?.let {
            it.updateLayoutParams { height = ViewGroup.LayoutParams.MATCH_PARENT }
            val offscreenToVisibleDiff = (it.parent as ViewGroup).height.toFloat() - computeMaxHeight()
            if (offscreenToVisibleDiff > 0f && animate) {
                c().y = false
                ViewAnimations.translateY(
                    it,
                    amount = it.y - offscreenToVisibleDiff,
                    duration = 400L,
                ) {
                    onExpanded()
                }.start()
            } else {
                gik.b(it) { onExpanded() }
            }
        }
    }

    /** Collapses the bottom sheet back into its peeking state, [animate]ing the transition if requested. */
    fun collapse(animate: Boolean, onCollapsed: () -> Unit) {
        collapsed = true
        dragHandleView.a(false)
        c().x = true

        // checkNotNull throws IllegalStateException if any of these views is missing. By then the
        // flag, the drag handle and c().x have already been changed.
        val dragHandle = checkNotNull(findViewById<View>(R.id.bottom_sheet_drag_handle))
        val promptView = checkNotNull(findViewById<View>(R.id.prompt_container_view))
        val verticalScrollView = checkNotNull(findViewById<View>(R.id.vertical_scroll_view))
        val imageScrollContainer = checkNotNull(findViewById<View>(R.id.image_scroll_container))

        // The peek height reaches from the drag handle down to the prompt, plus the prompt and the scroll view.
        val dragHandleLocation = IntArray(2)
        val promptViewLocation = IntArray(2)
        dragHandle.getLocationInWindow(dragHandleLocation)
        promptView.getLocationInWindow(promptViewLocation)
        // measure(0, 0) passes an UNSPECIFIED spec of size 0, so the scroll view reports the
        // height it wants rather than a height it was given.
        verticalScrollView.measure(0, 0)
        // For example, a handle at y=1000, a prompt at y=1100, a 200 px prompt and a 150 px scroll
        // view give 450. A visible image row adds its last measured height.
        var peekHeight =
            promptViewLocation[1] - dragHandleLocation[1] +
                promptView.measuredHeight + verticalScrollView.measuredHeight
        if (imageScrollContainer.visibility == View.VISIBLE) {
            peekHeight += imageScrollContainer.measuredHeight
        }

        val scrollContainer = checkNotNull(findViewById<View>(R.id.image_scroll_container))

        val bottomSheetView = findViewById<View>(R.id.design_bottom_sheet)
        if (bottomSheetView != null) {
            val startOffscreenOffset: Float = (bottomSheetView.parent as ViewGroup).height.toFloat()
            // The remaining distance is the parent height minus the peek height, for example 2400
            // − 450 = 1950. The sheet only animates when this is positive.
            val targetVisibleHeight = peekHeight.toFloat()

            // Don't animate if the duration scale is 0 (animations are disabled).
            if (animate &&
                Settings.Global.getFloat(
                    bottomSheetView.context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1.0f,
                ) != 0.0f
            ) {
                val remainingDistance = startOffscreenOffset - targetVisibleHeight
                if (remainingDistance > 0f) {
                    c().y = false
                    // Start positions are captured before the animators run, so that each end
                    // action can put its view back once the height switches to WRAP_CONTENT.
                    // Because contentStartOffset equals bottomSheetView.y, the first animator's
                    // amount is 0.
                    val contentStartOffset = bottomSheetView.y
                    val scrollStartY: Float = scrollContainer.y + bottomSheetView.y

                    val set = AnimatorSet()
                    set.playTogether(
                        ViewAnimations.translateY(
                            bottomSheetView,
                            amount = bottomSheetView.y - contentStartOffset,
                            target = remainingDistance - contentStartOffset,
                            duration = 300L,
                        ) {
                            bottomSheetView.updateLayoutParams { height = ViewGroup.LayoutParams.WRAP_CONTENT }
                            bottomSheetView.y = contentStartOffset
                            c().ak(3)
                        },
                        ViewAnimations.translateY(
                            scrollContainer,
                            amount = -bottomSheetView.y,
                            target = -remainingDistance,
                            duration = 300L,
                        ) {
                            scrollContainer.y = scrollStartY
                        },
                    )
                    set.start()
                    // onCollapsed runs right after the animator set starts, not when it ends. The
                    // return skips the non-animated path below.
                    onCollapsed()
                    return
                }
            }

            // Non-animated path, also taken when the peek height does not fit below the parent
            // height. It applies the same end state as the animation's end action, with no
            // movement.
            bottomSheetView.updateLayoutParams { height = ViewGroup.LayoutParams.WRAP_CONTENT }
            c().ak(3)
        }
        onCollapsed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val coordinator: View = findViewById(R.id.coordinator)
        // The coordinator gets SystemBarsInsetsListener only when interceptInsets is false.
        if (!interceptInsets) {
            coordinator.setOnApplyWindowInsetsListener(
                SystemBarsInsetsListener(coordinator)
            )
        }
    }

    override fun setContentView(view: View) {
        // The lookup runs before super.setContentView, so the drag handle must already be inside
        // the passed view.
        dragHandleView = view.findViewById(R.id.bottom_sheet_drag_handle)

        // Recompute the maximum height of the bottom sheet whenever the content is laid out again.
        view.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            c().at(
                computeMaxHeight()
            )
        }
        super.setContentView(view)
    }

    override fun show() {
        // Set the maximum height that the bottom sheet can expand to before showing it.
        c().at(computeMaxHeight())
        super.show()
    }
}
