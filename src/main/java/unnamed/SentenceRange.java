/*
 * Value object holding a list of sentences and a start index, with field-wise equality and an
 * empty() factory for a range with no sentences.
 */
package unnamed;

import j$.util.Objects;

final class SentenceRange extends ImageUtils {
    public final ImmutableList sentences;
    public final int startIndex;

    public SentenceRange(ImmutableList sentences, int startIndex) {
        super(null, null, null);
        this.sentences = sentences;
        this.startIndex = startIndex;
    }

    /**
     * Each call makes a new instance, but any two results compare equal because both hold the
     * shared EMPTY list and index 0.
     */
    static SentenceRange empty() {
        ImmutableList immutableList = EmptyLists.EMPTY;
        return new SentenceRange(immutableList, 0);
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = other instanceof SentenceRange;
        boolean z2 = false;
        if (z) {
            SentenceRange sentenceRange = (SentenceRange) other;
            // Both the index and the list must match; the same sentences at a different start are
            // a different range.
            if (this.startIndex == sentenceRange.startIndex && Objects.equals(this.sentences, sentenceRange.sentences)) {
                z2 = true;
            }
            return z2;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With startIndex 2 the result is 62 plus the list's hash.
        return this.startIndex * 31 + Objects.hashCode(this.sentences);
    }

    @Override
    public final String toString() {
        ImmutableList immutableList = this.sentences;
        // The split names pair up by position with objArr, so adding a field means extending both
        // in the same order.
        String[] strArr = "sentences;startIndex".split(";");
        Object[] objArr = new Object[2];
        objArr[0] = immutableList;
        objArr[1] = Integer.valueOf(this.startIndex);
        StringBuilder sb = new StringBuilder("bmjc[");
        int i = 0;
        while (i < strArr.length) {
            sb.append(strArr[i]);
            sb.append('=');
            sb.append(objArr[i]);
            // The separator is skipped after the last pair, giving bmjc[sentences=...,
            // startIndex=0] with no trailing comma.
            if (i != strArr.length - 1) {
                sb.append(", ");
            }
            i++;
        }
        sb.append(']');
        return sb.toString();
    }
}
