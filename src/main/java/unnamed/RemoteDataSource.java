/*
 * Gives suspending one-shot calls for syncing items and fetching events, and flows for observing
 * items, clusters, events and event data.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RemoteDataSource {
    Object syncItems(EditorConfig cfg, Continuation cont);
    Object fetchEvent(String str1, String str2, Continuation cont);
    Object fetchEventData(String str, Continuation cont);
    Flow2 observeItems(EditorConfig cfg);
    Flow2 observeClusters();
    Flow2 observeEvent(String str);
    Flow2 observeEventData(String str);
}
