/*
 * Lays out a fixed grid of emoji item views, rowCount by columnCount, all inflated from one item
 * layout, and binds a list of emoji data into them. The constructor reads styled attributes and
 * inflates one spare item to capture the default emoji size and the margins of the emoji and
 * indicator views, and these defaults seed the current rows, columns and size. onFinishInflate
 * then adds one child per cell, onMeasure offers each child an equal share of the padded area, and
 * onLayout centres each child in its cell. bindEmojis fills cells in list order, mirrors columns
 * in right-to-left layouts, and hides cells past the end of the list.
 */
package com.google.android.libraries.inputmethod.emoji.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.libraries.inputmethod.emoji.view.EmojiView;

import j$.util.Objects;

import java.util.List;

import unnamed.EmojiFactory;
import unnamed.EmojiViewListener;
import unnamed.EmojiListView;
import unnamed.EmojiListStyleable;
import unnamed.LayoutSpecs;
import unnamed.VariantList;
import unnamed.ArrayVariantList;
import unnamed.ViewFinder;

public final class FixedSizeEmojiListHolder extends ViewGroup implements EmojiListView {
    /**
     * When true, children fill a whole row across all columns before the next row starts; when
     * false, they fill a whole column down all rows first. Only onLayout reads it.
     */
    private final boolean fillRowsFirst;
    private final int itemLayoutId;
    private final int emojiViewId;
    private final int variantIndicatorId;

    /**
     * Current grid size, started from the defaults; the product of rows and columns is the cell
     * count, and each one divides the padded size in getCellWidth and getCellHeight.
     */
    private int columnCount;
    private final int defaultRowCount;

    private int rowCount;
    private final int defaultColumnCount;

    private final float defaultEmojiSize;

    private float emojiSize;
    /**
     * bindEmojis applies emojiMargins and indicatorMargins, not these defaults; the defaults reach
     * the working copies only through refreshLayout.
     */
    private final Rect defaultEmojiMargins = new Rect();
    private final Rect emojiMargins = new Rect();
    private final Rect defaultIndicatorMargins = new Rect();
    private final Rect indicatorMargins = new Rect();

    /**
     * Gates the variant indicator in bindEmojis, together with the variant count and the suppress
     * flag.
     */
    private boolean variantIndicatorEnabled = true;

    /**
     * May be replaced in the constructor by an inflater on a themed wrapper, so every later item
     * inflation uses that theme.
     */
    private LayoutInflater inflater;

    public FixedSizeEmojiListHolder(Context context) {
        this(context, null);
    }

    public FixedSizeEmojiListHolder(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FixedSizeEmojiListHolder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflater = LayoutInflater.from(context);

        TypedArray typedArray = null;
        try {
            typedArray = context.obtainStyledAttributes(new int[] {2130968619});
            // Wrap the context in a fallback theme when the attribute has no color.
            boolean useLightTheme = (typedArray.getColor(0, 0) == 0);
            if (useLightTheme) {
                Context newContext = new ContextThemeWrapper(context, 2132149068);
                inflater = LayoutInflater.from(newContext);
                // Reassigning context makes the second attribute lookup below resolve against the
                // fallback theme as well.
                context = newContext;
            }
            // Recycled here because the variable is reused for the second lookup, and the finally
            // block recycles only the last array it holds.
            typedArray.recycle();

            typedArray = context.obtainStyledAttributes(
                    attrs, EmojiListStyleable.FIXED_SIZE_EMOJI_LIST_HOLDER);
            // Each second argument is the fallback when the attribute is absent, giving a 4 by 4
            // grid filled row by row by default.
            fillRowsFirst = typedArray.getBoolean(3, true);
            itemLayoutId = typedArray.getResourceId(
                    2, 2131624915);
            emojiViewId = typedArray.getResourceId(
                    1, R.id.item_emoji);
            variantIndicatorId = typedArray.getResourceId(
                    5, R.id.item_image);
            defaultRowCount = typedArray.getInt(4, 4);
            defaultColumnCount = typedArray.getInt(0, 4);
            // This item is inflated with attachToRoot false only to read defaults from its views;
            // it is never added as a child.
            View view = inflateItemView();
            EmojiView itemView =
                    ViewFinder.requireViewById(view, emojiViewId);
            defaultEmojiSize = itemView.emojiSize;
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            // If the emoji view's params carry no margins, the default emoji margins stay empty.
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginParams =
                        (ViewGroup.MarginLayoutParams) layoutParams;
                defaultEmojiMargins.set(marginParams.leftMargin, marginParams.topMargin,
                        marginParams.rightMargin, marginParams.bottomMargin);
            }

            final ImageView imageView = (ImageView) view.findViewById(variantIndicatorId);
            // The indicator view is optional; without it the default indicator margins stay empty.
            if (imageView != null) {
                ViewGroup.LayoutParams imageRectParams = imageView.getLayoutParams();
                if (imageRectParams instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginParams =
                            (ViewGroup.MarginLayoutParams) imageRectParams;
                    defaultIndicatorMargins.set(marginParams.leftMargin, marginParams.topMargin,
                            marginParams.rightMargin, marginParams.bottomMargin);
                }
            }
        } finally {
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
        // The constructor runs before onFinishInflate, so the cell count used there comes from
        // these values.
        this.rowCount = defaultRowCount;
        this.columnCount = defaultColumnCount;
        this.emojiSize = defaultEmojiSize;
    }

