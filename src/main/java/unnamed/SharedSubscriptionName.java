/*
 * Enum of two numbered subscription names that reports each number through a().
 */
package unnamed;

public enum SharedSubscriptionName implements cnus {
    SHARED_SUBSCRIPTION_NAME_UNSPECIFIED(0),
    SHARED_SUBSCRIPTION_SEARCH_MESSAGES(1);
    
    public final int number;

    SharedSubscriptionName(int i) {
        this.number = i;
    }

    @Override
    public final int a() {
        return this.number;
    }

    /**
     * Prints the number instead of the name.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
