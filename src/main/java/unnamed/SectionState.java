/*
 * Per-section bookkeeping: the wrapped adapter and view type, plus its observer, global start
 * offset, position state and position map.
 */
package unnamed;

import android.util.SparseIntArray;

public final class SectionState {
    public final Adapter adapter;
    public SectionDataObserver observer;
    int positionState;
    public SparseIntArray positionMap;
    public int startOffset;
    final int viewType;

    public SectionState(int viewType, Adapter adapter) {
        this.adapter = adapter;
        this.viewType = viewType;
    }
}
