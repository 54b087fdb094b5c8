/*
 * Builds the logging state for the notification settings screen. The constructor captures the
 * account's notification setting string, the theme option only when force dark is on, and whether
 * a dark theme is active. newBaseElement turns these into RequestInfo filter data, a
 * ComposeOptions entry per known setting, and a SourceInfo holding the light or dark theme.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Objects;
import j$.util.Optional;

/** A VisualElement for notification settings activity. */
public final class NotificationSettingsElement extends VisualElementBase {

  private final Optional accountOpt;
  private final Optional channelOpt;
  private final boolean darkTheme;
  private final boolean isCompact;
  private final int sourceType;
  private final long delayMillis;

  public NotificationSettingsElement(
      Context context,
      boolean isCompact,
      Optional accountOpt,
      int sourceType,
      long delayMillis) {
    super(VisualElementType.NOTIFICATION_SETTINGS);
    // Replaces the account with its stored setting value; a null value leaves the Optional empty,
    // and an absent account stays absent.
    this.accountOpt =
        accountOpt.isPresent()
            ? Optional.ofNullable(
                AccountSettings.forAccount(context, (GmailAndroidAccount) accountOpt.get()).getValue())
            : accountOpt;
    // The theme option is kept only while force dark applies, so equality and logging see no theme
    // otherwise.
    this.channelOpt =
        ThemeUtils.shouldUseForceDark(context)
            ? Optional.of(ThemeComponent_GetThemeFactory.getTheme(context).getThemeOption())
            : Optional.empty();
    this.darkTheme = ThemeUtils.isDarkThemeActive(context);
    this.isCompact = isCompact;
    this.sourceType = sourceType;
    this.delayMillis = delayMillis;
  }

  /** Returns the current element as a BaseElement */
  @Override
  public final MailMessageState newBaseElement() {
    cnuh eb = super.newBaseElement().I();

    // Filter Element.
    cnuh reqInfo = RequestInfo.DEFAULT_INSTANCE.p();
    reqInfo.aW();
    RequestInfo request = (RequestInfo) reqInfo.b;
    request.requestCount = ProtoEnumUtils.getNumberIndex(sourceType) - 1;
    request.bitField0_ |= 4;
    if (isCompact) {
      reqInfo.aW();
      request = (RequestInfo) reqInfo.b;
      request.outputTokens = 3;
      request.bitField0_ |= 1;
    }
    // A zero or negative delay leaves timestamp and bit 8 unset.
    if (delayMillis > 0) {
      reqInfo.aW();
      request = (RequestInfo) reqInfo.b;
      request.bitField0_ |= 8;
      request.timestamp = delayMillis;
    }
    RequestInfo filterInfo = (RequestInfo) reqInfo.aT();
    eb.aW();
    MailMessageState state = (MailMessageState) eb.b;
    state.filterInfo = filterInfo;
    state.bitField0_ |= 0x400000;
    // repeatedFields is set to cnwd.b before any ComposeOptions is passed to eb.cC below.
    eb.aW();
    ((MailMessageState) eb.b).repeatedFields = cnwd.b;

    // ComposeOptions for notification settings.
    if (accountOpt.isPresent()) {
      String account = (String) accountOpt.get();
      SettingValue value;
      // Only "none", "all" and "high-priority" are recognised; any other string adds no
      // ComposeOptions.
      switch (account) {
        case "none":
          value = SettingValue.NOTIFICATIONS_NONE;
          break;
        case "all":
          value = SettingValue.NOTIFICATIONS_ALL;
          break;
        case "high-priority":
          value = SettingValue.NOTIFICATIONS_HIGH_PRIORITY;
          break;
        default:
          value = SettingValue.UNKNOWN_SETTING_VALUE;
      }
      if (value != SettingValue.UNKNOWN_SETTING_VALUE) {
        cnuh co = ComposeOptions.DEFAULT_INSTANCE.p();
        co.aW();
        ComposeOptions options = (ComposeOptions) co.b;
        // Priority 4 tags the notification setting and priority 7, below, the theme; both carry
        // the setting number as subject and sendMode 2.
        options.priority = 4;
        options.bitField0_ |= 1;
        co.aW();
        options = (ComposeOptions) co.b;
        options.subject = value.number;
        options.sendMode = 2;
        eb.cC(
            (ComposeOptions)
                co.aT());
      }
    }

    if (channelOpt.isPresent()) {
      ThemeOption option = (ThemeOption) channelOpt.get();
      cnuh co = ComposeOptions.DEFAULT_INSTANCE.p();
      co.aW();
      ComposeOptions options = (ComposeOptions) co.b;
      options.priority = 7;
      options.bitField0_ |= 1;
      // The theme's number is reinterpreted as the SettingValue with the same number.
      SettingValue value = SettingValue.forNumber(option.number);
      co.aW();
      options = (ComposeOptions) co.b;
      options.subject = value.number;
      options.sendMode = 2;
      eb.cC((ComposeOptions) co.aT());
    }

    // The active theme, not the forced theme option, decides DARK or LIGHT.
    Theme source = darkTheme ? Theme.DARK : Theme.LIGHT;
    cnuh si = SourceInfo.DEFAULT_INSTANCE.p();
    si.aW();
    SourceInfo sourceInfo = (SourceInfo) si.b;
    sourceInfo.sourceType = source.number;
    sourceInfo.bitField0_ |= 1;
    SourceInfo snippetInfo = (SourceInfo) si.aT();
    eb.aW();
    state = (MailMessageState) eb.b;
    state.snippetInfo = snippetInfo;
    state.bitField1_ |= 0x80;

    return (MailMessageState) eb.aT();
  }

  @Override
  public final boolean equals(Object obj) {
    // Equality depends only on the setting value and forced theme option; compactness, source
    // type, delay and active theme are not compared.
    if (!(obj instanceof NotificationSettingsElement)) {
      return false;
    }
    NotificationSettingsElement other = (NotificationSettingsElement) obj;
    return accountOpt.equals(other.accountOpt) && channelOpt.equals(other.channelOpt);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(accountOpt, channelOpt, super.hashCode());
  }
}
