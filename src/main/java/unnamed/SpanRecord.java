/*
 * Immutable record of a span object with its start, end and flags, compared and hashed over all
 * four; SpanChangeWatcher and TrackingEditable read these from span snapshots.
 */
package unnamed;

public final class SpanRecord {
    public final Object span;
    public final int start;
    public final int end;
    public final int flags;

    public SpanRecord(Object span, int start, int end, int flags) {
        // A null span is rejected at once because equals, hashCode and toString dereference it.
        if(span == null) {
            throw new NullPointerException("Null span");
        } else {
            this.span = span;
            this.start = start;
            this.end = end;
            this.flags = flags;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if(obj == this) {
            equal = true;
        } else if ((obj instanceof SpanRecord)) {
            SpanRecord other = (SpanRecord)obj;
            if ((span.equals(other.span)) && (start == other.start) && (end == other.end) && (flags == other.flags)) {
                equal = true;
            }
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        int partialHash = (((span.hashCode() ^ 0xF4243) * 1000003 ) ^ start) * 1000003;
        return (partialHash ^ end) * 1000003 ^ flags;
    }

    @Override
    public final String toString() {
        return "SpanInfo{span=" + span.toString() + ", start=" + start + ", end=" + end + ", flags="+ flags +"}";
    }

    /**
     * Always fails, since throw null raises a NullPointerException.
     */
    public SpanRecord() {
        throw null;
    }
}
