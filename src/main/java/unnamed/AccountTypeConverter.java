/*
 * Converts between UserAccountType and BackendAccountType by ordinal. kZ goes from user to
 * backend, and c goes from backend to user. Each enum's ordinals are matched on their own, so the
 * same account type sits under different case numbers in the two methods.
 */
package unnamed;

class AccountTypeConverter extends cgzy {

  @Override
  protected final Object kZ(Object o) {
    UserAccountType accountType = (UserAccountType) o;
    switch (accountType.ordinal()) {
      case 0:
        return BackendAccountType.CONSUMER;
      case 1:
        return BackendAccountType.DASHER;
      case 2:
        return BackendAccountType.PLACEHOLDER_ACCOUNT;
      case 3:
        return BackendAccountType.UNKNOWN_USER_ACCOUNT_TYPE;
      case 4:
        return BackendAccountType.GUEST_PASS;
      default:
        // Unmapped ordinals go to the fallback methods, which throw NullPointerException unless a
        // subclass overrides them.
        return fallbackAccountType();
    }
  }

  @Override
  protected final Object c(Object o) {
    BackendAccountType realAccountType = (BackendAccountType) o;
    switch (realAccountType.ordinal()) {
      case 0:
        return UserAccountType.UNKNOWN_USER_ACCOUNT_TYPE;
      case 1:
        return UserAccountType.DASHER;
      case 2:
        return UserAccountType.CONSUMER;
      case 3:
        return UserAccountType.PLACEHOLDER_ACCOUNT;
      case 4:
        return UserAccountType.GUEST_PASS;
      default:
        return fallbackUserAccountType();
    }
  }

  public BackendAccountType fallbackAccountType() {
    throw null;
  }

  public UserAccountType fallbackUserAccountType() {
    throw null;
  }

  public AccountTypeConverter() {
    super(0);
  }
}
