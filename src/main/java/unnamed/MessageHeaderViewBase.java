/*
 * Base LinearLayout for a message header that wires many dependencies into its MessageHeaderView
 * subclass during construction. As in the other view bases, constructors call injectMembers unless
 * the view is in edit mode, and injectMembers lazily obtains a ComponentManager5, treats its
 * generated component as AccountBindings, and sets the injected flag before reading providers so
 * the work runs at most once. Values come from three places: the parent component for the avatar
 * manager, the bindings' component and its services, and the account scope for the chat API, view
 * factory and activity. Some fields are built here from several provider results, namely the view
 * model, the peer and the activity compose helper.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.android.mail.browse.cv.overlay.MessageHeaderView;

import j$.util.Optional;

import java.util.concurrent.Executor;

public class MessageHeaderViewBase extends LinearLayout implements ComponentHolder3 {
    private ComponentManager5 componentManager;
    private boolean injected;

    public MessageHeaderViewBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            injectMembers();
        }
    }

    MessageHeaderViewBase(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        if (!isInEditMode()) {
            injectMembers();
        }
    }

    MessageHeaderViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            injectMembers();
        }
    }

    MessageHeaderViewBase(Context context) {
        super(context);
        if (!isInEditMode()) {
            injectMembers();
        }
    }

    @Override
    public final ComponentManager5 getComponentManager() {
        // Cached after the first creation, so every later call returns the same manager.
        ComponentManager5 localComponentManager = this.componentManager;
        if (localComponentManager == null) {
            localComponentManager = new ComponentManager5(this);
            this.componentManager = localComponentManager;
        }
        return localComponentManager;
    }

    @Override
    public final Object getComponent() {
        return this.getComponentManager().generatedComponent();
    }

    protected final void injectMembers() {
        if (!this.injected) {
            this.injected = true;
            Object holder = this.getComponent();
            // The cast requires this to be a MessageHeaderView; otherwise construction fails with
            // ClassCastException.
            MessageHeaderView view = (MessageHeaderView) this;
            AccountBindings bindings = (AccountBindings) holder;
            AppComponent8 component = bindings.component;
            Provider5 clusterSyncs;
            Provider5 asyncTaskRunners;
            Provider5 viewFactories;
            Provider5 messageExtensions;
            Provider5 startChatApis;
            Provider5 avatarManagers = component.parentComponent.avatarManagerProvider;
            // The avatar provider is asked twice, once here and once for the view model, so the
            // two may hold different instances depending on the provider's scoping.
            view.avatarManager = (AvatarManager) avatarManagers.get();
            view.viewModel = new MessageHeaderViewModel((AvatarManager) avatarManagers.get(), (DelegateHolder2) component.delegateHolderProvider.get());
            AppServiceProvider services = component.services;
            // Header settings come from a method on the services object, not from a provider.
            view.headerSettings = services.headerSettings();
            ComponentHolder4 scope = bindings.scope;
            startChatApis = scope.startChatApiProvider;
            // The chat API, the view factory and the activity are taken from the account scope,
            // not the component.
            view.startChatApi = (StartChatApiImpl) startChatApis.get();
            messageExtensions = component.messageExtensionProvider;
            viewFactories = scope.viewFactoryProvider;
            asyncTaskRunners = component.asyncTaskRunnerProvider;
            clusterSyncs = component.inboxClusterSyncProvider;
            // The peer combines the message extension, the scope's view factory, the async runner,
            // the cluster sync and the visual element binder, each fetched from its provider at
            // this moment.
            view.peer = new PeerImpl((Optional) messageExtensions.get(), (ViewFactory) viewFactories.get(), (AsyncTaskRunner) asyncTaskRunners.get(), (InboxClusterSync) clusterSyncs.get(), (VisualElementBinder) component.visualElementBinderProvider.get());
            view.composeHelper = (ComposeHelper2) services.composeHelperProvider.get();
            // A second ComposeHelper2 is built for the hosting activity next to the one from the
            // services provider; the activity provider must yield a HostActivity.
            view.activityComposeHelper = new ComposeHelper2((HostActivity) scope.activityProvider.get(), (CoroutineScope2) scope.singletonComponent.coroutineScopeProvider.get());
            InboxClusterSync canonicalCluster = (InboxClusterSync) component.inboxClusterSyncProvider.get();
            view.headerExtension = (Optional) component.headerExtensionProvider.get();
            view.backgroundExecutor = (Executor) component.backgroundExecutorProvider.get();
            view.lightweightExecutor = (Executor) component.lightweightExecutorProvider.get();
            view.visualElementLogger = (VisualElementLogger2) component.visualElementLoggerProvider.get();
            // The visual element binder provider is asked again here, separately from the call
            // made for the peer.
            view.visualElementBinder = (VisualElementBinder) component.visualElementBinderProvider.get();
            view.accountSettings = (AccountSettings5) component.accountSettingsProvider.get();
            view.addonExtension = (Optional) component.addonExtensionProvider.get();
        }
    }
}
