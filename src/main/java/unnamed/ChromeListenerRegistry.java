/*
 * Keeps the set of ChromeListeners that a BackPressDispatcher built here notifies, and reads an
 * animation duration and a breakpoint width from resources when constructed. In h it registers a
 * SplitInfoConsumer with the optional SplitTracker, and the lists that consumer receives arrive at
 * onSplitInfoChanged.
 */
package unnamed;

import j$.util.Optional;

import java.util.HashSet;
import java.util.List;

public final class ChromeListenerRegistry implements hmu {
    private final SplitTracker splitController;
    public final long animDuration;
    public final int breakpointWidth;
    /**
     * A HashSet, so a listener added twice is stored once, and a single removeListener call drops
     * it.
     */
    public final HashSet listeners;
    private final BackPressDispatcher backCallback;
    /**
     * Set to true by the dispatcher's d callback and not reset anywhere in this class.
     */
    public boolean splitActive;
    private boolean consumerRegistered;

    public ChromeListenerRegistry(ResourceHelper resources, Optional optional) {
        this.animDuration = resources.getInteger2(2131492971);
        this.breakpointWidth = resources.getDimensionPixelSize2(2131167594);
        this.splitController = (SplitTracker) cuqq.n(optional);
        this.listeners = new HashSet();
        this.backCallback = new BackPressDispatcher(this);
    }

    private final void applyStatus(boolean value) {
    }

    public final void addListener(ChromeListener listener) {
        this.listeners.add(listener);
    }

    public final void onSplitInfoChanged(List splitInfo) {
        // Each list is reduced to a level with EffectsHelper, and applyStatus receives whether
        // that level is not disabled.
        var state = EffectsHelper.resolveQualityLevel(splitInfo);
        this.applyStatus(EffectsHelper.isNotDisabled(state));
    }

    public final void removeListener(ChromeListener listener) {
        this.listeners.remove(listener);
    }

    @Override
    public final void g(hnn owner) {
        if (cupz.e(owner.T(), null)) {
            throw null;
        }
    }

    @Override
    public final void h(hnn owner) {
        var controller = this.splitController;
        // Without a split controller nothing is registered. The consumer is registered only once,
        // and nothing here removes it.
        if (controller != null && !this.consumerRegistered) {
            this.consumerRegistered = true;
            controller.registerListener(new SplitInfoConsumer(this, 1));
        }
    }

    @Override
    public final void i(hnn owner) {
        owner.getClass();
    }

    @Override
    public final void j(hnn owner) {
        owner.getClass();
    }

    @Override
    public final void k(hnn owner) {
    }

    @Override
    public final void nB(hnn owner) {
        owner.getClass();
    }
}
