/*
 * Maps the ints 0 and 1 to two constants and back.
 */
package unnamed;

public enum DisplayWidth implements cnus
{
    NORMAL(0), 
    WIDE(1);
    
    private final int value;
    
    private DisplayWidth(final int value) {
        this.value = value;
    }
    
    /**
     * Any other int, such as 2 or -1, yields null, so callers have to check the result.
     */
    public static DisplayWidth forNumber(final int n) {
        switch (n) {
            case 0: {
                return DisplayWidth.NORMAL;
            }
            case 1: {
                return DisplayWidth.WIDE;
            }
            default: {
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
        // Prints the number, so WIDE shows as 1 rather than its name.
        return Integer.toString(this.value);
    }
}
