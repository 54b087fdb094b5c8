/*
 * View holder for a spacer in the spaced divider layout whose top and bottom margins can vary per
 * row. The constructor records the spacer's margins from the inflated layout. applyMargins
 * replaces them with dimension resources from a row's configurator, and unbind puts the recorded
 * values back, so a recycled holder does not carry one row's margins into the next. Wherever the
 * spacer's layout params are not MarginLayoutParams, every margin read counts as 0.
 */
package unnamed;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

final class SpacerViewHolder extends BaseViewHolder2 implements RecyclableView {

    /**
     * The spacer child, not the item root, is the view whose margins change.
     */
    private final View spacerView;
    /**
     * Top and bottom margins as inflated, in pixels; these are the baseline that unbind restores.
     */
    private final int initialTopMargin;
    private final int initialBottomMargin;

    public SpacerViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.spaced_divider, parent, false));
        this.spacerView = this.itemView.findViewById(R.id.spacer);
        ViewGroup.LayoutParams layoutParams = this.spacerView.getLayoutParams();
        ViewGroup.MarginLayoutParams marginParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
        this.initialTopMargin = marginParams != null ? marginParams.topMargin : 0;
        ViewGroup.LayoutParams layoutParams2 = this.spacerView.getLayoutParams();
        ViewGroup.MarginLayoutParams marginParams2 = layoutParams2 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams2 : null;
        this.initialBottomMargin = marginParams2 != null ? marginParams2.bottomMargin : 0;
    }

    @Override
    public final void bind(ItemModel item) {
        throw null;
    }

    /**
     * With no configurator, the margins are left as they are. Each side with a resource id is
     * resolved to pixels with getDimensionPixelSize, and a null id keeps that side's current
     * margin. For example, a top id with a null bottom, on current margins of 8 and 4, gives a top
     * of the resolved dimension and a bottom of 4.
     */
    public final void applyMargins(SpacerRow spacerRow) {
        SpacerParamsConfigurator config = spacerRow.configurator;
        if (config == null) {
            return;
        }
        View view = this.spacerView;
        Number topMarginRes = config.topMargin;
        Resources resources = view.getResources();
        int topMarginPixels;
        if (topMarginRes != null) {
            topMarginPixels = resources.getDimensionPixelSize(topMarginRes.intValue());
        } else {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            ViewGroup.MarginLayoutParams marginParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
            topMarginPixels = marginParams != null ? marginParams.topMargin : 0;
        }
        Number bottomMarginRes = config.bottomMargin;
        int bottomMarginPixels;
        if (bottomMarginRes != null) {
            bottomMarginPixels = resources.getDimensionPixelSize(bottomMarginRes.intValue());
        } else {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            ViewGroup.MarginLayoutParams marginParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
            bottomMarginPixels = marginParams != null ? marginParams.bottomMargin : 0;
        }
        // New params keep the current width, height and left and right margins, so only top and
        // bottom change; setLayoutParams then makes the view lay out again.
        ExtendedMarginLayoutParams newParams = new ExtendedMarginLayoutParams(view.getLayoutParams().width, view.getLayoutParams().height);
        ViewGroup.LayoutParams leftLayoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams leftMarginParams = leftLayoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) leftLayoutParams : null;
        int leftMargin = leftMarginParams != null ? leftMarginParams.leftMargin : 0;
        ViewGroup.LayoutParams rightLayoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams rightMarginParams = rightLayoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) rightLayoutParams : null;
        newParams.setMargins(leftMargin, topMarginPixels, rightMarginParams != null ? rightMarginParams.rightMargin : 0, bottomMarginPixels);
        view.setLayoutParams(newParams);
    }

    /**
     * Returns early when both margins still equal the recorded ones, which saves new params and a
     * layout pass. Otherwise it rebuilds the params with the recorded top and bottom and the
     * current left, right, width and height.
     */
    @Override
    public final void unbind() {
        View view = this.spacerView;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams marginParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
        int currentTopMargin = marginParams != null ? marginParams.topMargin : 0;
        if (this.initialTopMargin == currentTopMargin) {
            ViewGroup.LayoutParams bottomLayoutParams = view.getLayoutParams();
            ViewGroup.MarginLayoutParams bottomMarginParams = bottomLayoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) bottomLayoutParams : null;
            int currentBottomMargin = bottomMarginParams != null ? bottomMarginParams.bottomMargin : 0;
            if (this.initialBottomMargin == currentBottomMargin) {
                return;
            }
        }
        ExtendedMarginLayoutParams newParams = new ExtendedMarginLayoutParams(view.getLayoutParams().width, view.getLayoutParams().height);
        ViewGroup.LayoutParams leftLayoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams leftMarginParams = leftLayoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) leftLayoutParams : null;
        int leftMargin = leftMarginParams != null ? leftMarginParams.leftMargin : 0;
        ViewGroup.LayoutParams rightLayoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams rightMarginParams = rightLayoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) rightLayoutParams : null;
        newParams.setMargins(leftMargin, this.initialTopMargin, rightMarginParams != null ? rightMarginParams.rightMargin : 0, this.initialBottomMargin);
        view.setLayoutParams(newParams);
    }
}
