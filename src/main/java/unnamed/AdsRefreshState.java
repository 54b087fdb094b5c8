/*
 * Immutable value naming the ad server IDs touched by a refresh, the view types and filter chips
 * that got new ads, and whether a refresh is forced after deferred ad rendering, with
 * field-by-field equals, hashCode and toString.
 */
package unnamed;

import j$.util.Objects;

public final class AdsRefreshState extends RecordBase {
  public final chli affectedAdServerIds;

  public final chli viewTypesWithNewAds;

  public final chli filterChipIdentifiersWithNewAds;

  public final boolean forceRefreshAfterAdRenderingDeferral;

  public AdsRefreshState(
      chli affectedAdServerIds,
      chli viewTypesWithNewAds,
      chli filterChipIdentifiersWithNewAds,
      boolean forceRefreshAfterAdRenderingDeferral) {
    // Passes nulls to RecordBase; this class's own state lives in the four final fields.
    super(null, null, null);
    this.affectedAdServerIds = affectedAdServerIds;
    this.viewTypesWithNewAds = viewTypesWithNewAds;
    this.filterChipIdentifiersWithNewAds = filterChipIdentifiersWithNewAds;
    this.forceRefreshAfterAdRenderingDeferral = forceRefreshAfterAdRenderingDeferral;
  }

  /**
   * Fills both new-ads fields with the shared chqs.a value and leaves
   * forceRefreshAfterAdRenderingDeferral false.
   */
  public static AdsRefreshState create(chli affectedAdServerIds) {
    return new AdsRefreshState(
        affectedAdServerIds,
            chqs.a,
            chqs.a,
        false);
  }

  @Override
  public final boolean equals(Object o) {
    // instanceof is false for null, so equals(null) returns false.
    if (!(o instanceof AdsRefreshState)) {
      return false;
    }
    AdsRefreshState other = (AdsRefreshState) o;
    return forceRefreshAfterAdRenderingDeferral == other.forceRefreshAfterAdRenderingDeferral
        && Objects.equals(affectedAdServerIds, other.affectedAdServerIds)
        && Objects.equals(viewTypesWithNewAds, other.viewTypesWithNewAds)
        && Objects.equals(filterChipIdentifiersWithNewAds, other.filterChipIdentifiersWithNewAds);
  }

  @Override
  public final int hashCode() {
    // Base-31 hash over the boolean, affectedAdServerIds, viewTypesWithNewAds and
    // filterChipIdentifiersWithNewAds in that order; it covers the same fields as equals, so equal
    // states hash alike.
    return ((Utils.hashBoolean(forceRefreshAfterAdRenderingDeferral) * 31
                    + Objects.hashCode(affectedAdServerIds))
                * 31
            + Objects.hashCode(viewTypesWithNewAds))
        * 31
        + Objects.hashCode(filterChipIdentifiersWithNewAds);
  }

  @Override
  public final String toString() {
    Object[] values = {
      affectedAdServerIds,
      viewTypesWithNewAds,
      filterChipIdentifiersWithNewAds,
      forceRefreshAfterAdRenderingDeferral
    };
    // names must keep the same order and count as values, since the loop pairs them by index.
    String[] names =
        "affectedAdServerIds;viewTypesWithNewAds;filterChipIdentifiersWithNewAds;forceRefreshAfterAdRenderingDeferral"
            .split(";");
    StringBuilder builder = new StringBuilder("bdnf[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]);
      builder.append('=');
      builder.append(values[i]);
      // The separator is skipped after the last pair, giving output shaped like bdnf[a=x, b=y].
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }

}