    private View inflateItemView() {
        // Passing the holder as root lets it generate the item's layout params, while false leaves
        // adding the view to the caller.
        return inflater.inflate(itemLayoutId, this, false);
    }

    /**
     * Integer division drops the remainder, which stays unused at the bottom: a 1000 px height
     * with 20 px top and bottom padding and 4 rows gives (1000 - 20 - 20) / 4 = 240.
     */
    public int getCellHeight() {
        return (getMeasuredHeight() - getPaddingTop() - getPaddingBottom()) / rowCount;
    }

    public int getCellWidth() {
        return (getMeasuredWidth() - getPaddingRight() - getPaddingLeft()) / columnCount;
    }

    @Override
    public int getCapacity() {
        // Capacity is the grid's cell count, not the current number of children.
        return getItemCount();
    }

    public int getItemCount() {
        return columnCount * rowCount;
    }

    @Override
    public void setEmojiViewListener(EmojiViewListener emojiViewListener) {
        // Only children present at the call get the listener, so it must follow onFinishInflate,
        // which adds the cells.
        for (int i = 0; i < getChildCount(); i++) {
            View item = getChildAt(i);
            EmojiView emojiView = (EmojiView) item.findViewById(emojiViewId);
            if (emojiView != null) {
                emojiView.setListener(emojiViewListener);
            }
        }
    }

    @Override
    public void setVariantIndicatorEnabled(boolean flag) {
        // Takes effect on the next bindEmojis; indicators already shown keep their visibility
        // until then.
        variantIndicatorEnabled = flag;
    }

    @Override
    public void refreshLayout() {
        // Objects.equals(null, null) is always true, so this block never runs.
        if (!Objects.equals(null, null)) {
            rowCount = defaultRowCount;
            columnCount = defaultColumnCount;
            emojiSize = defaultEmojiSize;

            emojiMargins.set(defaultEmojiMargins);
            indicatorMargins.set(defaultIndicatorMargins);

            final int oldItemCount = getChildCount();
            final int newItemCount = getItemCount();
            if (oldItemCount < newItemCount) {
                for (int i = 0; i < (newItemCount - oldItemCount); i++) {
                    addView(inflateItemView());
                }
            } else if (oldItemCount > newItemCount) {
                removeViews(newItemCount, oldItemCount - newItemCount);
            }
            requestLayout();
        }
    }

