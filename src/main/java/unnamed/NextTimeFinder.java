/*
 * Exposes findNextAfter, the slot scan that NextTimeComparator sorts by, and stores a clock,
 * settings and preferences given at construction.
 */
package unnamed;

import java.util.Iterator;

public final class NextTimeFinder {

    public static final Logger3 LOGGER = new Logger3(NextTimeFinder.class, LoggerBackends.createDefault());
    public static final ImmutableList EMPTY = RegularImmutableList.EMPTY;

    public final Clock clock;
    public final TextRegionFormatter settings;
    public final ActionItem prefs;

    /** Returns the first slot time after {@code n}, or 0 if there is none. */
    public static long findNextAfter(final TimeSlotGroup group, final long n) {
        final Iterator iterator = group.slots.iterator();
        // Slots are checked in iteration order, so the result is the first later time met, not the
        // smallest one, unless the slots are sorted. Times equal to n are skipped: for slots 90,
        // 100 and 130 with n = 100 the result is 130.
        while (true) {
            if (!iterator.hasNext()) {
                return 0L;
            }
            final long time = ((TimeSlot) iterator.next()).time;
            if (time > n) {
                return time;
            }
        }
    }

    public NextTimeFinder(final Clock clock, final TextRegionFormatter settings, final ActionItem prefs) {
        this.clock = clock;
        this.settings = settings;
        this.prefs = prefs;
    }
}
