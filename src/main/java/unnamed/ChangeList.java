/*
 * Tracks text edits as Change2 spans that record both current (pre) and original offsets.
 * mergeChange grows a given change or creates a new one and appends it to checkpoints. size,
 * getNewSpan, getOldSpan, clear and toString work on the changes list, which the constructor seeds
 * from another ChangeList.
 */
package unnamed;

public final class ChangeList {
    public MutableElementList changes;
    public MutableElementList checkpoints;

    /**
     * Copies each change of that into a new Change2, so later edits to one list's entries leave
     * the other's alone; checkpoints always start empty.
     */
    public ChangeList(ChangeList that) {
        this.changes = new MutableElementList(16);
        this.checkpoints = new MutableElementList(16);
        if (that != null) {
            ElementList b = that.changes;
            if (b != null) {
                Object[] objects = b.elements;
                int size = b.size;
                for (int i = 0; i < size; i++) {
                    Change2 b2 = (Change2) objects[i];
                    this.changes.add(new Change2(b2.preStart, b2.preEnd, b2.originalStart, b2.originalEnd, b2.isFromHardwareSource));
                }
            }
        }
    }

    public final int size() {
        return this.changes.size;
    }

    /**
     * Index a must be below size(); this span uses preStart and preEnd, while getOldSpan packs the
     * original pair.
     */
    public final long getNewSpan(int a) {
        Change2 b = (Change2) this.changes.get(a);
        long span = ColorResolver3.pack(b.preStart, b.preEnd);
        long empty = EmptyText.EMPTY;
        return span;
    }

    public final long getOldSpan(int a) {
        Change2 b = (Change2) this.changes.get(a);
        long span = ColorResolver3.pack(b.originalStart, b.originalEnd);
        long empty = EmptyText.EMPTY;
        return span;
    }

    public final void mergeChange(Change2 _change, int start, int end, int editLength, boolean fromHardwareSource) {
        // Offset between the latest checkpoint's end and its original end.
        int dd;
        if (this.checkpoints.isEmpty()) {
            dd = 0;
        } else {
            Change2 last = (Change2) this.checkpoints.peek();
            dd = last.preEnd - last.originalEnd;
        }
        if (_change == null) {
            // Example: with dd 4 (last checkpoint preEnd 10, originalEnd 6), start 12, end 12 and
            // editLength 1, the result is preStart 12, preEnd 13, originalStart 8, originalEnd 8.
            Change2 c = new Change2(start, end + editLength, start - dd, (start - dd) + (end - start), fromHardwareSource);
            _change = c;
        } else {
            boolean b = fromHardwareSource;
            // Once any merged edit is hardware-sourced, the change stays marked that way.
            _change.isFromHardwareSource |= b;
            if (_change.preStart > start) {
                _change.preStart = start;
                _change.originalStart = start;
            }
            int preEnd = _change.preEnd;
            // Example: a change with pre 2..6 and original 2..4, merged with end 8, gets
            // originalEnd 8 - (6 - 4) = 6; when end is not past preEnd, the old preEnd is the base
            // for adding editLength.
            if (end > preEnd) {
                _change.originalEnd = end - (preEnd - _change.originalEnd);
            } else {
                end = preEnd;
            }
            _change.preEnd = end + editLength;
        }
        // The change is appended in both branches, so a change passed in is added to checkpoints
        // again.
        this.checkpoints.add(_change);
    }

    /**
     * Only changes is emptied; checkpoints keep their entries.
     */
    public final void clear() {
        this.changes.clear();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ChangeList(changes=[");
        ElementList ad = this.changes;
        Object[] objects = ad.elements;
        int size = ad.size;
        for (int i = 0; i < size; i++) {
            Change2 b = (Change2) objects[i];
            builder.append("(" + b.originalStart + "," + b.originalEnd + "" + b.preStart + "," + b.preEnd + ")");
            if (i < size() - 1) builder.append(", ");
        }
        builder.append("])");
        return builder.toString();
    }
}
