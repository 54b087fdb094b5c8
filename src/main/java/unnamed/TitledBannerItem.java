/*
 * Value holding a plain-string title, banner text, a view-details action, an ActionCallback kept
 * in the detailsDialog field and a done action. Unlike the other ...BannerItem classes here, it
 * does not implement BannerItem.
 */
package unnamed;

import j$.util.Objects;

public final class TitledBannerItem extends ValueBase {

    public final String title;
    public final RichText bannerText;
    public final Action2 viewDetailsButton;
    public final ActionCallback detailsDialog;
    public final Action2 doneButton;

    public TitledBannerItem(
            String title,
            RichText bannerText,
            Action2 viewDetailsButton,
            ActionCallback detailsDialog,
            Action2 doneButton) {
        super(null, null, null);
        this.title = title;
        this.bannerText = bannerText;
        this.viewDetailsButton = viewDetailsButton;
        this.detailsDialog = detailsDialog;
        this.doneButton = doneButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TitledBannerItem) {
            TitledBannerItem other = (TitledBannerItem) obj;
            // All five fields must match; the && chain stops at the first difference.
            return Objects.equals(title, other.title) &&
                    Objects.equals(bannerText, other.bannerText) &&
                    Objects.equals(viewDetailsButton, other.viewDetailsButton) &&
                    Objects.equals(detailsDialog, other.detailsDialog) &&
                    Objects.equals(doneButton, other.doneButton);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Same five fields, same order as equals.
        return HashUtils.hashOf5(title, bannerText, viewDetailsButton, detailsDialog, doneButton);
    }

    @Override
    public final String toString() {
        // Text form is left to ValueStrings.format5, given the values in constructor order with
        // this class object.
        return ValueStrings.format5(new Object[] {title, bannerText, viewDetailsButton, detailsDialog, doneButton}, TitledBannerItem.class);
    }
}
