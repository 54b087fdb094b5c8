package unnamed;

import j$.util.Collection$_EL;

import java.util.function.BiPredicate;
import java.util.function.Function;

/**
 * Keeps only the ranges of a segment group that the predicate accepts.
 */
public final class PredicateFunction implements Function {

  public final BiPredicate predicate;

  public PredicateFunction(BiPredicate predicate) {
    this.predicate = predicate;
  }

  /**
   * The result keeps the accepted ranges in their original order. The predicate sees the whole
   * source group with each range.
   */
  @Override
  public final Object apply(Object o) {
    SegmentGroup segmentGroup = (SegmentGroup) o;
    SegmentGroupBuilder builder = (SegmentGroupBuilder) segmentGroup.toBuilder();
    // Clear the ranges, then add back the accepted ones
    builder.copyOnWrite();
    ((SegmentGroup) builder.instance).ranges = ProtoLists.EMPTY;
    // Ranges are read from the source group, because the builder's ranges were emptied just above.
    builder.addAllRanges((Iterable) Collection$_EL.stream(segmentGroup.ranges).filter(
        range -> predicate.test(segmentGroup, range)).collect(FixedCollectors.TO_IMMUTABLE_LIST));
    return (SegmentGroup) builder.build();
  }
}
