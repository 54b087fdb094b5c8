/*
 * Maps S/MIME capability proto numbers to constants and back; UNRECOGNIZED stands for any number
 * without a constant.
 */
package unnamed;

public enum SmimeCapability implements ProtoEnum {
	UNKNOWN_SMIME_CAPABILITY(0),
	RSA_OAEP(1),
	SHA256(2),
	SHA384(3),
	SHA512(4),
	UNRECOGNIZED(-1);


    private final int value;

    private SmimeCapability(int value) {
        this.value = value;
    }

    /**
     * Returns null for any number without a constant, including -1, so UNRECOGNIZED is never
     * returned here.
     */
    public static SmimeCapability fromNumber(int number) {
        switch (number) {
            case 0:
                return UNKNOWN_SMIME_CAPABILITY;
            case 1:
                return RSA_OAEP;
            case 2:
                return SHA256;
            case 3:
                return SHA384;
            case 4:
                return SHA512;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        if (this != SmimeCapability.UNRECOGNIZED) {
            return this.value;
        } else {
            // UNRECOGNIZED has no wire number, so asking for one goes to EnumErrors instead of
            // returning -1.
            return EnumErrors.unrecognizedNumber();
        }
    }

    @Override
    public final String toString() {
        // Prints the stored number, so UNRECOGNIZED prints as -1.
        return Integer.toString(this.value);
    }

}
