package unnamed;

public enum PlatformType implements NumberedEnum {
    PLATFORM_TYPE_UNSPECIFIED(0),
    ANDROID(1),
    IOS(2),
    WEB(3),
    TEST(4),
    CLOUD(5),
    UNRECOGNIZED(-1);

    private final int number;

    private PlatformType(int value) {
        number = value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value, or null if there is none.
     */
    public static PlatformType forNumber(int value) {
        switch (value) {
            case 0:
                return PLATFORM_TYPE_UNSPECIFIED;
            case 1:
                return ANDROID;
            case 2:
                return IOS;
            case 3:
                return WEB;
            case 4:
                return TEST;
            case 5:
                return CLOUD;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            return EnumNumbers.forUnrecognized();
        }
        return number;
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
