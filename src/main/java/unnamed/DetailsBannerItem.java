/*
 * Banner value made of text, a view-details action and a DataProtectionDialogItem for its details
 * dialog. Implementing BannerItem lets it stand in the same place as the other banner kinds here.
 * equals, hashCode and toString all cover the same three fields.
 */
package unnamed;

import j$.util.Objects;

/**
 * Item for a banner with a "View details" button that opens a details dialog.
 */
public final class DetailsBannerItem extends ValueBase implements BannerItem {

    public final RichText bannerText;
    public final Action2 viewDetailsButton;
    public final DataProtectionDialogItem detailsDialog;

    public DetailsBannerItem(
            RichText bannerText, Action2 viewDetailsButton, DataProtectionDialogItem detailsDialog) {
        super(null, null, null);
        this.bannerText = bannerText;
        this.viewDetailsButton = viewDetailsButton;
        this.detailsDialog = detailsDialog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DetailsBannerItem) {
            DetailsBannerItem other = (DetailsBannerItem) obj;
            // The && chain stops at the first field that differs; null fields match nulls through
            // Objects.equals.
            return Objects.equals(bannerText, other.bannerText) &&
                    Objects.equals(viewDetailsButton, other.viewDetailsButton) &&
                    Objects.equals(detailsDialog, other.detailsDialog);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Takes the three fields in the same order as equals, keeping hashing consistent with
        // equality.
        return Utils.hashCombine3(bannerText, viewDetailsButton, detailsDialog);
    }

    @Override
    public final String toString() {
        Object[] values = new Object[] {bannerText, viewDetailsButton, detailsDialog};
        String[] names = "bannerText;viewDetailsButton;detailsDialog".split(";");
        // Names and values are paired by index, giving bidr[bannerText=..., viewDetailsButton=...,
        // detailsDialog=...].
        StringBuilder sb = new StringBuilder("bidr[");
        for (int i = 0; i < names.length; i++) {
            sb.append(names[i]);
            sb.append('=');
            sb.append(values[i]);
            if (i != names.length - 1) {
                sb.append(", ");
            }
        }
        return sb.append(']').toString();
    }
}
