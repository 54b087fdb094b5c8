/*
 * On success, b sets layer type 1 on the ImageView of a pld target showing a PictureDrawable. On
 * failure, nd sets layer type 0 on any pld target's ImageView. Other targets are left alone, and
 * both callbacks return false.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.widget.ImageView;

// Switches the target view to a software layer while it shows a PictureDrawable
final class PictureLayerListener implements pku {
    @Override
    public final boolean b(Object drawable, Object obj, plh plh, int i) {
        if ((plh instanceof pld) && (((Drawable) drawable) instanceof PictureDrawable)) {
            ((ImageView) ((pld) plh).a).setLayerType(1, null);
        }
        return false;
    }

    @Override
    public final boolean nd(pcr accessException, Object obj, plh plh) {
        if (plh instanceof pld) {
            ((ImageView) ((pld) plh).a).setLayerType(0, null);
        }
        return false;
    }

    public PictureLayerListener() {}
}
