/*
 * Supplies UNKNOWN_USER_ACCOUNT_TYPE, on both the proto and the domain side, as the fallbacks for
 * its AccountTypeConverter base class.
 */
package unnamed;

public final class UnknownUserAccountTypeMapper extends AccountTypeConverter {
    @Override // unnamed.AccountTypeConverter
    public final UserAccountTypeProto fallbackAccountType() {
        return UserAccountTypeProto.UNKNOWN_USER_ACCOUNT_TYPE;
    }

    @Override // unnamed.AccountTypeConverter
    public final UserAccountType fallbackUserAccountType() {
        return UserAccountType.UNKNOWN_USER_ACCOUNT_TYPE;
    }
}
