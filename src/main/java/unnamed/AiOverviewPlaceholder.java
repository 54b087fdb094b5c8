/*
 * An item of category AI_OVERVIEW that carries an AiOverviewResponse and the item context it was
 * given, with a search snapshot built from the system labels as its base state.
 */
package unnamed;

public final class AiOverviewPlaceholder extends AbstractItem implements Item {
  private final ItemContext context;

  public final AiOverviewResponse response;

  public AiOverviewPlaceholder(
      ItemContext context, AiOverviewResponse response, SystemLabels systemLabels) {
    super(SearchSnapshot.fromResponse(systemLabels));
    this.context = context;
    this.response = response;
  }

  @Override
  public String getLabel2() {
    // Every placeholder returns this same label, whatever its response holds.
    return "__UNKNOWN__";
  }

  @Override
  public ItemContext context() {
    return context;
  }

  @Override
  public ItemCategory getItemType() {
    return ItemCategory.AI_OVERVIEW;
  }
}
