/*
 * Re-sends the last root insets to a ViewGroup's children after each layout change, since the
 * children's positions, and so their share of the insets, may have moved. It shares its holder and
 * map with RootInsetsListener.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

public final class LayoutChangeInsetsListener implements View.OnLayoutChangeListener {
    public final AtomicHolder insetsHolder;
    public final ViewGroup group;
    public final Map insetsMap;

    public LayoutChangeInsetsListener(AtomicHolder atomicHolder, ViewGroup viewGroup, Map map) {
        this.insetsHolder = atomicHolder;
        this.group = viewGroup;
        this.insetsMap = map;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        InsetsHost savedInsets = (InsetsHost) this.insetsHolder.value;
        // The holder stays null until the root has received insets at least once. forceDispatch is
        // false, so only children whose computed insets changed receive a new dispatch.
        if (savedInsets != null) {
            WindowInsetHelper.dispatchInsetsToChildren(this.group, savedInsets, this.insetsMap, false);
        }
    }
}
