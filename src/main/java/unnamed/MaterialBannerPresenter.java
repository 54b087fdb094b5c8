/*
 * Keeps a map of security warning banners by type and shows at most one of them in a single
 * reusable MaterialWarningBannerView. setBanner and removeBanner change the map and then call
 * updateBanner, which picks the entry to show, inflates and attaches the view on first use, hides
 * it when nothing is left, and otherwise restyles and rebinds every part from the chosen data. The
 * view is never removed from its parent, only switched between visible and gone.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.mail.browse.cv.MaterialWarningBannerView;
import com.google.android.material.button.MaterialButton;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MaterialBannerPresenter {
    private final ViewGroup container;
    /**
     * Supplies the parent the banner view is added to; read only when the view is first created.
     */
    private final LazyValue containerProvider;
    private final LayoutInflater layoutInflater;
    /**
     * Insertion-ordered map from banner type to its data; putting a type again replaces its
     * earlier data.
     */
    private final Map banners;

    private MaterialWarningBannerView bannerView;

    public MaterialBannerPresenter(ViewGroup container, LazyValue containerProvider,
            LayoutInflater layoutInflater) {
        layoutInflater.getClass();
        this.container = container;
        this.containerProvider = containerProvider;
        this.layoutInflater = layoutInflater;
        banners = new LinkedHashMap();
    }

    private final void updateBanner() {
        Map table = banners;
        // A Safer-with-Google banner takes precedence over a CSE banner.
        SecurityWarningBannerUiData bannerData =
                (SecurityWarningBannerUiData) table.get(SecurityWarningBannerType.SAFER_WITH_GOOGLE);
        // Falls back to the CSE entry; types other than these two may sit in the map but are never
        // shown by this method.
        if (bannerData == null) {
            bannerData = (SecurityWarningBannerUiData) table.get(SecurityWarningBannerType.CSE);
        }
        MaterialWarningBannerView currentView = bannerView;
        // With nothing to show, an existing view is set to GONE (8); if no view was ever created
        // nothing happens.
        if (bannerData == null) {
            if (currentView != null) {
                currentView.setVisibility(8);
                return;
            }
        } else {
            if (currentView == null) {
                // The container only supplies layout parameters for inflation; the view is
                // attached to the parent from containerProvider instead.
                View inflated = layoutInflater.inflate(2131624740, container, false);
                inflated.getClass();
                bannerView = (MaterialWarningBannerView)inflated;
                ViewGroup target = (ViewGroup)containerProvider.getValue();
                MaterialWarningBannerView addedView = bannerView;
                if (addedView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bannerView");
                    addedView = null;
                }
                target.addView((View)addedView);
            }
            MaterialWarningBannerView shownView = bannerView;
            if (shownView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bannerView");
                shownView = null;
            }
            // 0 is VISIBLE; needed because an earlier update may have hidden the reused view.
            shownView.setVisibility(0);
            MaterialWarningBannerView banner = bannerView;
            if (banner == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bannerView");
                banner = null;
            }
            // The view keeps the chosen data, and the steps below and the info button read it back
            // from banner.uiData.
            banner.uiData = bannerData;
            banner.setBackground(banner.getBackgroundColor());
            // Flat styling for this presenter: no elevation, and the icon is hidden just below.
            banner.setElevation(0.0f);
            ImageView iconView = banner.iconView;
            if (iconView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("iconView");
                iconView = null;
            }
            iconView.setVisibility(8);
            MaterialButton primaryBtn = banner.getPrimaryActionButton();
            MaterialButton secondaryBtn = banner.getSecondaryActionButton();
            // Only buttons already visible are restyled; bindButton further down sets both up from
            // the actions.
            if (primaryBtn.getVisibility() == 0) {
                banner.styleButton(primaryBtn);
            }
            if (secondaryBtn.getVisibility() == 0) {
                banner.styleButton(secondaryBtn);
            }
            ImageButton infoBtn = (ImageButton)banner.findViewById(2131436712);
            SecurityWarningBannerUiData infoData = banner.uiData;
            if (infoData == null) {
                Intrinsics.throwUninitializedPropertyAccessException("uiData");
                infoData = null;
            }
            // The info button is shown and tinted to the banner colours only when the data asks
            // for it, and hidden otherwise so a previous banner's button does not linger.
            if (infoData.shouldShowInfoButton) {
                infoBtn.setVisibility(0);
                infoBtn.setBackgroundColor(banner.getBackgroundColor());
                infoBtn.setColorFilter(banner.getTextColor());
                OnClickAction action = new OnClickAction(banner, 11, null);
                infoBtn.setOnClickListener((View.OnClickListener)action);
            } else {
                infoBtn.setVisibility(8);
            }
            View separator = banner.findViewById(2131436706);
            // Gives the separator MATCH_PARENT in both dimensions with a 16dp top margin;
            // applyDimension with unit 1 converts dp to pixels, so at density 2.0 the margin is 32
            // pixels.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -1);
            params.setMargins(0, (int)TypedValue.applyDimension(1, 16.0f, banner.getResources().getDisplayMetrics()), 0, 0);
            separator.setLayoutParams((ViewGroup.LayoutParams)params);
            separator.requestLayout();
            TextView titleView = banner.titleView;
            if (titleView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("titleView");
                titleView = null;
            }
            Context context = banner.getContext();
            int attr = 2130971719;
            // Resolves a theme attribute to a text appearance resource for the title; the details
            // view resolves its own attribute below.
            int resId = ChatModelUtils.resolveThemeAttribute(context, attr);
            titleView.setTextAppearance(resId);

            TextView titleTextView = banner.titleView;
            if (titleTextView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("titleView");
                titleTextView = null;
            }
            int textColor = banner.getTextColor();
            titleTextView.setTextColor(textColor);

            TextView detailsView = banner.detailsView;
            if (detailsView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("detailsView");
                detailsView = null;
            }
            Context detailsContext = banner.getContext();
            int detailsAttr = 2130971670;
            int detailsTextAppearance = ChatModelUtils.resolveThemeAttribute(detailsContext, detailsAttr);
            detailsView.setTextAppearance(detailsTextAppearance);

            TextView detailsView2 = banner.detailsView;
            if (detailsView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("detailsView");
                detailsView2 = null;
            }
            SecurityWarningBannerUiData uiData = banner.uiData;
            if (uiData == null) {
                Intrinsics.throwUninitializedPropertyAccessException("uiData");
                uiData = null;
            }
            int colorAttr;
            // Each of the three styles picks a theme colour attribute for the details text; any
            // other ordinal throws NoBranchException.
            switch (uiData.style.ordinal()) {
                case 0:
                    colorAttr = 2130968894;
                    break;
                case 1:
                    colorAttr = 2130968906;
                    break;
                case 2:
                    colorAttr = 2130968886;
                    break;
                default:
                    throw new NoBranchException();
            }

            int resolved = ChatModelUtils.resolveThemeAttribute(banner.getContext(), colorAttr);
            // The attribute resolves to a colour resource id, which the context then turns into
            // the actual colour value.
            int color = banner.getContext().getColor(resolved);
            detailsView2.setTextColor(color);

            TextView titleView2 = banner.titleView;
            if (titleView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("titleView");
                titleView2 = null;
            }
            SecurityWarningBannerUiData titleData = banner.uiData;
            if (titleData == null) {
                Intrinsics.throwUninitializedPropertyAccessException("uiData");
                titleData = null;
            }
            String htmlTitle = titleData.title;
            // Title and description are parsed as HTML in legacy mode, so markup in them is
            // rendered rather than shown as text.
            Spanned spannedTitle = Html.fromHtml(htmlTitle, 0);
            titleView2.setText((CharSequence)spannedTitle);

            SecurityWarningBannerUiData descriptionData = banner.uiData;
            if (descriptionData == null) {
                Intrinsics.throwUninitializedPropertyAccessException("uiData");
                descriptionData = null;
            }
            String description = descriptionData.description;
            // A null description hides the details view, so text from a previously shown banner
            // does not stay visible.
            if (description != null) {
                TextView detailsTextView = banner.detailsView;
                if (detailsTextView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("detailsView");
                    detailsTextView = null;
                }

                Spanned htmlText = Html.fromHtml(description, 0);
                detailsTextView.setText((CharSequence)htmlText);
                detailsTextView.setVisibility(0);
            } else {
                TextView detailsTextView = banner.detailsView;
                if (detailsTextView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("detailsView");
                    detailsTextView = null;
                }
                detailsTextView.setVisibility(8);
            }

            MaterialButton primaryButton = banner.getPrimaryActionButton();
            SecurityWarningBannerUiData primaryUiData = banner.uiData;
            if (primaryUiData == null) {
                Intrinsics.throwUninitializedPropertyAccessException("uiData");
                primaryUiData = null;
            }
            // Both action buttons are rebound from the chosen data on every update.
            BannerUiAction primaryAction = primaryUiData.primaryAction;
            banner.bindButton(primaryButton, primaryAction);

            MaterialButton secondaryButton = banner.getSecondaryActionButton();
            SecurityWarningBannerUiData secondaryUiData = banner.uiData;
            if (secondaryUiData == null) {
                Intrinsics.throwUninitializedPropertyAccessException("uiData");
                secondaryUiData = null;
            }
            BannerUiAction secondaryAction = secondaryUiData.secondaryAction;
            banner.bindButton(secondaryButton, secondaryAction);

            View buttonsContainer = banner.buttonsContainer;
            if (buttonsContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("buttonsContainer");
                buttonsContainer = null;
            }
            // The buttons container is always made visible for a shown banner.
            buttonsContainer.setVisibility(0);
        }
    }

    public final void setBanner(SecurityWarningBannerType type, SecurityWarningBannerUiData uiData) {
        // getClass is a null check, so null data throws before the map changes.
        uiData.getClass();
        banners.put(type, uiData);
        updateBanner();

        // Expects the update to have produced a view holding data; if the stored type is neither
        // shown type and no view was created earlier, this throws.
        MaterialWarningBannerView banner = bannerView;
        if (banner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bannerView");
            banner = null;
        }
        if (banner.uiData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("uiData");
        }
    }

    public final void removeBanner(SecurityWarningBannerType type) {
        // Removing an absent type still reruns the update, which simply reapplies the current
        // banner.
        banners.remove(type);
        updateBanner();
    }
}
