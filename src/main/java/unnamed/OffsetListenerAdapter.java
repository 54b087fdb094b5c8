/*
 * Adapts a two-argument cupg callback to the bbhb offset interface, boxing each offset into an
 * Integer and forwarding it together with the AppBarLayout.
 */
package unnamed;

import com.google.android.material.appbar.AppBarLayout;

final class OffsetListenerAdapter implements bbhb {
    private final cupg listener;

    public OffsetListenerAdapter(cupg listener) {
        this.listener = listener;
    }

    @Override
    public final void a(AppBarLayout appBarLayout, int offset) {
        Integer boxedOffset = offset;
        listener.a(appBarLayout, boxedOffset);
    }
}
