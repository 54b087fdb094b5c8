/*
 * Banner value with text, a details action, an icon and a logging state that getPageContent
 * returns for HasVeLoggingState. The logging state takes part in equals and hashCode, so two
 * banners that differ only in it are not equal.
 */
package unnamed;

import j$.util.Objects;

public final class IconBannerItem extends ValueBase implements BannerItem, HasVeLoggingState {
    private final VeLoggingState veLoggingState;
    public final RichText bannerText;
    public final Action2 viewDetailsButton;
    public final Icon icon;

    public IconBannerItem(RichText bannerText, Action2 viewDetailsButton, Icon icon, VeLoggingState veLoggingState) {
        super(null, null, null);
        this.bannerText = bannerText;
        this.viewDetailsButton = viewDetailsButton;
        this.icon = icon;
        this.veLoggingState = veLoggingState;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;
        if (other instanceof IconBannerItem) {
            IconBannerItem iconBannerItem = (IconBannerItem) other;
            // All four fields, logging state included, must match.
            if (Objects.equals(bannerText, iconBannerItem.bannerText) && Objects.equals(viewDetailsButton, iconBannerItem.viewDetailsButton) && Objects.equals(icon, iconBannerItem.icon) && Objects.equals(veLoggingState, iconBannerItem.veLoggingState)) {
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
        return HashUtils.hashOf4(bannerText, viewDetailsButton, icon, veLoggingState);
    }

    @Override
    public final VeLoggingState getPageContent() {
        // Returns the stored logging state as it was passed to the constructor.
        return veLoggingState;
    }

    @Override
    public final String toString() {
        // Text form is left to ValueStrings.format4, given the four values in constructor order
        // with this class object.
        return ValueStrings.format4(new Object[] {bannerText, viewDetailsButton, icon, veLoggingState}, IconBannerItem.class);
    }
}
