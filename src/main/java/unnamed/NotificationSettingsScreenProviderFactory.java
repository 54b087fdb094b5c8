/*
 * Creates a new NotificationSettingsScreenUiModelProvider on each lookup, pulling the device
 * notifications, notification sound and do-not-disturb providers from injected InstanceProviders
 * at lookup time rather than at construction. The request, parent and lifecycle manager are passed
 * through unchanged.
 */
package unnamed;

public final class NotificationSettingsScreenProviderFactory extends ProviderFactory {

    private final InstanceProvider screenModelProvider;
    private final InstanceProvider stateProvider;
    private final InstanceProvider sectionProvider;
    private final InstanceProvider optionProvider;

    public NotificationSettingsScreenProviderFactory(InstanceProvider screenModelProvider, InstanceProvider stateProvider, InstanceProvider sectionProvider, InstanceProvider optionProvider) {
        this.screenModelProvider = screenModelProvider;
        // Each getClass() call acts as a null check: a null state, section or option provider
        // throws NullPointerException here, while screenModelProvider is not checked.
        stateProvider.getClass();
        this.stateProvider = stateProvider;
        sectionProvider.getClass();
        this.sectionProvider = sectionProvider;
        optionProvider.getClass();
        this.optionProvider = optionProvider;
    }

    @Override
    public final DataProvider lookup(Object parameters, ProviderParent parent, LifecycleManager lifecycleManager) {
        // parameters must be a NotificationSettingsRequest; a null request or lifecycle manager
        // fails fast on the following getClass() checks.
        NotificationSettingsRequest request = (NotificationSettingsRequest)parameters;
        request.getClass();

        lifecycleManager.getClass();
        ProviderParamsFactory paramsFactory = (ProviderParamsFactory)this.screenModelProvider.get();
        // Field names and fetched types differ: stateProvider yields the
        // DeviceNotificationsProvider, sectionProvider the NotificationSoundProvider and
        // optionProvider the DoNotDisturbProvider.
        DeviceNotificationsProvider stateProvider = (DeviceNotificationsProvider)this.stateProvider.get();
        stateProvider.getClass();
        NotificationSoundProvider sectionProvider = (NotificationSoundProvider)this.sectionProvider.get();
        sectionProvider.getClass();
        DoNotDisturbProvider optionProvider = (DoNotDisturbProvider)this.optionProvider.get();
        optionProvider.getClass();

        return new NotificationSettingsScreenUiModelProvider(request, parent, lifecycleManager, stateProvider, sectionProvider, optionProvider);
    }
}
