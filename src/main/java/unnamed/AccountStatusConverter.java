/*
 * Converts between AccountStatus and UserAccountState in both directions by switching on ordinals.
 * c goes from AccountStatus to UserAccountState, and kZ goes back.
 */
package unnamed;

final class AccountStatusConverter extends cgzy {

  @Override
  protected final Object c(Object o) {
    AccountStatus internal = (AccountStatus) o;
    switch (internal.ordinal()) {
      // Two ordinals fall onto TEMPORARY_UNAVAILABLE, so c is not one-to-one, and kZ returns a
      // single AccountStatus for both.
      case 0:
      case 4:
        return UserAccountState.TEMPORARY_UNAVAILABLE;
      case 1:
        return UserAccountState.ENABLED;
      case 2:
        return UserAccountState.DISABLED;
      case 3:
        return UserAccountState.DELETED;
      case 5:
        return UserAccountState.SERVICE_RESTRICTED;
      // Because the cases rely on ordinals, reordering either enum's constants silently changes
      // the mapping.
      default:
        throw new IllegalArgumentException("unknown enum value: " + internal);
    }
  }

  @Override
  protected final Object kZ(Object o) {
    UserAccountState internal = (UserAccountState) o;
    switch (internal.ordinal()) {
      case 0:
        return AccountStatus.ENABLED;
      case 1:
        return AccountStatus.DISABLED;
      case 2:
        return AccountStatus.DELETED;
      case 3:
        return AccountStatus.TEMPORARY_UNAVAILABLE;
      case 4:
        return AccountStatus.SERVICE_RESTRICTED;
      default:
        throw new IllegalArgumentException("unknown enum value: " + internal);
    }
  }

  public AccountStatusConverter() {
    super(0);
  }
}
