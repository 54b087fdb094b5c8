/*
 * Singleton tools badge of type 5, visible and without fields. Any two instances compare equal and
 * share one fixed hash.
 */
package unnamed;

public final class DataDonationToolsBadge extends TypedToolsBadge {
    public static final DataDonationToolsBadge INSTANCE = new DataDonationToolsBadge();

    /**
     * The private constructor keeps INSTANCE as the only object made of this class.
     */
    private DataDonationToolsBadge() {
        super(5, true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DataDonationToolsBadge) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1582994503;
    }

    @Override
    public final String toString() {
        return "DataDonationToolsBadge";
    }
}
