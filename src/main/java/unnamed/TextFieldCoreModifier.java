/*
 * Describes a text field's core node as an immutable set of twelve values: create builds a
 * TextFieldNode from them, and update writes them onto an existing node. Update first snapshots
 * the node's focus, cursor activity and four state references. It then writes the new values,
 * refreshes the selection and toolbar child nodes, stops or starts cursor work, and invalidates
 * the node when any of those references changed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TextFieldCoreModifier extends ModifierNodeElement<TextFieldNode> {
    private final boolean isDragHovered;
    private final boolean isFocused;
    private final boolean isTouchDragInProgress;
    private final GradientBrush cursorBrush;
    /**
     * The only field hashCode lets be null; every other reference field has hashCode called on it
     * directly.
     */
    private final PlatformSelectionBehaviors platformSelectionBehaviors;
    /**
     * Handed to the node as textStyleHolder, which ScrollCursorIntoView waits on.
     */
    private final ProgressRange scrollState;
    private final Orientation orientation;
    private final ToolbarRequester toolbarRequester;
    private final OwnerPipeline textFieldSelectionState;
    private final LayoutProvider textFieldState;
    /**
     * Becomes the node's layoutResult, whose scroller ScrollCursorIntoView drives.
     */
    private final SelectionProvider textLayoutState;
    private final boolean writeable;

    /**
     * create forwards these to TextFieldNode positionally in this same order, so reordering one
     * side means reordering the other; swapped booleans would still compile.
     */
    public TextFieldCoreModifier(boolean isFocused, boolean isDragHovered, boolean isTouchDragInProgress, SelectionProvider textLayoutState, LayoutProvider textFieldState, OwnerPipeline textFieldSelectionState, GradientBrush cursorBrush, boolean writeable, ProgressRange scrollState, Orientation orientation, ToolbarRequester toolbarRequester, PlatformSelectionBehaviors platformSelectionBehaviors) {
        this.isFocused = isFocused;
        this.isDragHovered = isDragHovered;
        this.isTouchDragInProgress = isTouchDragInProgress;
        this.textLayoutState = textLayoutState;
        this.textFieldState = textFieldState;
        this.textFieldSelectionState = textFieldSelectionState;
        this.cursorBrush = cursorBrush;
        this.writeable = writeable;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.toolbarRequester = toolbarRequester;
        this.platformSelectionBehaviors = platformSelectionBehaviors;
    }

    @Override
    public final ModifierNode create() {
        return new TextFieldNode(isFocused, isDragHovered, isTouchDragInProgress, textLayoutState, textFieldState, textFieldSelectionState, cursorBrush, writeable, scrollState, orientation, toolbarRequester, platformSelectionBehaviors);
    }

    @Override
    public final void update(ModifierNode node) {
        TextFieldNode textFieldNode = (TextFieldNode) node;
        // These snapshots must be taken before the writes below, since the cursor and invalidation
        // checks compare against them; read afterwards, no change would be seen.
        boolean wasCursorActive = textFieldNode.isCursorActive();
        boolean wasFocused = textFieldNode.isFocused;
        LayoutProvider previousFieldState = textFieldNode.textFieldState;
        SelectionProvider previousLayoutState = textFieldNode.layoutResult;
        OwnerPipeline previousSelectionState = textFieldNode.textFieldSelectionState;
        ProgressRange previousScrollState = textFieldNode.textStyleHolder;
        boolean isFocused = this.isFocused;
        textFieldNode.isFocused = isFocused;
        OwnerPipeline textFieldSelectionState = this.textFieldSelectionState;
        // Keeps the selection state's own focus flag in step with the node's.
        textFieldSelectionState.isFocused = isFocused;
        boolean isDragHovered = textFieldNode.isDragHovered = this.isDragHovered;
        SelectionProvider textLayoutState = this.textLayoutState;
        textFieldNode.layoutResult = textLayoutState;
        LayoutProvider textFieldState = this.textFieldState;
        textFieldNode.textFieldState = textFieldState;
        textFieldNode.textFieldSelectionState = textFieldSelectionState;
        textFieldNode.cursorBrush = this.cursorBrush;
        textFieldNode.writeable = writeable;
        ProgressRange scrollState = textFieldNode.textStyleHolder = this.scrollState;
        textFieldNode.orientation = orientation;
        ToolbarRequester toolbarRequester = textFieldNode.toolbarRequester = this.toolbarRequester;
        textFieldNode.platformSelectionBehaviors = this.platformSelectionBehaviors;
        // The last argument is true if focus, drag hover or touch drag holds; an unfocused field
        // under a drag hover, for example, still passes true.
        textFieldNode.selectionStateNode.update(textFieldState, textFieldSelectionState, textLayoutState, isFocused || isDragHovered || this.isTouchDragInProgress);
        textFieldNode.toolbarNode.update(toolbarRequester);
        // Asked again after the writes, so it reflects the new values rather than the snapshot.
        if (!textFieldNode.isCursorActive()) {
            // Cursor is no longer shown: cancel any running cursor work
            CoroutineJob cursorJob = textFieldNode.cursorJob;
            if (cursorJob != null) {
                cursorJob.cancel(null);
            }
            // Nulled after cancelling so the node holds no reference to the cancelled job.
            textFieldNode.cursorJob = null;
            JobHolder jobHolder = textFieldNode.jobHolder;
            if (jobHolder != null) {
                // getAndSet(null) empties the slot and takes the old job in one atomic step; only
                // that taken job is cancelled.
                CoroutineJob previousJob = (CoroutineJob) ((AtomicReference) jobHolder.current).getAndSet(null);
                if (previousJob != null) {
                    previousJob.cancel(null);
                }
            }
        } else if (!wasFocused || !Intrinsics.areEqual(previousFieldState, textFieldState) || !wasCursorActive) {
            // Restarts cursor work when focus was just gained, the field state reference changed,
            // or the cursor was inactive before; refocusing with the same state still restarts it
            // because wasFocused was false.
            textFieldNode.startCursorJob();
        }
        // Only the four state references trigger invalidation; a change limited to cursorBrush,
        // writeable, orientation, the toolbar requester or platform behaviors does not invalidate
        // here.
        if (!Intrinsics.areEqual(previousFieldState, textFieldState) || !Intrinsics.areEqual(previousLayoutState, textLayoutState)
                || !Intrinsics.areEqual(previousSelectionState, textFieldSelectionState) || !Intrinsics.areEqual(previousScrollState, scrollState)) {
            NodeUtils.invalidate(textFieldNode);
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Equal only to another TextFieldCoreModifier that matches on all twelve values; reference
        // fields use Intrinsics.areEqual, which treats two nulls as equal, and orientation is
        // compared by identity.
        if (this == o) {
            return true;
        }
        if (o instanceof TextFieldCoreModifier) {
            TextFieldCoreModifier other = (TextFieldCoreModifier) o;
            if (isFocused == other.isFocused && isDragHovered == other.isDragHovered && isTouchDragInProgress == other.isTouchDragInProgress
                    && Intrinsics.areEqual(textLayoutState, other.textLayoutState) && Intrinsics.areEqual(textFieldState, other.textFieldState)
                    && Intrinsics.areEqual(textFieldSelectionState, other.textFieldSelectionState) && Intrinsics.areEqual(cursorBrush, other.cursorBrush)
                    && writeable == other.writeable && Intrinsics.areEqual(scrollState, other.scrollState) && orientation == other.orientation
                    && Intrinsics.areEqual(toolbarRequester, other.toolbarRequester)
                    && Intrinsics.areEqual(platformSelectionBehaviors, other.platformSelectionBehaviors)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the same twelve values that equals compares, multiplying by 31 between each, so
        // equal modifiers hash alike; for two values hashing to 2 and 5 the fold gives 2*31+5 =
        // 67, and larger sums wrap as int overflow.
        int hash = HashUtils.hashBoolean(isFocused);
        int result = (((((hash * 31 + HashUtils.hashBoolean(isDragHovered)) * 31 + HashUtils.hashBoolean(isTouchDragInProgress)) * 31
                + textLayoutState.hashCode()) * 31 + textFieldState.hashCode()) * 31 + textFieldSelectionState.hashCode()) * 31
                + cursorBrush.hashCode();
        result = (((result * 31 + HashUtils.hashBoolean(writeable)) * 31 + scrollState.hashCode()) * 31 + orientation.hashCode()) * 31
                + toolbarRequester.hashCode();
        return result * 31 + (platformSelectionBehaviors == null ? 0 : platformSelectionBehaviors.hashCode());
    }

    @Override
    public final String toString() {
        // Prints all twelve values by name, in constructor-parameter order.
        return "TextFieldCoreModifier(isFocused=" + isFocused + ", isDragHovered=" + isDragHovered + ", isTouchDragInProgress=" + isTouchDragInProgress
                + ", textLayoutState=" + textLayoutState + ", textFieldState=" + textFieldState + ", textFieldSelectionState=" + textFieldSelectionState
                + ", cursorBrush=" + cursorBrush + ", writeable=" + writeable + ", scrollState=" + scrollState + ", orientation=" + orientation
                + ", toolbarRequester=" + toolbarRequester + ", platformSelectionBehaviors=" + platformSelectionBehaviors + ")";
    }
}
