/*
 * Creates a SettingsScreenUiModelProvider at each lookup, pulling the six category factories and
 * the account info from injected ExecutorProvider2 suppliers. The constructor requires non-null
 * suppliers for all of them except providerComponent and logger, and throws a NullPointerException
 * at the first null one. lookup also throws a NullPointerException for a null request, a null
 * lifecycle manager, or any null category factory it gets back. The field names do not follow the
 * types they supply, so the mapping is given where each field is read.
 */
package unnamed;

public final class SettingsScreenUiModelProviderFactory extends RequestCache {
    private final ExecutorProvider2 providerComponent;
    private final ExecutorProvider2 blockingCategoryFactory;
    private final ExecutorProvider2 chatConfigurationFactory;
    private final ExecutorProvider2 spacesCategoryFactory;
    private final ExecutorProvider2 invitesCategoryFactory;
    private final ExecutorProvider2 notificationCategoryFactory;
    private final ExecutorProvider2 sharedPreferences;
    private final ExecutorProvider2 logger;

    public SettingsScreenUiModelProviderFactory(ExecutorProvider2 providerComponent, ExecutorProvider2 blockingCategoryFactory, ExecutorProvider2 chatConfigurationFactory, ExecutorProvider2 spacesCategoryFactory, ExecutorProvider2 invitesCategoryFactory, ExecutorProvider2 notificationCategoryFactory, ExecutorProvider2 sharedPreferences, ExecutorProvider2 logger) {
        this.providerComponent = providerComponent;
        // The nested checks run in parameter order and throw a NullPointerException at the first
        // null supplier, so the object is never fully built with a null category supplier.
        if (blockingCategoryFactory != null) {
            this.blockingCategoryFactory = blockingCategoryFactory;
            if (chatConfigurationFactory != null) {
                this.chatConfigurationFactory = chatConfigurationFactory;
                if (spacesCategoryFactory != null) {
                    this.spacesCategoryFactory = spacesCategoryFactory;
                    if (invitesCategoryFactory != null) {
                        this.invitesCategoryFactory = invitesCategoryFactory;
                        if (notificationCategoryFactory != null) {
                            this.notificationCategoryFactory = notificationCategoryFactory;
                            if (sharedPreferences != null) {
                                this.sharedPreferences = sharedPreferences;
                                // logger is stored without a null check. It supplies the
                                // AccountInfo in lookup.
                                this.logger = logger;
                                return;
                            }
                            throw null;
                        }
                        throw null;
                    }
                    throw null;
                }
                throw null;
            }
            throw null;
        }
        throw null;
    }

    @Override // unnamed.RequestCache
    public final ProviderNode lookup(Object requestObj, ProviderScope providerScope, ViewModelLifecycleManager viewModelLifecycleManager) {
        // A request of another type fails here with a ClassCastException.
        EmptyRequest12 request = (EmptyRequest12) requestObj;
        if (request != null) {
            if (viewModelLifecycleManager != null) {
                UiModelProviderParams uiModelProviderParams = (UiModelProviderParams) this.providerComponent.get();
                // blockingCategoryFactory supplies the general settings category factory.
                GeneralSettingsCategoryUiModelProviderFactory spacesCategoryFactory = (GeneralSettingsCategoryUiModelProviderFactory) this.blockingCategoryFactory.get();
                if (spacesCategoryFactory != null) {
                    // chatConfigurationFactory supplies the global settings category factory.
                    GlobalSettingsCategoryUiModelProviderFactory blockingCategoryFactory = (GlobalSettingsCategoryUiModelProviderFactory) this.chatConfigurationFactory.get();
                    if (blockingCategoryFactory != null) {
                        // spacesCategoryFactory supplies the chat configuration category factory.
                        SettingsCategoryUiModelProviderFactory chatConfigurationCategoryProviderFactory = (SettingsCategoryUiModelProviderFactory) this.spacesCategoryFactory.get();
                        if (chatConfigurationCategoryProviderFactory != null) {
                            // invitesCategoryFactory and notificationCategoryFactory do supply the
                            // factories their names describe.
                            ManageInvitesCategoryUiModelProviderFactory invitesCategoryFactory = (ManageInvitesCategoryUiModelProviderFactory) this.invitesCategoryFactory.get();
                            if (invitesCategoryFactory != null) {
                                NotificationSettingsProviderFactory notificationCategoryFactory = (NotificationSettingsProviderFactory) this.notificationCategoryFactory.get();
                                if (notificationCategoryFactory != null) {
                                    // sharedPreferences supplies the manage blocking category
                                    // factory.
                                    ManageBlockingCategoryUiModelProviderFactory manageBlockingCategoryProviderFactory = (ManageBlockingCategoryUiModelProviderFactory) this.sharedPreferences.get();
                                    if (manageBlockingCategoryProviderFactory != null) {
                                        // The arguments follow the provider constructor, which
                                        // takes the invites factory before the notification
                                        // factory. The AccountInfo from logger.get() is passed
                                        // without a null check.
                                        return new SettingsScreenUiModelProvider(request, providerScope, viewModelLifecycleManager, spacesCategoryFactory, blockingCategoryFactory, chatConfigurationCategoryProviderFactory, invitesCategoryFactory, notificationCategoryFactory, manageBlockingCategoryProviderFactory, (AccountInfo) this.logger.get());
                                    }
                                    throw null;
                                }
                                throw null;
                            }
                            throw null;
                        }
                        throw null;
                    }
                    throw null;
                }
                throw null;
            }
            throw null;
        }
        throw null;
    }
}
