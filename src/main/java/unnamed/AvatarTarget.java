/*
 * Acts as an image-load target for one avatar. A loaded resource is cast to `Bitmap` and passed to
 * the callback. A failed load asks the owner to draw initials or a default image from the same
 * data, using the same callback. Clearing a load does nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

final class AvatarTarget extends SizedTarget {
    final ResultCallback callback;
    final Context context;
    final AvatarData data;
    final AvatarRenderer owner;

    public AvatarTarget(AvatarRenderer owner, ResultCallback callback, Context context, AvatarData data) {
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.callback = callback;
        this.context = context;
        this.data = data;
        this.owner = owner;
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        this.owner.drawInitialsOrDefault(this.context, this.data, this.callback);
    }

    @Override
    public final void onResourceReady(Object resource, Transition3 transition) {
        this.callback.onResult(((Bitmap)resource));
    }
}
