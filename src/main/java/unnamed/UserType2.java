package unnamed;

public enum UserType2
{
    USER_TYPE_UNSPECIFIED(0),
    DUET_ENTERPRISE(1),
    DUET_ENTERPRISE_HIGH_TOUCH(2),
    /**
     * Declared out of value order, so ordinal() does not equal value here.
     */
    CONSUMER_SKU(7),
    GOOGLER(3),
    LABS_CONSUMER(4),
    LABS_ENTERPRISE_COLLECTION_OPTIN(5),
    LABS_ENTERPRISE_COLLECTION_OPTOUT(6);
    
    public final int value;

    private UserType2(final int value) {
        this.value = value;
    }
    
    /**
     * Linear scan over the constants by wire value. Returns null, not USER_TYPE_UNSPECIFIED, when
     * no constant carries the given value.
     */
    public static UserType2 fromValue(final int value) {
        final UserType2[] values = values();
        for (int length = values.length, i = 0; i < length; ++i) {
            final UserType2 userType2 = values[i];
            if (userType2.value == value) {
                return userType2;
            }
        }
        return null;
    }
}
