/*
 * Holds two integer codes for room guest access and writes them into a
 * RoomGuestAccessKillSwitchProto, with value equality and a readable string form. toProto fills
 * the message by writing straight into builder.message, calling ensureMutable before each such
 * write.
 */
package unnamed;

public final class RoomGuestAccessKillSwitch {
  public static final Logger3 LOGGER =
      new Logger3(RoomGuestAccessKillSwitch.class, ExecutorConfig.createDefault());
  /**
   * Both codes at 1, which toProto writes as end 1 and step 0.
   */
  public static final RoomGuestAccessKillSwitch DEFAULT = new RoomGuestAccessKillSwitch(1,1);
  private final int switchState;
  private final int roomGuestAccessRestriction;

  public RoomGuestAccessKillSwitch(int switchState, int roomGuestAccessRestriction) {
    this.switchState = switchState;
    this.roomGuestAccessRestriction = roomGuestAccessRestriction;
  }

  public final RoomGuestAccessKillSwitchProto toProto() {
    MessageBuilder5 builder = RoomGuestAccessKillSwitchProto.DEFAULT_INSTANCE.newBuilder();
    int switchIndex = switchState - 1;
    int i = 3;
    // switchState 1 gives v 2 and so end 1; any other value, including 0 or a negative, gives v 3
    // and end 2.
    int v = switchIndex != 0 ? 3 : 2;
    builder.ensureMutable();
    RoomGuestAccessKillSwitchProto message = (RoomGuestAccessKillSwitchProto) builder.message;
    message.end = v - 1;
    // Marks end as set in the start bit mask; bit 2 further down does the same for step.
    message.start |= 1;
    // Restriction 1 gives i 1 and step 0, restriction 2 gives i 2 and step 1, and every other
    // value keeps i at 3 and gives step 2.
    int restrictionIndex = roomGuestAccessRestriction - 1;
    if (restrictionIndex != 0) {
      if (restrictionIndex == 1) {
        i = 2;
      }
    } else {
      i = 1;
    }
    builder.ensureMutable();
    RoomGuestAccessKillSwitchProto message1 = (RoomGuestAccessKillSwitchProto) builder.message;
    message1.step = i - 1;
    message1.start |= 2;
    return (RoomGuestAccessKillSwitchProto) builder.build();
  }

  @Override
  public final boolean equals(Object o) {
    boolean z = true;
    if (o != this) {
      if (o instanceof RoomGuestAccessKillSwitch) {
        RoomGuestAccessKillSwitch other = (RoomGuestAccessKillSwitch) o;
        if (this.switchState == other.switchState
            && this.roomGuestAccessRestriction == other.roomGuestAccessRestriction) {
        } else {
          z = false;
        }
      } else {
        z = false;
      }
    }
    return z;
  }

  @Override
  public final int hashCode() {
    // Same multiply-and-XOR scheme with 1000003 as the other value classes here, so both codes
    // affect the hash.
    return (this.switchState ^ 1000003) * 1000003 ^ this.roomGuestAccessRestriction;
  }

  @Override
  public final String toString() {
    int state = switchState;
    // Only state 1 prints as GUEST_ACCESS_ROOMS_DISABLED; every other value prints as
    // GUEST_ACCESS_ROOMS_ENABLED.
    String obj = "GUEST_ACCESS_".concat("ROOMS_ENABLED");
    if (state == 1) {
      obj = "GUEST_ACCESS_ROOMS_DISABLED";
    }
    return "RoomGuestAccessKillSwitch{switchState="
        + obj
        + ", roomGuestAccessRestriction="
        +
        Utils.toTrustName(roomGuestAccessRestriction)
        + "}";
  }

  public RoomGuestAccessKillSwitch() {
    throw null;
  }
}
