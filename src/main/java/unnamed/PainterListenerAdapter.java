/*
 * Listener bound to one AsyncImagePainter: a and b do nothing, and c moves the painter to a fresh
 * lea(null) state through updateState.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class PainterListenerAdapter implements lif {
    final AsyncImagePainter painter;

    public PainterListenerAdapter(AsyncImagePainter asyncImagePainter) {
        this.painter = asyncImagePainter;
    }

    @Override
    public final void a(Drawable drawable) {
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c() {
        lea state = new lea(null);
        this.painter.updateState(state);
    }
}
