/*
 * Enum of three priorities with spaced numbers 1000, 2000 and 3000. forNumber maps a number back
 * to its constant, and toString prints the number.
 */
package unnamed;

public enum Priority implements ProtoEnums
{
    HIGH(1000),
    DEFAULT(2000),
    BACKGROUND(3000);
    
    public final int number;
    
    /**
     * Only the exact values 1000, 2000 and 3000 match; any other number, such as 1500, returns
     * null.
     */
    public static Priority forNumber(final int n) {
        Priority priority;
        if (n != 1000) {
            if (n != 2000) {
                if (n != 3000) {
                    priority = null;
                }
                else {
                    priority = Priority.BACKGROUND;
                }
            }
            else {
                priority = Priority.DEFAULT;
            }
        }
        else {
            priority = Priority.HIGH;
        }
        return priority;
    }
    
    private Priority(final int number) {
        this.number = number;
    }
    
    @Override
    public final int getNumber() {
        return this.number;
    }
    
    /**
     * Prints the number, so DEFAULT prints as "2000" rather than its name.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
