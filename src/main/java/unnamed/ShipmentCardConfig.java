/*
 * Holds the three shipment card settings taken from card options and hands them to
 * ShipmentInfoHelper, with value-style equality, hashing and a labeled string form.
 */
package unnamed;

import j$.util.Objects;

final class ShipmentCardConfig extends ImageUtils {
    public final boolean enablePurchaseFastFollow;
    public final boolean enableParcelTrackingOptInRow;
    public final GmailCardInfo gmailCardInfo;

    public ShipmentCardConfig(boolean bool, boolean bool2, GmailCardInfo gmailCardInfo) {
        // The superclass receives three nulls, so only the three fields below carry this config's
        // state.
        super(null, null, null);
        this.enablePurchaseFastFollow = bool;
        this.enableParcelTrackingOptInRow = bool2;
        this.gmailCardInfo = gmailCardInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ShipmentCardConfig) {
            ShipmentCardConfig other = (ShipmentCardConfig) obj;
            // Two configs are equal only when both flags match and gmailCardInfo is equal, with
            // two nulls counting as equal. A null or other-typed argument gives false.
            return this.enablePurchaseFastFollow == other.enablePurchaseFastFollow && this.enableParcelTrackingOptInRow == other.enableParcelTrackingOptInRow && Objects.equals(this.gmailCardInfo, other.gmailCardInfo);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashBoolean = Utils.hashBoolean(this.enablePurchaseFastFollow);
        GmailCardInfo gmailCardInfo = this.gmailCardInfo;
        // Combines the three field hashes with the multiply-by-31 scheme so that equal configs
        // hash alike. A null gmailCardInfo contributes 0.
        return (((hashBoolean * 31) + Utils.hashBoolean(this.enableParcelTrackingOptInRow)) * 31) + Objects.hashCode(gmailCardInfo);
    }

    @Override
    public final String toString() {
        Object[] values = new Object[] {Boolean.valueOf(this.enablePurchaseFastFollow), Boolean.valueOf(this.enableParcelTrackingOptInRow), this.gmailCardInfo};
        // Names and values are paired by index, so the two arrays must stay in the same order.
        // Entries are separated by a comma and a space, with none after the last.
        String[] names = "enablePurchaseFastFollow;enableParcelTrackingOptInRow;gmailCardInfo".split(";");
        StringBuilder builder = new StringBuilder("bliu[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
