/*
 * FrameLayout counted as a banner item; BannerItemDecoration sets the background on its
 * wrappedView, not on itself.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class BannerWrapperView extends FrameLayout implements BannerItemView {
    public View wrappedView;

    public BannerWrapperView(Context context) {
        super(context);
    }
}
