/*
 * Injects dependencies into the thread-list RecyclerView at construction, skipping design-tool
 * previews via isInEditMode. inject reads the component from a lazily made ComponentManager5 as
 * AccountBindings and writes the ThreadListView fields.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.android.mail.browse.threadlist.ThreadListView;

public class InjectableThreadListView extends RecyclerView implements ComponentHolder3 {
    private boolean injected = false;
    private ComponentManager5 componentManager;

    public InjectableThreadListView(Context context) {
        super(context);
        if (!isInEditMode()) {
            inject();
        }
    }

    public InjectableThreadListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    public InjectableThreadListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            inject();
        }
    }

    @Override
    public final ComponentManager5 getComponentManager() {
        if (componentManager == null) {
            componentManager = new ComponentManager5(this);
        }
        return componentManager;
    }

    protected final void inject() {
        if (injected) {
            return;
        }
        // Set before the lookups, so a repeat call returns early even if one of them threw.
        injected = true;
        Object component = getGeneratedComponent();
        // Throws ClassCastException unless this object is a ThreadListView.
        ThreadListView view = (ThreadListView) this;
        AccountBindings bindings = (AccountBindings) component;
        AppComponent8 appComponent8 = bindings.component;
        // These three fields get what Providers2.provide returns instead of a get call now, unlike
        // the activity below.
        view.loggerSupplier = Providers2.provide(appComponent8.asyncTaskRunnerProvider);
        view.prefsSupplier = Providers2.provide(appComponent8.conferenceBindings.profileLoaderProvider);
        view.listLoggerSupplier = Providers2.provide(appComponent8.appServiceProvider.nullableValueProvider);
        view.activity = bindings.scope.activityScope.get();
    }

    @Override
    public final Object getGeneratedComponent() {
        return getComponentManager().getGeneratedComponent();
    }
}
