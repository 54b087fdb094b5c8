/*
 * Stands in as a TopPromoDataSource that holds no promo data. Both counts report zero, filtering
 * hands back the given document, and each section builder wraps an empty immutable list through
 * the injected factory, whatever bounds or timestamps it gets. Lookups give empty Optionals, and
 * the section kind is null.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

final class EmptyResultProvider implements TopPromoDataSource {

  /**
   * Factory through which every section builder wraps its empty result; it is the only state kept.
   */
  private final AsyncResultFactory mainResources;

  public EmptyResultProvider(AsyncResultFactory mainResources) {
    this.mainResources = mainResources;
  }

  @Override
  public int getSlotCount() {
    return 0;
  }

  @Override
  public int countVisible(boolean hasImage) {
    return 0;
  }

  @Override
  public DocumentState applyFilters(
      DocumentState document, List filters) {
    // The filter list is not applied, so the same document object comes back.
    return document;
  }

  @Override
  public AsyncResult buildSection(
      ImmutableList documents,
      long maxTimestamp,
      long minTimestamp,
      int startIndex,
      int endIndex,
      String section) {
    return mainResources.immediateValue(ImmutableList.of());
  }

  @Override
  public AsyncResult buildEmptySection() {
    return mainResources.immediateValue(ImmutableList.of());
  }

  @Override
  public AsyncResult buildErrorSection() {
    return mainResources.immediateValue(ImmutableList.of());
  }

  @Override
  public AsyncResult buildLoadingSection() {
    return mainResources.immediateValue(ImmutableList.of());
  }

  @Override
  public SectionKind getSectionKind() {
    // This returns null rather than a kind, so callers must check before using it.
    return null;
  }

  @Override
  public Optional findTopPromo() {
    return Optional.empty();
  }

  @Override
  public Optional findFallback() {
    return Optional.empty();
  }

  @Override
  public AsyncResult buildSectionWithLimits(
      ImmutableList documents, int startIndex, int endIndex, int limit) {
    return mainResources.immediateValue(ImmutableList.of());
  }
}
