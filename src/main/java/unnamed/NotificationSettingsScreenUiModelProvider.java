/*
 * Computes the notification settings screen model by resolving three child providers in a fixed
 * order and collecting their categories into one list. The request's refresh time goes to the
 * device notification and sound providers, and its sound name only to the sound provider. The
 * on-screen order of categories follows the order of the resolve calls.
 */
package unnamed;

public final class NotificationSettingsScreenUiModelProvider extends BaseDataProvider {

    private final DeviceNotificationsProvider notificationSettingsProvider;
    private final NotificationSoundProvider notificationSoundProvider;
    private final DoNotDisturbProvider customSettingsProvider;

    public NotificationSettingsScreenUiModelProvider(NotificationSettingsRequest request, ProviderParent parent, LifecycleManager lifecycleManager, DeviceNotificationsProvider notificationSettingsProvider, NotificationSoundProvider notificationSoundProvider, DoNotDisturbProvider customSettingsProvider) {
        super(request, parent, lifecycleManager);
        this.notificationSettingsProvider = notificationSettingsProvider;
        this.notificationSoundProvider = notificationSoundProvider;
        this.customSettingsProvider = customSettingsProvider;
    }

    @Override
    public final TraceTag createTraceName() {
        return new TraceTag("NotificationSettingsScreenUiModelProvider");
    }

    @Override
    protected final Object computeValue() {
        ImmutableListBuilder categoryUiModels = new ImmutableListBuilder(4);

        // The key is read back as the NotificationSettingsRequest this provider was constructed
        // with.
        NotificationSettingsRequest request = (NotificationSettingsRequest)this.key;
        Timestamp refreshTime = request.refreshTime;

        DeviceNotificationsRequest notificationSettingsRequest = new DeviceNotificationsRequest(refreshTime);
        // Device notifications always contribute exactly one category, and it always comes first.
        SettingsCategoryUiModel notificationCategory = (SettingsCategoryUiModel)this.resolve(notificationSettingsRequest, this.notificationSettingsProvider);
        categoryUiModels.add(notificationCategory);

        String notificationSoundName = request.notificationSoundName;
        NotificationSoundRequest notificationSoundRequest = new NotificationSoundRequest(refreshTime, notificationSoundName);
        // The sound provider returns a list, so it may add zero or several categories after the
        // device one.
        ImmutableList notificationSoundCategories = (ImmutableList)this.resolve(notificationSoundRequest, this.notificationSoundProvider);
        categoryUiModels.addAll(notificationSoundCategories);

        // This request uses none of the screen request's fields, so the do-not-disturb category
        // does not change with refresh time or sound name.
        DoNotDisturbRequest customSettingsRequest = new DoNotDisturbRequest(0);
        SettingsCategoryUiModel customSettingsCategory = (SettingsCategoryUiModel)this.resolve(customSettingsRequest, this.customSettingsProvider);
        // Only shown when it has at least one setting
        if (!customSettingsCategory.settingsList.isEmpty()) {
            categoryUiModels.add(customSettingsCategory);
        }

        ImmutableList categories = categoryUiModels.build();
        // For example, one device category, two sound categories and a non-empty do-not-disturb
        // category give a list of four; an empty do-not-disturb category would leave three.
        return new SettingsScreenUiModel(categories);
    }

    @Override
    protected final void onReleased() {
    }
}
