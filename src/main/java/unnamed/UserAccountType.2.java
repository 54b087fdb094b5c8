/*
 * Lists account types and converts the proto form into this enum through a shared mapper whose
 * fallback is UNKNOWN_USER_ACCOUNT_TYPE.
 */
package unnamed;

public enum UserAccountType {
    CONSUMER,
    DASHER,
    PLACEHOLDER_ACCOUNT,
    UNKNOWN_USER_ACCOUNT_TYPE,
    GUEST_PASS;

    public static final UnknownUserAccountTypeMapper converter = new UnknownUserAccountTypeMapper();

    public static UserAccountType fromProto(UserAccountTypeProto accountType) {
        return (UserAccountType) converter.convert(accountType);
    }
}
