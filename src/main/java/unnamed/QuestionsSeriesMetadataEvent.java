/*
 * Event kind 4: carries updated client series settings, exposed through getSortOrder. Its other
 * accessors fall back to the base class, which throws. SeriesMetadataUpdateHandler sends it after
 * each accepted metadata update.
 */
package unnamed;

final class QuestionsSeriesMetadataEvent extends QuestionsSyncEventBase {
    private final ClientQuestionSeriesMetadata metadata;

    public QuestionsSeriesMetadataEvent(ClientQuestionSeriesMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public final int getCount() {
        return 4;
    }

    @Override
    public final ClientQuestionSeriesMetadata getSortOrder() {
        return this.metadata;
    }

    @Override
    public final boolean equals(Object o) {
        // Any snapshot reporting kind 4 with equal getSortOrder settings counts as equal; the hash
        // uses the settings alone, which fits that rule.
        return o instanceof QuestionsSnapshot && ((QuestionsSnapshot) o).getCount() == getCount() && this.metadata.equals(((QuestionsSnapshot) o).getSortOrder());
    }

    @Override
    public final int hashCode() {
        return this.metadata.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.metadata);
        // Reserves room for the fixed prefix and closing brace around the settings text.
        StringBuilder sb = new StringBuilder(valueOf.length() + 55);
        sb.append("QuestionsSyncEvent{questionSeriesMetadataUpdate=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}
