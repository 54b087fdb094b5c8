/*
 * Root insets listener for a ViewGroup. It saves the incoming insets in the shared holder and
 * force-dispatches a per-child share to every child that is not gone.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

public final class RootInsetsListener implements WindowInsetsListener2 {
    public final AtomicHolder insetsHolder;
    public final ViewGroup group;
    public final Map insetsMap;

    public RootInsetsListener(AtomicHolder atomicHolder, ViewGroup viewGroup, Map map) {
        this.insetsHolder = atomicHolder;
        this.group = viewGroup;
        this.insetsMap = map;
    }

    @Override
    public final InsetsHost onApplyWindowInsets(View view, InsetsHost insetsHost) {
        // Stored first so that LayoutChangeInsetsListener can reuse these insets on later layouts.
        this.insetsHolder.value = insetsHost;
        WindowInsetHelper.dispatchInsetsToChildren(this.group, insetsHost, this.insetsMap, true);
        // Returns CONSUMED because the insets have already been sent to each child directly.
        return InsetsHost.CONSUMED;
    }
}
