/*
 * Builds the detailed-notifications settings section from the account's client settings and user
 * settings. computeValue resolves the client settings for the current account user and returns an
 * empty list unless notifications are on and the chat tab toggle is ON. It then resolves user
 * settings and adds up to two items: a toggle tied to the all-conversations setting and a row that
 * navigates to the notification sound screen. Any items are wrapped in one titled section inside a
 * list; with no items the result is empty.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Optional;

public final class DetailedNotificationsCategoryUiModelProvider extends NamedDataNode {
  private final AccountUserState viewModelProvider;

  /**
   * Resolves ClientSettingsRequest in computeValue; the field names here do not describe their
   * use, so go by the calls.
   */
  private final ClientSettingsDataRepoBase scopeProvider;

  private final UserSettingsRepo settingsProvider;

  /**
   * Supplies the action builders for the all-conversations toggle, while notificationSoundProvider
   * supplies those for the sound navigation.
   */
  private final ChatHelper2 accountProvider;

  private final ChatHelper2 notificationSoundProvider;

  public DetailedNotificationsCategoryUiModelProvider(
      DetailedNotificationsRequest request, Releasable releasable,
      ViewModelLifecycleManager viewModelLifecycle, AccountUserState viewModelProvider,
      ClientSettingsDataRepoBase scopeProvider, UserSettingsRepo settingsProvider,
      ChatHelper2 accountProvider, ChatHelper2 notificationSoundProvider) {
    super(request, releasable, viewModelLifecycle);
    this.viewModelProvider = viewModelProvider;
    this.scopeProvider = scopeProvider;
    this.settingsProvider = settingsProvider;
    this.accountProvider = accountProvider;
    this.notificationSoundProvider = notificationSoundProvider;
  }

  @Override
  public TraceName createTraceName() {
    return new TraceName("DetailedNotificationsCategoryUiModelProvider");
  }

  @Override
  protected Object computeValue() {
    // Client settings are resolved per user, so the account user id keys the request.
    UserId userId = viewModelProvider.getAccountUser();
    EntitySnapshotItem userClientSettings =
        (EntitySnapshotItem) resolve(new ClientSettingsRequest(userId), scopeProvider);
    // A null snapshot and a snapshot with no entity both yield an empty list, so no section is
    // shown while settings are missing.
    if (userClientSettings == null) {
      return EmptyList.INSTANCE;
    }
    ClientSettings4 clientSettings =
        (ClientSettings4) userClientSettings.entity;
    if (clientSettings == null) {
      return EmptyList.INSTANCE;
    }

    // A missing notification setting counts as off: null or OFF give true here, and the method
    // returns empty at the check below.
    boolean chatTabSettingsDisabled =
        clientSettings.notificationSetting == null
            || clientSettings.notificationSetting == NotificationSetting.OFF;
    boolean autoJoinChatEnabled =
        clientSettings.chatTabToggleSetting == ChatTabToggleSetting.ON;
    if (chatTabSettingsDisabled || autoJoinChatEnabled != true) {
      // Nothing to show unless notifications and the chat tab toggle are both on.
      return EmptyList.INSTANCE;
    }

    // User settings are resolved only after the client-settings gates pass, so they are not
    // requested when the section cannot appear.
    UserSettings2 userSettings = (UserSettings2) resolve(UserSettingsRequest2.EMPTY, settingsProvider);
    if (userSettings == null) {
      return EmptyList.INSTANCE;
    }

    // At most two items are added below.
    ImmutableListBuilder itemsBuilder = new ImmutableListBuilder(4);
    Optional allConversationsSetting = userSettings.getAllConversationsSetting();
    SettingUiModel notificationSoundUiModel = null;
    AllConversationsSetting value = (AllConversationsSetting) allConversationsSetting.orElse(null);
    ChatHelper2 allImportantChatHelper = accountProvider;
    String key = getKey();
    // An absent or null setting is treated as DEFAULT, which is not EXPERIMENT_DISABLED, so the
    // toggle is still built.
    if (value == null) {
      value = AllConversationsSetting.DEFAULT;
    }

    // send all important chat message notifications toggle
    SettingUiModel allImportantChatUiModel;
    // Only EXPERIMENT_DISABLED hides the toggle; every other value builds it.
    if (value == AllConversationsSetting.EXPERIMENT_DISABLED) {
      allImportantChatUiModel = null;
    } else {
      Object actionBuilders = allImportantChatHelper.value;
      EffectSyncKey syncKey = new EffectSyncKey(key);
      // The helper's value is an ActionBuilderFactory whose first and second entries are providers
      // for the verb registry and lifecycle signal the toggle call needs.
      ActionBuilderFactory actionBuilderFactory = (ActionBuilderFactory) actionBuilders;
      Object registryProvider = actionBuilderFactory.first;
      ToggleVerbCall toggleVerbCall = new ToggleVerbCall(
          syncKey,
          (VerbRegistry) ((ExecutorProvider2) registryProvider).get(),
          (LifecycleSignal) ((ExecutorProvider2) actionBuilderFactory.second).get());
      // True only for ALL_CONVERSATIONS; DEFAULT and every other value give false.
      boolean allConversations = value == AllConversationsSetting.ALL_CONVERSATIONS;
      VisualElement visualElement = VisualElement.of(274661);
      ToggleControl toggle =
          new ToggleControl(toggleVerbCall, visualElement, false, allConversations, false);
      SettingUiModelBuilder builder = new SettingUiModelBuilder((byte[]) null);
      Resources resources = SettingsStrings2.INSTANCE.resources;
      builder.setTitle(resources.getString(2132085290));
      builder.body = resources.getString(2132085289);
      builder.url = toggle;
      allImportantChatUiModel = builder.buildTitled();
    }
    if (allImportantChatUiModel != null) {
      itemsBuilder.add(allImportantChatUiModel);
    }

    // notification sound item; falls back to the sound stored in the client settings
    String soundName = ((DetailedNotificationsRequest) request).notificationSoundName;
    // The request's sound name wins; when it is empty per StringUtils.isEmpty the name stored in
    // client settings is used, and if that is empty too no sound row is added.
    if (StringUtils.isEmpty(soundName)) {
      soundName = clientSettings.notificationSound;
    }
    ChatHelper2 soundHelper = notificationSoundProvider;
    String soundKey = getKey();
    if (!StringUtils.isEmpty(soundName)) {
      Object actionBuilders = soundHelper.value;
      NavigationTarget target =
          new NavigationTarget(soundKey, NavigateDestination.NOTIFICATION_SOUND);
      NavigationVerbCall navigation =
          ((ActionBuilderFactory) actionBuilders).createNavigation(target);
      VisualElement visualElement = VisualElement.of(123566);
      ButtonUiModel button = new ButtonUiModel("", visualElement, navigation, false, null);
      SettingUiModelBuilder builder = new SettingUiModelBuilder((byte[]) null);
      builder.setTitle(SettingsStrings2.INSTANCE.resources.getString(2132084795));
      // The row's body shows the chosen sound name itself.
      builder.body = soundName;
      builder.url = button;
      notificationSoundUiModel = builder.buildTitled();
    }
    if (notificationSoundUiModel != null) {
      itemsBuilder.add(notificationSoundUiModel);
    }

    ImmutableList items = itemsBuilder.build();
    // No items are left when the toggle is hidden and no sound name is found; an empty list is
    // returned rather than a section without items.
    if (items.isEmpty()) {
      return EmptyList.INSTANCE;
    }
    SectionUiModelBuilder section = new SectionUiModelBuilder();
    section.title = SettingsStrings2.INSTANCE.resources.getString(2132083549);
    section.addItems(items);
    // The section is wrapped in a one-element list so both outcomes of computeValue are lists.
    return ImmutableList.of(section.build());
  }

  /**
   * Nothing to free; the node keeps only references handed in at construction.
   */
  @Override
  protected void onReleased() {}
}
