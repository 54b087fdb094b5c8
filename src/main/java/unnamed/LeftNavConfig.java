/*
 * Immutable snapshot of six left-nav configuration values, two of them boxed Booleans.
 * SixArgFactory with id 0 builds it from six untyped arguments in this constructor's order.
 * Equality, hashing and toString all use the same six fields, so two snapshots built from equal
 * inputs compare equal and hash alike.
 */
package unnamed;

import j$.util.Objects;

public final class LeftNavConfig extends ImageUtils
{
  /**
   * Both Boolean fields may be null. equals handles that through Objects.equals, so a null value
   * and a false value count as different.
   */
  public final Boolean shouldShowAllAccountsInLeftNav;
  public final chkd allAccountsEnabledSectionTypes;
  public final ClassicInboxSettings classicGmailInboxConfigSettings;
  public final DisplayOptions subscriptionManagerConfig;
  public final NetworkingConfig genAiEligibilityState;
  public final Boolean aiInboxSettingEnabled;

  public LeftNavConfig(Boolean shouldShowAllAccountsInLeftNav, chkd allAccountsEnabledSectionTypes, ClassicInboxSettings classicGmailInboxConfigSettings, DisplayOptions subscriptionManagerConfig, NetworkingConfig genAiEligibilityState, Boolean aiInboxSettingEnabled) {
    super(null, null, null);
    this.shouldShowAllAccountsInLeftNav = shouldShowAllAccountsInLeftNav;
    this.allAccountsEnabledSectionTypes = allAccountsEnabledSectionTypes;
    this.classicGmailInboxConfigSettings = classicGmailInboxConfigSettings;
    this.subscriptionManagerConfig = subscriptionManagerConfig;
    this.genAiEligibilityState = genAiEligibilityState;
    this.aiInboxSettingEnabled = aiInboxSettingEnabled;
  }

  @Override
  public final boolean equals(Object other) {
    return !(other instanceof LeftNavConfig) ? false : Objects.equals(this.shouldShowAllAccountsInLeftNav, ((LeftNavConfig)other).shouldShowAllAccountsInLeftNav) && Objects.equals(this.allAccountsEnabledSectionTypes, ((LeftNavConfig)other).allAccountsEnabledSectionTypes) && Objects.equals(this.classicGmailInboxConfigSettings, ((LeftNavConfig)other).classicGmailInboxConfigSettings) && Objects.equals(this.subscriptionManagerConfig, ((LeftNavConfig)other).subscriptionManagerConfig) && Objects.equals(this.genAiEligibilityState, ((LeftNavConfig)other).genAiEligibilityState) && Objects.equals(this.aiInboxSettingEnabled, ((LeftNavConfig)other).aiInboxSettingEnabled);
  }

  @Override
  public final int hashCode() {
    // Passes the six fields to the shared hashOf6 helper in declaration order, the same order
    // equals compares them.
    return ChatModelUtils.hashOf6(this.shouldShowAllAccountsInLeftNav, this.allAccountsEnabledSectionTypes, this.classicGmailInboxConfigSettings, this.subscriptionManagerConfig, this.genAiEligibilityState, this.aiInboxSettingEnabled);
  }

  @Override
  public final String toString() {
    Object[] args = new Object[] {this.shouldShowAllAccountsInLeftNav, this.allAccountsEnabledSectionTypes, this.classicGmailInboxConfigSettings, this.subscriptionManagerConfig, this.genAiEligibilityState, this.aiInboxSettingEnabled};
    // This name list must stay in step with the args array above, because adding a field to one
    // without the other shifts every label. Output looks like
    // "bltf[shouldShowAllAccountsInLeftNav=true, ...]".
    String[] names = "shouldShowAllAccountsInLeftNav;allAccountsEnabledSectionTypes;classicGmailInboxConfigSettings;subscriptionManagerConfig;genAiEligibilityState;aiInboxSettingEnabled".split(";");
    StringBuilder builder = new StringBuilder("bltf[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]).append('=').append(args[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
