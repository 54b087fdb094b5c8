/*
 * Immutable triple of a suggestion, the logging metadata recorded with it and the id of the
 * generation that produced it. It can serve as a value because equals, hashCode and toString all
 * use these three fields.
 */
package unnamed;

import j$.util.Objects;

/** Wraps a suggestion with its logging metadata and the generation that produced it. */
public final class SuggestionWithMetadata extends RecordBase {
  public final OpportunityNode suggestion;
  public final SuggestionLoggingMetadata loggingMetadata;
  public final GenerativeAiGenerationId generationId;

  public SuggestionWithMetadata(
      OpportunityNode suggestion,
      SuggestionLoggingMetadata loggingMetadata,
      GenerativeAiGenerationId generationId) {
    super(null, null, null);
    this.suggestion = suggestion;
    this.loggingMetadata = loggingMetadata;
    this.generationId = generationId;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof SuggestionWithMetadata)) {
      return false;
    }
    SuggestionWithMetadata other = (SuggestionWithMetadata) o;
    return Objects.equals(suggestion, other.suggestion)
        && Objects.equals(loggingMetadata, other.loggingMetadata)
        && Objects.equals(generationId, other.generationId);
  }

  @Override
  public final int hashCode() {
    // Passes HashUtils.hash the same three fields that equals compares, in the same order.
    return HashUtils.hash(suggestion, loggingMetadata, generationId);
  }

  @Override
  public final String toString() {
    Object[] values = {suggestion, loggingMetadata, generationId};
    String[] names = "suggestion;loggingMetadata;generationId".split(";");
    // Gives text such as bmjw[suggestion=..., loggingMetadata=bmjp[...], generationId=...], since
    // appending each field uses that field's own toString, or null when the field is null.
    StringBuilder builder = new StringBuilder("bmjw[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]);
      builder.append('=');
      builder.append(values[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
