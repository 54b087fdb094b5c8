/*
 * An activity base holds its dependency component manager, creating it lazily on first access and
 * at most once, even across threads. The constructor registers a ComponentInjector2 through x.
 * onCreate and onDestroy forward to the manager after the superclass has run. Subclasses must
 * override createComponent, because the base body throws a NullPointerException.
 */
package unnamed;

import android.os.Bundle;

public class ComponentBaseActivity extends BaseHostActivity implements ComponentHolder3 {
    /**
     * The field is volatile so that a thread which sees it non-null in the unlocked check also
     * sees a fully built manager.
     */
    private volatile ActivityComponentManager component;
    private final Object lock;
    public boolean injected;

    public ComponentBaseActivity() {
        this.lock = new Object();
        this.injected = false;
        x(new ComponentInjector2(this, 9));
    }

    protected ActivityComponentManager createComponent() {
        throw null;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager getComponentManager() {
        // The outer check avoids locking once the manager exists, and the inner check stops two
        // racing threads from each calling createComponent.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    @Override
    public final Object getGeneratedComponent() {
        return getComponentManager().getGeneratedComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The manager is told about creation only after super.onCreate has finished.
        getComponentManager().onActivityCreated();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destruction is forwarded after super.onDestroy has completed.
        getComponentManager().onActivityDestroyed();
    }
}
