/*
 * Enum whose constants carry fixed numbers that a() and toString report and forNumber maps back.
 */
package unnamed;

public enum VoteState implements cnus {
    NO_VOTE(0),
    UP(1),
    UNRECOGNIZED(-1);
    
    private final int number;
    
    private VoteState(int number) {
        this.number = number;
    }
    
    @Override
    public final int a() {
        // UNRECOGNIZED returns cnvg.a() rather than its own -1.
        return this == UNRECOGNIZED ? cnvg.a() : number;
    }
    
    /**
     * Only 0 and 1 map; -1 and other values give null, so UNRECOGNIZED never comes from here.
     */
    public static VoteState forNumber(int number) {
        switch (number) {
            case 0:
                return NO_VOTE;
            case 1:
                return UP;
            default:
                return null;
        }
    }
    
    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
