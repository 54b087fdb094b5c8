/*
 * Card item for a banner that shows a search prompt title and, optionally, a footer; it is never
 * selectable and inflates its own layout without attaching it to the parent.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class ViewAllSimilarEmailsBannerItem extends CardItem {
    public static final LogBuilder BANNER_LOGGER = LogBuilder.forClassName("com/android/mail/browse/cv/overlay/ViewAllSimilarEmailsBanner");
    public final SearchPromptParams data;
    private final boolean showBanner;

    public ViewAllSimilarEmailsBannerItem(SearchPromptParams searchPromptParams, boolean z) {
        this.data = searchPromptParams;
        this.showBanner = z;
    }

    @Override // unnamed.CardItem
    public final void bindView(View view, boolean z) {
        ((TextView) view.findViewById(R.id.view_all_emails_text)).setText(this.data.searchPromptTitle);
        // With showBanner true the footer gets View.VISIBLE (0), and with false it gets View.GONE
        // (8), so a hidden footer takes no space.
        view.findViewById(R.id.view_all_emails_banner_footer).setVisibility(true != this.showBanner ? 8 : 0);
        // A fresh click handler is set on each bind, replacing any listener from an earlier
        // binding of a recycled view.
        view.setOnClickListener(new ClickHandler3(this, view, 7, null));
    }

    @Override // unnamed.CardItem
    public final View createView(Context context, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(R.layout.view_all_similar_emails_banner, viewGroup, false);
    }

    @Override // unnamed.CardItem
    public final ItemViewType getViewType() {
        return ItemViewType.VIEW_TYPE_VIEW_ALL_SIMILAR_EMAILS_BANNER;
    }

    @Override // unnamed.CardItem
    public final boolean isSelectable() {
        return false;
    }
}