    @Override
    public void bindEmojis(List list) {
        // A null list counts as empty, so every cell is hidden.
        final int dataSize = ((list != null) ? list.size() : 0);
        for (int i = 0; i < getChildCount(); i++) {
            // i indexes the data and s indexes the child that shows it.
            int s = i;
            // RTL support by flipping the item position in the grid for both emojis and images.
            if (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                // Mirrors the column within the same row: with 4 columns, i = 5 is row 1, column
                // 1, so s = 1 * 4 + (4 - 1 - 1) = 6, column 2 of row 1.
                s = (i / columnCount) * columnCount + (columnCount - i % columnCount - 1);
            }
            final View item = getChildAt(s);
            if (i < dataSize) {
                final EmojiView emojiView = (EmojiView) item.findViewById(emojiViewId);
                VariantList emojiRendererData =
                        ((EmojiFactory) list.get(i)).variants;
                if (emojiView != null) {
                    ViewGroup.LayoutParams emojiParams = emojiView.getLayoutParams();
                    if (emojiParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginParams =
                                (ViewGroup.MarginLayoutParams) emojiParams;
                        // Margins are written again on every bind so each cell takes the current
                        // emojiMargins whatever its last bind set.
                        marginParams.setMargins(
                                emojiMargins.left,
                                emojiMargins.top,
                                emojiMargins.right,
                                emojiMargins.bottom);
                        emojiView.setLayoutParams(marginParams);
                    }
                    emojiView.setEmojiSize(emojiSize);
                    emojiView.reset();
                    emojiView.bind(((EmojiFactory) list.get(i)));
                    emojiView.setVisibility(View.VISIBLE);
                    // variants is assigned only when not suppressed; otherwise the field keeps
                    // whatever reset and bind left in it.
                    if (!((EmojiFactory) list.get(i)).suppressVariants) {
                        emojiView.variants = emojiRendererData;
                    }
                    emojiView.setSelected(((EmojiFactory) list.get(i)).selected);
                    emojiView.setActivated(((EmojiFactory) list.get(i)).activated);
                }
                final ImageView imageView = (ImageView) item.findViewById(variantIndicatorId);
                if (imageView != null) {
                    ViewGroup.LayoutParams imageRectParams = imageView.getLayoutParams();
                    if (imageRectParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginParams =
                                (ViewGroup.MarginLayoutParams) imageRectParams;
                        marginParams.setMargins(
                                indicatorMargins.left,
                                indicatorMargins.top,
                                indicatorMargins.right,
                                indicatorMargins.bottom);
                        imageView.setLayoutParams(marginParams);
                    }
                    // The indicator shows only when enabled, the variant list exists with more
                    // than one entry, and variants are not suppressed; a size of 1 hides it and 2
                    // shows it.
                    if (variantIndicatorEnabled && emojiRendererData != null
                            && ((ArrayVariantList) emojiRendererData).size > 1
                            && !((EmojiFactory) list.get(i))
                            .suppressVariants) {
                        imageView.setVisibility(View.VISIBLE);
                    } else {
                        imageView.setVisibility(View.INVISIBLE);
                    }
                }
                item.setVisibility(View.VISIBLE);
            } else {
                // Cells beyond the data are hidden with INVISIBLE, not GONE.
                item.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        final int itemCount = getItemCount();
        // Adds one item per grid cell after any children declared in XML.
        for (int i = 0; i < itemCount; i++) {
            View view = inflateItemView();
            addView(view);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        final int childCount = getChildCount();
        // Zero rows or columns would divide by zero in the cell size getters, so layout stops
        // early.
        if (childCount == 0 || columnCount == 0 || rowCount == 0) {
            return;
        }
        final int cellWidth = getCellWidth();
        final int cellHeight = getCellHeight();
        for (int i = 0; i < childCount; i++) {
            int x;
            int y;
            // x is the row and y the column: with 4 columns, filling rows first, i = 6 lands at
            // row 1, column 2; with 4 rows, filling columns first, i = 6 lands at row 2, column 1.
            if (fillRowsFirst) {
                x = i / columnCount;
                y = i % columnCount;
            } else {
                x = i % rowCount;
                y = i / rowCount;
            }
            View view = getChildAt(i);
            int measuredWidth = view.getMeasuredWidth();
            int measuredHeight = view.getMeasuredHeight();
            // Centres the child in its cell: a 240 px cell and a 200 px child give an offset of
            // (240 - 200) / 2 = 20; a child wider than its cell gets a negative offset.
            int l = getPaddingLeft()
                    + cellWidth * y + (cellWidth - measuredWidth) / 2;
            int t = getPaddingTop() + cellHeight * x
                    + (cellHeight - measuredHeight) / 2;
            int r = l + measuredWidth;
            int b = t + measuredHeight;
            view.layout(l, t, r, b);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measured size must be set first because getCellWidth and getCellHeight read it.
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
        final int childCount = getChildCount();
        if (childCount == 0 || columnCount == 0 || rowCount == 0) {
            return;
        }
        final int cellWidth = getCellWidth();
        final int cellHeight = getCellHeight();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
            // Each child is offered one cell's size, combined with its own requested width and
            // height by LayoutSpecs.toMeasureSpec.
            child.measure(LayoutSpecs.toMeasureSpec(cellWidth, layoutParams.width),
                    LayoutSpecs.toMeasureSpec(cellHeight, layoutParams.height));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Returning false leaves touches that no child handled unconsumed, so they pass back to
        // the parent.
        return false;
    }
}
