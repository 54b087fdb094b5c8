/*
 * Three group kinds with wire numbers 0 to 2; fromNumber maps a number back and yields null for
 * anything else, which EnumValueChecker.GROUP_TYPE treats as rejection.
 */
package unnamed;

public enum GroupType implements NumberedEnum {
    GROUP_TYPE_UNSPECIFIED(0),
    SPACE(1),
    DM(2);
    
    public final int value;

    private GroupType(int number) {
        this.value = number;
    }

    public static GroupType fromNumber(int n) {
        switch (n) {
            default: {
                return null;
            }
            case 2: {
                return DM;
            }
            case 1: {
                return SPACE;
            }
            // Zero drops through to the return below.
            case 0: 
        }
        return GROUP_TYPE_UNSPECIFIED;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
