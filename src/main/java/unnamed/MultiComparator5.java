/*
 * Orders objects for sorting in one of twenty numbered modes plus a default, chosen by the integer
 * passed to the constructor. On each call, compare switches on that mode and casts both arguments
 * to the type the mode expects, so one instance must only be used on collections of that type. The
 * modes compare raw bytes, names, pixel areas, the best preference rank within groups, counts,
 * weights, scores, times, bit counts and numeric prefixes. Any unlisted mode compares Integers and
 * places -1 first. Several modes delegate to CompareUtils.compareValues or to the element's own
 * compareSecondary.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class MultiComparator5 implements Comparator {
    /**
     * Selects the ordering and is fixed at construction, so one instance sorts only one kind of
     * element.
     */
    private final int kind;
    public MultiComparator5(int arrangementMode) {
        this.kind = arrangementMode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                // The same reference, including both null, counts as equal, and a null array sorts
                // before any non-null one.
                if (bArr == bArr2) {
                    return 0;
                } else if (bArr == null) {
                    return -1;
                } else if (bArr2 == null) {
                    return 1;
                } else {
                    int i = 0;
                    while (true) {
                        int length = bArr2.length;
                        int length2 = bArr.length;
                        // Once the shorter array runs out with all bytes equal, the shorter one
                        // sorts first: {1,2} against {1,2,3} returns 2 - 3 = -1.
                        if (i >= Math.min(length2, length)) {
                            if (length2 != length) {
                                return length2 - length;
                            }
                            return 0;
                        }
                        byte b = bArr[i];
                        byte b2 = bArr2[i];
                        if (b != b2) {
                            // Bytes are signed, so 0x80 (-128) sorts before 0x7F (127).
                            return b - b2;
                        }
                        i++;
                    }
                }
            case 1:
                Named named = (Named) obj;
                Named named2 = (Named) obj2;
                return named.getName().compareTo(named2.getName());
            case 2:
                Size size = (Size) obj;
                // Width and height are widened to long before multiplying so large areas cannot
                // wrap; 1920x1080 gives 2073600.
                Long valueOf = Long.valueOf(((long) size.getWidth()) * ((long) size.getHeight()));
                Size size2 = (Size) obj2;
                return CompareUtils.compareValues(valueOf, ((long) size2.getWidth()) * ((long) size2.getHeight()));
            case 3:
                String str = (String) ((NamedString) obj).value;
                String str2 = (String) ((NamedString) obj2).value;
                return CompareUtils.compareValues(str, str2);
            case 4:
                ResultGroup highScore = (ResultGroup) obj;
                ResultGroup highScore2 = (ResultGroup) obj2;
                // Each group is reduced to the greatest key that KeyExtractors.lookupKey gives for
                // its entries' sinks against PREFERRED_FORMATS, and the groups are then ordered by
                // those maxima. A group with no entries throws NoSuchElementException.
                Iterator it = highScore.entries.iterator();
                if (it.hasNext()) {
                    Comparable lookupKey = KeyExtractors.lookupKey(StreamGraph.PREFERRED_FORMATS, ((StreamConfig2) it.next()).sink);
                    while (it.hasNext()) {
                        StreamSink sink = ((StreamConfig2) it.next()).sink;
                        List list = StreamGraph.PREFERRED_FORMATS;
                        Comparable lookupKey2 = KeyExtractors.lookupKey(list, sink);
                        if (lookupKey.compareTo(lookupKey2) < 0) {
                            lookupKey = lookupKey2;
                        }
                    }
                    Iterator it2 = highScore2.entries.iterator();
                    if (it2.hasNext()) {
                        Comparable lookupKey3 = KeyExtractors.lookupKey(StreamGraph.PREFERRED_FORMATS, ((StreamConfig2) it2.next()).sink);
                        while (it2.hasNext()) {
                            Comparable lookupKey4 = KeyExtractors.lookupKey(StreamGraph.PREFERRED_FORMATS, ((StreamConfig2) it2.next()).sink);
                            if (lookupKey3.compareTo(lookupKey4) < 0) {
                                lookupKey3 = lookupKey4;
                            }
                        }
                        return CompareUtils.compareValues(lookupKey, lookupKey3);
                    }
                    throw new NoSuchElementException();
                }
                throw new NoSuchElementException();
            case 5:
                ResultGroup highScore3 = (ResultGroup) obj;
                ResultGroup highScore4 = (ResultGroup) obj2;
                Iterator it3 = highScore3.entries.iterator();
                if (it3.hasNext()) {
                    // Uses the same scheme as the previous mode, but the key is the position in
                    // SPECIAL_FORMATS of a StreamFormat built from each entry's frameRate.
                    // List.indexOf yields -1 when no element equals it, so an unlisted rate ranks
                    // below any listed one.
                    Comparable indexOf = StreamGraph.SPECIAL_FORMATS.indexOf(new StreamFormat(((StreamConfig2) it3.next()).frameRate));
                    while (it3.hasNext()) {
                        int i2 = ((StreamConfig2) it3.next()).frameRate;
                        List list2 = StreamGraph.SPECIAL_FORMATS;
                        Comparable indexOf2 = list2.indexOf(new StreamFormat(i2));
                        if (indexOf.compareTo(indexOf2) < 0) {
                            indexOf = indexOf2;
                        }
                    }
                    Iterator it4 = highScore4.entries.iterator();
                    if (it4.hasNext()) {
                        Comparable indexOf3 = StreamGraph.SPECIAL_FORMATS.indexOf(new StreamFormat(((StreamConfig2) it4.next()).frameRate));
                        while (it4.hasNext()) {
                            int i3 = ((StreamConfig2) it4.next()).frameRate;
                            List list3 = StreamGraph.SPECIAL_FORMATS;
                            Comparable indexOf4 = list3.indexOf(new StreamFormat(i3));
                            if (indexOf3.compareTo(indexOf4) < 0) {
                                indexOf3 = indexOf4;
                            }
                        }
                        return CompareUtils.compareValues(indexOf, indexOf3);
                    }
                    throw new NoSuchElementException();
                }
                throw new NoSuchElementException();
            case 6:
                Option defaultValue = (Option) obj;
                Option defaultValue2 = (Option) obj2;
                Defaults defaults = Defaults.DEFAULT;
                return defaultValue.id.compareTo(defaultValue2.id);
            case 7:
                // Orders by the integer TaskUtils.classifyHost returns for each token, smaller
                // first.
                return TaskUtils.classifyHost(((TokenHolder) obj).token) - TaskUtils.classifyHost(((TokenHolder) obj2).token);
            case 8:
                return CompareUtils.compareValues(((CameraSelectionNode) obj).cameraInfo.getKey(), ((CameraSelectionNode) obj2).cameraInfo.getKey());
            case 9:
                // Sorts ascending by count, boxing each count to use Integer.compareTo.
                return Integer.valueOf(((Counted) obj).count).compareTo(Integer.valueOf(((Counted) obj2).count));
            case 10:
                return Integer.valueOf(((Counted) obj).count).compareTo(Integer.valueOf(((Counted) obj2).count));
            case 11:
                return CompareUtils.compareValues(((Weighted) obj).weight, ((Weighted) obj2).weight);
            case 12:
                // Only the text before the first colon is parsed, so "12:abc" sorts as 12. A
                // prefix that is not an integer throws NumberFormatException.
                return Integer.parseInt(((String) obj).split(":")[0]) - Integer.parseInt(((String) obj2).split(":")[0]);
            case 13:
                ScoredItem scoredItem = (ScoredItem) obj;
                ScoredItem scoredItem2 = (ScoredItem) obj2;
                int i4 = scoredItem.score;
                int i5 = scoredItem2.score;
                // The lower score comes first. On equal scores the larger tiebreak comes first,
                // because the arguments to Integer.compare are swapped.
                if (i4 < i5) {
                    return -1;
                }
                return i4 > i5 ? 1 : Integer.compare(scoredItem2.tiebreak, scoredItem.tiebreak);
            case 14:
                return CompareUtils.compareValues(((Valued) obj).value, ((Valued) obj2).value);
            case 15:
                TimedItem timedItem = (TimedItem) obj;
                TimedItem timedItem2 = (TimedItem) obj2;
                // Only the sign of the time difference is used: an earlier time gives -1 and a
                // later one gives 1. Equal times defer to compareSecondary.
                long j = timedItem.time - timedItem2.time;
                if (j != 0) {
                    return timedItem.time >= timedItem2.time ? 1 : -1;
                } else {
                    return timedItem.compareSecondary(timedItem2);
                }
            case 16:
                // The arguments are reversed so values with more set bits come first: 7 (three
                // bits) precedes 8 (one bit).
                return Integer.bitCount(((Integer) obj2).intValue()) - Integer.bitCount(((Integer) obj).intValue());
            case 17:
                OrderedItem orderedItem = (OrderedItem) obj;
                OrderedItem orderedItem2 = (OrderedItem) obj2;
                // Sorts ascending by order, then by key when the orders are equal.
                int compare = Integer.compare(orderedItem.order, orderedItem2.order);
                if (compare != 0) {
                    return compare;
                }
                return orderedItem.key.compareTo(orderedItem2.key);
            case 18:
                TimestampedItem timestampedItem = (TimestampedItem) obj;
                TimestampedItem timestampedItem2 = (TimestampedItem) obj2;
                return Long.compare(timestampedItem.timestamp, timestampedItem2.timestamp);
            case 19:
                RankedEntry rankedEntry = (RankedEntry) obj;
                // Sorts descending by rank, since the second argument's rank is passed first.
                return Integer.compare(((RankedEntry) obj2).rank, rankedEntry.rank);
            default:
                Integer num = (Integer) obj;
                Integer num2 = (Integer) obj2;
                // -1 sorts before every other value and equals only itself. Other values compare
                // by difference, so 3 against 5 gives -2.
                return num.intValue() == -1 ? num2.intValue() == -1 ? 0 : -1 : num2.intValue() == -1 ? 1 : num.intValue() - num2.intValue();
        }
    }
}
