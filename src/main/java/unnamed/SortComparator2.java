/*
 * One Comparator whose caseId, fixed at construction, picks among unrelated orderings. They cover
 * members, calendar events, benchmark configs, byte arrays, named items, codec runners,
 * timestamped items, map entries, strings and socket addresses. Each case casts both arguments to
 * its own type, so an instance must be used only on the type its case expects. Any id without its
 * own case falls to the socket address ordering.
 */
package unnamed;

import j$.util.Objects;

import java.net.InetSocketAddress;
import java.util.Comparator;
import java.util.Map;

public final class SortComparator2 implements Comparator {
    private final int caseId;

    public SortComparator2(int i)
    {
        this.caseId = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2)
    {
        switch (this.caseId) {
            // Members with a photo URL sort before those without. Two present URLs are compared
            // after ASCII lower-casing, so "B.png" and "b.png" are equal.
            case 0:
                UiMember uiMember = (UiMember)obj;
                UiMember uiMember2 = (UiMember)obj2;
                if (uiMember.getPhotoUrl().isEmpty() && uiMember2.getPhotoUrl().isEmpty())
                {
                    return 0;
                }
                if (uiMember.getPhotoUrl().isEmpty())
                {
                    return 1;
                }
                if (uiMember2.getPhotoUrl().isEmpty())
                {
                    return -1;
                }
                return LogUtils.toLowerAsciiString((String)uiMember.getPhotoUrl().get()).compareTo(LogUtils.toLowerAsciiString((String)uiMember2.getPhotoUrl().get()));
            // Non-recurring events come first. Ties are ordered by creation time, newest first; a
            // missing time counts as Long.MIN_VALUE, so it sorts last.
            case 2:
                CalendarEvent2 calendarEvent = (CalendarEvent2) obj;
                boolean z = calendarEvent.recurring;
                CalendarEvent2 calendarEvent2 = (CalendarEvent2) obj2;
                int compare = BooleanOrders.FALSE_FIRST.compare(z, calendarEvent2.recurring);
                if (compare == 0)
                {
                    LocalDateTime2 localDateTime = calendarEvent.created;
                    long epochMillisWithTime1 = localDateTime == null ? Long.MIN_VALUE : DateUtils2.toEpochMillisWithTime(localDateTime);
                    LocalDateTime2 localDateTime2 = calendarEvent2.created;
                    compare = Long.compare(localDateTime2 != null ? DateUtils2.toEpochMillisWithTime(localDateTime2) : Long.MIN_VALUE, epochMillisWithTime1);
                }
                return compare;
            case 11:
                MiniBenchmarkResult c1 = ((RunConfig) obj).miniBenchmarkResult;
                MiniBenchmarkResult c2 = ((RunConfig) obj2).miniBenchmarkResult;
                // Configs with a benchmark result come before those without, ordered by ascending
                // run latency. For example, latencies 40 and 25 give 15, so the 25 ms config sorts
                // first.
                if (c1 != null)
                {
                    if (c2 != null)
                    {
                        return c1.runLatencyMs - c2.runLatencyMs;
                    }
                    return -1;
                }
                return c2 == null ? 0 : 1;
            case 3:
                return CryptoUtils.compareBytes((byte[])obj, (byte[])obj2);
            case 8:
                return StringCompare.compareStrings(((Country) obj).name, ((Country) obj2).name);
            case 13:
                return StringCompare.compareStrings(((NamedItem) obj).label, ((NamedItem) obj2).label);
            case 1:
                return ComposeUtils.compareObjects(obj, obj2);
            case 9:
                CodecThreadRunner runner1 = (CodecThreadRunner) obj;
                CodecThreadRunner runner2 = (CodecThreadRunner) obj2;
                return Long.compare(runner1.timeoutMs, runner2.timeoutMs);
            case 4:
            {
                SortableItem item1 = (SortableItem) obj;
                SortableItem item2 = (SortableItem) obj2;
                // Newest first, because item2's time in microseconds is compared against item1's.
                // Equal times fall back to ascending sort key value.
                int myResult = Long.compare(Instants.toMicros(item2.timedValue.getSortKey()), Instants.toMicros(item1.timedValue.getSortKey()));
                if (myResult == 0)
                {
                    return item1.getSortKey().getValue().compareTo(item2.getSortKey().getValue());
                }
                return myResult;
            }
            case 6:
            {
                SortableItem item1 = (SortableItem)obj;
                SortableItem item2 = (SortableItem) obj2;
                Blob blob3 = item1.getTimestamp();

                // A null timestamp becomes the epoch. Because item2 is compared against item1, the
                // newest comes first and null timestamps sort after real later times.
                blob3 = Objects.requireNonNullElse(blob3, Instants.EPOCH);

                return TimestampComparator.compare(Objects.requireNonNullElse(item2.getTimestamp(), Instants.EPOCH),blob3);
            }
            case 5:
            {
                SortableItem2 item1 = (SortableItem2)obj;
                SortableItem2 item2 = (SortableItem2)obj2;
                // Ascending by time in microseconds, so the oldest item comes first.
                return Long.compare(Instants.toMicros(item1.getTime()),Instants.toMicros(item2.getTime()));
            }
            case 7:
            {
                SortableItem item1 = (SortableItem) obj;
                Blob blob3 = item1.timedValue.getBlob();
                Blob blob4 = ((SortableItem) obj2).timedValue.getBlob();
                Blob blob5 = Instants.LOGGER;
                // Descending by the timed value's blob, because blob4 from obj2 is passed first.
                return TimestampComparator.compare(blob4, blob3);
            }
            case 12:
                Map.Entry e1 = (Map.Entry) obj;
                Map.Entry e2 = (Map.Entry) obj2;
                // Ascending by the entry's String key.
                return ((String) e1.getKey()).compareTo((String) e2.getKey());
            case 10:
                String s1 = (String) obj;
                String s2 = (String) obj2;
                // A null string sorts before every other string, and two nulls are equal.
                if (s1 == null)
                {
                    return s2 == null ? 0 : -1;
                }
                if (s2 == null)
                {
                    return 1;
                }
                return s1.compareTo(s2);
            default:
                InetSocketAddress address1 = (InetSocketAddress) obj;
                InetSocketAddress address2 = (InetSocketAddress) obj2;
                int defaultPort = AddressConstants.DEFAULT_PORT;
                // Addresses with longer raw IP byte arrays sort first, so an IPv6 address (16
                // bytes) comes before an IPv4 one (4 bytes).
                return Integer.compare(address2.getAddress().getAddress().length, address1.getAddress().getAddress().length);
        }
    }
}
