/*
 * Keeps two integer indices in Compose snapshot state, so readers of getFirstIndex and
 * getSecondIndex see updates, together with a page-range limiter that follows the first index.
 * setIndices writes the first index, forwards the same value to the limiter, then writes the
 * second index.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

public final class IndexState
{
    public boolean isDragging;
    public Object tag;
    private final Placeholder5 firstIndex;
    private final Placeholder5 secondIndex;
    public final VisiblePageRange limiter;

    public IndexState(int firstIndex, int secondIndex)
    {
        this.firstIndex = new ParcelableSnapshotMutableIntState(firstIndex);
        this.secondIndex = new ParcelableSnapshotMutableIntState(secondIndex);

        int range = 30;
        int windowSize = 100;
        // The limiter is seeded with the constructor's first index. Later it only learns new
        // values through setIndices, not through setFirstIndex.
        VisiblePageRange res = new VisiblePageRange(firstIndex, range, windowSize);
        this.limiter = res;
    }

    public final int getFirstIndex()
    {
        return this.firstIndex.get();
    }

    public final int getSecondIndex()
    {
        return this.secondIndex.get();
    }

    public final void setFirstIndex(int index)
    {
        this.firstIndex.set(index);
    }

    public final void setSecondIndex(int index)
    {
        this.secondIndex.set(index);
    }

    public final void setIndices(int newFirstIndex, int newSecondIndex)
    {
        // The int is widened to float for this test. A negative value is only logged; it is still
        // stored and passed to the limiter below.
        if (!(newFirstIndex >= 0.0F))
        {
            Logger2.log(Utils.format((byte) 41, newFirstIndex, "Index should be non-negative ("));
        }

        this.setFirstIndex(newFirstIndex);
        this.limiter.updateIndex(newFirstIndex);
        this.setSecondIndex(newSecondIndex);
    }
}
