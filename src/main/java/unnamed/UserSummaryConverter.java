/*
 * Converts a BlockedUser to a BlockedUserRow and back, storing the user id, the numeric user type
 * and the last update time.
 */
package unnamed;

public final class UserSummaryConverter extends cgzy {

  @Override
  protected final Object c(Object o) {
    BlockedUser blockedUser = (BlockedUser) o;
    UserId id = blockedUser.userId;
    // The first column is null, and the acting agent and other optional parts of the id are not
    // stored.
    return
        new BlockedUserRow(
            null,
            id.id,
            blockedUser.lastUpdatedTimeMicros,
            id.type.value);
  }

  @Override
  protected final Object kZ(Object o) {
    BlockedUserRow row = (BlockedUserRow) o;
    // A stored type whose UserType ordinal is 1 comes back as BOT, and every other type as HUMAN.
    // The last argument is always true.
    return
        new BlockedUser(
            UserType.fromValue(row.userType).ordinal() != 1
                ? new UserId(
                row.id, UserType.HUMAN, null, null, null)
                : new UserId(
                row.id, UserType.BOT, null, null, null),
            row.lastUpdatedTimeMicros,
            true);
  }

  public UserSummaryConverter() {
    super(0);
  }
}
