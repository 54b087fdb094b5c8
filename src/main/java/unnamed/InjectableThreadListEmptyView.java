/*
 * Injects dependencies into the thread-list empty view as soon as it is constructed. Every
 * constructor calls inject unless isInEditMode reports a design-tool preview. inject fetches the
 * generated component through a lazily created ComponentManager5, treats it as AccountBindings,
 * and fills the ThreadListEmptyView fields from its holder scope and app component.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.android.mail.browse.threadlist.ThreadListEmptyView;

public class InjectableThreadListEmptyView extends RelativeLayout implements ComponentHolder3 {
    private boolean injected = false;
    /**
     * Created on the first getComponentManager call, with no locking, and reused afterwards.
     */
    private ComponentManager5 componentManager;

    public InjectableThreadListEmptyView(Context context) {
        super(context);
        if (!isInEditMode()) {
            inject();
        }
    }

    public InjectableThreadListEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    InjectableThreadListEmptyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            inject();
        }
    }

    InjectableThreadListEmptyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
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
        // Keeps injection to one run per view instance, even though every constructor calls it.
        if (injected) {
            return;
        }
        injected = true;
        Object component = getGeneratedComponent();
        // Throws ClassCastException unless this object is a ThreadListEmptyView.
        ThreadListEmptyView view = (ThreadListEmptyView) this;
        AccountBindings bindings = (AccountBindings) component;
        ComponentHolder4 holder = bindings.scope;
        // The activity and data provider come from the holder scope; the remaining fields come
        // from the app-wide component.
        view.activity = holder.activityScope.get();
        view.dataProvider = holder.conversationViewCallbacksProvider.get();
        AppComponent8 appComponent8 = bindings.component;
        InboxClusterSync inboxClusterSync = appComponent8.inboxClusterSyncProvider.get();
        view.listAdapter = appComponent8.accountSettingsProvider.get();
        view.listController = appComponent8.visualElementBinderProvider.get();
        view.renderer = appComponent8.asyncTaskRunnerProvider.get();
        view.optionalHelper = holder.createOptionalHelper();
    }

    @Override
    public final Object getGeneratedComponent() {
        return getComponentManager().getGeneratedComponent();
    }
}
