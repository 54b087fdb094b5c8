/*
 * Looks the label up in lookupMap and, when an entry exists, passes the stored key through
 * ValueFormatFunction, which also compares threshold against limit.
 */
package unnamed;

import j$.util.Optional;

final class MappedFormatter extends AbstractFormatter {

  private final chkk lookupMap;
  public final int limit;

  public MappedFormatter(
      chkk lookupMap,
      int threshold,
      int limit,
      int formatType) {
    super(threshold, formatType);
    this.lookupMap = lookupMap;
    this.limit = limit;
  }

  @Override
  public final Optional formatCandidate(
          String label,
          Optional extraData,
          Optional ad,
          int count) {
    // A label missing from the map yields an empty Optional, which is returned as-is, so
    // lookupRank does not count it.
    Optional candidate = (Optional) lookupMap.getOrDefault(label, Optional.empty());
    ValueFormatFunction formatFunction =
        new ValueFormatFunction(
            this,
            label,
            extraData,
            ad,
            count);
    if (true == candidate.isPresent()) {
      // ofNullable turns a null result from the function into empty.
      return Optional.ofNullable(
          formatFunction.apply(candidate.get()));
    }
    return candidate;
  }
}
