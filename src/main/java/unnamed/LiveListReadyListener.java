/*
 * Completes a live list's future on an event with ordinal 1 or 10, once the list has items or is
 * not collapsed, then removes itself with deleteItem. Other events, or a list that is still
 * collapsed and empty, leave it attached and waiting.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

final class LiveListReadyListener implements EventListener4 {
    final LiveList liveList;
    final SettableFuture future;

    public LiveListReadyListener(LiveList liveList, SettableFuture future) {
        this.liveList = liveList;
        this.future = future;
    }

    @Override
    public final void onEvent(EventPayload event) {
        switch (event.getEventType().ordinal()) {
            case 1:
            case 10:
                LiveList list = this.liveList;
                if (list.isCollapsed() && list.size6() <= 0) {
                    return;
                }
                ClassLogger readyLog = LiveListLoader.LOG;
                LogTag readyTag = LogLevel2.DEFAULT;
                list.deleteItem(this);
                this.future.set(list);
                return;
            default:
                ClassLogger skipLog = LiveListLoader.LOG;
                LogTag skipTag = LogLevel2.DEFAULT;
                return;
        }
    }
}
