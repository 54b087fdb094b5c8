/*
 * Enum of four responses numbered 0 to 3, plus UNRECOGNIZED at -1.
 */
package unnamed;

public enum RsvpStatus implements cnus
{
    UNRESPONDED(0), 
    ACCEPTED(1), 
    DECLINED(2), 
    TENTATIVE(3), 
    UNRECOGNIZED(-1);
    
    private final int number;
    
    private RsvpStatus(final int number) {
        this.number = number;
    }
    
    /**
     * Gives the stored number, except for UNRECOGNIZED, which defers to cnvg.a().
     */
    @Override
    public final int a() {
        if (this != RsvpStatus.UNRECOGNIZED) {
            return this.number;
        }
        return cnvg.a();
    }
    
    /**
     * Prints the number, so TENTATIVE becomes "3".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
