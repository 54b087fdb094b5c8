/*
 * Read-only Spanned view over a fixed string and a list of SpanRecord entries, each holding a span
 * with its start, end and flags. The constructor indexes the records by span identity, so start,
 * end and flag lookups are map hits, while range queries scan the list in order. Text methods
 * delegate to the string, and spans never change after construction.
 */
package unnamed;

import android.text.Spanned;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

final class SpanIndexedText implements Spanned {
    /**
     * Keyed by identity, so equal but distinct span objects keep separate records; when the same
     * object appears twice, the later record wins.
     */
    private final IdentityHashMap spanIndex = new IdentityHashMap<>();
    private final String text;
    private final chkd spans;

    public SpanIndexedText(String text, chkd spans) {
        this.text = text;
        this.spans = spans;
        // The list size is read from its field d.
        int size = ((chqj) spans).d;
        for (int i = 0; i < size; i++) {
            SpanRecord record = (SpanRecord) spans.get(i);
            spanIndex.put(record.span, record);
        }
    }

    @Override
    public final char charAt(int i) {
        return text.charAt(i);
    }

    @Override
    public final int getSpanEnd(Object o) {
        SpanRecord record = (SpanRecord) spanIndex.get(o);
        // -1 for a span this text does not hold; getSpanFlags returns 0 in that case.
        return record == null ? -1 : record.end;
    }

    @Override
    public final int getSpanFlags(Object o) {
        SpanRecord record = (SpanRecord) spanIndex.get(o);
        return record == null ? 0 : record.flags;
    }

    @Override
    public final int getSpanStart(Object o) {
        SpanRecord record = (SpanRecord) spanIndex.get(o);
        return record == null ? -1 : record.start;
    }

    @Override
    public final Object[] getSpans(int start, int end, Class type) {
        // Only Object.class is accepted; any narrower type throws, so filtering by class is not
        // supported here.
        if (type != Object.class) {
            throw new UnsupportedOperationException("Only Object spans can be queried");
        }
        List list = spans;
        int size = ((chqj) list).d;
        List result = new ArrayList<>(size);
        for (int index = 0; index < size; index++) {
            SpanRecord record = (SpanRecord) list.get(index);
            // Example: span 2..5 only touches query 5..8 and is excluded; it is included for query
            // 5..5, and an empty span 5..5 is included for 5..8.
            int spanStart = record.start;
            int spanEnd = record.end;
            // Spans that only touch the queried range match only if the span or the range is empty.
            if (spanStart <= end && spanEnd >= start && (spanStart == spanEnd || start == end || spanStart != end && spanEnd != start)) {
                result.add(record.span);
            }
        }
        // Spans come back in list order.
        return result.toArray();
    }

    @Override
    public final int length() {
        return text.length();
    }

    @Override
    public final int nextSpanTransition(int start, int limit, Class type) {
        int index = 0;
        while (true) {
            List list = spans;
            if (index >= ((chqj) list).d) {
                return limit;
            }
            SpanRecord record = (SpanRecord) list.get(index);
            // A null type counts every span.
            if (type == null || type.isInstance(record.span)) {
                int spanStart = record.start;
                // limit shrinks to the nearest start or end strictly between start and limit, so
                // the next boundary after start is returned, or limit when none exists. Example:
                // start 3, limit 10, spans 2..6 and 4..8 give 4.
                if (spanStart > start && spanStart < limit) {
                    limit = spanStart;
                }
                int spanEnd = record.end;
                if (spanEnd > start && spanEnd < limit) {
                    limit = spanEnd;
                }
            }
            index++;
        }
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public final String toString() {
        return text;
    }
}
