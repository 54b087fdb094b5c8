/*
 * Keeps the selected tab index and the last entered index in two AvatarFuture holders, both
 * starting at -1. Registered TabChangeListeners are notified when the selection actually changes.
 * onTabEntered updates both holders and starts the stay timer once. reportStayDuration measures
 * uptime since the last mark, resets the mark and records a bucketed value under a nav-rail or
 * bottom-bar counter name. setSelectedIndex asserts that it runs on the main thread.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class TabSelectorImpl implements TabSelector {

    static final int ONE_HOUR_MS;
    static final long STAY_CAP_MS;

    static {
        // 3,600,000 ms, the value recorded for any stay longer than STAY_CAP_MS.
        ONE_HOUR_MS = (int) TimeUnit.HOURS.toMillis(1L);
        STAY_CAP_MS = TimeUnit.SECONDS.toMillis(10L);
    }

    private final AvatarFuture selectedIndexState;
    private final AvatarFuture tabHistoryState;
    /**
     * 0 means no stay has started. onTabEntered sets it only in that state, and reportStayDuration
     * resets it on every call.
     */
    private long enteredAtMillis;
    protected final ListenerSet listenerSet;

    public TabSelectorImpl(ListenerSet listenerSet) {
        this.selectedIndexState = new AvatarFuture(-1);
        this.tabHistoryState = new AvatarFuture(-1);
        this.enteredAtMillis = 0L;
        this.listenerSet = listenerSet;
    }

    @Override
    public final int getSelectedIndex() {
        Integer v = (Integer) this.selectedIndexState.getValue();
        return v != null ? v.intValue() : -1;
    }

    @Override
    public final AvatarFuture getTabHistory() {
        return this.tabHistoryState;
    }

    @Override
    public final AvatarFuture getSelectedTabFlow() {
        return this.selectedIndexState;
    }

    @Override
    public final void clearListeners() {
        Set listeners = (Set) this.listenerSet.getListeners();
    }

    @Override
    public final void reportStayDuration(boolean isNavRail) {
        // If onTabEntered never ran, the mark is 0 and stayMs is the whole uptime, which normally
        // exceeds the cap.
        long stayMs = SystemClock.uptimeMillis() - this.enteredAtMillis;
        this.enteredAtMillis = SystemClock.uptimeMillis();
        // Only stays of 10 s or less get a bucketed sample; longer ones record one hour.
        if (stayMs > STAY_CAP_MS) {
            CounterProvider.getCounters(null).intByName(isNavRail ? "android/tab_stay_duration_nav_rail.count" : "android/tab_stay_duration_bottom_bar.count").record(ONE_HOUR_MS);
        } else {
            // Rounds up to the next multiple of 500 ms: 1 gives 500, 500 stays 500, 501 gives 1000
            // and 10000 stays 10000. A stay of 0 gives 500, because -1 / 500 truncates to 0 in
            // Java.
            int bucketEnd = ((((int) stayMs) - 1) / 500 + 1) * 500;
            CounterProvider.getCounters(null).intByName(isNavRail ? "android/tab_stay_duration_nav_rail.count" : "android/tab_stay_duration_bottom_bar.count").record(bucketEnd);
        }
    }

    @Override
    public final void onTabEntered(int index) {
        setSelectedIndex(index);
        this.tabHistoryState.setValue(index);
        if (this.enteredAtMillis == 0) {
            this.enteredAtMillis = SystemClock.uptimeMillis();
        }
    }

    @Override
    public final void setSelectedIndex(int index) {
        ThreadChecker.assertMainThread();
        // Selecting the current index again does nothing: nothing is stored and no listener is
        // called. Listeners receive the value read back after the store.
        if (index != getSelectedIndex()) {
            getSelectedIndex();
            this.selectedIndexState.setValue(index);
            ListenerSet listeners = this.listenerSet;
            if (listeners.hasListeners()) {
                for (TabChangeListener listener : (Set<TabChangeListener>) listeners.getListeners()) {
                    listener.onTabSelected(getSelectedIndex());
                }
            }
        }
    }
}
