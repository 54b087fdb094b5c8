package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * {@link Registry} that sends requests for the view types in {@link
 * SectionConfig#SEGMENTED_SECTIONS} to {@link PriorityInboxBackfiller} and all others to {@link
 * DefaultItemsBackfiller}.
 */
final class BackfillRouter implements Registry {

  private final DefaultItemsBackfiller backfiller;
  private final PriorityInboxBackfiller priorityBackfiller;

  public BackfillRouter(
      DefaultItemsBackfiller backfiller, PriorityInboxBackfiller priorityBackfiller) {
    this.backfiller = backfiller;
    this.priorityBackfiller = priorityBackfiller;
  }

  @Override
  public final ListenableFuture backfillView(EditorConfig request, ViewOptions views) {
    // An unknown tab size is treated as NONE before the membership test.
    SectionType sectionTypeCase = SectionType.fromValue(request.tabSize);
    SectionType sectionType =
        sectionTypeCase == null ? SectionType.NONE : sectionTypeCase;
    return SectionConfig.SEGMENTED_SECTIONS.contains(sectionType)
        ? priorityBackfiller.backfill(request, views)
        : backfiller.backfillView(request, views);
  }
}
