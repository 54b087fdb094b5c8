/*
 * Immutable value describing the query state that goes with a change batch: the settings, parsed
 * query, visibility helper, the command that caused the update, and several optional extras.
 * Instances come from the builder, either directly or through of and fromResponse, which fill the
 * required parts and keep builder defaults for the rest. spanCloseOnly is the flag
 * BatchingProducer and PausableElementProducer test when choosing which held batch carries the
 * buffered changes. equals, hashCode and toString each cover the same 13 fields.
 */
package unnamed;

import j$.util.Objects;

public final class SearchSnapshot extends ValueBase {

  public final QuerySettings config;
  public final ItemGroup4 parsedQuery;
  public final MessageVisibility visibilityHelper;
  public final CommandKey idOfCommandThatCausedUpdate;
  public final chay serverTotalCount;
  /**
   * Producers that hold batches treat a later batch with this flag as one to convert and defer
   * rather than as a new carrier; BatchingProducer also reschedules a flush after an empty drain
   * when its carrier has the flag.
   */
  public final boolean spanCloseOnly;
  public final boolean hasResultsInTrashOrSpam;
  public final chay spellCheckQuery;
  public final chkd suggestedQueries;
  public final chkd searchRefinementChips;
  public final boolean fromOnlineSearch;
  public final chay relevanceSearchNextPageToken;
  public final chay sherlogUrl;

  public SearchSnapshot(QuerySettings config, ItemGroup4 parsedQuery, MessageVisibility visibilityHelper, CommandKey idOfCommandThatCausedUpdate, chay serverTotalCount, boolean spanCloseOnly, boolean hasResultsInTrashOrSpam, chay spellCheckQuery, chkd suggestedQueries, chkd searchRefinementChips, boolean fromOnlineSearch, chay relevanceSearchNextPageToken, chay sherlogUrl) {
    super(null, null, null);
    this.config = config;
    this.parsedQuery = parsedQuery;
    this.visibilityHelper = visibilityHelper;
    this.idOfCommandThatCausedUpdate = idOfCommandThatCausedUpdate;
    this.serverTotalCount = serverTotalCount;
    this.spanCloseOnly = spanCloseOnly;
    this.hasResultsInTrashOrSpam = hasResultsInTrashOrSpam;
    this.spellCheckQuery = spellCheckQuery;
    this.suggestedQueries = suggestedQueries;
    this.searchRefinementChips = searchRefinementChips;
    this.fromOnlineSearch = fromOnlineSearch;
    this.relevanceSearchNextPageToken = relevanceSearchNextPageToken;
    this.sherlogUrl = sherlogUrl;
  }

  public static SearchSnapshot fromResponse(final SystemLabels searchRequest) {
    // Uses the default query settings, an empty parsed query, the request's defaultLabel cast to
    // MessageVisibility (ClassCastException for another type) and CommandDefaults.NONE_COMMAND as
    // the causing command.
    return SearchSnapshot.of(QuerySettings.DEFAULT, ItemGroup4.EMPTY, (MessageVisibility)searchRequest.defaultLabel, CommandDefaults.NONE_COMMAND);
  }

  public static SearchSnapshot of(final QuerySettings querySettings, final ItemGroup4 parsedQuery, final MessageVisibility visibilityHelper, final CommandKey idOfCommandThatCausedUpdate) {
    // config is assigned directly, while the other three go through setters; everything else keeps
    // the defaults set by builder.
    final SearchSnapshotBuilder builder = SearchSnapshot.builder();
    builder.config = querySettings;
    builder.setParsedQuery(parsedQuery);
    builder.setVisibilityHelper(visibilityHelper);
    builder.setCommandId(idOfCommandThatCausedUpdate);
    return builder.build();
  }

  public static SearchSnapshotBuilder builder() {
    final SearchSnapshotBuilder builder = new SearchSnapshotBuilder();
    // Both list fields get the same chqj.a instance and the three flags start false; the chay
    // fields are not set here.
    final chkd emptyList = chqj.a;
    builder.setSuggestedQueries(emptyList);
    builder.setSearchRefinementChips(emptyList);
    builder.setSpanCloseOnly(false);
    builder.setHasResultsInTrashOrSpam(false);
    builder.setFromOnlineSearch(false);
    return builder;
  }

