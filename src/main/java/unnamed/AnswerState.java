/*
 * Enum whose constants carry fixed numbers that a() and toString report and forNumber maps back.
 */
package unnamed;

public enum AnswerState implements cnus {
    NO_ANSWER(0),
    ANSWERED(1),
    UNRECOGNIZED(-1);
    
    private final int number;
    
    private AnswerState(int number) {
        this.number = number;
    }
    
    @Override
    public final int a() {
        // UNRECOGNIZED returns cnvg.a() rather than its own -1.
        return this == UNRECOGNIZED ? cnvg.a() : number;
    }
    
    /**
     * Only 0 and 1 map; -1 and all other values give null, so UNRECOGNIZED never comes back from
     * here.
     */
    public static AnswerState forNumber(int number) {
        switch (number) {
            case 0:
                return NO_ANSWER;
            case 1:
                return ANSWERED;
            default:
                return null;
        }
    }
    
    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
