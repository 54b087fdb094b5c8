/*
 * Drives one of ten animation behaviours from a single update listener, chosen by `caseId`.
 * `target` and `value` are untyped and are cast for each case. A caller must therefore pass the
 * pair of types the chosen case expects, or the first frame throws a `ClassCastException`. The
 * cases redraw list regions, animate margins, fade a chip's colour, drive stylers' progress, set
 * view bounds, or move a clip edge.
 */
package unnamed

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.android.mail.browse.threadlist.ThreadListView
import com.google.android.material.chip.Chip

class ViewAnimationUpdater(
    val target: Any,
    val value: Any,
    private val caseId: Int
) : ValueAnimator.AnimatorUpdateListener {

    // Same as the primary constructor, with the first two arguments swapped.
    constructor(value: Any, target: Any, caseId: Int, marker: ByteArray?) : this(target, value, caseId)

    /**
     * Runs on each frame. `animatedValue` must be an `Int` for cases 3, 4, 5 and the default, and
     * a `Float` for case 6.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (caseId) {
            0 -> {
                val view = value as View
                // Redraws the strip the view occupies after horizontal translation, e.g. left 10
                // and `translationX` 5.7 truncate to 15, and width 100 gives a right edge of 115.
                val left = view.left + view.translationX.toInt()
                val right = left + view.width
                (target as ListAnimator).view.invalidate(left, view.top, right, view.bottom)
            }
            1 -> {
                val view = value as View
                // Same as case 0, but vertical: the rectangle moves with `translationY`.
                val top = view.top + view.translationY.toInt()
                val bottom = top + view.height
                (target as ListAnimator).view.invalidate(view.left, top, view.right, bottom)
            }
            2 -> {
                val view = value as View
                (target as ListAnimator).view.invalidate(view.left, view.top, view.right, view.top)
            }
            3 -> {
                // The params object is changed in place, and the later `requestLayout` call makes
                // the list pick up the new top margin.
                val margin = animation.animatedValue as Int
                (value as FrameLayout.LayoutParams).topMargin = margin
                val threadListView: ThreadListView = (target as ListFragment).threadListView
                threadListView.requestLayout()
            }
            4 -> {
                // Skipped while the controller's host has no view; reassigning `layoutParams`
                // triggers the relayout.
                if ((value as BottomInsetController).host.view != null) {
                    val view = target as View
                    val params = view.layoutParams as ViewGroup.MarginLayoutParams
                    params.bottomMargin = animation.animatedValue as Int
                    view.layoutParams = params
                }
            }
            5 -> {
                // The animated alpha replaces only the alpha of the default colour, e.g.
                // 0xFF336699 with 128 becomes 0x80336699.
                val alpha = animation.animatedValue as Int
                val defaultColor = (value as ColorStateList).defaultColor
                val colorStateList = ColorStateList.valueOf(
                    Color.argb(
                        alpha,
                        Color.red(defaultColor),
                        Color.green(defaultColor),
                        Color.blue(defaultColor)
                    )
                )
                if (colorStateList != null) {
                    val chip: Chip = (target as ChipViewHolder).chip
                    chip.setTextColor(colorStateList)
                    val chipDrawable = chip.e
                    // The chip icon's tint follows the text colour only when its drawable is set
                    // to tint with text.
                    if (chipDrawable != null && chipDrawable.tintsWithText) {
                        chip.s(colorStateList)
                    }
                }
            }
            6 -> {
                // Both stylers receive the same progress value, so they stay in step.
                val floatValue = animation.animatedValue as Float
                (value as MaterialStyler).setProgress(floatValue)
                (target as MaterialStyler).setProgress(floatValue)
            }
            7 -> {
                val rect = value as Rect
                val view = (target as BoundsTarget).view
                // Bounds are set directly from the rectangle without a layout pass.
                view.left = rect.left
                view.top = rect.top
                view.right = rect.right
                view.bottom = rect.bottom
            }
            8 -> {
                // Progress falls from 1 to 0 as the animation runs. `target` must be both a
                // `MaterialStyler` and a `Drawable`, since it also becomes the background at full
                // opacity.
                val floatValue = (1.0f - animation.animatedFraction)
                (target as MaterialStyler).setProgress(floatValue)
                (value as View).setBackground(target as Drawable)
                (value as View).setAlpha(1.0f)
            }
            else -> {
                // The same `Rect` is mutated on each frame, with the animated value as its right
                // edge, and then reapplied as the clip.
                val intValue = animation.animatedValue as Int
                val clipBounds = value as Rect
                clipBounds.right = intValue
                (target as ClipAnimation).owner.contentView.setClipBounds(clipBounds)
            }
        }
    }
}
