/*
 * Builds the device-notifications section, which always holds exactly one setting: a toggle whose
 * state and enabled flag come from the client settings and a feature-flag check. computeValue
 * reads the account's client settings, works out three flags and builds the toggle action from the
 * second entry of the injected ActionBuilderFactory. It then picks a banner linking to system
 * settings, an explanatory body, or neither. The built section is returned directly, not inside a
 * list.
 */
package unnamed;

import android.content.res.Resources;

public final class DeviceNotificationsCategoryUiModelProvider extends NamedDataNode {
  private final AccountUserState viewModelProvider;

  private final ClientSettingsDataRepoBase settingsProvider;

  private final FeatureFlagSource preferencesProvider;

  private final ActionBuilderFactory settingsStore;

  public DeviceNotificationsCategoryUiModelProvider(
      DeviceNotificationsRequest request, Releasable releasable,
      ViewModelLifecycleManager viewModelLifecycle, AccountUserState viewModelProvider,
      ClientSettingsDataRepoBase settingsProvider, FeatureFlagSource preferencesProvider,
      ActionBuilderFactory settingsStore) {
    super(request, releasable, viewModelLifecycle);
    this.viewModelProvider = viewModelProvider;
    this.settingsProvider = settingsProvider;
    this.preferencesProvider = preferencesProvider;
    this.settingsStore = settingsStore;
  }

  @Override
  public TraceName createTraceName() {
    return new TraceName("DeviceNotificationsCategoryUiModelProvider");
  }

  @Override
  protected Object computeValue() {
    // First, read state.
    UserId userId = viewModelProvider.getAccountUser();
    EntitySnapshotItem userSettings =
        (EntitySnapshotItem) resolve(new ClientSettingsRequest(userId), settingsProvider);
    // Missing settings are allowed here; unlike the detailed section, this one is still built.
    ClientSettings4 settings = (userSettings != null) ? (ClientSettings4) userSettings.entity : null;

    // Null settings count as not off, so no settings plus an activated device give enabled = true.
    boolean notificationsNotOff =
        settings == null || settings.notificationSetting != NotificationSetting.OFF;
    boolean deviceActivated = preferencesProvider.isEnabled();
    // Null settings count as not ON, which makes toggledOn below false.
    boolean softNotificationsEnabled =
        settings != null && settings.chatTabToggleSetting == ChatTabToggleSetting.ON;

    ActionBuilderFactory actionBuilders = settingsStore;
    String key = getKey();
    // second holds the toggle builders; first, used only when the device is not activated, holds
    // the navigation builders.
    Object toggleBuilders = actionBuilders.second;
    EffectSyncKey syncKey = new EffectSyncKey(key);
    ActionBuilderFactory toggleFactory = (ActionBuilderFactory) toggleBuilders;
    Object registryProvider = toggleFactory.first;
    ToggleVerbCall toggleVerbCall = new ToggleVerbCall(
        syncKey,
        (VerbRegistry) ((ExecutorProvider2) registryProvider).get(),
        (LifecycleSignal) ((ExecutorProvider2) toggleFactory.second).get());
    // Worked case: settings missing and device activated give toggledOn false, so true is passed
    // as !toggledOn, and enabled is true.
    boolean toggledOn = deviceActivated && softNotificationsEnabled;
    VisualElement visualElement = VisualElement.of(164774);
    boolean enabled = notificationsNotOff && deviceActivated;
    ToggleControl toggle =
        new ToggleControl(toggleVerbCall, visualElement, !toggledOn, enabled, false);

    InlineBannerUiModel banner;
    String body;
    // The branches are exclusive and checked in order, and a deactivated device wins over the chat
    // tab state, so at most one of banner and body is set.
    if (!deviceActivated) {
      // Device notifications are off: show a banner linking to the system settings.
      Object navigationBuilders = actionBuilders.first;
      NavigationTarget target =
          new NavigationTarget(key, NavigateDestination.SYSTEM_NOTIFICATION_SETTINGS);
      NavigationVerbCall navigation =
          ((ActionBuilderFactory) navigationBuilders).createNavigation(target);
      Resources resources = SettingsStrings2.INSTANCE.resources;
      String linkText = resources.getString(2132083550);
      VisualElement linkElement = VisualElement.of(152903);
      ButtonUiModel button = new ButtonUiModel(linkText, linkElement, navigation, false, null);
      String bannerText;
      // If formatting throws NoSuchFieldError, the banner text falls back to FormatErrors' message
      // for it, so the banner is still built.
      try {
        bannerText = MessageFormatter.formatNamed(
            resources.getString(2132083551), "deviceSettingsLink", linkText);
      } catch (NoSuchFieldError e) {
        bannerText = FormatErrors.messageFor(e);
      }
      banner = new InlineBannerUiModel(bannerText, button);
      body = null;
    } else if (!softNotificationsEnabled) {
      // Reached when the device is activated but the chat tab toggle is not ON, including when
      // settings are missing.
      body = SettingsStrings2.INSTANCE.resources.getString(2132085424);
      banner = null;
    } else {
      body = null;
      banner = null;
    }

    SettingUiModelBuilder builder = new SettingUiModelBuilder((byte[]) null);
    builder.setTitle(SettingsStrings2.INSTANCE.resources.getString(2132083552));
    builder.body = body;
    builder.url = toggle;
    // banner may be null, because only the deactivated-device branch sets it.
    builder.headersBuilder = banner;
    SettingUiModel deviceKillswitch = builder.buildTitled();

    // Place it into a section.
    SectionUiModelBuilder section = new SectionUiModelBuilder();
    section.addItems(ImmutableList.of(deviceKillswitch));
    return section.build();
  }

  @Override
  protected void onReleased() {}
}
