/*
 * Keeps a window [start, end] over positions together with a SpanTree of packed spans, and keeps
 * the two consistent as the window grows. mapPosition and length only read the bounds. extendEnd
 * and extendStart first collect the nodes whose spans touch the range being added. They then move
 * any span boundary inside that range to one side of the window according to the span's start and
 * end flags, recycle spans left empty, and reinsert moved nodes that would break the tree's order.
 * Only after all of this do they change end or start. The copy constructor builds a new SpanTree
 * from the other window's tree.
 */
package unnamed;

public final class SpanWindow {
    public static final LogTag sharedInstance = new LambdaLogTag(new SwitchFunction7(11), new CaseSwitchFunction(1), 1);
    public final SpanTree tree;
    /**
     * Low bound of the window. extendStart lowers it by extensionSize, but only after the tree has
     * been updated.
     */
    public int start;
    /**
     * High bound of the window. extendEnd raises it by extensionSize, but only after the tree has
     * been updated.
     */
    public int end;
    /**
     * Set once at construction and left out of both equals and hashCode.
     */
    public final boolean enabled;

    /**
     * Calls prepareForCopy on the source first, and only then builds the new SpanTree from it.
     */
    private static SpanTree copyTree(SpanTree source) {
        source.prepareForCopy();
        return new SpanTree(source);
    }

    /**
     * Positions above start are shifted down by the window's length, while start itself and
     * anything below it are returned as is. For example, with start 10 and end 20, position 25
     * maps to 15 and position 10 stays 10.
     */
    public final int mapPosition(int position) {
        return position > start ? position - length() : position;
    }

    public final int length() {
        return end - start;
    }

