/*
 * Maps a group-settings message to GroupGuestAccessSettings. When the message lacks the state it
 * logs a warning and returns DEFAULT; otherwise it reduces the stored enum number to one of two
 * states.
 */
package unnamed;

/**
 * Reads the guest access state from group guest access settings.
 */

public final class GuestAccessStates {
  public static final Logger3 LOGGER = new Logger3(GuestAccessStates.class, LogConfig.createDefault());

  private GuestAccessStates() {

  }

  public static GroupGuestAccessSettings getGuestAccessState(FilterRule2 groupSettings) {
    GroupGuestAccessSettings guestAccessSettings;

    // Bit 0 of bitField records whether guestAccessState was set. A clear bit means the field is
    // absent, not zero.
    if ((groupSettings.bitField & 1) == 0) {
      LOGGER.entry().log("Expected group guest access settings to have guest access state but it did not");
      guestAccessSettings = GroupGuestAccessSettings.DEFAULT;
    } else {
      int stateValue = Utils.toEnumValue(groupSettings.guestAccessState);
      // A raw value of 0 is handled as 1, so it ends in state 1.
      if (stateValue == 0) {
        stateValue = 1;
      }
      // Only a value of 3 gives state 2. Any other value, such as 1, 2 or 5, gives state 1.
      int guestAccessState =
          stateValue - 1 == 2 ? 2 : 1;
      guestAccessSettings = new GroupGuestAccessSettings(guestAccessState);
    }

    return guestAccessSettings;
  }
}
