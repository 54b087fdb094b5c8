/*
 * Immutable snapshot of one summary: its fetch state, cached summary AST, any error response and
 * its generation id. equals compares all four fields null-safely, hashCode combines them through
 * ValueHashes.of, and toString prints blge[fetchState=..., cachedSummaryAst=...,
 * errorResponse=..., generationId=...].
 */
package unnamed;

import j$.util.Objects;

public final class SummaryState extends RecordBase {
  public final SummaryFetchState fetchState;
  public final ContentSelection cachedSummaryAst;
  public final ContentSelection errorResponse;
  public final GenerativeAiGenerationId generationId;

  public SummaryState(
      SummaryFetchState fetchState,
      ContentSelection cachedSummaryAst,
      ContentSelection errorResponse,
      GenerativeAiGenerationId generationId) {
    super(null, null, null);
    this.fetchState = fetchState;
    this.cachedSummaryAst = cachedSummaryAst;
    this.errorResponse = errorResponse;
    this.generationId = generationId;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof SummaryState)) {
      return false;
    }
    SummaryState other = (SummaryState) o;
    return Objects.equals(fetchState, other.fetchState)
        && Objects.equals(cachedSummaryAst, other.cachedSummaryAst)
        && Objects.equals(errorResponse, other.errorResponse)
        && Objects.equals(generationId, other.generationId);
  }

  @Override
  public final int hashCode() {
    // Passes the fields in equals order. Any field added to equals must be added here, so that
    // equal states keep equal hashes.
    return ValueHashes.of(fetchState, cachedSummaryAst, errorResponse, generationId);
  }

  @Override
  public final String toString() {
    Object[] values = {fetchState, cachedSummaryAst, errorResponse, generationId};
    // Names must match the values array one for one and in order, because the loop indexes values
    // by each name's position.
    String[] names = "fetchState;cachedSummaryAst;errorResponse;generationId".split(";");
    StringBuilder builder = new StringBuilder("blge[");
    for (int index = 0; index < names.length; index++) {
      builder.append(names[index]);
      builder.append('=');
      builder.append(values[index]);
      if (index != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
