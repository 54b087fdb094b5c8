/*
 * Mutable state for one list member: a fixed index and sibling list, plus offsets, anchor points
 * and a timestamp that callers fill in later.
 */
package unnamed;

import java.util.List;

public final class ListItemState implements ListMember {
    public final int index;
    private final List siblings;
    public Float leftOffset;
    public Float topOffset;
    public AnchorPoint startPoint;
    public AnchorPoint endPoint;
    public long lastTimestamp;

    /**
     * Offsets and anchor points start as null and lastTimestamp as 0.
     */
    public ListItemState(int _index, List _siblings) {
        index = _index;
        siblings = _siblings;
        leftOffset = null;
        topOffset = null;
        startPoint = null;
        endPoint = null;
        lastTimestamp = 0;
    }

    @Override
    public boolean isInList() {
        // contains compares with equals, which this class does not override, so the result is true
        // only while this exact instance is in the list; the check scans the list.
        return siblings.contains(this);
    }
}
