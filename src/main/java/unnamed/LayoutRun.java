/*
 * Measures and places one item of a vertical lazy layout. The constructor takes the tallest
 * placeable height as the main-axis size, position() stores a packed offset and the visible
 * bounds, and place() draws each placeable at that offset, blending in any item animation. Offsets
 * and sizes pack the cross axis in the high 32 bits and the main axis in the low 32 bits.
 * position() must run before place(), which otherwise reports an illegal state.
 */
package unnamed;

import java.util.List;

public final class LayoutRun implements MeasuredItem {
	public int maxMainAxisOffset;
	public boolean nonScrollable;
	/**
	 * Top bound of the visible area, the negated before padding; together with maxMainAxisOffset
	 * it decides when an animation runs wholly off screen.
	 */
	private int minMainAxisOffset;
	public final int index;
	public final Object key;
	public final boolean isVertical;
	private final int crossAxisSize;
	private final LayoutDirection layoutDirection;
	private final int beforeContentPadding;
	public final int afterContentPadding;
	public final List placeables;
	private final long visualOffset;
	public final ItemAnimator animator;
	private final long constraints;
	private final int lane;
	private final int span;
	/**
	 * Integer.MIN_VALUE until position() runs; place() uses it to detect a missing position call.
	 */
	public int mainAxisLayoutSize;
	public final int maxPlaceableSize;
	private final int spacing;
	private final int mainAxisSize;
	private final int crossSize;
	private final int baseCrossAxisOffset;
	public final long size;
	public long offset;
	public int row;
	public int column;

	public LayoutRun(int index, Object key, int crossAxisSize, int spacing, LayoutDirection layoutDirection, int beforeContentPadding, int afterContentPadding, List placeables, long visualOffset, ItemAnimator animator, long constraints, int lane, int span) {
		this.index = index;
		this.key = key;
		this.isVertical = true;
		this.crossAxisSize = crossAxisSize;
		this.layoutDirection = layoutDirection;
		this.beforeContentPadding = beforeContentPadding;
		this.afterContentPadding = afterContentPadding;
		this.placeables = placeables;
		this.visualOffset = visualOffset;
		this.animator = animator;
		this.constraints = constraints;
		this.lane = lane;
		this.span = span;
		this.mainAxisLayoutSize = Integer.MIN_VALUE;
		int count = placeables.size();
		int maxSize = 0;
		for (int i = 0; i < count; i++) {
			// The main axis is vertical here, so heights decide the size; an empty list leaves it
			// at 0.
			maxSize = Math.max(maxSize, ((Placeable) placeables.get(i)).height);
		}
		this.maxPlaceableSize = maxSize;
		this.spacing = spacing;
		this.mainAxisSize = this.maxPlaceableSize;
		this.crossSize = this.crossAxisSize;
		this.baseCrossAxisOffset = 0;
		// Example: cross size 100 and tallest height 40 pack to (100 << 32) | 40; the mask keeps
		// the low half from sign-extending into the high half.
		this.size = ((long) this.crossSize << 32) | (maxSize & 4294967295L);
		this.offset = 0L;
		this.row = -1;
		this.column = -1;
	}

	// low 32 bits of a packed offset
	private static final int mainAxis(long packed) {
		return (int) (packed & 4294967295L);
	}

	@Override
	public final int getCrossAxisSize() {
		return this.crossSize;
	}

	@Override
	public final int getCrossAxisOffset() {
		return 0;
	}

	@Override
	public final int getIndex() {
		return this.index;
	}

	@Override
	public final int getLane() {
		return this.lane;
	}

	/**
	 * Example: size 40 with spacing 8 gives 48.
	 */
	public final int getMainAxisSizeWithSpacings() {
		return this.mainAxisSize + this.spacing;
	}

	@Override
	public final int getSpan() {
		return this.span;
	}

	@Override
	public final int getMainAxisSize() {
		return this.mainAxisSize;
	}

	@Override
	public final int getSpacing() {
		return this.spacing;
	}

	@Override
	public final long getConstraints() {
		return this.constraints;
	}

	@Override
	public final long getOffset(int i) {
		return this.offset;
	}

	@Override
	public final Object getKey() {
		return this.key;
	}

	@Override
	public final List getPlaceables() {
		return this.placeables;
	}

	@Override
    public final void markNonScrollable() {
		this.nonScrollable = true;
	}
	
    public final void place(PlacementScope scope, boolean isLookingAhead) {
	if (this.mainAxisLayoutSize == Integer.MIN_VALUE) {
	    Checks.illegalState("position() should be called first");
	}
	List placeables = this.placeables;
	int size = placeables.size();
	for (int i = 0; i < size; i++) {
	    Placeable placeable = (Placeable) placeables.get(i);
	    // A placeable whose top is at or above this line sits wholly above the visible area; for
	    // example, padding 0 and height 50 give -50.
	    int minOffset = this.minMainAxisOffset - placeable.height;
	    int maxOffset = this.maxMainAxisOffset;
	    long offset = this.offset;
	    ItemAnimation animation = this.animator.getAnimation(this.key, i);
	    GraphicsLayer layer;
	    if (animation != null) {
		// The lookahead pass only records the target offset; the real pass then places the item at
		// the lookahead target plus the placement delta.
		if (isLookingAhead) {
		    animation.setLookaheadOffset(offset);
		} else {
		    // 0x7FFFFFFF7FFFFFFF is a sentinel: the current offset is used instead
		    long animated = IntOffset.plus(animation.getLookaheadOffset() == 9223372034707292159L ? offset : animation.getLookaheadOffset(), animation.getPlacementDelta());
		    // If both the current and the animated tops lie past the same visible edge, the
		    // animation would play unseen, so it is cancelled; for example, tops of -60 and -55
		    // against a bound of -50.
		    if ((mainAxis(offset) <= minOffset && mainAxis(animated) <= minOffset) || (mainAxis(offset) >= maxOffset && mainAxis(animated) >= maxOffset)) {
			animation.cancelPlacementAnimation();
		    }
		    offset = animated;
		}
		layer = animation.getLayer();
	    } else {
		layer = null;
	    }
	    long position = IntOffset.plus(offset, this.visualOffset);
	    // Only the real pass records where the item ended up.
	    if (!isLookingAhead && animation != null) {
		animation.setFinalOffset(position);
	    }
	    if (layer != null) {
		scope.placeWithLayer(placeable, position, layer, 0.0f);
	    } else {
		scope.placeWithLayerBlock(placeable, position, 0.0f, DefaultLayerBlock.INSTANCE);
	    }
	}
    }

	public final void position(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight, int row, int column) {
		this.mainAxisLayoutSize = layoutHeight;
		// In Rtl the cross coordinate is mirrored: width 300, offset 20 and size 100 give 180.
		// Masking stops a negative main offset such as -10 from overwriting the high half.
		this.offset = ((long) (this.layoutDirection == LayoutDirection.Rtl ? layoutWidth - crossAxisOffset - this.crossAxisSize : crossAxisOffset) << 32) | (mainAxisOffset & 4294967295L);
		this.row = row;
		this.column = column;
		this.minMainAxisOffset = -this.beforeContentPadding;
		this.maxMainAxisOffset = layoutHeight + this.afterContentPadding;
	}

	@Override
	public final void position(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight) {
		// Row and column default to -1 when not supplied.
		position(mainAxisOffset, crossAxisOffset, layoutWidth, layoutHeight, -1, -1);
	}
}
