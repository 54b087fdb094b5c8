/*
 * Activity base that creates its component manager lazily and injects four collaborators into
 * itself once. The manager is created on first use, guarded against concurrent creation. onCreate
 * and onDestroy are forwarded to it after the superclass has handled each. injectMembers pulls the
 * people client, binder, permission peer and executor from the app component.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.Executor;

public class InjectingActivity extends ZoomImageActivity implements ComponentManagerHolder {
    /**
     * volatile, so the double-checked creation below publishes a fully built manager to other
     * threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    public InjectingActivity() {
        registerInjector(new ActivityInjector(this, 15));
    }

    @Override
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (this.lock) {
                // Re-checked under the lock, so two threads that both pass the first check still
                // create only one manager.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ComponentEntryPoints.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getComponentManager().onCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getComponentManager().onDestroy();
    }

    /**
     * The flag turns repeated calls into no-ops. The cast requires the runtime instance to be a
     * MailPhotoViewActivity, otherwise it throws ClassCastException.
     */
    public void injectMembers() {
        if (!this.injected) {
            this.injected = true;
            ActivityComponentImpl activityComponentImpl = getComponentManager().activityComponent();
            MailPhotoViewActivity mailActivity = (MailPhotoViewActivity) this;
            AppComponentImpl appComponent = activityComponentImpl.parentComponent;
            mailActivity.storageHelper = (PopulousClient) appComponent.populousClientProvider.get();
            mailActivity.photoLoader = (VisualElementBinder) appComponent.visualElementBinderProvider.get();
            mailActivity.permissionManager = (PermissionPeer) appComponent.permissionComponent.permissionPeerProvider.get();
            mailActivity.executor = (Executor) appComponent.executorProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
