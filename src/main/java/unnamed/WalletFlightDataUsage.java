/*
 * Immutable value recording whether wallet data and travel flight status data were used, plus the
 * flight data source's URL and name. equals, hashCode and toString cover all four fields in the
 * same order, and strings are compared null-safely.
 */
package unnamed;

import j$.util.Objects;

public final class WalletFlightDataUsage extends RecordBase {
    /**
     * Private, yet still part of equals, hashCode and toString, so two values that differ only in
     * URL are unequal.
     */
    private final String flightDataSourceUrl;
    public final String flightDataSourceName;

    public final boolean travelFlightStatusDataUsed;

    public final boolean walletDataUsed;

    /**
     * Arguments in order: the wallet flag, the flight status flag, the source URL and the source
     * name.
     */
    public WalletFlightDataUsage(boolean z, boolean z2, String str, String str2) {
        super(null, null, null);
        this.walletDataUsed = z;
        this.travelFlightStatusDataUsed = z2;
        this.flightDataSourceUrl = str;
        this.flightDataSourceName = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof WalletFlightDataUsage) {
            WalletFlightDataUsage walletFlightDataUsage = (WalletFlightDataUsage) obj;
            if (this.walletDataUsed == walletFlightDataUsage.walletDataUsed && this.travelFlightStatusDataUsed == walletFlightDataUsage.travelFlightStatusDataUsed && Objects.equals(this.flightDataSourceUrl, walletFlightDataUsage.flightDataSourceUrl) && Objects.equals(this.flightDataSourceName, walletFlightDataUsage.flightDataSourceName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.flightDataSourceUrl;
        // Computes ((w*31 + t)*31 + hash(url))*31 + hash(name), where a null string contributes 0;
        // with both strings null only w*31^3 + t*31^2 remains.
        return (((((Utils.hashBoolean(this.walletDataUsed) * 31) + Utils.hashBoolean(this.travelFlightStatusDataUsed)) * 31) + Objects.hashCode(str)) * 31) + Objects.hashCode(this.flightDataSourceName);
    }

    @Override
    public final String toString() {
        Object[] values = {Boolean.valueOf(this.walletDataUsed), Boolean.valueOf(this.travelFlightStatusDataUsed), this.flightDataSourceUrl, this.flightDataSourceName};
        String[] split = "walletDataUsed;travelFlightStatusDataUsed;flightDataSourceUrl;flightDataSourceName".split(";");
        StringBuilder append = new StringBuilder("blfb[");
        for (int i = 0; i < split.length; i++) {
            append.append(split[i]);
            append.append('=');
            append.append(values[i]);
            // The separator goes only between pairs, so the last field is followed directly by the
            // closing bracket.
            if (i != split.length - 1) {
                append.append(", ");
            }
        }
        return append.append(']').toString();
    }
}
