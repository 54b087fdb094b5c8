package unnamed;

/** Transformer that returns its input unchanged. */
final class PassThroughFilter implements PromoContentTransformer {

  /**
   * The same list instance comes back, and hasImage is never read.
   */
  @Override
  public ImmutableList transform(ImmutableList documents, boolean hasImage) {
    return documents;
  }

  public PassThroughFilter() {}
}
