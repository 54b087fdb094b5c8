/*
 * Asynchronous calendar event store operations, each returning a ListenableFuture, plus two
 * synchronous calls: clearAll, and applyChanges, which takes a list, two strings and an
 * ICalResultCode.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public interface CalendarEventApi {
    ListenableFuture fetchEvents(String str, String str2);

    ListenableFuture fetchEventsInRange(String str, String str2);

    ListenableFuture fetchEventById(String str);

    ListenableFuture deleteEvent(String str);

    ListenableFuture updateEvents(List list);

    ListenableFuture removeEvents(List list);

    void clearAll();

    void applyChanges(List list, String str, String str2, ICalResultCode iCalResultCode);
}
