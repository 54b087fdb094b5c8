/*
 * Maps the ints 0 to 4 to five status constants and back.
 */
package unnamed;

public enum EventStatus implements cnus
{
    UNKNOWN_STATUS(0), 
    PENDING(1), 
    CONFIRMED(2), 
    CANCELLED(3), 
    UPDATED(4);
    
    /**
     * For every constant here this equals the ordinal, because the values run 0 to 4 in
     * declaration order.
     */
    public final int value;
    
    private EventStatus(final int value) {
        this.value = value;
    }
    
    public static EventStatus forNumber(final int n) {
        switch (n) {
            case 0: {
                return EventStatus.UNKNOWN_STATUS;
            }
            case 1: {
                return EventStatus.PENDING;
            }
            case 2: {
                return EventStatus.CONFIRMED;
            }
            case 3: {
                return EventStatus.CANCELLED;
            }
            case 4: {
                return EventStatus.UPDATED;
            }
            default: {
                // Any other number, such as 5, gives null.
                return null;
            }
        }
    }
    
    @Override
    public final int a() {
        return this.value;
    }
    
    @Override
    public final String toString() {
        // Prints the number, so CANCELLED prints 3.
        return Integer.toString(this.value);
    }
}
