/*
 * A Transform that passes the items from start (inclusive) to end (exclusive) to the mapper's
 * chainAll. It then transforms the combined result with a TargetApplier built from the input list
 * and code 7.
 */
package unnamed;

import java.util.List;

public final class SubListTransform implements Transform {
  public final FutureFactory mapper;
  public final List items;
  public final int start;
  public final int end;

  public SubListTransform(
      FutureFactory mapper, List items, int start, int end) {
    this.mapper = mapper;
    this.items = items;
    this.start = start;
    this.end = end;
  }

  @Override
  public final Object apply( Object input) {
    List tempItems = items;
    int start = this.start;
    FutureFactory complete = mapper;
    int end = this.end;
    List list = (List) input;
    // subList is a view of items, not a copy. Endpoints outside 0..size, or start above end, throw
    // IndexOutOfBoundsException.
    List subList = tempItems.subList(start, end);
    return complete.chainAll(subList).transform(new TargetApplier(list, 7));
  }
}
