/*
 * Lays out menu item views in a vertical stack. The constructor switches this view and any
 * existing item views to vertical layout. onMeasure first measures non-item children, then gives
 * each item view an equal share of the remaining height, capped by maxChildHeight. When there is
 * more than one item and isShifting holds, the selected child is measured first, and the other
 * items get its measured height. onLayout then places visible children top to bottom, with gaps
 * limited by childSpacing and by the height left over.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class StackLayout extends MenuItemsView
{
	/**
	 * -1 means no cap, and makeChildHeightSpec then falls back to the size of the spec it is
	 * given.
	 */
	private int maxChildHeight = -1;
	/**
	 * The desired gap in pixels between visible children; onLayout may use a smaller one.
	 */
	private int childSpacing = 0;
	/**
	 * Width -1 and height -2 are the standard match-parent and wrap-content values; the
	 * constructor applies these params to this view itself.
	 */
	public final FrameLayout.LayoutParams childLayoutParams = new FrameLayout.LayoutParams(-1, -2);

	public StackLayout(Context context)
	{
		super(context);

		childLayoutParams.gravity = 49;
		setLayoutParams(childLayoutParams);
		verticalLayout = true;

		// items may be null; only entries that are MenuItemView are switched to vertical layout.
		if (items != null)
		{
			for (MenuItemSlot child : items)
			{
				if (child instanceof MenuItemView)
				{
					((MenuItemView) child).verticalLayout = true;
				}
			}
		}
	}

	/**
	 * Example: availableHeight 300 with 4 remaining gives 75, and with maxChildHeight 60 the spec
	 * becomes 60, unspecified mode; with 0 remaining the divisor is 1.
	 */
	private final int makeChildHeightSpec(int heightSpec, int availableHeight, int remainingChildren)
	{
		int childHeight = availableHeight / Math.max(1, remainingChildren);
		return View.MeasureSpec.makeMeasureSpec(Math.min(maxChildHeight == -1 ? View.MeasureSpec.getSize(heightSpec) : maxChildHeight, childHeight), 0);
	}

	/**
	 * Two passes: non-item children are measured first and their heights taken off heightSize,
	 * then every item except throttledChild is measured with a common spec; spacing is added per
	 * gap between VISIBLE children.
	 */
	private final int measureStackedChildren(int widthSpec, int heightSize, int stackedChildren, View throttledChild)
	{
		int heightSpec = View.MeasureSpec.makeMeasureSpec(heightSize, 0);
		int totalHeight = 0;
		int numVisibleChildren = 0;
		int childCount = getChildCount();

		for (int i = 0; i < childCount; i++)
		{
			View child = getChildAt(i);
			if (!(child instanceof MenuItemView))
			{
				int childHeight = measureChildHeight(child, widthSpec, heightSpec);
				heightSize -= childHeight;
				totalHeight += childHeight;
			}
		}

		// Clamped to zero, so that non-item children taller than the space cannot yield a negative
		// share.
		int remainingHeight = Math.max(heightSize, 0);
		int childHeightSpec;
		if (throttledChild == null)
		{
			childHeightSpec = makeChildHeightSpec(widthSpec, remainingHeight, stackedChildren);
		}
		else
		{
			// In shifting mode, the other items are measured to the selected child's height rather
			// than to an equal share.
			childHeightSpec = View.MeasureSpec.makeMeasureSpec(throttledChild.getMeasuredHeight(), 0);
		}

		for (int i = 0; i < childCount; i++)
		{
			View child = getChildAt(i);
			if (child.getVisibility() == View.VISIBLE)
			{
				numVisibleChildren++;
			}

			if ((child instanceof MenuItemView) && (child != throttledChild))
			{
				int childHeight = measureChildHeight(child, widthSpec, childHeightSpec);
				totalHeight += childHeight;
			}
		}

		// Example: 3 visible children with spacing 8 add 16 pixels; 0 or 1 visible child adds
		// nothing.
		int childSpacingTotal = Math.max(0, numVisibleChildren - 1) * childSpacing;
		return totalHeight + childSpacingTotal;
	}

	private static final int measureChildHeight(View view, int widthSpec, int heightSpec)
	{
		view.measure(widthSpec, heightSpec);
		// A child with visibility 8 (gone) is still measured but adds no height.
		return view.getVisibility() != 8 ? view.getMeasuredHeight() : 0;
	}

	@Override
	protected final MenuItemView createChild(Context context)
	{
		return new RailItemView(context);
	}

	public final void setMaxChildHeight(int maxHeightPx)
	{
		if (maxChildHeight != maxHeightPx)
		{
			maxChildHeight = maxHeightPx;
			requestLayout();
		}
	}

	public final void setChildSpacing(int spacingPx)
	{
		if (childSpacing != spacingPx)
		{
			childSpacing = spacingPx;
			requestLayout();
		}
	}

	@Override
	protected final void onLayout(boolean changed, int left, int top, int right, int bottom)
	{
		int childSpacingTotal = 0;
		int usedSpace = 0;
		int numVisibleChildren = 0;
		int childCount = getChildCount();

		for (int i = 0; i < childCount; i++)
		{
			View child = getChildAt(i);
			if (child.getVisibility() != View.GONE)
			{
				usedSpace += child.getMeasuredHeight();
				numVisibleChildren++;
			}
		}

		if (numVisibleChildren <= 1)
		{
			childSpacingTotal = 0;
		}
		else
		{
			// Example: height 400, children 340, 4 visible gives 60 / 3 = 20, then min(20,
			// childSpacing 24) = 20; if the children overflow, the result is clamped to 0.
			int remainingSpace = getMeasuredHeight() - usedSpace;
			int childSpacingTotalPx = remainingSpace / (numVisibleChildren - 1);
			childSpacingTotal = Math.max(0, Math.min(childSpacingTotalPx, childSpacing));
		}

		int currentTop = 0;
		for (int i = 0; i < childCount; i++)
		{
			View child = getChildAt(i);
			if (child.getVisibility() != View.GONE)
			{
				int childHeight = child.getMeasuredHeight();
				// Each child spans the full width of this view.
				int childRight = right - left;
				int childBottom = childHeight + currentTop;
				child.layout(0, currentTop, childRight, childBottom);
				currentTop += childHeight + childSpacingTotal;
			}
		}
	}

	@Override
	protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		int totalHeight = 0;
		View throttledChild = null;
		int stackedChildren = getVisibleItemCount();
		int heightMeasureSize = View.MeasureSpec.getSize(heightMeasureSpec);

		if ((stackedChildren > 1) && isShifting(labelMode, stackedChildren))
		{
			// selectedPosition is used as a child index; getChildAt returns null when it is out of
			// range, and then no child is pre-measured.
			throttledChild = getChildAt(selectedPosition);
			if (throttledChild != null)
			{
				int childHeightSpec = makeChildHeightSpec(widthMeasureSpec, heightMeasureSize, stackedChildren);
				int childHeight = measureChildHeight(throttledChild, widthMeasureSpec, childHeightSpec);
				totalHeight += childHeight;
				heightMeasureSize -= childHeight;
				// One fewer item now shares the height that is left.
				stackedChildren--;
			}

			totalHeight += measureStackedChildren(widthMeasureSpec, heightMeasureSize, stackedChildren, throttledChild);
		}
		else
		{
			totalHeight = measureStackedChildren(widthMeasureSpec, heightMeasureSize, stackedChildren, null);
		}

		int measuredWidth = View.MeasureSpec.getSize(widthMeasureSpec);
		// The width always takes the spec size, while the height is reconciled with the parent's
		// constraint.
		int measuredHeight = View.resolveSizeAndState(totalHeight, heightMeasureSpec, 0);
		setMeasuredDimension(measuredWidth, measuredHeight);
	}
}
