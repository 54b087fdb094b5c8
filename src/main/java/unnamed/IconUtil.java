/*
 * Shows, clears or hides an ImageView by a resource id, tinting loaded drawables with one fixed
 * color.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class IconUtil {
    public static final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/assistivelabels/impl/IconUtil");

    public static void setIconOrHide(Activity activity, ImageView view, int iconResId) {
        // The tag is set before any branch, so it records the id even when the view ends up
        // hidden.
        view.setTag(Integer.valueOf(iconResId));
        // -1 sets GONE and 0 clears the image; any other id is loaded.
        if (iconResId == -1) {
            view.setVisibility(8);
            return;
        }
        if (iconResId == 0) {
            view.setImageResource(0);
            return;
        }
        Drawable drawable = ComposeUtils.getDrawable(activity, iconResId);
        drawable.getClass();
        // mutate() keeps the tint off other users of the same drawable state.
        drawable.mutate().setTint(activity.getColor(2131104372));
        view.setImageDrawable(drawable);
    }
}
