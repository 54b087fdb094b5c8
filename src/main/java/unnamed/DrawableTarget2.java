/*
 * Pushes each loaded Drawable into a shared SynchronizedState and resets the state to null when
 * the load is cleared.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableTarget2 extends SizedTarget {
    final SynchronizedState target;

    public DrawableTarget2(SynchronizedState state) {
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.target = state;
    }

    @Override
    public final void onResourceReady(Object resource, Transition3 transition3) {
        // A resource that is not a Drawable throws ClassCastException here.
        this.target.setValue((Drawable)resource);
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        this.target.setValue(null);
    }
}
