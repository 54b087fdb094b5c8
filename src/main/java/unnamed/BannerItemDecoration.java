/*
 * Styles a list of banners: items after the first get a fixed top gap, and each banner gets one of
 * four background drawables picked from whether the children drawn just before and after it are
 * banners too, so runs of adjacent banners are drawn as one grouped block.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public final class BannerItemDecoration extends ComposeUtils {
    /**
     * Top offset applied to every item past the first.
     */
    private final int gapHeight;

    public BannerItemDecoration(int gapHeight) {
        super(null);
        this.gapHeight = gapHeight;
    }

    /**
     * Unwraps an ActivityComponent delegate before the check; a null view is never a banner.
     */
    private static boolean isBannerView(View view) {
        return (view instanceof ActivityComponent ? ((ActivityComponent) view).getDelegate() : view) instanceof BannerItemView;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                   RecyclerViewState state) {
        // These getClass calls throw NullPointerException early on null arguments.
        outRect.getClass();
        view.getClass();
        state.getClass();
        int position = parent.lm(view);
        // Every item except the first gets a gap above it.
        if (position != -1) {
            if (position > 0) {
                outRect.top = gapHeight;
            } else {
                outRect.top = 0;
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerViewState state) {
        canvas.getClass();
        state.getClass();
        int childCount = parent.getChildCount();
        int i = 0;
        while (i < childCount) {
            // At i = 0 this asks for index -1, and getChildAt returns null, which isBannerView
            // reports as not a banner; the last child's after is null the same way.
            View before = parent.getChildAt(i - 1);
            View current = parent.getChildAt(i);
            // Incrementing here makes after the child at the original i + 1, so with three
            // children the middle pass sees children 0, 1 and 2.
            i++;
            View after = parent.getChildAt(i);
            if (parent.lm(current) != -1 && isBannerView(current)) {
                boolean beforeIsBanner = isBannerView(before);
                boolean afterIsBanner = isBannerView(after);

                // The background shape depends on which neighbours are banners too.
                Drawable background;
                if (beforeIsBanner) {
                    if (afterIsBanner) {
                        background = current.getContext().getDrawable(2131232706);
                    } else {
                        background = current.getContext().getDrawable(2131232708);
                    }
                } else {
                    if (afterIsBanner) {
                        background = current.getContext().getDrawable(2131232705);
                    } else {
                        background = current.getContext().getDrawable(2131232707);
                    }
                }

                // The background goes on the wrapped view; if wrappedView is null, nothing is set.
                if (current instanceof BannerWrapperView) {
                    current = ((BannerWrapperView) current).wrappedView;
                }
                if (current != null) {
                    current.setBackground(background);
                }
                // Clipping makes the Compose content follow the background's outline.
                if (current instanceof ComposeView) {
                    ((ComposeView) current).setClipToOutline(true);
                }
            }
        }
    }
}
