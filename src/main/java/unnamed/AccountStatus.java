/*
 * Lists account states and converts them to and from UserAccountState through one shared
 * converter, whose reverse handles the outgoing direction.
 */
package unnamed;

public enum AccountStatus {
    ENABLED,
    DISABLED,
    DELETED,
    TEMPORARY_UNAVAILABLE,
    SERVICE_RESTRICTED;

    public static final AccountStatus defaultState = AccountStatus.TEMPORARY_UNAVAILABLE;
    public static final AccountStatusConverter converter = new AccountStatusConverter();

    public static AccountStatus fromProto(UserAccountState userAccountState) {
        return (AccountStatus) converter.convert(userAccountState);
    }

    public final UserAccountState toProto() {
        // Using the converter's reverse keeps both directions on a single mapping, so one table
        // serves fromProto and toProto.
        return (UserAccountState) converter.reverse().convert(this);
    }
}
