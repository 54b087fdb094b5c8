/*
 * Applies window insets to a view, with the integer kind fixed at construction choosing one of
 * fourteen numbered strategies; any other value falls to a default. Each strategy pads the view,
 * sets its margins, or hands the insets to a drawer or a view-model helper. It then returns the
 * insets unchanged, fully consumed, or as a copy with the handled sides zeroed. Copies are built
 * through insetsBuilderFor, which picks an implementation by SDK level.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.ViewGroup

import androidx.drawerlayout.widget.DrawerLayout

/** Insets listener whose behaviour is selected by [kind]. */
class WindowInsetsApplier2(private val kind: Int) : WindowInsetsListener2 {

  override fun onApplyWindowInsets(view: View, windowInsets: InsetsHost): InsetsHost {
    return when (this.kind) {
      0 -> {
        // Only the bottom padding changes; the existing left, top and right padding are kept.
        view.setPadding(
          view.paddingLeft,
          view.paddingTop,
          view.paddingRight,
          windowInsets.getInsets(519).bottom,
        )
        windowInsets
      }

      1 -> {
        val drawerLayout = view as DrawerLayout
        var topInset = windowInsets.displayCutout.top
        drawerLayout.f = windowInsets
        val hasTopInset = topInset > 0
        drawerLayout.g = hasTopInset
        // Drawing stays enabled whenever the cutout top is positive. With no top inset, the layout
        // skips drawing only when it also has no background.
        drawerLayout.setWillNotDraw(if (hasTopInset) false else drawerLayout.getBackground() == null)
        drawerLayout.requestLayout()
        windowInsets.consumeSystemWindowInsets()
      }

      2 -> {
        val zcbVar = windowInsets.getInsets(519)
        view.setPadding(zcbVar.left, zcbVar.top, zcbVar.right, zcbVar.bottom)
        windowInsets
      }

      3 -> {
        view.setPadding(
          0,
          windowInsets.getInsets(1).top,
          0,
          windowInsets.getInsets(64).bottom,
        )
        // Unlike kind 0, CONSUMED is returned, so these insets stop at this view.
        InsetsHost.CONSUMED
      }

      4 -> {
        val insets = windowInsets.getInsets(647)
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
        InsetsHost.CONSUMED
      }

      5 -> {
        val insets = windowInsets.getInsets(519)
        val padding = windowInsets.getInsets(128)
        val paddings = view.layoutParams as ViewGroup.MarginLayoutParams
        // Each margin adds two inset types per side, so left insets of 0 and 24 give a 24 px left
        // margin. The top margin is left untouched.
        paddings.leftMargin = insets.left + padding.left
        paddings.rightMargin = insets.right + padding.right
        paddings.bottomMargin = insets.bottom + padding.bottom
        view.layoutParams = paddings
        InsetsHost.CONSUMED
      }

      6 -> {
        InsetsHost.CONSUMED
      }

      7 -> {
        val insets = windowInsets.getInsets(647)
        // Returns a copy shrunk on the left, top and right, with the bottom passed on intact.
        windowInsets.inset(insets.left, insets.top, insets.right, 0)
      }

      8 -> {
        windowInsets
      }

      9 -> {
        ViewModelHelper.viewModelProvider(view, windowInsets)
      }

      10 -> {
        val insets = windowInsets.getInsets(519)
        view.setPadding(insets.left, insets.top, insets.right, 0)
        windowInsets
      }

      11 -> {
        view.setPadding(0, 0, 0, windowInsets.getInsets(519).bottom)
        windowInsets
      }

      12 -> {
        view.setPadding(0, 0, 0, windowInsets.getInsets(16).bottom)
        InsetsHost.CONSUMED
      }

      13 -> {
        val insets = windowInsets.getInsets(647)
        val bottomInset = windowInsets.getInsets(8).bottom
        // Example: bottoms of 40 and 300 give 300 px of padding. The returned copy then zeroes
        // only the bottom of type 647, because that side is now applied as padding.
        val bottom = maxOf(insets.bottom, bottomInset)
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
        val builder = insetsBuilderFor(windowInsets)
        builder.set(
          647,
          Insets4.of(insets.left, insets.top, insets.right, 0),
        )
        builder.build()
      }

      else -> {
        // Reached for any kind not listed above, including negatives. It sets the side margins and
        // returns a copy whose left and right of type 647 are zeroed.
        val insets = windowInsets.getInsets(647)
        val paddings = view.layoutParams as ViewGroup.MarginLayoutParams
        paddings.leftMargin = insets.left
        paddings.rightMargin = insets.right
        view.layoutParams = paddings
        val builder = insetsBuilderFor(windowInsets)
        builder.set(
          647,
          Insets4.of(0, insets.top, 0, insets.bottom),
        )
        builder.build()
      }
    }
  }

  private fun insetsBuilderFor(insets: InsetsHost): InsetsBuilder {
    return when {
      // Checks run from the highest SDK down, so each device gets the newest builder at or below
      // its level. For example, SDK 33 uses Api31 and SDK 28 the legacy builder.
      Build.VERSION.SDK_INT >= 36 -> InsetsHost.Api36(insets)
      Build.VERSION.SDK_INT >= 35 -> InsetsHost.Api35(insets)
      Build.VERSION.SDK_INT >= 34 -> InsetsHost.Api34(insets)
      Build.VERSION.SDK_INT >= 31 -> InsetsHost.Api31(insets)
      Build.VERSION.SDK_INT >= 30 -> InsetsHost.Api30(insets)
      Build.VERSION.SDK_INT >= 29 -> InsetsHost.Api29(insets)
      else -> {
        InsetsHostLegacy(insets)
      }
    }
  }
}
