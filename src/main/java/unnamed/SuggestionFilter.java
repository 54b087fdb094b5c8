package unnamed;

import j$.util.Collection$_EL;

/**
 * Used to filter out suggestion batches.
 *
 */
public final class SuggestionFilter {
    public static final SuggestionBatch EMPTY_RESULT;

    /**
     * Returns the suggestion batch, or an empty batch if it should be
     * filtered.
     */
    public static SuggestionBatch filterSuggestions(SuggestionBatch suggestionBatch, boolean skipFilter) {
        // One matching suggestion is enough to replace the whole batch with EMPTY_RESULT. If
        // skipFilter is true, the batch is returned unchanged.
        return (!skipFilter && Collection$_EL.stream(suggestionBatch.suggestions).anyMatch(new SuggestionPredicate(13))) ? EMPTY_RESULT : suggestionBatch;
    }

    static {
        // Shared empty batch: no suggestions, no source metadata, and an empty id.
        SuggestionBatchBuilder builder = new SuggestionBatchBuilder();
        builder.setSuggestions(chqj.a);
        builder.setId("");
        builder.setSourceMetadataList(chqj.a);
        EMPTY_RESULT = builder.build();
    }
}
