/*
 * Value record for a sentence found in text: start and end offsets plus the sentence string.
 * Equality and hashing use all three fields, with null-tolerant handling of the sentence, so equal
 * spans hash alike. toString prints each field as name=value in declaration order.
 */
package unnamed;

import j$.util.Objects;

public final class SentenceSpan extends RecordBase {
    public final int start;
    public final int end;
    public final String sentence;

    public SentenceSpan(int start, int end, String sentence) {
        super(null, null, null);
        this.start = start;
        this.end = end;
        this.sentence = sentence;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SentenceSpan)) return false;
        SentenceSpan that = (SentenceSpan)other;
        return this.start == that.start && this.end == that.end && Objects.equals(this.sentence, that.sentence);
    }

    @Override
    public final int hashCode() {
        // Combines fields with multiplier 31; e.g. start 2, end 5 and a null sentence give
        // (2*31+5)*31+0 = 2077.
        int result = this.start;
        result = 31 * result + this.end;
        result = 31 * result + Objects.hashCode(this.sentence);
        return result;
    }

    @Override
    public final String toString() {
        String[] names = "start;end;sentence".split(";");
        Object[] values = new Object[]{this.start, this.end, this.sentence};
        StringBuilder sb = new StringBuilder("bmjj[");
        for (int i = 0; i < names.length; i++) {
            sb.append(names[i]);
            sb.append('=');
            sb.append(values[i]);
            if (i != names.length - 1) {
                sb.append(", ");
            }
        }
        return sb.append(']').toString();
    }
}
