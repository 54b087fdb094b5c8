/*
 * Wraps a ComposeView row for a banner that spans the full width and is as tall as its content,
 * and can hide that row so it takes no space.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class SectionedInboxBannerViewHolder extends ItemViewHolder2 {

    public final SectionedInboxBanner bannerCallback;
    public final BannerBindings bindings;
    public final ComposeView composeView;
    public String text;
    public Callback onClose;
    public ContentCallback contentSetter;

    public SectionedInboxBannerViewHolder(View view, SectionedInboxBanner bannerCallback,
            BannerBindings bindings) {
        super(view);
        this.bannerCallback = bannerCallback;
        this.bindings = bindings;
        // The cast throws ClassCastException unless the given view is a ComposeView.
        this.composeView = (ComposeView) view;
        composeView.k(ComposeViewStrategy.DEFAULT);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
        composeView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
    }

    public final void hide() {
        text = null;
        itemView.setVisibility(View.GONE);
        // GONE together with a zero height leaves no gap, and requestLayout applies the new
        // height.
        itemView.getLayoutParams().height = 0;
        itemView.requestLayout();
    }
}
