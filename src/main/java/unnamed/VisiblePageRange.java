/*
 * Tracks a window of indices around the page that holds a current index, and keeps it in Compose
 * snapshot state so Compose readers of getValue see each new range. The constructor and
 * updateIndex use the same rule. The index is rounded down to a page boundary, the prefetch
 * distance is subtracted and clamped at 0, and the end lies one page plus the prefetch distance
 * past the boundary.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class VisiblePageRange implements AnimationValue2 {
  private final int pageSize;
  private final int prefetchDistance;
  private int lastIndex;
  private final MutableValue valueState;

  @Override
  public final PageRange getValue() {
    MutableValue valueState = this.valueState;
    PageRange value = (PageRange) valueState.getValue();
    return value;
  }

  public final void updateIndex(int index) {
    // A repeat of the last index leaves the state untouched.
    if (index == this.lastIndex) {
      return;
    }
    this.lastIndex = index;
    int page = this.pageSize;
    int prefetch = this.prefetchDistance;
    // Example with page size 10 and prefetch 3: index 27 gives boundary 20 and a range from 17 to
    // 33. Index 5 gives 0 to 13 because the start is clamped. A page size of 0 throws
    // ArithmeticException.
    int leadingIndex = Math.max(page * (index / page) - prefetch, 0);
    PageRange newRange = DelayKt.pageRange(leadingIndex, page + page * (index / page) + prefetch);
    MutableValue target = this.valueState;
    target.setValue(newRange);
  }

  public VisiblePageRange(int initialIndex, int size, int prefetch) {
    this.pageSize = size;
    this.prefetchDistance = prefetch;
    // Range of the page holding the index, widened by the prefetch distance on both sides.
    int base = size * (initialIndex / size);
    // Only the start is clamped; the end is not limited here.
    int leadingIndex = Math.max(base - prefetch, 0);
    int trailingIndex = base + prefetch + size;
    PageRange initialRange = DelayKt.pageRange(leadingIndex, trailingIndex);
    DefaultValueHolder policy = DefaultValueHolder.DEFAULT_POLICY;
    this.valueState = new ParcelableSnapshotMutableState<>(initialRange, policy);
    // Recording the initial index makes a first updateIndex call with the same value a no-op.
    this.lastIndex = initialIndex;
  }
}
