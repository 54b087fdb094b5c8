/*
 * Wraps a map from filter options to filter states and derives views from the options whose state
 * is SELECTED. getActiveFilters streams the map's entries, keeps those mapped to SELECTED and
 * collects their keys, and asFilterSet and asOrderedFilters both start from that result. Equality
 * and hashing depend only on the wrapped map, and toString reports just the THREAD and UNREAD
 * entries.
 */
package unnamed;

import j$.util.Collection$_EL;
import java.util.Map;

/**
 * Utility class to wrap the map between {@link GroupFilterOption} and {@link GroupFilterState}.
 */
public final class FilterStateMap {
  private final chkk filterTypeToFilterStateMap;

  public FilterStateMap(chkk filterTypeToFilterStateMap) {
    // Rejecting null here lets every later method use the map without a check of its own.
    if (filterTypeToFilterStateMap == null) {
      throw new NullPointerException("Null filterTypeToFilterStateMap");
    }
    this.filterTypeToFilterStateMap = filterTypeToFilterStateMap;
  }

  /** Converts the active filters to a {@link ShortcutView}. */
  public ShortcutView asFilterSet() {
    chkd states = getActiveFilters();
    return ShortcutView.fromFilterDefinitions(chli.G(states));
  }

  /** Converts the active filters to {@link WorldViewOptions} ordered by most recent. */
  public WorldViewOptions asOrderedFilters() {
    return WorldViewOptions.fromFilters(
        getActiveFilters(), RankingOrder.MOST_RECENT);
  }

  public chkd getActiveFilters() {
    // For {THREAD=SELECTED, UNREAD=UNSELECTED} only THREAD is kept; UNSELECTED and
    // FILTER_STATE_UNSPECIFIED entries are dropped alike.
    return (chkd) Collection$_EL.stream(filterTypeToFilterStateMap.entrySet())
        .filter(entry -> ((Map.Entry<?, ?>) entry).getValue() == GroupFilterState.SELECTED)
        .map(entry -> ((Map.Entry<?, ?>) entry).getKey())
        .collect(chgr.a);
  }

  private static String toFilterStateName(GroupFilterState filterState) {
    switch (filterState) {
      case SELECTED:
        return "SELECTED";
      case UNSELECTED:
        return "UNSELECTED";
      case FILTER_STATE_UNSPECIFIED:
        return "UNSPECIFIED";
      default:
        throw new AssertionError("Unknown FilterState:".concat(filterState.toString()));
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FilterStateMap) {
      FilterStateMap that = (FilterStateMap) o;
      return filterTypeToFilterStateMap.equals(that.filterTypeToFilterStateMap);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return filterTypeToFilterStateMap.hashCode() ^ 1000003;
  }

  @Override
  public String toString() {
    // A missing key reads as FILTER_STATE_UNSPECIFIED and prints as UNSPECIFIED, so an empty map
    // shows both fields as UNSPECIFIED.
    return String.format(
        "[thread_filter_state=%s, unread_filter_state=%s]",
        toFilterStateName((GroupFilterState) filterTypeToFilterStateMap.getOrDefault(
            GroupFilterOption.THREAD, GroupFilterState.FILTER_STATE_UNSPECIFIED)),
        toFilterStateName((GroupFilterState) filterTypeToFilterStateMap.getOrDefault(
            GroupFilterOption.UNREAD, GroupFilterState.FILTER_STATE_UNSPECIFIED)));
  }

  public FilterStateMap() {
    // Always throws a NullPointerException, so working instances come only from the one-argument
    // constructor.
    throw null;
  }
}
