/*
 * Enum whose constants carry fixed numbers that a() and toString report and forNumber maps back.
 */
package unnamed;

public enum VisibilityState2 implements cnus {
    UNSPECIFIED(0),
    ACTIVE(1),
    HIDDEN(2),
    UNRECOGNIZED(-1);
    
    private final int number;
    
    private VisibilityState2(int number) {
        this.number = number;
    }
    
    @Override
    public final int a() {
        // UNRECOGNIZED returns cnvg.a() rather than its own -1.
        return this == UNRECOGNIZED ? cnvg.a() : number;
    }
    
    /**
     * Only 0, 1 and 2 map; -1 and any other value give null, so UNRECOGNIZED never comes from
     * here.
     */
    public static VisibilityState2 forNumber(int number) {
        switch (number) {
            case 0:
                return UNSPECIFIED;
            case 1:
                return ACTIVE;
            case 2:
                return HIDDEN;
            default:
                return null;
        }
    }
    
    @Override
    public final String toString() {
        // Prints the number, e.g. HIDDEN gives "2".
        return Integer.toString(number);
    }
}
