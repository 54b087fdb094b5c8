/*
 * No-op lii implementation; UnsupportedPainterChecks keeps one shared instance.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class EmptyPainterListener implements lii {
    @Override
    public final void a(Drawable drawable) {
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c() {
    }
}
