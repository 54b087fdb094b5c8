/*
 * Maps a flat item index to its interval and to the offset within that interval, then asks the
 * interval's content for the item or its key. getItemKey falls back to DefaultLazyKey(index) when
 * there is no key function or it returns null.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.DefaultLazyKey;

public abstract class LazyItemProvider {

    public abstract IntervalList getIntervals();

    public final int getItemCount() {
        return getIntervals().size;
    }

    public final Object getItemContent(int index) {
        IntervalEntry interval = this.getIntervals().intervalAt(index);
        // Example: index 7 in an interval starting at 5 gives local offset 2.
        int i1 = index - interval.startIndex;
        return ((TimeSource2) interval.content).monotonic().invoke(i1);
    }

    public final Object getItemKey(int index) {
        IntervalEntry interval = this.getIntervals().intervalAt(index);
        int i1 = index - interval.startIndex;
        KeyFunction keyFunction = ((TimeSource2) interval.content).now();
        Object key = keyFunction != null ? keyFunction.invoke(i1) : null;
        // The fallback key uses the flat index, not the local offset.
        return key != null ? key : new DefaultLazyKey(index);
    }
}
