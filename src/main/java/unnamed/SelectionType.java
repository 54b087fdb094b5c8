/*
 * Enumerates selection kinds numbered 0 through 6, where each number matches its declaration
 * position. forNumber maps numbers back to constants, and DbQueryVerifier id 7 accepts a number
 * only when forNumber finds one.
 */
package unnamed;

public enum SelectionType implements NumberedEnum
{
    SELECTION_TYPE_UNSPECIFIED(0),
    SELECTION_TYPE_PERSON(1),
    SELECTION_TYPE_GROUP(2),
    SELECTION_TYPE_UNNAMED_GDM(3),
    SELECTION_TYPE_NAMED_GDM(4),
    SELECTION_TYPE_SPACE(5),
    SELECTION_TYPE_BOT(6);
    
    public final int value;
    
    private SelectionType(final int value) {
        this.value = value;
    }
    
    /**
     * Unknown numbers such as 7 or -1 return null instead of throwing, and the verifier relies on
     * that null.
     */
    public static SelectionType forNumber(final int n) {
        switch (n) {
            default: {
                return null;
            }
            case 0: {
                return SelectionType.SELECTION_TYPE_UNSPECIFIED;
            }
            case 1: {
                return SelectionType.SELECTION_TYPE_PERSON;
            }
            case 2: {
                return SelectionType.SELECTION_TYPE_GROUP;
            }
            case 3: {
                return SelectionType.SELECTION_TYPE_UNNAMED_GDM;
            }
            case 4: {
                return SelectionType.SELECTION_TYPE_NAMED_GDM;
            }
            case 5: {
                return SelectionType.SELECTION_TYPE_SPACE;
            }
            case 6: {
                return SelectionType.SELECTION_TYPE_BOT;
            }
        }
    }
    
    @Override
    public final int getNumber() {
        return this.value;
    }
    
    @Override
    public final String toString() {
        // Prints the number, not the name: SELECTION_TYPE_SPACE gives "5".
        return Integer.toString(this.value);
    }
}
