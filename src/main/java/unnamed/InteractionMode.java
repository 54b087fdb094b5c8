/*
 * Enum of three modes, each holding a fixed number, with forNumber mapping a number back to its
 * constant and toString printing the number.
 */
package unnamed;

public enum InteractionMode implements ProtoEnums
{
    SEND_DRAFT(3), 
    INTERACTIVE(1), 
    NON_INTERACTIVE(2);
    
    public final int number;
    
    /**
     * Any number other than 1, 2 or 3 gives null. For example, forNumber(3) returns SEND_DRAFT,
     * even though that constant is declared first.
     */
    public static InteractionMode forNumber(final int n) {
        InteractionMode interactionMode;
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    interactionMode = null;
                }
                else {
                    interactionMode = SEND_DRAFT;
                }
            }
            else {
                interactionMode = InteractionMode.NON_INTERACTIVE;
            }
        }
        else {
            interactionMode = InteractionMode.INTERACTIVE;
        }
        return interactionMode;
    }
    
    private InteractionMode(final int number) {
        this.number = number;
    }
    
    @Override
    public final int getNumber() {
        return this.number;
    }
    
    /**
     * Prints the number, not the constant name, so SEND_DRAFT prints as "3".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
