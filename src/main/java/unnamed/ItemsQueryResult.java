/*
 * Immutable value for one query's outcome: entries, two label lists, three Optionals, a hasMore
 * flag, two id sets and two more flags. Callers assemble it through builder(), which presets empty
 * lists and false flags; EMPTY is simply builder().build(). equals and hashCode cover all eleven
 * fields, so two results built from equal parts compare equal. getItemIds reports a count rather
 * than ids.
 */
package unnamed;

import j$.util.Objects;

/**
 * Result of an items query.
 */
public final class ItemsQueryResult extends ImageUtils implements ItemIdsProvider {

  public final ImmutableList itemListEntries;

  public final ImmutableList visibleLabelsForThreadlistView;

  public final ImmutableList visibleLabelsForConversationView;
  public final Optional totalItemCount;
  public final Optional searchResultMetadata;
  public final Optional nextResults;
  public final boolean hasMore;
  public final ImmutableSet allItemServerPermIds;
  public final ImmutableSet allClusterServerPermIds;
  // If this query result was fetched remotely or not.
  public final boolean isFromRemoteFetch;

  // Whether the existing entries in the result are valid.
  public final boolean existingEntriesValid;

  /**
   * Takes only the defaults builder() presets: empty entry and label lists, and hasMore,
   * isFromRemoteFetch and existingEntriesValid all false.
   */
  public static final ItemsQueryResult EMPTY = builder().build();

  public ItemsQueryResult(ImmutableList itemListEntries,
                   ImmutableList visibleLabelsForThreadlistView,
                   ImmutableList visibleLabelsForConversationView,
                   Optional totalItemCount,
                   Optional searchResultMetadata,
                   Optional nextResults,
                   boolean hasMore,
                   ImmutableSet allItemServerPermIds,
                   ImmutableSet allClusterServerPermIds,
                   boolean isFromRemoteFetch,
                   boolean existingEntriesValid) {
    // The ImageUtils parent receives three nulls. None of this class's equals, hashCode or
    // toString reads parent state.
    super(null, null, null);
    this.itemListEntries = itemListEntries;
    this.visibleLabelsForThreadlistView = visibleLabelsForThreadlistView;
    this.visibleLabelsForConversationView = visibleLabelsForConversationView;
    this.totalItemCount = totalItemCount;
    this.searchResultMetadata = searchResultMetadata;
    this.nextResults = nextResults;
    this.hasMore = hasMore;
    this.allItemServerPermIds = allItemServerPermIds;
    this.allClusterServerPermIds = allClusterServerPermIds;
    this.isFromRemoteFetch = isFromRemoteFetch;
    this.existingEntriesValid = existingEntriesValid;
  }

  public static ItemsQueryResultBuilder builder() {
    ItemsQueryResultBuilder builder = new ItemsQueryResultBuilder();
    ImmutableList emptyList = EmptyList2.EMPTY;
    // Entries are preset through setItemsWithLabels with false, not through setItemListEntries as
    // buildResult does.
    builder.setItemsWithLabels(emptyList, false);
    builder.setVisibleLabelsForThreadlistView(emptyList);
    builder.setVisibleLabelsForConversationView(emptyList);
    builder.setHasMore(false);
    builder.setFromRemoteFetch(false);
    builder.setExistingEntriesValid(false);
    return builder;
  }

  @Override
  public Optional getItemIds() {
    // A remote result always reports 0, whatever its entries. A local result with 25 entries
    // reports 25. The count is wrapped in a CommitHandler and returned as the Optional.
    Integer itemCount = isFromRemoteFetch ? 0 : itemListEntries.size();
    return new CommitHandler(itemCount);
  }

  @Override
  public boolean equals(Object other) {
    // instanceof rejects null and other types. The three booleans are compared first, then each
    // reference field through Objects.equals, so null fields compare equal to null.
    if (other instanceof ItemsQueryResult) {
      ItemsQueryResult that = (ItemsQueryResult) other;
      return this.hasMore == that.hasMore
          && this.isFromRemoteFetch == that.isFromRemoteFetch
          && this.existingEntriesValid == that.existingEntriesValid
          && Objects.equals(this.itemListEntries, that.itemListEntries)
          && Objects.equals(this.visibleLabelsForThreadlistView, that.visibleLabelsForThreadlistView)
          && Objects.equals(this.visibleLabelsForConversationView, that.visibleLabelsForConversationView)
          && Objects.equals(this.totalItemCount, that.totalItemCount)
          && Objects.equals(this.searchResultMetadata, that.searchResultMetadata)
          && Objects.equals(this.nextResults, that.nextResults)
          && Objects.equals(this.allItemServerPermIds, that.allItemServerPermIds)
          && Objects.equals(this.allClusterServerPermIds, that.allClusterServerPermIds);
    }

    return false;
  }

  @Override
  public int hashCode() {
    // Folds the same eleven fields as equals in a 31-multiplier chain, which keeps equal results
    // on equal hashes. Reordering the lines changes the values but not that rule.
    int result = Utils.hashBoolean(hasMore);
    result = 31 * result + Utils.hashBoolean(isFromRemoteFetch);
    result = 31 * result + Utils.hashBoolean(existingEntriesValid);
    result = 31 * result + Objects.hashCode(itemListEntries);
    result = 31 * result + Objects.hashCode(visibleLabelsForThreadlistView);
    result = 31 * result + Objects.hashCode(visibleLabelsForConversationView);
    result = 31 * result + Objects.hashCode(totalItemCount);
    result = 31 * result + Objects.hashCode(searchResultMetadata);
    result = 31 * result + Objects.hashCode(nextResults);
    result = 31 * result + Objects.hashCode(allItemServerPermIds);
    result = 31 * result + Objects.hashCode(allClusterServerPermIds);
    return result;
  }

  @Override
  public String toString() {
    // Prints all eleven fields in declaration order after the fixed tag.
    return "bexz["
      + "itemListEntries=" + itemListEntries + ", "
      + "visibleLabelsForThreadlistView=" + visibleLabelsForThreadlistView + ", "
      + "visibleLabelsForConversationView=" + visibleLabelsForConversationView + ", "
      + "totalItemCount=" + totalItemCount + ", "
      + "searchResultMetadata=" + searchResultMetadata + ", "
      + "nextResults=" + nextResults + ", "
      + "hasMore=" + hasMore + ", "
      + "allItemServerPermIds=" + allItemServerPermIds + ", "
      + "allClusterServerPermIds=" + allClusterServerPermIds + ", "
      + "isFromRemoteFetch=" + isFromRemoteFetch + ", "
      + "existingEntriesValid=" + existingEntriesValid
      + "]";
  }
}
