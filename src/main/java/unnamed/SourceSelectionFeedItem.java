/*
 * Immutable feed item pairing a generation id with a source selection; its status is fixed at 1 by
 * the constructor, and equals, hashCode and toString all cover the id, the selection and that
 * status.
 */
package unnamed;

public final class SourceSelectionFeedItem implements FeedItem {
  public final SourceSelection sourceSelection;
  private final GenerativeAiGenerationId generationId;
  private final int status;

  public SourceSelectionFeedItem(
      GenerativeAiGenerationId generationId, SourceSelection sourceSelection) {
    this.generationId = generationId;
    this.sourceSelection = sourceSelection;
    // Set to 1 for every item this constructor makes, so getStatusCode returns 1 and status never
    // tells two such items apart.
    status = 1;
  }

  @Override
  public GenerativeAiGenerationId getGenerationId() {
    return generationId;
  }

  @Override
  public boolean equals(Object o) {
    // generationId and sourceSelection are dereferenced without null checks, so both must be
    // non-null for equals and hashCode.
    return o == this
        || (o instanceof SourceSelectionFeedItem
            && generationId.equals(((SourceSelectionFeedItem) o).generationId)
            && sourceSelection.equals(((SourceSelectionFeedItem) o).sourceSelection)
            && status == ((SourceSelectionFeedItem) o).status);
  }

  @Override
  public int getStatusCode() {
    return status;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= generationId.hashCode();
    h$ *= 1000003;
    h$ ^= sourceSelection.hashCode();
    h$ *= 1000003;
    Utils.ensureValidStreamState(status);
    h$ ^= status;
    return h$;
  }

  @Override
  public String toString() {
    return "SourceSelectionFeedItem{generationId="
        + generationId
        + ", sourceSelection="
        + sourceSelection
        + ", status="
        + ChatHelper.toStreamStateName(status)
        + "}";
  }

  protected SourceSelectionFeedItem() {
    throw null;
  }
}