    /**
     * Grows the window by moving end from oldEnd to newEnd = oldEnd + extensionSize, after first
     * rewriting the spans that touch [oldEnd, newEnd]. When extensionSize is zero, it returns at
     * once and leaves both the tree and the bounds untouched. The start field is read unchanged
     * throughout.
     */
    public final void extendEnd(int extensionSize) {
        if (extensionSize == 0) {
            return;
        }

        int oldEnd = end;
        int newEnd = oldEnd + extensionSize;

        SpanTree spanTree = tree;
        // The list returned by scratchList first holds the collected nodes, then its front holds
        // the nodes to reinsert. It is cleared before endUpdate.
        NodeIndexList changedSpans = spanTree.scratchList();

        // Collect the nodes whose spans reach into [oldEnd, newEnd].
        int node = spanTree.root;
        // Index 0 stands for no node. The walk is skipped when the root is 0 or when the root's
        // bounds show that no span can reach [oldEnd, newEnd].
        if (!ChatModelUtils.intsEqual(node, 0)
                && spanTree.subtreeMaxEnd(node) >= oldEnd
                && spanTree.subtreeMinStart(spanTree.root) <= newEnd) {
            int nodeChecked = 0; // 0: descend left, 1: visit and go right, 2: climb to parent
            while (true) {
                if (ChatModelUtils.intsEqual(node, 0)) break;
                switch (nodeChecked) {
                    case 0:
                        // The walk enters a left subtree only when some span in it ends at or
                        // after oldEnd; starts are not tested on this side.
                        if (!ChatModelUtils.intsEqual(spanTree.left(node), 0)
                                && spanTree.subtreeMaxEnd(spanTree.left(node)) >= oldEnd) {
                            node = spanTree.left(node);
                            nodeChecked = 0;
                        } else {
                            nodeChecked = 1;
                        }
                        break;
                    case 1:
                        // A node is collected when its span overlaps the closed range [oldEnd,
                        // newEnd], so a span ending exactly at oldEnd is included.
                        if (spanTree.start(node) <= newEnd && spanTree.end(node) >= oldEnd) {
                            changedSpans.add(node);
                        }

                        // A right subtree must satisfy both bounds, which prunes subtrees that lie
                        // wholly after newEnd.
                        if (!ChatModelUtils.intsEqual(spanTree.right(node), 0)
                                && spanTree.subtreeMaxEnd(spanTree.right(node)) >= oldEnd
                                && spanTree.subtreeMinStart(spanTree.right(node)) <= newEnd) {
                            node = spanTree.right(node);
                            nodeChecked = 0;
                        } else {
                            nodeChecked = 2;
                        }
                        break;
                    case 2:
                        // Climbing from a left child means the parent has not been visited yet, so
                        // state 1 visits it next; climbing from a right child keeps going up. The
                        // loop ends once the climb passes the root and reaches 0.
                        if (!ChatModelUtils.intsEqual(spanTree.parent(node), 0)) {
                            nodeChecked = (true
                                    == ChatModelUtils.intsEqual(node, spanTree.left(spanTree.parent(node)))
                                    ? 1
                                    : 2);
                        }
                        node = spanTree.parent(node);
                        break;
                }
            }
        }

        // Shift each collected span; nodes that no longer keep the tree's order are unlinked and reinserted.
        int deletedNodes = 0;
        // Holds the start of the last node left in place. A later node starting below it is
        // unlinked and reinserted.
        int maxNonDeletedEnd = oldEnd;

        int changedSpansSize = changedSpans.size;
        for (int i = 0; i < changedSpansSize; i++) {
            int changed = changedSpans.get(i);
            long span = spanTree.span(changed);

            int newStart;
            // A start exactly at oldEnd moves to newEnd, and a start outside [oldEnd, newEnd]
            // stays put. A start in (oldEnd, newEnd] goes to the window's start if the span has
            // its start flag, and to newEnd otherwise. For example, with start 10, end 20 and
            // extensionSize 5, an unflagged span [20, 30] becomes [25, 30].
            if (Logger2.startOf(span) != oldEnd) {
                if (oldEnd > Logger2.startOf(span) || Logger2.startOf(span) > newEnd) {
                    newStart = Logger2.startOf(span);
                } else {
                    newStart = (Logger2.hasStartFlag(span)) ? start : newEnd;
                }
            } else {
                newStart = newEnd;
            }

            int newEndPos;
            // An end at oldEnd moves to newEnd, and an end outside the range stays put. Inside the
            // range, the end flag sends it to newEnd, and without the flag it goes to start. For
            // example, an unflagged [22, 24] comes out with start 25 and end 10.
            if (Logger2.endOf(span) != oldEnd) {
                if (oldEnd > Logger2.endOf(span) || Logger2.endOf(span) > newEnd) {
                    newEndPos = Logger2.endOf(span);
                } else {
                    newEndPos = (Logger2.hasEndFlag(span)) ? newEnd : start;
                }
            } else {
                newEndPos = newEnd;
            }

            long newSpan;
            // A span left empty or inverted, or one covering exactly [start, newEnd], is packed
            // without flags as zero length at newStart. That always sends it to the recycle branch
            // below, as with the [22, 24] example.
            if (newStart >= newEndPos || (newStart == start && newEndPos == newEnd)) {
                newSpan = Logger2.pack(false, newStart, false, newStart);
            } else {
                newSpan = Logger2.pack(
                        Logger2.hasStartFlag(span),
                        newStart,
                        Logger2.hasEndFlag(span),
                        newEndPos);
            }

            // The old start is read before setSpan so the reinsert test can tell whether the start
            // moved.
            int oldStart = spanTree.start(changed);
            spanTree.setSpan(changed, newSpan);
            spanTree.refreshBounds(changed);

            int newNodeStart = Logger2.startOf(newSpan);
            // Zero-length spans are unlinked and recycled, so they never reach the reinsert pass.
            if (newNodeStart >= Logger2.endOf(newSpan)) {
                spanTree.unlink(changed);
                spanTree.recycle(changed);
            } else {
                // The node is taken out if it now starts below the last node kept, starts past
                // newEnd, or moved from a start below oldEnd. Otherwise it stays in place and
                // becomes the new reference.
                if (newNodeStart < maxNonDeletedEnd
                        || newNodeStart > newEnd
                        || (newNodeStart != oldStart && oldStart < oldEnd)) {
                    spanTree.unlink(changed);

                    // Nodes to reinsert are packed at the front of changedSpans. Because
                    // deletedNodes never exceeds i, no entry that has not yet been read is
                    // overwritten.
                    changedSpans.set(deletedNodes, changedSpans.get(i));
                    deletedNodes++;
                } else {
                    maxNonDeletedEnd = newNodeStart;
                }
            }
        }

        // Each unlinked node has its links cleared and its bounds reset from its new span before
        // insert places it again.
        for (int i = 0; i < deletedNodes; i++) {
            int nodeToDel = changedSpans.get(i);

            spanTree.setLeft(nodeToDel, 0);
            spanTree.setBounds(nodeToDel, spanTree.span(nodeToDel));
            spanTree.setRight(nodeToDel, 0);
            spanTree.setParent(nodeToDel, 0);

            spanTree.insert(nodeToDel);
        }

        changedSpans.clear();
        spanTree.endUpdate();

        end += extensionSize;
    }

