/*
 * Immutable value object that holds five optional references about an account's notifications: a
 * device id, a representative target id, an account-level notification level, model support, and
 * the labels with notifications enabled. equals, hashCode and toString each cover exactly these
 * five fields, in the same order. Two instances are equal when every pair of fields is equal by
 * Objects.equals. A shared DEFAULT instance is built once from a builder that is given no inputs.
 */
package unnamed;

import j$.util.Objects;

public final class AccountNotificationSettings extends ImageUtils {
  /**
   * Compared by Objects.equals, so a null deviceId only equals another null deviceId; the same
   * holds for the four fields below.
   */
  public final OptionalRef deviceId;
  // representative-targetId
  public final OptionalRef representativeTargetId;
  // account-level notification level
  public final OptionalRef accountNotificationLevel;
  // gmail.android notification model support
  public final OptionalRef gmailAndroidNotificationModelSupport;
  // notification-enabled labels
  public final OptionalRef notificationsEnabledLabels;

  /**
   * Built once at class load from a UiStateBuilder created with three null arrays, so callers can
   * share it instead of building their own instance.
   */
  public static final AccountNotificationSettings DEFAULT =
          new UiStateBuilder((byte[]) null, (byte[]) null, (char[]) null).buildResult();

  public AccountNotificationSettings(OptionalRef deviceId, OptionalRef representativeTargetId,
                                     OptionalRef accountNotificationLevel, OptionalRef gmailAndroidNotificationModelSupport,
                                     OptionalRef notificationsEnabledLabels) {
    // The superclass gets three nulls and holds none of this class's state, so equality and
    // hashing depend only on the five fields here.
    super(null, null, null);
    this.deviceId = deviceId;
    this.representativeTargetId = representativeTargetId;
    this.accountNotificationLevel = accountNotificationLevel;
    this.gmailAndroidNotificationModelSupport = gmailAndroidNotificationModelSupport;
    this.notificationsEnabledLabels = notificationsEnabledLabels;
  }

  @Override
  public final boolean equals(Object obj) {
    // instanceof is false for null, so equals(null) returns false without a separate check.
    if (!(obj instanceof AccountNotificationSettings)) {
      return false;
    }
    AccountNotificationSettings other = (AccountNotificationSettings) obj;
    return Objects.equals(deviceId, other.deviceId)
            && Objects.equals(representativeTargetId, other.representativeTargetId)
            && Objects.equals(accountNotificationLevel, other.accountNotificationLevel)
            && Objects.equals(
            gmailAndroidNotificationModelSupport, other.gmailAndroidNotificationModelSupport)
            && Objects.equals(notificationsEnabledLabels, other.notificationsEnabledLabels);
  }

  @Override
  public final int hashCode() {
    // Hashes the same five fields that equals compares, so equal instances get equal hash codes.
    return ChatModelUtils.hashOf5(
            deviceId,
            representativeTargetId,
            accountNotificationLevel,
            gmailAndroidNotificationModelSupport,
            notificationsEnabledLabels);
  }

  @Override
  public final String toString() {
    OptionalRef device = this.deviceId;
    OptionalRef target = this.representativeTargetId;
    OptionalRef level = this.accountNotificationLevel;
    OptionalRef modelSupport = this.gmailAndroidNotificationModelSupport;
    OptionalRef enabledLabels = this.notificationsEnabledLabels;
    Object[] values = new Object[]{device, target, level, modelSupport, enabledLabels};
    // The names come from one semicolon-separated string, and their order must match the values
    // array because index i pairs names[i] with values[i].
    String[] names = "deviceId;representativeTargetId;accountNotificationLevel;gmailAndroidNotificationModelSupport;notificationsEnabledLabels".split(";");
    StringBuilder builder = new StringBuilder("bfrg[");

    for(int i = 0; i < names.length; ++i) {
      builder.append(names[i]);
      builder.append('=');
      builder.append(values[i]);
      // The separator is written only between pairs, so the text ends in "...=value]" with no
      // trailing comma.
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
