/*
 * Maps the four CTA icon numbers 0 to 3 to constants and back; EnumChecker id 3 accepts a value
 * only when fromCode finds a constant for it.
 */
package unnamed;

public enum CtaIconType implements ProtoEnum {
    CTA_ICON_TYPE_UNKNOWN(0),
    CTA_ICON_TYPE_OPEN_IN_NEW(1),
    CTA_ICON_TYPE_EXPAND_ALL(2),
    CTA_ICON_TYPE_APP_INSTALL(3);

    private final int code;

    private CtaIconType(int code) {
        this.code = code;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }

    @Override
    public final String toString() {
        return Integer.toString(code);
    }

    /**
     * Any number outside 0 to 3, including negatives, falls to the default branch and returns null
     * rather than throwing.
     */
    public static CtaIconType fromCode(int code) {
        switch (code) {
            case 0:
                return CTA_ICON_TYPE_UNKNOWN;
            case 1:
                return CTA_ICON_TYPE_OPEN_IN_NEW;
            case 2:
                return CTA_ICON_TYPE_EXPAND_ALL;
            case 3:
                return CTA_ICON_TYPE_APP_INSTALL;
            default:
                return null;
        }

    }
}
