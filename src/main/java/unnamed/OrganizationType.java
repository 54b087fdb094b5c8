/*
 * Two organization kinds with stored integer values; fromValue maps 0 and 1 to their constants and
 * falls back to CONSUMER for any other value, such as 7.
 */
package unnamed;

public enum OrganizationType
{
    CONSUMER(0),
    DASHER_CUSTOMER(1);

    public final int value;

    private OrganizationType(int value) {
        this.value = value;
    }

    public static OrganizationType fromValue(int value) {
        OrganizationType result;
        if (value == CONSUMER.value) {
            result = CONSUMER;
        } else {
            result = value == DASHER_CUSTOMER.value ? DASHER_CUSTOMER : CONSUMER;
        }

        return result;
    }
}
