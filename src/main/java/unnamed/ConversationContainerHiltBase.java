/*
 * Injects fields into a ConversationContainer view while the view is being constructed. Each
 * constructor hands its arguments to ViewGroup and then, outside edit mode, calls
 * injectDependencies. That method reads the object returned by lg() as AccountBindings and assigns
 * the container's conversation info, account dependency and service handles, account settings and
 * optional feature. The component manager is created on first use and then reused, and the
 * injected flag turns any later injection call into a no-op.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.android.mail.browse.cv.ConversationContainer;

import j$.util.Optional;

public abstract class ConversationContainerHiltBase extends ViewGroup implements cqxa {
    /**
     * Created by the first lf() call with this view as its argument, then returned on every later
     * call.
     */
    private cqwp componentManager;
    /**
     * Set before any field is assigned, so the assignments run at most once per instance.
     */
    private boolean injected;

    ConversationContainerHiltBase(Context context) {
        super(context);
        // In edit mode injection is skipped, so the view can be built without resolving
        // AccountBindings.
        if (!this.isInEditMode()) {
            injectDependencies();
        }
    }

    public ConversationContainerHiltBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!this.isInEditMode()) {
            injectDependencies();
        }
    }

    ConversationContainerHiltBase(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (!this.isInEditMode()) {
            injectDependencies();
        }
    }

    ConversationContainerHiltBase(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        if (!this.isInEditMode()) {
            injectDependencies();
        }
    }

    @Override
    public final Object lg() {
        return lf().lg();
    }

    @Override
    public final cqwp lf() {
        cqwp componentManager = this.componentManager;
        if (componentManager == null) {
            componentManager = new cqwp(this);
            this.componentManager = componentManager;
        }
        return componentManager;
    }

    protected final void injectDependencies() {
        if (!this.injected) {
            this.injected = true;
            // The cast requires the runtime instance to be a ConversationContainer; any other
            // subclass throws ClassCastException here.
            ConversationContainer conversationContainer = (ConversationContainer) this;
            AccountBindings accountBindings = (AccountBindings) lg();
            conversationContainer.conversationInfo =
                    (ConversationInfo4) accountBindings.appComponent.conversationInfoProvider.w();
            AccountComponent accountComponent = accountBindings.scope;
            // These two fields receive provider handles wrapped by cqxd.b rather than the result
            // of calling w(), unlike the other fields.
            conversationContainer.accountDependencyLazy = cqxd.b(accountComponent.accountDependencyProvider);
            conversationContainer.accountServiceLazy = cqxd.b(accountComponent.accountServiceProvider);
            conversationContainer.accountSettings =
                    (AccountSettings5) accountBindings.appComponent.accountSettingsProvider.w();
            ContainerDependency containerDependency =
                    (ContainerDependency) accountBindings.appComponent.containerDependencyProvider.w();
            conversationContainer.optionalFeature = (Optional) accountBindings.appComponent.optionalFeatureProvider.w();
        }
    }
}
