/*
 * Enumerates network type codes, each with its number. getNumber and toString expose the number,
 * and forNumber maps a number back to a constant or to null.
 */
package unnamed;

public enum NetworkType2 implements ProtoEnumValue {
    TYPE_UNKNOWN(0),
    TYPE_ETHERNET(1),
    TYPE_WIFI(2),
    TYPE_WIMAX(3),
    TYPE_BLUETOOTH(4),
    TYPE_MOBILE(5),
    TYPE_MOBILE_2G(6),
    TYPE_MOBILE_3G(7),
    TYPE_MOBILE_LTE(8),
    /**
     * This constant is declared out of numeric order, so TYPE_MOBILE_5G has ordinal 9 but number
     * 13. Use getNumber, not ordinal(), when converting.
     */
    TYPE_MOBILE_5G(13),
    TYPE_DUMMY(10),
    TYPE_VPN(11);
    
    public final int value;

    /**
     * Numbers 9, 12 and anything below 0 or above 13 have no constant and return null. For
     * example, forNumber(13) is TYPE_MOBILE_5G and forNumber(9) is null.
     */
    public static NetworkType2 forNumber(int i) {
        NetworkType2 networkType2=null;
        switch (i) {
            case 0:
                networkType2= TYPE_UNKNOWN;
                break;
            case 1:
                networkType2= TYPE_ETHERNET;
                break;
            case 2:
                networkType2= TYPE_WIFI;
                break;
            case 3:
                networkType2= TYPE_WIMAX;
                break;
            case 4:
                networkType2= TYPE_BLUETOOTH;
                break;
            case 5:
                networkType2= TYPE_MOBILE;
                break;
            case 6:
                networkType2= TYPE_MOBILE_2G;
                break;
            case 7:
                networkType2= TYPE_MOBILE_3G;
                break;
            case 8:
                networkType2= TYPE_MOBILE_LTE;
                break;
            case 10:
                networkType2= TYPE_DUMMY;
                break;
            case 11:
                networkType2= TYPE_VPN;
                break;
            case 13:
                networkType2= TYPE_MOBILE_5G;
                break;
        }
        return networkType2;
    }

    private NetworkType2(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Returns the number, so TYPE_WIFI prints as 2.
        return Integer.toString(this.value);
    }
}
