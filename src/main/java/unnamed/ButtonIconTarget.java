/*
 * Image-load target that passes each load outcome to a MaterialButton's v method. Ready resources,
 * placeholders and failure drawables are passed through as given, and a cleared load passes null.
 * The resource is cast to Drawable, so the request must produce drawables.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.material.button.MaterialButton;

public final class ButtonIconTarget extends SizedTarget {
    final MaterialButton button;

    public ButtonIconTarget(MaterialButton button) {
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.button = button;
    }

    @Override
    public final void setDrawable(Drawable drawable) {
        button.v(drawable);
    }

    @Override
    public final void onResourceReady(Object resource, Transition3 transition) {
        button.v((Drawable) resource);
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        button.v(null);
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        button.v(drawable);
    }
}
