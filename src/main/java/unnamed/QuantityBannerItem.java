/*
 * Banner value carrying an int quantity with icon, text, dismiss and info actions, a
 * DismissDialogItem info dialog and a logging state that getPageContent returns. All seven fields
 * count in equals, hashCode and toString, so banners with different quantities are never equal.
 */
package unnamed;

import j$.util.Objects;

public final class QuantityBannerItem extends ValueBase implements BannerItem, HasVeLoggingState {
    public final int quantity;
    private final Icon icon;
    private final RichText bannerText;
    public final Action2 dismissButton;
    public final Action2 infoButton;
    public final DismissDialogItem infoDialog;
    private final VeLoggingState veLoggingState;

    public QuantityBannerItem(int quantity, Icon icon, RichText bannerText, Action2 dismissButton, Action2 infoButton, DismissDialogItem infoDialog, VeLoggingState veLoggingState) {
        super(null, null, null);
        this.quantity = quantity;
        this.icon = icon;
        this.bannerText = bannerText;
        this.dismissButton = dismissButton;
        this.infoButton = infoButton;
        this.infoDialog = infoDialog;
        this.veLoggingState = veLoggingState;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;
        if (other instanceof QuantityBannerItem) {
            QuantityBannerItem quantityBannerItem = (QuantityBannerItem) other;
            // quantity is a primitive and is compared with !=; the other six use Objects.equals.
            if (quantity != quantityBannerItem.quantity || !Objects.equals(icon, quantityBannerItem.icon) || !Objects.equals(bannerText, quantityBannerItem.bannerText) || !Objects.equals(dismissButton, quantityBannerItem.dismissButton) || !Objects.equals(infoButton, quantityBannerItem.infoButton) || !Objects.equals(infoDialog, quantityBannerItem.infoDialog) || !Objects.equals(veLoggingState, quantityBannerItem.veLoggingState)) {
                z = false;
            } else {
                z = true;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from quantity and folds in each later field as h * 31 + hash, wrapping on int
        // overflow. Example: quantity 2 with every other field null gives 2 * 31^6 =
        // 1,775,007,362, since Objects.hashCode of null is 0.
        return (((((((((((quantity * 31) + Objects.hashCode(icon)) * 31) + Objects.hashCode(bannerText)) * 31) + Objects.hashCode(dismissButton)) * 31) + Objects.hashCode(infoButton)) * 31) + Objects.hashCode(infoDialog)) * 31) + Objects.hashCode(veLoggingState);
    }

    @Override
    public final VeLoggingState getPageContent() {
        return veLoggingState;
    }

    @Override
    public final String toString() {
        // quantity is boxed to an Integer here so it prints as a number, e.g. bidy[quantity=2,
        // icon=...].
        Object[] values = new Object[] {quantity, icon, bannerText, dismissButton, infoButton, infoDialog, veLoggingState};
        String[] names = "quantity;icon;bannerText;dismissButton;infoButton;infoDialog;veLoggingState".split(";");
        StringBuilder sb = new StringBuilder("bidy[");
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
