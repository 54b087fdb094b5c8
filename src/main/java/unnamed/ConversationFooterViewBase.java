/*
 * Base LinearLayout for the conversation footer that fills its subclass's dependencies during
 * construction. Every constructor calls injectMembers unless the view is in edit mode.
 * injectMembers lazily obtains a ComponentManager5 through getComponentManager, asks it for the
 * generated component, reads that component as AccountBindings and copies provider results into
 * fields of the ConversationFooterView subclass. The injected flag makes the work run at most once
 * per instance, however many times injectMembers is reached.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.android.mail.browse.cv.overlay.ConversationFooterView;

import j$.util.Optional;

public class ConversationFooterViewBase extends LinearLayout implements ComponentHolder3 {
    private ComponentManager5 componentManager;
    private boolean injected;

    public ConversationFooterViewBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Layout previews run in edit mode and skip injection, so the injected fields keep their
        // default values there.
        if (!isInEditMode()) {
            injectMembers();
        }
    }

    ConversationFooterViewBase(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        if (!isInEditMode()) {
            injectMembers();
        }
    }

    public ConversationFooterViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            injectMembers();
        }
    }

    public ConversationFooterViewBase(Context context) {
        super(context);
        if (!isInEditMode()) {
            injectMembers();
        }
    }

    @Override
    public final ComponentManager5 getComponentManager() {
        // The first call builds the manager around this view and caches it, and every later call
        // returns that same instance.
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
            // The flag is set before any provider is read, so a provider that throws part-way is
            // not retried on a later call.
            this.injected = true;
            Object holder = this.getComponent();
            // The cast requires this instance to be a ConversationFooterView; any other subclass
            // fails here with ClassCastException.
            ConversationFooterView view = (ConversationFooterView) this;
            AccountBindings bindings = (AccountBindings) holder;
            AppComponent8 component = bindings.component;
            AppServiceProvider services = component.services;
            Provider5 visualElementBinders;
            Provider5 footerExtensions = services.footerExtensionProvider;
            // The footer extension Optional comes from the component's services object.
            view.footerExtension = (Optional) footerExtensions.get();
            InboxClusterSync canonicalCluster = (InboxClusterSync) component.inboxClusterSyncProvider.get();
            // The chat API comes from the account scope held by the bindings, not from the
            // component itself.
            view.startChatApi = (StartChatApiImpl) bindings.scope.startChatApiProvider.get();
            visualElementBinders = component.visualElementBinderProvider;
            view.visualElementBinder = (VisualElementBinder) visualElementBinders.get();
        }
    }
}
