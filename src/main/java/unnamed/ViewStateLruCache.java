/*
 * Tracks which navigation targets the view state service currently shows, and places targets that
 * drop out into a BoundedCache created with size 5. Each snapshot becomes a set of
 * NavigationTarget2 keys: targets leaving the visible set go into displacedCache, and targets that
 * reappear are removed from it. Evicted stream targets raise displacedCount through
 * EvictionCounter. Once ten have accumulated with the LRU enabled, applyState dispatches a
 * VIEW_DISPLACED_FROM_LRU signal and resets the count. The constructor registers this object with
 * the service and applies any existing snapshot; release reads the snapshot again and reapplies
 * it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class ViewStateLruCache implements Releasable {
    public final BoundedCache displacedCache;
    /**
     * Raised by EvictionCounter and reset by applyState whenever a signal fires.
     */
    public int displacedCount = 0;
    private final EventDispatcher eventBus;
    /**
     * False when the feature flag reports the setting disabled; the same value switches the
     * eviction counter on or off.
     */
    private final boolean lruEnabled;
    private final ViewStateService stateStore;
    private final ViewStateConverter stateRequest = new ViewStateConverter(0);
    public final Lock2 lock = new Lock2();
    /**
     * Keys from the latest applied snapshot, guarded by lock, kept in insertion order.
     */
    private final Set visibleKeys = new LinkedHashSet();

    public ViewStateLruCache(ViewStateService viewStateService, FeatureFlags6 featureFlags6, EventDispatcher eventBus) {
        boolean disabled = featureFlags6.settings().isDisabled();
        this.stateStore = viewStateService;
        this.lruEnabled = !disabled;
        this.eventBus = eventBus;
        this.displacedCache = new BoundedCache(5, new EvictionCounter(this, !disabled));
        viewStateService.loadSnapshot(this.stateRequest, this);
        ViewStateSnapshot viewStateSnapshot = (ViewStateSnapshot) viewStateService.getSnapshot(this.stateRequest);
        if (viewStateSnapshot != null) {
            applyState(viewStateSnapshot);
        }
    }

    private static final void collectKeys(ViewState viewState, Set set) {
        // Null and empty states contribute no key, and view states of any kind not listed below
        // are ignored too.
        if (viewState == null || (viewState instanceof EmptyViewState)) {
            return;
        }
        if (viewState instanceof StreamViewState) {
            set.add(NavigationTarget2.ofStream(((StreamViewState) viewState).groupId));
        } else if (viewState instanceof ShortcutViewState) {
            GroupCreateRequest shortcut = ((ShortcutViewState) viewState).getShortcut();
            // Shortcut targets use kind 2 and need a non-null shortcut, or requireNonNull throws.
            set.add(new NavigationTarget2(2, Objects.requireNonNull(shortcut), null));
        } else if (viewState instanceof HomeViewState) {
            // Every home state maps to the same kind 1 key, so several homes collapse into one set
            // entry.
            set.add(new NavigationTarget2(1, null, null));
        }
    }

    final void applyState(ViewStateSnapshot viewStateSnapshot) {
        int signal;
        Set keys = new LinkedHashSet();
        Iterator viewStates = viewStateSnapshot.getAllViewStates().iterator();
        while (viewStates.hasNext()) {
            collectKeys((ViewState) viewStates.next(), keys);
        }
        ImmutableSetBuilder immutableSetBuilder = new ImmutableSetBuilder();
        // In-flight states also contribute keys, so a target that appears only in flight is not
        // treated as displaced.
        immutableSetBuilder.add(viewStateSnapshot.inFlightFullScreenViewState);
        immutableSetBuilder.add(viewStateSnapshot.inFlightRightPanelViewState);
        immutableSetBuilder.add(viewStateSnapshot.inFlightOmniOverlayViewState);
        immutableSetBuilder.addAll(viewStateSnapshot.inFlightMoleViewStates);
        Iterator inFlightStates = immutableSetBuilder.build().iterator();
        while (inFlightStates.hasNext()) {
            collectKeys((ViewState) inFlightStates.next(), keys);
        }
        List displaced = new ArrayList();
        synchronized (this.lock) {
            Set visible = this.visibleKeys;
            // Example: visible {A, B} and new keys {B, C} give displaced [A]. Visible then becomes
            // {B, C}, B and C leave the cache, and A enters it.
            for (NavigationTarget2 target : (Set<NavigationTarget2>) visible) {
                if (!keys.contains(target)) {
                    displaced.add(target);
                }
            }
            visible.clear();
            visible.addAll(keys);
            for (NavigationTarget2 target : (Set<NavigationTarget2>) keys) {
                // Removing the current keys before inserting displaced ones keeps every visible
                // target out of the cache.
                this.displacedCache.remove(target);
            }
            for (NavigationTarget2 target : (List<NavigationTarget2>) displaced) {
                this.displacedCache.put(target, target);
            }
            // Signal once ten stream views have been evicted since the last signal.
            if (this.lruEnabled && this.displacedCount >= 10) {
                signal = 1;
            } else {
                signal = 0;
            }
            if (signal != 0) {
                // Each signal clears the whole count, however far past ten it went.
                this.displacedCount = 0;
            }
            if (!displaced.isEmpty()) {
                this.displacedCache.sizeChecked();
            }
        }
        // Dispatching after the synchronized block means this thread does not hold the lock while
        // the event is loaded.
        if (signal != 0) {
            this.eventBus.load(new EvictionSignal(EvictionSignalType.VIEW_DISPLACED_FROM_LRU));
        }
    }

    public final boolean isVisible(NavigationTarget2 navigationTarget2) {
        boolean contains;
        synchronized (this.lock) {
            // Answers from the key set written by the latest applyState.
            contains = this.visibleKeys.contains(navigationTarget2);
        }
        return contains;
    }

    @Override
    public final void release() {
        // Reads the service's current snapshot again; a null snapshot leaves the previous visible
        // set and cache untouched.
        ViewStateSnapshot viewStateSnapshot = (ViewStateSnapshot) this.stateStore.getSnapshot(this.stateRequest);
        if (viewStateSnapshot != null) {
            applyState(viewStateSnapshot);
        }
    }
}
