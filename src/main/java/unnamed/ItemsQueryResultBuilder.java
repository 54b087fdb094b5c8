/*
 * Collects the fields of an ItemsQueryResult, starting either empty or copied from an existing
 * result, and checks them in build. Object setters reject null with NullPointerException. The
 * three boolean setters also record a bit in setFlags, since a primitive has no null to mark it as
 * unset. The three optional fields start as Missing and build does not check them. Every other
 * field is required, and build names each missing one in its exception.
 */
package unnamed;

public final class ItemsQueryResultBuilder {
  private OptionalValue totalItemCount;
  public OptionalValue pendingRequest;
  private OptionalValue nextResults;
  private FrozenList itemListEntries;
  private FrozenList visibleLabelsForThreadlistView;
  private FrozenList visibleLabelsForConversationView;
  private boolean hasMore;
  private FrozenSet allItemServerPermIds;
  private FrozenSet allClusterServerPermIds;
  private boolean fromRemoteFetch;
  private boolean existingEntriesValid;
  /** Bits for set primitives: 1 hasMore, 2 isFromRemoteFetch, 4 existingEntriesValid. */
  private byte setFlags;

  /**
   * Copies every field of source and sets all three flag bits, so build can fail here only if
   * source held a null list or set.
   */
  public ItemsQueryResultBuilder(ItemsQueryResult source) {
    Missing missing = Missing.INSTANCE;
    totalItemCount = missing;
    this.pendingRequest = missing;
    nextResults = missing;
    itemListEntries = source.itemListEntries;
    visibleLabelsForThreadlistView = source.visibleLabelsForThreadlistView;
    visibleLabelsForConversationView = source.visibleLabelsForConversationView;
    totalItemCount = source.totalItemCount;
    this.pendingRequest = source.pendingRequest;
    nextResults = source.nextResults;
    hasMore = source.hasMore;
    allItemServerPermIds = source.allItemServerPermIds;
    allClusterServerPermIds = source.allClusterServerPermIds;
    fromRemoteFetch = source.fromRemoteFetch;
    existingEntriesValid = source.existingEntriesValid;
    setFlags = 7;
  }

  /**
   * Example: a new builder given only setItemsWithLabels and setHasMore(true) has flags 1. Build
   * then throws "Missing required properties: visibleLabelsForThreadlistView
   * visibleLabelsForConversationView isFromRemoteFetch existingEntriesValid".
   */
  public final ItemsQueryResult build() {
    if (setFlags == 7 && itemListEntries != null && visibleLabelsForThreadlistView != null
        && visibleLabelsForConversationView != null && allItemServerPermIds != null
        && allClusterServerPermIds != null) {
      return new ItemsQueryResult(itemListEntries, visibleLabelsForThreadlistView,
          visibleLabelsForConversationView, totalItemCount, pendingRequest, nextResults, hasMore,
          allItemServerPermIds, allClusterServerPermIds, fromRemoteFetch, existingEntriesValid);
    }
    // Names are appended in declaration order, each with a leading space, so the message reads as
    // one list.
    StringBuilder builder = new StringBuilder();
    if (itemListEntries == null) {
      builder.append(" itemListEntries");
    }
    if (visibleLabelsForThreadlistView == null) {
      builder.append(" visibleLabelsForThreadlistView");
    }
    if (visibleLabelsForConversationView == null) {
      builder.append(" visibleLabelsForConversationView");
    }
    if ((setFlags & 1) == 0) {
      builder.append(" hasMore");
    }
    if (allItemServerPermIds == null) {
      builder.append(" allItemServerPermIds");
    }
    if (allClusterServerPermIds == null) {
      builder.append(" allClusterServerPermIds");
    }
    if ((setFlags & 2) == 0) {
      builder.append(" isFromRemoteFetch");
    }
    if ((setFlags & 4) == 0) {
      builder.append(" existingEntriesValid");
    }
    throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
  }

  public final void setAllClusterServerPermIds(FrozenSet allClusterServerPermIds) {
    if (allClusterServerPermIds == null) {
      throw new NullPointerException("Null allClusterServerPermIds");
    }
    this.allClusterServerPermIds = allClusterServerPermIds;
  }

  public final void setAllItemServerPermIds(FrozenSet allItemServerPermIds) {
    if (allItemServerPermIds == null) {
      throw new NullPointerException("Null allItemServerPermIds");
    }
    this.allItemServerPermIds = allItemServerPermIds;
  }

  /**
   * Bit 4 marks existingEntriesValid as set even when the value is false.
   */
  public final void setExistingEntriesValid(boolean existingEntriesValid) {
    this.existingEntriesValid = existingEntriesValid;
    setFlags |= 4;
  }

  public final void setHasMore(boolean hasMore) {
    this.hasMore = hasMore;
    setFlags |= 1;
  }

  public final void setFromRemoteFetch(boolean isFromRemoteFetch) {
    this.fromRemoteFetch = isFromRemoteFetch;
    setFlags |= 2;
  }

  public final void setItemListEntries(FrozenList itemListEntries) {
    if (itemListEntries == null) {
      throw new NullPointerException("Null itemListEntries");
    }
    this.itemListEntries = itemListEntries;
  }

  public final void setNextResults(OptionalValue nextResults) {
    if (nextResults == null) {
      throw new NullPointerException("Null nextResults");
    }
    this.nextResults = nextResults;
  }

  public final void setTotalItemCount(OptionalValue totalItemCount) {
    if (totalItemCount == null) {
      throw new NullPointerException("Null totalItemCount");
    }
    this.totalItemCount = totalItemCount;
  }

  public final void setVisibleLabelsForConversationView(FrozenList visibleLabelsForConversationView) {
    if (visibleLabelsForConversationView == null) {
      throw new NullPointerException("Null visibleLabelsForConversationView");
    }
    this.visibleLabelsForConversationView = visibleLabelsForConversationView;
  }

  public final void setVisibleLabelsForThreadlistView(FrozenList visibleLabelsForThreadlistView) {
    if (visibleLabelsForThreadlistView == null) {
      throw new NullPointerException("Null visibleLabelsForThreadlistView");
    }
    this.visibleLabelsForThreadlistView = visibleLabelsForThreadlistView;
  }

  /**
   * Sets the entries and derives both id sets from the same list, covering three required
   * properties in one call. The flag is only passed on to ItemEntryIds.itemPermIds.
   */
  public final void setItemsWithLabels(FrozenList itemsWithLabels, boolean updateItemsWithLabelsObject) {
    setItemListEntries(itemsWithLabels);
    setAllItemServerPermIds(ItemEntryIds.itemPermIds(itemsWithLabels, updateItemsWithLabelsObject));
    setAllClusterServerPermIds(ItemEntryIds.clusterPermIds(itemsWithLabels));
  }

  /**
   * Starts with the optional fields as Missing, every required field null, and no flag bits set.
   */
  public ItemsQueryResultBuilder() {
    Missing missing = Missing.INSTANCE;
    totalItemCount = missing;
    this.pendingRequest = missing;
    nextResults = missing;
  }
}
