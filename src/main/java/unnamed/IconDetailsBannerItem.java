/*
 * Banner value combining text, a view-details action, a DialogContentItem for the details dialog
 * and an icon. The icon is private and has no getter, yet it still counts in equals, hashCode and
 * toString. Implementing BannerItem places it with the other banner kinds.
 */
package unnamed;

import j$.util.Objects;

public final class IconDetailsBannerItem extends ValueBase implements BannerItem {
    public final RichText bannerText;
    public final Action2 viewDetailsButton;
    public final DialogContentItem detailsDialog;
    private final Icon icon;

    public IconDetailsBannerItem(RichText bannerText, Action2 viewDetailsButton, DialogContentItem detailsDialog, Icon icon) {
        super(null, null, null);
        this.bannerText = bannerText;
        this.viewDetailsButton = viewDetailsButton;
        this.detailsDialog = detailsDialog;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;
        if (other instanceof IconDetailsBannerItem) {
            IconDetailsBannerItem iconDetailsBannerItem = (IconDetailsBannerItem) other;
            // Returns true only when all four fields match; a null on both sides counts as a
            // match.
            if (Objects.equals(bannerText, iconDetailsBannerItem.bannerText) && Objects.equals(viewDetailsButton, iconDetailsBannerItem.viewDetailsButton) && Objects.equals(detailsDialog, iconDetailsBannerItem.detailsDialog) && Objects.equals(icon, iconDetailsBannerItem.icon)) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same four fields in the same order as equals.
        return HashUtils.hashOf4(bannerText, viewDetailsButton, detailsDialog, icon);
    }

    @Override
    public final String toString() {
        Object[] values = new Object[] {bannerText, viewDetailsButton, detailsDialog, icon};
        String[] names = "bannerText;viewDetailsButton;detailsDialog;icon".split(";");
        // With a null icon the output ends "..., icon=null]", since appending a null reference
        // writes "null".
        StringBuilder sb = new StringBuilder("bidt[");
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
