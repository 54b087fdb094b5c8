/*
 * Event carrying one non-null DefaultPolicy in a private final field. Equality, hash and text form
 * all come from that policy alone, so two events with equal policies are interchangeable as map
 * keys.
 */
package unnamed;

public final class GlobalNotificationSettingsUpdatedEvent {
  private final DefaultPolicy globalNotificationSetting;

  public GlobalNotificationSettingsUpdatedEvent(DefaultPolicy defaultPolicy) {
    if (defaultPolicy == null) {
      throw new NullPointerException("Null globalNotificationSetting");
    }
    this.globalNotificationSetting = defaultPolicy;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean z;
    if (obj == this) {
      return true;
    }
    // The instanceof test is also false for null, so equals(null) returns false without reading
    // the field.
    if (obj instanceof GlobalNotificationSettingsUpdatedEvent) {
      z = this.globalNotificationSetting.equals(((GlobalNotificationSettingsUpdatedEvent) obj).globalNotificationSetting);
    } else {
      z = false;
    }
    return z;
  }

  @Override
  public final int hashCode() {
    // XOR with 1000003 only shifts the policy's hash, so equal policies still give equal hashes,
    // as equals requires.
    return this.globalNotificationSetting.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "GlobalNotificationSettingsUpdatedEvent{globalNotificationSetting=" + this.globalNotificationSetting.toString() + "}";
  }

  // Not meant to be used; always throws.
  public GlobalNotificationSettingsUpdatedEvent() {
    throw null;
  }
}
