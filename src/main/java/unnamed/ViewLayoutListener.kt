/*
 * Packs many single-purpose layout-change reactions into one listener. kind picks which branch
 * runs on each layout pass, and target and argument are cast to whatever that branch needs. Many
 * branches remove the listener on their first qualifying pass so they act once, while others, such
 * as kinds 0, 3, 5, 6, 8, 14 and 18, react to every layout. The extra constructors only reorder
 * arguments.
 */
package unnamed

import android.animation.ObjectAnimator
import android.graphics.Rect
import android.graphics.drawable.RippleDrawable
import android.support.v7.widget.RecyclerView
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.slidingpanelayout.widget.SlidingPaneLayout

/** Layout-change listener whose behaviour is selected by [kind]. */
class ViewLayoutListener(internal val target: Any, internal val argument: Any, private val kind: Int) : View.OnLayoutChangeListener {

    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        when (kind) {
            0 -> if ((target as View).visibility != View.GONE) {
                // The hit rect is in the target's parent coordinates. When that parent is not
                // argument, the rect is shifted by the parent's own hit-rect origin, which adds
                // exactly one level of offset.
                val hitRect = Rect().also(target::getHitRect)
                (target.parent as View?)?.takeIf { it !== argument }?.let { parent ->
                    Rect().also(parent::getHitRect).let { hitRect.offset(it.left, it.top) }
                }
                (argument as ViewGroup).apply {
                    val minSize = resources.getDimensionPixelSize(R.dimen.mail_announcement_panel_action_mini_size)
                    // Grow the touch area evenly up to the minimum size.
                    (minSize - hitRect.height()).takeIf { it > 0 }
                        ?.let { difference ->
                            difference.shr(1).let { hitRect.top -= it
                                hitRect.bottom += difference - it
                            }
                        }
                    (minSize - hitRect.width()).takeIf { it > 0 }
                        ?.let { difference ->
                            difference.shr(1).let { hitRect.left -= it
                                hitRect.right += difference - it
                            }
                        }
                    // Replaces any touch delegate that argument already had.
                    touchDelegate = TouchDelegate(hitRect, target)
                }
            }
            1 -> (target as PendingLayoutWatcher).apply {
                // Acts only while the layout key is registered, and calls reset before the
                // callback.
                if (registry.find(PendingLayoutWatcher.LAYOUT_KEY) != null) {
                    reset()
                    (argument as () -> Unit).invoke()
                }
            }
            2 -> {
                // Removed before the callback so the callback fires once, using the threshold test
                // on this pass's layout.
                view.removeOnLayoutChangeListener(this)
                (argument as (Boolean) -> Unit).invoke(ViewMetrics.meetsThreshold(view, target as Int))
            }
            // Adds the bottom margin when the layout params carry margins and adds 0 otherwise,
            // then converts the sum through argument.
            3 -> ComposeHeights.setHeight(
                target as HeightState,
                (argument as DensityConverter).convertPixels(view.height.plus((view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0))
            )
            4 -> {
                // Removal is from target, so this branch acts once only if the listener was
                // registered on target. attach runs before bind.
                val binder = (target as ImageView).let { image ->
                    image.removeOnLayoutChangeListener(this)
                    argument as ViewBinder
                }
                BinderUtils.attach(binder, target, null)
                binder.bind(target, null)
            }
            5 -> {
                val visibleRect = Rect()
                // Stores the on-screen rect under target and drops the entry when no part of the
                // view is visible, so the map holds only visible views.
                if (view.getGlobalVisibleRect(visibleRect)) {
                    ((argument as BoundsTracker).boundsByKey as MutableMap<Any, Any>)[target] =
                        IntBounds(visibleRect.left, visibleRect.top, visibleRect.right, visibleRect.bottom)
                } else {
                    ((argument as BoundsTracker).boundsByKey as BoundsStateMap).remove(target)
                }
            }

            6 -> {
                val visible = ViewChecks.isVisible(target as View)
                (argument as PanelState).apply {
                    // apply returns the comparison made before locked is reassigned. expand
                    // therefore runs only when visibility changes to visible while the panel is
                    // not collapsed.
                    if ((locked != visible).apply { locked = visible }) {
                        if (!collapsed && visible) {
                            expand(3, false, ExpandTrigger(5))
                        }
                    }
                }
            }

            7 -> {
                view.removeOnLayoutChangeListener(this)
                (target as View).postOnAnimation(DeferredLayoutAction(view, argument, 7))
            }

            8 -> (argument as HeaderViews).apply {
                root.resources.getDimensionPixelSize(R.dimen.mail_folder_drawer_screen_height_threshold).let {
                    // A laid-out height below the threshold hides both accessory and target, and a
                    // height at or above it shows them again. This branch therefore follows every
                    // resize.
                    if (bottom - top < it) {
                        accessory.visibility = View.GONE
                        (target as ImageView).visibility = View.GONE
                    } else {
                        accessory.visibility = View.VISIBLE
                        (target as ImageView).visibility = View.VISIBLE
                    }
                    return
                }
            }

            // Waits for a pass with positive height, then fires the callback once.
            9 -> if (bottom - top > 0) {
                (target as View).removeOnLayoutChangeListener(this)
                (argument as () -> Unit).invoke()
            }

            10 -> {
                view.removeOnLayoutChangeListener(this)
                val source = target as View
                (argument as MeasuredSize).apply {
                    x = source.width
                    y = source.height
                }
            }

            // One-shot: sets the arrow height after the first layout.
            11 -> {
                view.removeOnLayoutChangeListener(this)
                val dimensions = (argument as EmojiPickerHost).dimensions
                (target as LinearLayout).apply {
                    layoutParams = layoutParams.apply { height = dimensions.pixelSize(R.dimen.emoji_variant_arrow_height) }
                }
            }

            12 -> {
                view.removeOnLayoutChangeListener(this)
                (argument as EmojiPickerHost).emojiPickerController.applyWidth((target as RecyclerView).width)
            }

            13 -> {
                view.removeOnLayoutChangeListener(this)
                (argument as EmojiPickerHost).emojiPickerController.applyContentWidth((target as RecyclerView).width)
            }

            // Reapplies the gradient for any positive width, unless the width is unchanged and a
            // shader is already set. For example, a view 200 wide before and after, with a shader
            // set, is skipped.
            14 -> (right - left).takeIf { it > 0 }?.let { viewWidth ->
                (target as TextView).takeUnless { textView -> viewWidth == oldRight - oldLeft && textView.paint.shader != null }
                    ?.let { TextGradients.applyGradient(it, argument as IntArray, viewWidth) }
            }

            15 -> {
                val sheet = argument as ScrollingSheet
                val content = sheet.scrollContainer().getChildAt(0) as ViewGroup
                val anchor = target as View
                // The scroll target is the anchor's top offset within content minus the container
                // height. An offset of 900 in a 600-high container animates scrollY to 300 over
                // 500 ms.
                val scrollY = ScrollingSheet.offsets.topOffsetWithin(anchor, content) - sheet.scrollContainer().height
                ObjectAnimator.ofInt(sheet.scrollContainer(), "scrollY", scrollY).apply {
                    duration = 500L
                    interpolator = ScrollingSheet.scrollInterpolator
                }.start()
                anchor.removeOnLayoutChangeListener(this)
                // The listener is removed from anchor, so this runs once when it was registered
                // there, and autoScrolled records that the scroll ran.
                sheet.autoScrolled = true
            }

            16 -> {
                // Waits for a positive height and width before the one-shot update.
                if (bottom - top <= 0) return
                right - left > 0 || return
                // The hotspot is the laid-out box inset by argument's padding. A view 100 wide
                // with left and right padding of 8 gives horizontal bounds 8 to 92.
                view.removeOnLayoutChangeListener(this)
                (target as RippleDrawable).setHotspotBounds(
                    (argument as View).paddingLeft,
                    argument.paddingTop,
                    right - left - argument.paddingRight,
                    bottom - top - argument.paddingBottom
                )
            }

            17 -> {
                if (bottom - top <= 0) return
                right - left > 0 || return
                view.removeOnLayoutChangeListener(this)
                val laidOutHeight = bottom - top
                (target as View).apply {
                    layoutParams =
                        (layoutParams as ViewGroup.MarginLayoutParams)
                            .apply {
                                // The new top margin is this view's height plus argument's
                                // topMargin. A height of 40 with a topMargin of 8 gives 48.
                                topMargin = laidOutHeight + (argument as ViewGroup.MarginLayoutParams).topMargin
                            }
                }
            }

            // Never removes itself, so target is offered on every layout pass.
            18 -> (argument as LayoutEventSink).offer(target)

            // Adds target to argument once, on the first pass with positive width and height.
            19 -> if (right - left > 0 && bottom - top > 0) {
                view.removeOnLayoutChangeListener(this)
                (argument as ViewGroup).addView(target as View)
            }
            else -> {
                view.removeOnLayoutChangeListener(this)
                val controller = argument as PaneLayoutController
                // With no host activity, the branch returns after removing the listener, so
                // nothing is applied on later passes.
                val activity = controller.fragment.getHostActivity() ?: return
                (target as SlidingPaneLayout).run {
                    f(
                        resources.getDimensionPixelOffset(R.dimen.conversation_list_divider_end_padding).takeIf {
                            // The padding is used only when pane layout is enabled and the
                            // activity has expanded width. It is passed as is when o is 0, negated
                            // when o equals the width, and replaced by 0 otherwise.
                            controller.isPaneLayoutEnabled() && ActivityLayouts.isExpandedWidth(activity)
                        }?.let { end ->
                            when (o) {
                                0 -> end
                                width -> -end
                                else -> 0
                            }
                        } ?: 0
                    )
                }
            }
        }
    }

    constructor(target: View, argument: Any, kind: Int) : this(target as Any, argument, kind)
    /**
     * These overloads take argument before target and swap them into the primary constructor. The
     * marker array is ignored and only selects the overload.
     */
    constructor(argument: Any, target: Any, kind: Int, marker: ByteArray?) : this(target, argument, kind)
    constructor(argument: Any, target: Any, kind: Int, marker: CharArray?) : this(target, argument, kind)
}
