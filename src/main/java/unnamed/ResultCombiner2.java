/*
 * Builds the SearchResult for one search response from the fetched group data. Each matched
 * message in the response's sequence goes through MatchedMessageMapper against the group drafts,
 * with section events used as the groups when no drafts were fetched. The response's flag bits and
 * enum numbers decide the page size, spell suggestion, sort order and offered sort orders. Counts
 * of matched IDs and of all stored IDs complete the result.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

/**
 * Combines the fetched group data with the search response into a single {@link SearchResult}.
 */
public final class ResultCombiner2
    implements SearchCombiner {
  public final SearchMessagesV2ResultPublisher publisher;
  public final SearchResponse request;
  public final MessageIdSet matchIds;
  public final boolean isReset;

  public ResultCombiner2(SearchMessagesV2ResultPublisher publisher,
      SearchResponse request,
      MessageIdSet matchIds,
      boolean isReset) {
    this.publisher = publisher;
    this.request = request;
    this.matchIds = matchIds;
    this.isReset = isReset;
  }

  @Override
  public SearchResult combine(Object sectionEventsValue,
                           Object groupDraftsValue,
                           Object allSectionEventIds,
                           Object hasMorePages)
  {
    ReadOnlyMap sectionEvents = (ReadOnlyMap) sectionEventsValue;
    ReadOnlyMap groupDrafts = (ReadOnlyMap) groupDraftsValue;
    MessageIdSet sectionEventIds = (MessageIdSet) allSectionEventIds;
    Boolean morePages = (Boolean) hasMorePages;
    ReadOnlyMap groups;
    // An empty draft map makes section events supply the groups instead.
    if (!groupDrafts.isEmpty()) {
      groups = groupDrafts;
    } else {
      groups = sectionEvents;
    }
    SearchResponse request = this.request;
    SequenceProto initState = request.initState;
    SequenceProto sequence = initState == null ? SequenceProto.DEFAULT_INSTANCE : initState;
    SearchMessagesV2ResultPublisher publisher = this.publisher;
    ReadOnlyList results = (ReadOnlyList) Collection$_EL.stream(sequence.items)
      .map(
        new MatchedMessageMapper(publisher,
            groups,
            sectionEventIds))
      .peek(
        new DebugPeek(7))
      .flatMap(new MappingFunction17(2))
      .collect(ReadOnlyCollectors.TO_LIST);

    // Page size is present only when bit 2 of index is set, and is then taken from width.
    Optional pageSize = (request.index & 2) != 0
        ? Optional.of(Integer.valueOf(request.width))
        : Optional.empty();
    Optional spellResult;
    if ((request.index & 0x200) != 0)
    {
      SortDescriptor rank = request.rank;
      String suggestion = (rank == null ? SortDescriptor.DEFAULT_INSTANCE : rank).key;
      SortDescriptor rankForType = request.rank;
      // Index 0 is treated as 1 and then decremented: 1 gives UNSPECIFIED, 2 gives
      // NON_EMPTY_RESULTS_SPELL_SUGGESTION, and any other index gives
      // ZERO_RESULTS_FULL_PAGE_REPLACEMENT.
      int suggestionType = ProtoEnumMapper.suggestionTypeIndex(
          (rankForType == null ? SortDescriptor.DEFAULT_INSTANCE : rankForType).priority);
      if (suggestionType == 0) {
        suggestionType = 1;
      }
      SpellSuggestionType spellSuggestionType = --suggestionType != 0
          ? suggestionType != 1
              ? SpellSuggestionType.ZERO_RESULTS_FULL_PAGE_REPLACEMENT
              : SpellSuggestionType.NON_EMPTY_RESULTS_SPELL_SUGGESTION
          : SpellSuggestionType.SUGGESTION_TYPE_UNSPECIFIED;
      spellResult = Optional.of(new UiSpellResult(suggestion, spellSuggestionType));
    }
    else {
      spellResult = Optional.empty();
    }
    MessageIdSet matchIds = this.matchIds;
    // size counts every stored ID, while matchedCount keeps only those the predicate accepts
    // against section events.
    int size = matchIds.size();
    int matchedCount = (int) Collection$_EL.stream(matchIds).filter(
        new MatchPredicate(sectionEvents, 8)).count();

    TraceAssertions.checkState(
      ChatTraceKeys.CHAT_SEARCH_SHARED_RPC);
    int firstFieldBit = request.index & 1;
    SortMode sortMode = SortMode.forNumber(request.sortMode);
    // Only ordinal 1 maps to RELEVANT; every other ordinal, including the unspecified fallback for
    // unknown numbers, yields CHRONOLOGICAL.
    int ordinal = (sortMode == null ? SortMode.SORT_OPERATOR_UNSPECIFIED : sortMode).ordinal();
    SortOrder3 sortOrder = ordinal != 1
        ? ordinal != 2 ? SortOrder3.CHRONOLOGICAL : SortOrder3.CHRONOLOGICAL
        : SortOrder3.RELEVANT;
    boolean isPinned = request.isPinned;
    boolean isLocked = request.isLocked;

    MessageIdSet sortOrders;
    // Both sort orders are offered only when the settings snapshot is enabled and the response is
    // not locked; otherwise the set is empty, and a server sort of RELEVANCE is logged as
    // unexpected.
    if (publisher.settings.getSnapshot().isEnabled() && !isLocked) {
      sortOrders = MessageIdSet.of(SortOrder3.CHRONOLOGICAL, SortOrder3.RELEVANT);
    } else {
      SortMode performedSortMode = SortMode.forNumber(request.sortMode);
      if ((performedSortMode == null ? SortMode.SORT_OPERATOR_UNSPECIFIED : performedSortMode)
          .equals(SortMode.RELEVANCE)) {
        SearchMessagesV2ResultPublisher.logger.warning().log(
            "Expected the server performed sort operator to be CHRONOLOGICAL but was RELEVANCE");
      }
      sortOrders = EmptyMessageIdSet.INSTANCE;
    }
    boolean firstFieldPresent = firstFieldBit == 1;
    boolean isReset = this.isReset;
    boolean hasMorePagesParsed = morePages;
    return new SearchResult(results,
        pageSize,
        firstFieldPresent,
        sortOrder,
        isPinned,
        isLocked,
        sortOrders,
        spellResult,
        isReset,
        hasMorePagesParsed,
        matchedCount,
        size);
  }
}
