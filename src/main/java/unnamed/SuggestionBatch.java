/*
 * Immutable value grouping a batch of suggestions with its id, a list of source metadata and an
 * optional expiry time in epoch seconds. The four fields are set once in the constructor and
 * together define equality, the hash code and the printed form.
 */
package unnamed;

import j$.util.Objects;

/**
 * Holds suggestions plus their id, source metadata and expiry.
 *
 */
public final class SuggestionBatch extends ValueBase {
    public final chkd suggestions;

    public final String id;

    public final chkd sourceMetadataList;

    // Timestamp (in epoch seconds) until which this batch is valid
    public final Long validUntilTimestampEpochSeconds;

    /**
     * Stores the references it receives without copying or null checks, so the two chkd lists are
     * shared with the caller.
     */
    public SuggestionBatch(chkd suggestions, String id, chkd sourceMetadataList, Long validUntilTimestampEpochSeconds) {
        super(null, null, null);
        this.suggestions = suggestions;
        this.id = id;
        this.sourceMetadataList = sourceMetadataList;
        // The expiry is a boxed Long, so a batch may carry null here, and equals then matches it
        // only against another null expiry.
        this.validUntilTimestampEpochSeconds = validUntilTimestampEpochSeconds;
    }


    // Value Object Infrastructure
    // ---------------------------------------------------------------------------

    @Override
    public final boolean equals(Object object) {
        boolean result;
        // Anything that is not a SuggestionBatch, null included, compares unequal.
        if (object instanceof SuggestionBatch) {
            SuggestionBatch other = (SuggestionBatch)object;
            // All four fields must match, so two batches with the same suggestions but different
            // ids, for example "a" and "b", are unequal.
            if (Objects.equals(this.suggestions, other.suggestions) && Objects.equals(this.id, other.id) && Objects.equals(this.sourceMetadataList, other.sourceMetadataList) && Objects.equals(this.validUntilTimestampEpochSeconds, other.validUntilTimestampEpochSeconds)) {
                result = true;
                return result;
            }
        }

        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        chkd suggestions = this.suggestions;
        String id = this.id;
        chkd sourceMetadataList = this.sourceMetadataList;
        Long validUntilTimestampEpochSeconds = this.validUntilTimestampEpochSeconds;
        // Hashes exactly the fields equals compares, so batches that are equal also hash equally.
        return HashUtils.hashOf4(suggestions, id, sourceMetadataList, validUntilTimestampEpochSeconds);
    }

    @Override
    public final String toString() {
        Object[] values = new Object[4];
        chkd suggestions = this.suggestions;
        String id = this.id;
        chkd sourceMetadataList = this.sourceMetadataList;
        Long validUntilTimestampEpochSeconds = this.validUntilTimestampEpochSeconds;
        values[0] = suggestions;
        values[1] = id;
        values[2] = sourceMetadataList;
        values[3] = validUntilTimestampEpochSeconds;
        // The names are matched to values by index, so reordering one array without the other
        // would mislabel fields, for example printing the id under suggestionsVal.
        String[] names = "suggestionsVal;idVal;sourceMetadataListVal;validUntilTimestampEpochSecondsVal".split(";");
        StringBuilder builder = new StringBuilder("bmkm[");

        // Appends "name=value" for each of the four fields and puts ", " between entries but not
        // after the last.
        for(int i = 0; i < names.length; ++i) {
            builder.append(names[i]).append('=').append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }

        return builder.append(']').toString();
    }
}
