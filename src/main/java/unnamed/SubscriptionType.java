/*
 * Names three subscription kinds by the numbers 1 to 3 and converts between numbers and constants
 * in both directions.
 */
package unnamed;

public enum SubscriptionType implements cnus {
    BACKFILL(1),
    SUBSCRIPTION(2),
    UNLIMITED_SUBSCRIPTION(3);

    public final int number;

    SubscriptionType(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return this.number;
    }

    /**
     * Unknown numbers, such as 0 or 4, give null rather than an exception, so callers need a null
     * check.
     */
    public static SubscriptionType forNumber(int number) {
        if (number == 1) {
            return BACKFILL;
        }
        if (number == 2) {
            return SUBSCRIPTION;
        }
        if (number == 3) {
            return UNLIMITED_SUBSCRIPTION;
        }
        return null;
    }

    @Override
    public final String toString() {
        // Prints the number, not the constant name; for example, UNLIMITED_SUBSCRIPTION prints 3.
        return Integer.toString(this.number);
    }

}
