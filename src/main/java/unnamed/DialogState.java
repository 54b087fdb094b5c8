/*
 * Enum whose constants carry fixed ints 0 to 2, plus UNRECOGNIZED at -1.
 */
package unnamed;

public enum DialogState implements cnus
{
    DIALOG_STATE_UNSPECIFIED(0), 
    DO_NOT_SHOW_AGAIN(1), 
    SHOW_AGAIN(2), 
    UNRECOGNIZED(-1);
    
    private final int number;
    
    private DialogState(final int number) {
        this.number = number;
    }
    
    /**
     * Returns the stored number, except for UNRECOGNIZED, which does not report its -1 and defers
     * to cnvg.a().
     */
    @Override
    public final int a() {
        if (this != DialogState.UNRECOGNIZED) {
            return this.number;
        }
        return cnvg.a();
    }
    
    /**
     * Prints the number, so SHOW_AGAIN becomes "2".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
