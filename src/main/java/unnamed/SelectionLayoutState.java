/*
 * Holds the layout state for a selection and produces per-handle animations. Handle ids 0 and 1
 * are fixed start and end handles. Ids 4 and 5 map to start or end depending on layoutDirection.
 * Ids 2 and 3 get transitions, and any other id gets a NONE result. The current offset comes from
 * an override animation when one is set, otherwise from a snapshot-backed state. Segment endpoints
 * are read from the TransitionState, and matching is delegated to AnchorSupplier.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class SelectionLayoutState implements SearchCallbacks {
    public final TransitionState textSource;
    public AnimationValue2 overrideState;
    public final MutableValue selectionState;
    public ContentAlignment resolver;
    public final MapBuilder handlesCache;
    public LayoutDirection layoutDirection;

    public SelectionLayoutState(TransitionState textSource, ContentAlignment alignmentResolver,
                                LayoutDirection layoutDirection) {
        this.textSource = textSource;
        this.resolver = alignmentResolver;
        this.layoutDirection = layoutDirection;
        // Compose snapshot state, so reads made in getSelectionOffset are tracked by snapshot
        // observers. It starts at TimestampValue(0).
        this.selectionState =
                new ParcelableSnapshotMutableState<>(new TimestampValue(0L), DefaultValueHolder.DEFAULT);
        this.handlesCache = new MapBuilder(6);
    }

    /**
     * Id 0 is always a start handle. Id 4 is a start handle in left-to-right layout and id 5 in
     * right-to-left, making 4 and 5 direction-relative.
     */
    private boolean isStartHandle(int handleId) {
        return (ChatModelUtils.intsEqual(handleId, 0))
                || (ChatModelUtils.intsEqual(handleId, 4)
                && layoutDirection == LayoutDirection.Ltr)
                || (ChatModelUtils.intsEqual(handleId, 5)
                && layoutDirection == LayoutDirection.Rtl);
    }

    /**
     * Mirror of isStartHandle. Id 1 is always an end handle, as is 4 under Rtl and 5 under Ltr.
     * For example, id 5 with Ltr yields true here and false in isStartHandle.
     */
    private boolean isEndHandle(int handleId) {
        return (ChatModelUtils.intsEqual(handleId, 1))
                || (ChatModelUtils.intsEqual(handleId, 4)
                && layoutDirection == LayoutDirection.Rtl)
                || (ChatModelUtils.intsEqual(handleId, 5)
                && layoutDirection == LayoutDirection.Ltr);
    }

    @Override
    public final Mode createResult(int handleType, Handler3 sizeSource,
                                ScopeProvider layoutFactory) {
        // Start handles get createAnimation with lambda tag 10 and end handles tag 11. Ids 2 and 3
        // get createTransition with tags 12 and 13. For example, id 4 under Rtl is an end handle
        // and gets tag 11. Any unmatched id returns Mode.NONE.
        return isStartHandle(handleType)
                ? AnimationFactory.createAnimation(sizeSource, new LayoutLambda(layoutFactory, this, 10))
                : isEndHandle(handleType)
                ? AnimationFactory.createAnimation(sizeSource, new LayoutLambda(layoutFactory, this, 11))
                : ChatModelUtils.intsEqual(handleType, 2)
                ? AnimationFactory.createTransition(sizeSource,
                new LayoutLambda(layoutFactory, this, 12))
                : ChatModelUtils.intsEqual(handleType, 3)
                ? AnimationFactory.createTransition(sizeSource,
                new LayoutLambda(layoutFactory, this, 13))
                : Mode.NONE;
    }

    @Override
    public final ColorHolder createError(int handleType, Handler3 sizeSource,
                                         ScopeProvider layoutFactory) {
        // Same dispatch as createResult, but with color animations and transitions and tags 14 to
        // 17. Unmatched ids return ColorHolder.NONE.
        return isStartHandle(handleType)
                ? AnimationFactory.createColorAnimation(sizeSource,
                new LayoutLambda(this, layoutFactory, 14, null))
                : isEndHandle(handleType)
                ? AnimationFactory.createColorAnimation(sizeSource,
                new LayoutLambda(this, layoutFactory, 15, null))
                : ChatModelUtils.intsEqual(handleType, 2)
                ? AnimationFactory.createColorTransition(sizeSource,
                new LayoutLambda(this, layoutFactory, 16, null))
                : ChatModelUtils.intsEqual(handleType, 3)
                ? AnimationFactory.createColorTransition(sizeSource,
                new LayoutLambda(this, layoutFactory, 17, null))
                : ColorHolder.NONE;
    }

    @Override
    public final void onEvent(LayoutNode layoutNode, SizeTransform sizeTransform) {
        layoutNode.sizeTransform = sizeTransform;
    }

    public final long resolveOffset(long bounds, long childSize) {
        // Always aligns as left-to-right, whatever layoutDirection holds.
        return resolver.align(bounds, childSize, LayoutDirection.Ltr);
    }

    public final long getSelectionOffset() {
        AnimationValue2 animationState = overrideState;
        // A non-null override animation takes precedence over the stored selection state.
        return animationState != null
                ? ((TimestampValue) animationState.getValue()).value
                : ((TimestampValue) selectionState.getValue()).value;
    }

    @Override
    public final Object getFirst() {
        return textSource.getSegment().getFirst();
    }

    @Override
    public final Object getSecond() {
        return textSource.getSegment().getSecond();
    }

    @Override
    public final boolean matches(Object first, Object second) {
        return AnchorSupplier.matches(this, first, second);
    }
}
