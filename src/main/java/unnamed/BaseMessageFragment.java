/*
 * Wires dependencies into a mail activity once: inject() builds the activity component and assigns
 * the URI future loader from its app component's provider onto the activity.
 */
package unnamed;

public class BaseMessageFragment extends AbstractMailActivity {
    private boolean injected = false;

    public BaseMessageFragment() {
        x(new ComponentInjector2(this, 3));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ActivityComponentImpl3 activityComponent = componentManager().createComponent();
            // The cast requires this object to be a GmailBaseActivity at runtime.
            AbstractMailActivity mailActivity = (GmailBaseActivity) this;
            AppComponent8 appComponent8 = activityComponent.appComponent;
            InboxClusterSync inboxClusterSync = (InboxClusterSync) appComponent8.inboxClusterSyncProvider.w();
            mailActivity.uriFutureLoader = (UriFutureLoader) appComponent8.uriFutureLoaderProvider.w();
        }
    }
}
