/*
 * Draws an arrow drawable as the anchor view's background and points it at the center of a content
 * view. attach must run first, since it stores both views and the orientation that setupArrow and
 * updateArrowPosition read. It also registers layout-change listeners on both views and an
 * accessibility delegate on the anchor.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class PopupArrowController {
    public final Context context;
    public View anchorView;
    private View contentView;
    private final AccessibilityHelper2 attachmentHelper;
    private ArrowDrawable arrowDrawable;
    private int orientation;

    public PopupArrowController(Context context, AccessibilityHelper2 attachmentHelper) {
        this.context = context;
        this.attachmentHelper = attachmentHelper;
    }

    public final void updateArrowPosition() {
        // Skips work until setupArrow has made a drawable and both views are attached, since
        // screen locations are only meaningful then.
        if (arrowDrawable == null || !anchorView.isAttachedToWindow() || !contentView.isAttachedToWindow()) {
            return;
        }
        int[] anchorLocation = new int[2];
        int[] contentLocation = new int[2];
        anchorView.getLocationOnScreen(anchorLocation);
        contentView.getLocationOnScreen(contentLocation);

        if (OrientationUtils.isHorizontal(orientation)) { // Horizontal
            // Content center X, relative to the anchor's X location
            int targetCenterX = contentLocation[0] + contentView.getWidth() / 2;
            // Example: content at x 100 with width 60 has center 130; an anchor at x 40 gives an
            // offset of 90.
            int offset = targetCenterX - anchorLocation[0];
            arrowDrawable.setOffset(offset);
        } else { // Vertical
            // Content center Y, relative to the anchor's Y location
            int targetCenterY = contentLocation[1] + contentView.getHeight() / 2;
            int offset = targetCenterY - anchorLocation[1];
            arrowDrawable.setOffset(offset);
        }
    }

    public final void setupArrow() {
        Context context = this.context;
        // The drawable takes the orientation saved by attach, a theme-resolved color and three
        // dimension resources.
        arrowDrawable = new ArrowDrawable(orientation,
                context.getColor(CommonUtils.resolveAttributeResourceId(context, 2130969546)),
                context.getResources().getDimension(2131171153),
                context.getResources().getDimension(2131171152),
                context.getResources().getDimension(2131171154));
        anchorView.setBackground(arrowDrawable);
        // Positions the arrow right away instead of waiting for a layout change.
        updateArrowPosition();
    }

    public final void attach(View anchorView, View contentView, int orientation) {
        this.anchorView = anchorView;
        this.contentView = contentView;
        this.orientation = orientation;

        anchorView.addOnLayoutChangeListener(new LayoutChangeListener(this, 9));
        contentView.addOnLayoutChangeListener(new LayoutChangeListener(this, 10));

        attachmentHelper.setAccessibilityDelegate2(anchorView, new AccessibilityActionDelegate(this));
    }
}
