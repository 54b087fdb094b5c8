/*
 * Maps the int codes 0 through 6 to membership states and back again, as a ProtoEnum.
 */
package unnamed;

public enum MembershipState implements ProtoEnum {
    MEMBER_UNKNOWN(0),
    MEMBER_INVITED(1),
    MEMBER_JOINED(2),
    MEMBER_NOT_A_MEMBER(3),
    MEMBER_FAILED(4),
    MEMBER_INTEROP(5),
    MEMBER_PENDING_TRUST_CHECK(6)
    ;

    public final int value;

    private MembershipState(int value) {
        this.value = value;
    }

    /**
     * Returns the matching state, so 2 gives MEMBER_JOINED. Any number outside 0..6 returns null,
     * so callers must handle that case.
     */
    public static MembershipState forNumber(int value) {
        switch (value) {
            case 0: 
                return MEMBER_UNKNOWN;
            case 1: 
                return MEMBER_INVITED;
            case 2: 
                return MEMBER_JOINED;
            case 3: 
                return MEMBER_NOT_A_MEMBER;
            case 4: 
                return MEMBER_FAILED;
            case 5: 
                return MEMBER_INTEROP;
            case 6: 
                return MEMBER_PENDING_TRUST_CHECK;
            default: 
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * This returns the code as text, so MEMBER_FAILED prints "4".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
