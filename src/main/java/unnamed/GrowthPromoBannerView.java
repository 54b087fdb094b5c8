/*
 * Base layout that injects dependencies into itself once, during construction, through a lazily
 * created component manager. The constructor casts itself to ElevatedInboxContainerView and fills
 * that subclass's fields from providers on the generated component, so it works only as the
 * superclass of that view. Edit-mode previews skip injection because no component is available
 * there. getGeneratedComponent goes through getComponentManager, which creates the manager on
 * first use.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import j$.util.Optional;

public class GrowthPromoBannerView extends LinearLayout implements ComponentHolder3 {
    private ComponentManager5 componentManager;
    private boolean injected;

    public GrowthPromoBannerView(Context context) {
        super(context);
        // The injected flag keeps injection to a single run for this instance.
        if (isInEditMode() || this.injected) {
            return;
        }
        this.injected = true;
        Object component = getGeneratedComponent();
        // Throws ClassCastException unless this object is an ElevatedInboxContainerView.
        ElevatedInboxContainerView elevatedInboxContainerView = (ElevatedInboxContainerView) this;
        AccountBindings accountBindings = (AccountBindings) component;
        // Most bindings come from the app-level component, and only the navigation controller is
        // taken from the account scope.
        AppComponent8 appComponent8 = accountBindings.component;
        elevatedInboxContainerView.cardDisplayController = (CardActionHelper) appComponent8.coreComponent.cardActionHelperProvider.get();
        elevatedInboxContainerView.visualElementLogger = (VisualElementLogger2) appComponent8.visualElementLoggerProvider.get();
        elevatedInboxContainerView.visualElementHelper = (VisualElementBinder) appComponent8.visualElementBinderProvider.get();
        elevatedInboxContainerView.accountFeatures = (AccountSettings5) appComponent8.accountSettingsProvider.get();
        // Resolved but not stored.
        InboxClusterSync inboxClusterSync = (InboxClusterSync) appComponent8.inboxClusterSyncProvider.get();
        elevatedInboxContainerView.appNavigationController = (KeyEventHandler2) accountBindings.scope.appNavigationControllerProvider.get();
        elevatedInboxContainerView.optionalAiOverviewApiProvider = (Optional) appComponent8.coreComponent.optionalAiOverviewApiProvider.get();
        elevatedInboxContainerView.cardInteractionHandler = (RecoDisplayManagerCacheHolder) appComponent8.cacheComponent.cardInteractionProvider.get();
        elevatedInboxContainerView.accountOperations = (GmailAccountOperations) appComponent8.accountOperationsProvider.get();
        elevatedInboxContainerView.cardStateHelper = (HatsSurveyLauncherImpl) appComponent8.surveyLauncherProvider.get();
        // Built directly with the argument 0 instead of being taken from a provider.
        elevatedInboxContainerView.modalDisplayerFactory = new AccountHelper2(0);
        elevatedInboxContainerView.uiScope = (CoroutineScope2) appComponent8.uiScopeProvider.get();
    }

    @Override
    public final ComponentManager5 getComponentManager() {
        // Created on first use without locking, and reused afterwards.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager5(this);
        }
        return this.componentManager;
    }

    @Override
    public final Object getGeneratedComponent() {
        return getComponentManager().getGeneratedComponent();
    }
}