    /**
     * Works like extendEnd on the other side: it moves start down to newStart = oldStart -
     * extensionSize after rewriting the spans that touch [newStart, oldStart]. The loop compares
     * against the start and end fields, so start must keep its old value until the last line. When
     * extensionSize is zero, it returns at once.
     */
    public final void extendStart(int extensionSize) {
        if (extensionSize == 0) {
            return;
        }

        int oldStart = start;
        int newStart = oldStart - extensionSize;

        SpanTree spanTree = tree;
        NodeIndexList changedSpans = spanTree.scratchList();

        // Collect the nodes whose spans reach into [newStart, oldStart].
        int node = spanTree.root;
        // Runs the same pruned in-order walk as extendEnd, this time over [newStart, oldStart].
        if (!ChatModelUtils.intsEqual(node, 0)
                && spanTree.subtreeMaxEnd(node) >= newStart
                && spanTree.subtreeMinStart(spanTree.root) <= oldStart) {
            int nodeChecked = 0; // 0: descend left, 1: visit and go right, 2: climb to parent
            while (true) {
                if (ChatModelUtils.intsEqual(node, 0)) break;
                switch (nodeChecked) {
                    case 0:
                        if (!ChatModelUtils.intsEqual(spanTree.left(node), 0)
                                && spanTree.subtreeMaxEnd(spanTree.left(node)) >= newStart) {
                            node = spanTree.left(node);
                            nodeChecked = 0;
                        } else {
                            nodeChecked = 1;
                        }
                        break;
                    case 1:
                        if (spanTree.start(node) <= oldStart && spanTree.end(node) >= newStart) {
                            changedSpans.add(node);
                        }

                        if (!ChatModelUtils.intsEqual(spanTree.right(node), 0)
                                && spanTree.subtreeMaxEnd(spanTree.right(node)) >= newStart
                                && spanTree.subtreeMinStart(spanTree.right(node)) <= oldStart) {
                            node = spanTree.right(node);
                            nodeChecked = 0;
                        } else {
                            nodeChecked = 2;
                        }
                        break;
                    case 2:
                        if (!ChatModelUtils.intsEqual(spanTree.parent(node), 0)) {
                            nodeChecked = (true
                                    == ChatModelUtils.intsEqual(node, spanTree.left(spanTree.parent(node)))
                                    ? 1
                                    : 2);
                        }
                        node = spanTree.parent(node);
                        break;
                }
            }
        }

        // Shift each collected span; nodes that no longer keep the tree's order are unlinked and reinserted.
        int deletedNodes = 0;
        // Begins at newStart, the low edge of the range being added.
        int maxNonDeletedEnd = newStart;

        int changedSpansSize = changedSpans.size;
        for (int i = 0; i < changedSpansSize; i++) {
            int changed = changedSpans.get(i);
            long span = spanTree.span(changed);

            int newStartPos;
            // A start equal to the old start moves to newStart, and a start below newStart or at
            // or above start stays put. A start in [newStart, start) goes to newStart if the span
            // has its start flag, and to end otherwise. For example, with start 10, end 20 and
            // extensionSize 4, newStart is 6, and a start-flagged [8, 15] becomes [6, 15].
            if (Logger2.startOf(span) != start) {
                if (newStart > Logger2.startOf(span) || Logger2.startOf(span) >= start) {
                    newStartPos = Logger2.startOf(span);
                } else {
                    newStartPos = (Logger2.hasStartFlag(span)) ? newStart : end;
                }
            } else {
                newStartPos = newStart;
            }

            int newEndPos;
            // An end at the old start moves to newStart. Inside [newStart, start), the end flag
            // sends it to end, and without the flag it goes to newStart. For example, an unflagged
            // [7, 9] comes out with start 20 and end 6, and is then collapsed and recycled.
            if (Logger2.endOf(span) != start) {
                if (newStart > Logger2.endOf(span) || Logger2.endOf(span) >= start) {
                    newEndPos = Logger2.endOf(span);
                } else {
                    newEndPos = (Logger2.hasEndFlag(span)) ? end : newStart;
                }
            } else {
                newEndPos = newStart;
            }

            long newSpan;
            // Empty or inverted results, and spans covering exactly [newStart, end], are collapsed
            // to zero length and recycled below.
            if (newStartPos >= newEndPos || (newStartPos == newStart && newEndPos == end)) {
                newSpan = Logger2.pack(false, newStartPos, false, newStartPos);
            } else {
                newSpan = Logger2.pack(
                        Logger2.hasStartFlag(span),
                        newStartPos,
                        Logger2.hasEndFlag(span),
                        newEndPos);
            }

            int oldStart2 = spanTree.start(changed);
            spanTree.setSpan(changed, newSpan);
            spanTree.refreshBounds(changed);

            int newNodeStart = Logger2.startOf(newSpan);
            if (newNodeStart >= Logger2.endOf(newSpan)) {
                spanTree.unlink(changed);
                spanTree.recycle(changed);
            } else {
                // Reinsertion is needed when the new start falls below the last kept node, lies
                // beyond the old start, or moved from a start below newStart.
                if (newNodeStart < maxNonDeletedEnd
                        || newNodeStart > oldStart
                        || (newNodeStart != oldStart2 && oldStart2 < newStart)) {
                    spanTree.unlink(changed);

                    changedSpans.set(deletedNodes, changedSpans.get(i));
                    deletedNodes++;
                } else {
                    maxNonDeletedEnd = newNodeStart;
                }
            }
        }

        // Uses the same reset-and-insert pass as extendEnd.
        for (int i = 0; i < deletedNodes; i++) {
            int nodeToDel = changedSpans.get(i);

            spanTree.setLeft(nodeToDel, 0);
            spanTree.setBounds(nodeToDel, spanTree.span(nodeToDel));
            spanTree.setRight(nodeToDel, 0);
            spanTree.setParent(nodeToDel, 0);

            spanTree.insert(nodeToDel);
        }

        changedSpans.clear();
        spanTree.endUpdate();

        start -= extensionSize;
    }

    public SpanWindow(SpanTree tree, int start, int end, boolean enabled) {
        this.tree = tree;
        this.start = start;
        this.end = end;
        this.enabled = enabled;
    }

    /**
     * Takes bounds from the other window along with a tree built by copyTree from its tree. When
     * other is null, it uses SpanTree(null) with bounds 0 and 1000. The enabled value always comes
     * from the argument.
     */
    public SpanWindow(SpanWindow other, boolean enabled) {
        this(other != null ? copyTree(other.tree) : new SpanTree(null),
                other != null ? other.start : 0,
                other != null ? other.end : 1000,
                enabled);
    }

    /**
     * Compares start, end and the trees through cupz.e. Because enabled is not compared, windows
     * that differ only in enabled are equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SpanWindow)) return false;
        SpanWindow that = (SpanWindow) o;
        return this.start == that.start
                && this.end == that.end
                && cupz.e(this.tree, that.tree);
    }

    /**
     * Uses the same three fields as equals and leaves out enabled. For a tree hash h, start 2 and
     * end 5, the result is 961h + 67, with int overflow wrapping.
     */
    @Override
    public final int hashCode() {
        int result = tree.hashCode();
        result = 31 * result + this.start;
        result = 31 * result + this.end;
        return result;
    }
}
