/*
 * Maps CTA color numbers 0 to 2 to constants and back; EnumChecker id 2 treats a null from
 * fromCode as invalid, so isValid(2) is true and isValid(3) is false.
 */
package unnamed;

public enum CtaColor implements ProtoEnum {
    CTA_COLOR_UNKNOWN(0),
    CTA_COLOR_GRAY(1),
    CTA_COLOR_BLUE(2);

    private final int code;

    private CtaColor(int code) {
        this.code = code;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }

    /**
     * Returns the number as text, for example "1" for CTA_COLOR_GRAY.
     */
    @Override
    public final String toString() {
        return Integer.toString(code);
    }

    public static CtaColor fromCode(int code) {
        switch (code) {
            case 0:
                return CTA_COLOR_UNKNOWN;
            case 1:
                return CTA_COLOR_GRAY;
            case 2:
                return CTA_COLOR_BLUE;
            default:
                return null;
        }

    }
}
