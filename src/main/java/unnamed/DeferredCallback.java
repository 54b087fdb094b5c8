/*
 * Runs one of two deferred actions chosen by variant: 0 invokes the target as a cuor, and any
 * other value clears field d of the target NestedScrollView.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

public final class DeferredCallback implements dvo {
    final Object target;
    private final int variant;

    public DeferredCallback(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.variant) {
            case 0:
                ((cuor) this.target).invoke();
                return;
            default:
                ((NestedScrollView) this.target).d = null;
                return;
        }
    }
}
