/*
 * Wraps another arranger and picks a step by an integer mode. Mode 0 splits the items into
 * time-disjoint batches for the delegate. Mode 1 runs the delegate and then sets every order to
 * -1. Mode 2 runs the delegate and then tightens the horizontal bounds and orders, re-sorting the
 * caller's list in place. Any other mode places up to three items itself and hands larger lists to
 * the delegate.
 */
package unnamed;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class StrategyArranger implements Arranger {
    private final int mode;
    private final Arranger delegate;

    /**
     * Subtracts the two start times after raising negative starts to 0; starts of -5 and 10 give 0
     * - 10 = -10.
     */
    private static long clampedStartDelta(final ItemAccessor2 accessor2, final Object o, final Object o2) {
        return Math.max(0L, accessor2.getStartTime(o)) - Math.max(0L, accessor2.getStartTime(o2));
    }

    public StrategyArranger(final Arranger delegate, final int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final void arrange(final ItemAccessor2 accessor2, final List list) {
        final int mode = this.mode;
        int index = 0;
        long maxTime = Long.MIN_VALUE;
        switch (mode) {
            case 0: {
                // Split the time-sorted items into batches that do not overlap each other.
                final ArrayList sorted = new ArrayList(list);
                final ArrayList batch = new ArrayList();
                Collections.sort(sorted, new AccessorComparator(accessor2, 8));
                for (int size = sorted.size(), i = 0; i < size; ++i) {
                    final Object item = sorted.get(i);
                    // A new batch begins once an item starts at or after the latest end seen so
                    // far, because nothing in the current batch can overlap it. The emptiness
                    // check stops the first item from flushing an empty batch.
                    if (maxTime <= accessor2.getStartTime(item) && !batch.isEmpty()) {
                        this.delegate.arrange(accessor2, batch);
                        batch.clear();
                    }
                    batch.add(item);
                    maxTime = Math.max(maxTime, accessor2.getEndTime(item));
                }
                // The last batch is always flushed, so an empty input list still calls the
                // delegate once with an empty batch.
                this.delegate.arrange(accessor2, batch);
                return;
            }
            case 1: {
                this.delegate.arrange(accessor2, list);
                final Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    accessor2.setOrder(iterator.next(), -1);
                }
                return;
            }
            case 2: {
                this.delegate.arrange(accessor2, list);
                Collections.sort(list, new AccessorComparator(accessor2, 9));
                for (int j = 0; j < list.size(); ++j) {
                    final Object item = list.get(j);
                    float start = 0.0f;
                    for (int k = 0; k < j; ++k) {
                        final Object other = list.get(k);
                        if (LayoutUtil.overlaps(accessor2, item, other)) {
                            float candidate;
                            // An item that starts at least OVERLAP_THRESHOLD after an overlapping
                            // earlier item may move its upper value to 0.07 past that item's upper
                            // value. One that starts closer only gets that item's lower value. The
                            // upper value is only ever lowered, to the largest such candidate.
                            if (clampedStartDelta(accessor2, item, other) >= ItemAccessor2.OVERLAP_THRESHOLD) {
                                candidate = accessor2.getUpper(other) + 0.07f;
                            }
                            else {
                                candidate = accessor2.getLower(other);
                            }
                            start = Math.max(start, candidate);
                        }
                    }
                    accessor2.setUpper(item, Math.min(accessor2.getUpper(item), start));
                }
                // Lower values are raised only up to the smallest upper value among later
                // overlapping items that start within the threshold. With no such item the minimum
                // stays 1.0, so the lower value becomes at least 1.0.
                for (int l = list.size() - 1; l >= 0; --l) {
                    final Object item = list.get(l);
                    float min = 1.0f;
                    for (int k = l + 1; k < list.size(); ++k) {
                        final Object other = list.get(k);
                        if (LayoutUtil.overlaps(accessor2, item, other) && clampedStartDelta(accessor2, other, item) < ItemAccessor2.OVERLAP_THRESHOLD) {
                            min = Math.min(min, accessor2.getUpper(other));
                        }
                    }
                    accessor2.setLower(item, Math.max(accessor2.getLower(item), min));
                }
                for (int z = 0; z < list.size(); ++z) {
                    accessor2.setOrder(list.get(z), z);
                }
                // Reset the order of items that are not drawn over a lower-ordered overlapping item.
                outer:
                for (final Object item : list) {
                    for (final Object other : list) {
                        final EventBuilder5 event = (EventBuilder5) item;
                        final EventBuilder5 otherEvent = (EventBuilder5) other;
                        // An item keeps its order only when some other item overlaps it in time,
                        // its upper value is below that item's lower value, its lower value is
                        // above that item's upper value, and its order is higher. The casts make
                        // non-EventBuilder5 items fail with ClassCastException.
                        if (!Objects.equals(event, otherEvent) && LayoutUtil.overlaps(accessor2, event, otherEvent)
                                && accessor2.getUpper(event) < accessor2.getLower(otherEvent)
                                && accessor2.getLower(event) > accessor2.getUpper(otherEvent)
                                && accessor2.getOrder(item) > accessor2.getOrder(other)) {
                            continue outer;
                        }
                    }
                    accessor2.setOrder(item, 0);
                }
                return;
            }
            default: {
                final int count = list.size();
                if (count == 0) {
                    return;
                }
                if (count == 1) {
                    LayoutUtil.setPosition(accessor2, list.get(0), 0.0f, 1.0f);
                    return;
                }
                if (count == 2) {
                    LayoutUtil.setPosition(accessor2, list.get(0), 0.0f, 0.5f);
                    LayoutUtil.setPosition(accessor2, list.get(1), 0.5f, 1.0f);
                    return;
                }
                if (count != 3) {
                    this.delegate.arrange(accessor2, list);
                    return;
                }
                // minTime becomes the earliest end and maxTime the latest start. If the earliest
                // end is not after the latest start, the three items never all share one instant,
                // and the two-column layout is used.
                long minTime = Long.MAX_VALUE;
                for (final Object item : list) {
                    minTime = Math.min(minTime, accessor2.getEndTime(item));
                    maxTime = Math.max(maxTime, accessor2.getStartTime(item));
                }
                if (minTime <= maxTime) {
                    LayoutUtil.setPosition(accessor2, list.get(0), 0.0f, 0.5f);
                    for (int m = 1; m < 3; ++m) {
                        // Item 0 takes the left half. Another item goes right if it overlaps item
                        // 0. The third item also goes right if it overlaps the second item while
                        // the second does not overlap item 0 and so sits on the left.
                        if (LayoutUtil.overlaps(accessor2, list.get(0), list.get(m))
                                || (m == 2 && !LayoutUtil.overlaps(accessor2, list.get(0), list.get(1))
                                        && LayoutUtil.overlaps(accessor2, list.get(1), list.get(m)))) {
                            LayoutUtil.setPosition(accessor2, list.get(m), 0.5f, 1.0f);
                        }
                        else {
                            LayoutUtil.setPosition(accessor2, list.get(m), 0.0f, 0.5f);
                        }
                    }
                    return;
                }
                // Otherwise all three items share a moment, and each gets a third of the width: 0
                // to 1/3, 1/3 to 2/3 and 2/3 to 1.
                while (index < 3) {
                    LayoutUtil.setPosition(accessor2, list.get(index), index * 0.33333334f, (index + 1) * 0.33333334f);
                    ++index;
                }
            }
        }
    }
}