  @Override
  public final boolean equals(final Object o) {
    // Booleans are compared first, then the reference fields with null-aware Objects.equals.
    return o instanceof SearchSnapshot && this.spanCloseOnly == ((SearchSnapshot)o).spanCloseOnly && this.hasResultsInTrashOrSpam == ((SearchSnapshot)o).hasResultsInTrashOrSpam && this.fromOnlineSearch == ((SearchSnapshot)o).fromOnlineSearch && Objects.equals(this.config, ((SearchSnapshot)o).config) && Objects.equals(this.parsedQuery, ((SearchSnapshot)o).parsedQuery) && Objects.equals(this.visibilityHelper, ((SearchSnapshot)o).visibilityHelper) && Objects.equals(this.idOfCommandThatCausedUpdate, ((SearchSnapshot)o).idOfCommandThatCausedUpdate) && Objects.equals(this.serverTotalCount, ((SearchSnapshot)o).serverTotalCount) && Objects.equals(this.spellCheckQuery, ((SearchSnapshot)o).spellCheckQuery) && Objects.equals(this.suggestedQueries, ((SearchSnapshot)o).suggestedQueries) && Objects.equals(this.searchRefinementChips, ((SearchSnapshot)o).searchRefinementChips) && Objects.equals(this.relevanceSearchNextPageToken, ((SearchSnapshot)o).relevanceSearchNextPageToken) && Objects.equals(this.sherlogUrl, ((SearchSnapshot)o).sherlogUrl);
  }

  @Override
  public final int hashCode() {
    // Folds the 13 fields in the equals order with multiplier 31, booleans through
    // Utils.hashBoolean. With two fields, h = hashBoolean(spanCloseOnly) * 31 +
    // hashBoolean(hasResultsInTrashOrSpam), and each further field repeats h * 31 + hash; int
    // arithmetic wraps on overflow.
    return (((((((((((Utils.hashBoolean(this.spanCloseOnly) * 31 + Utils.hashBoolean(this.hasResultsInTrashOrSpam)) * 31 + Utils.hashBoolean(this.fromOnlineSearch)) * 31 + Objects.hashCode(this.config)) * 31 + Objects.hashCode(this.parsedQuery)) * 31 + Objects.hashCode(this.visibilityHelper)) * 31 + Objects.hashCode(this.idOfCommandThatCausedUpdate)) * 31 + Objects.hashCode(this.serverTotalCount)) * 31 + Objects.hashCode(this.spellCheckQuery)) * 31 + Objects.hashCode(this.suggestedQueries)) * 31 + Objects.hashCode(this.searchRefinementChips)) * 31 + Objects.hashCode(this.relevanceSearchNextPageToken)) * 31 + Objects.hashCode(this.sherlogUrl);
  }

  @Override
  public final String toString() {
    final QuerySettings config = this.config;
    final ItemGroup4 parsedQuery = this.parsedQuery;
    final MessageVisibility visibilityHelper = this.visibilityHelper;
    final CommandKey idOfCommandThatCausedUpdate = this.idOfCommandThatCausedUpdate;
    final chay serverTotalCount = this.serverTotalCount;
    final Boolean spanCloseOnly = this.spanCloseOnly;
    final Boolean hasResultsInTrashOrSpam = this.hasResultsInTrashOrSpam;
    final chay spellCheckQuery = this.spellCheckQuery;
    final chkd suggestedQueries = this.suggestedQueries;
    final chkd searchRefinementChips = this.searchRefinementChips;
    final Boolean fromOnlineSearch = this.fromOnlineSearch;
    final chay relevanceSearchNextPageToken = this.relevanceSearchNextPageToken;
    final chay sherlogUrl = this.sherlogUrl;

    // Names are split on ';' and paired with values by index, so the names and the 13-slot array
    // must list fields in the same order. More names than values throws
    // ArrayIndexOutOfBoundsException, and more values leaves the extra ones unprinted.
    String fieldStr = "config;parsedQuery;visibilityHelper;idOfCommandThatCausedUpdate;serverTotalCount;spanCloseOnly;hasResultsInTrashOrSpam;spellCheckQuery;suggestedQueries;searchRefinementChips;fromOnlineSearch;relevanceSearchNextPageToken;sherlogUrl";
    Object[] values = new Object[13];
    values[0] = config;
    values[1] = parsedQuery;
    values[2] = visibilityHelper;
    values[3] = idOfCommandThatCausedUpdate;
    values[4] = serverTotalCount;
    values[5] = spanCloseOnly;
    values[6] = hasResultsInTrashOrSpam;
    values[7] = spellCheckQuery;
    values[8] = suggestedQueries;
    values[9] = searchRefinementChips;
    values[10] = fromOnlineSearch;
    values[11] = relevanceSearchNextPageToken;
    values[12] = sherlogUrl;
    String[] fields = fieldStr.split(";");
    StringBuilder sb = new StringBuilder("blwb[");
    // Separators go only between entries, giving the fixed prefix, then config=...,
    // parsedQuery=... through sherlogUrl=..., and a closing bracket.
    for (int last = fields.length - 1, i = 0; i <= last; ++i) {
      sb.append(fields[i]).append('=').append(values[i]);
      if (i != last) {
        sb.append(", ");
      }
    }
    return sb.append(']').toString();
  }
}
