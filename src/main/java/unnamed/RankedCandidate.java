/*
 * Holds one candidate's id, score, type, optional rank and proto bytes, plus a token list that is
 * filled separately.
 */
package unnamed;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of the {@code Contacts} table, ordered by descending affinity and then by id.
 */
public final class RankedCandidate implements Comparable<RankedCandidate> {
    public final long rowId;

    public final double score;

    public final AutocompleteType type;

    public final Integer rank;

    public final cntl protoBytes;

    /**
     * Search tokens derived from this candidate; not stored in the table.
     */
    public final transient List<CandidateToken> tokens = new ArrayList<>();

    public RankedCandidate(long rowId, double score, AutocompleteType type, Integer rank, cntl protoBytes) {
        this.rowId = rowId;
        this.score = score;
        this.type = type;
        this.rank = rank;
        this.protoBytes = protoBytes;
    }

    @Override
    public int compareTo(RankedCandidate other) {
        // The arguments are swapped so that higher scores sort first, and ties fall back to
        // ascending rowId. For example, scores 0.9 and 0.5 put 0.9 first, and equal scores put
        // rowId 3 before 7.
        int comparison = Double.compare(other.score, this.score);
        return (comparison == 0) ? Long.compare(this.rowId, other.rowId) : comparison;
    }

    @Override
    public boolean equals(Object other) {
        // Equality uses only rowId and protoBytes, so two equal instances can still compare as
        // unequal when their scores differ.
        return other == this
                || (other instanceof RankedCandidate
                && this.rowId == ((RankedCandidate) other).rowId
                && Objects.equals(this.protoBytes, ((RankedCandidate) other).protoBytes));
    }

    @Override
    public int hashCode() {
        return Objects.hash(rowId, protoBytes);
    }
}
