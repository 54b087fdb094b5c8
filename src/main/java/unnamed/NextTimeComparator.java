/*
 * Orders TimeSlotGroups in ascending order of their first slot time after referenceTime, as found
 * by NextTimeFinder.findNextAfter.
 */
package unnamed;

import java.util.Comparator;

public final class NextTimeComparator implements Comparator {

    public final long referenceTime;

    public NextTimeComparator(final long referenceTime) {
        this.referenceTime = referenceTime;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        final TimeSlotGroup group = (TimeSlotGroup) o;
        final TimeSlotGroup group2 = (TimeSlotGroup) o2;
        final long referenceTime = this.referenceTime;
        // With reference 100, groups whose next times are 150 and 120 sort with 120 first; a group
        // with no later slot yields 0 and so sorts before both.
        return Long.compare(NextTimeFinder.findNextAfter(group, referenceTime), NextTimeFinder.findNextAfter(group2, referenceTime));
    }
}
