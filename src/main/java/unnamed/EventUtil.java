/*
 * Static helpers over EventQuery objects: they add a start to a length, read one item's value, and
 * merge the events whose position falls in a range into a list ordered with startComparator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class EventUtil {
    private static final Comparator startComparator = new MultiComparator3(0);

    /**
     * Returns start plus length, or the alternate pair when alternate is true; for example, a
     * start of 10 and a length of 5 give 15.
     */
    public static final int totalSpan(EventQuery eventQuery, boolean alternate) {
        int total;
        if (alternate) {
            total = eventQuery.alternateStart() + eventQuery.alternateLength();
        } else {
            total = eventQuery.start() + eventQuery.length();
        }
        return total;
    }

    public static final Object itemValue(EventQuery eventQuery, int index) {
        return ((EventItem) eventQuery.items().get(index)).value();
    }

    // Adds the events whose position lies in [min, max] to a copy of initial and sorts the result.
    public static final List filterEvents(int min, int max, List events, List initial) {
        List result;
        if (events.isEmpty()) {
            // With no events the result is culr.a_2, and initial is not copied in.
            result = culr.a_2;
        } else {
            ArrayList arrayList = new ArrayList(initial);
            int size = events.size();
            for (int index = 0; index < size; index++) {
                EventQuery eventQuery = (EventQuery) events.get(index);
                int position = eventQuery.position();
                // Both bounds are inclusive: with min 2 and max 5, positions 1, 2, 5 and 6 keep
                // only the events at 2 and 5.
                if (min <= position && position <= max) {
                    arrayList.add(eventQuery);
                }
            }
            culn.bv(arrayList, startComparator);
            result = arrayList;
        }
        return result;
    }
}
