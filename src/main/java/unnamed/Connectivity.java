/*
 * Lists connectivity kinds numbered 0 to 4; forNumber turns a number into its constant, and a()
 * and toString give the number back.
 */
package unnamed;

public enum Connectivity implements cnus {
    CONNECTIVITY_UNSPECIFIED(0),
    WIFI(1),
    CELLULAR(2),
    OFFLINE(3),
    CONNECTIVITY_ALL(4);

    public final int number;

    Connectivity(int n) {
        this.number = n;
    }

    /**
     * Any number outside 0 to 4, such as 5 or -1, returns null instead of throwing.
     */
    public static Connectivity forNumber(int n) {
        switch (n) {
            case 0:
                return CONNECTIVITY_UNSPECIFIED;
            case 1:
                return WIFI;
            case 2:
                return CELLULAR;
            case 3:
                return OFFLINE;
            case 4:
                return CONNECTIVITY_ALL;
            default:
                return null;
        }
    }

    @Override // unnamed.cnus
    public final int a() {
        return number;
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
