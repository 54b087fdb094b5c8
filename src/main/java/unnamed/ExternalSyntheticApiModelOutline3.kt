/*
 * Static forwarder that passes the rectangles straight to the time bar's
 * setSystemGestureExclusionRects.
 */
package unnamed

import android.graphics.Rect

import androidx.media3.ui.DefaultTimeBar

class ExternalSyntheticApiModelOutline3 {
    companion object {
        @JvmStatic
        fun setSystemGestureExclusionRects(bar: DefaultTimeBar, list: List<Rect>) = bar.setSystemGestureExclusionRects(list)
    }
}
