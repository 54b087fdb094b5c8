/*
 * Base LinearLayout for a message footer that injects its subclass's dependencies during
 * construction. Each constructor calls injectMembers unless the view is in edit mode.
 * injectMembers lazily obtains a ComponentManager5, reads its generated component as
 * AccountBindings, and copies the footer and message extension Optionals and an
 * OpenConversationMonitor from providers into the MessageFooterView fields. The injected flag is
 * set before any provider is read, so a second call does nothing.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.android.mail.browse.cv.overlay.MessageFooterView;

import j$.util.Optional;

public class MessageFooterViewBase extends LinearLayout implements ComponentHolder3 {
    private ComponentManager5 componentManager;
    private boolean injected;

    MessageFooterViewBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Edit-mode previews skip injection, leaving the injected fields at their defaults.
        if (!isInEditMode()) {
            injectMembers();
        }
    }

    MessageFooterViewBase(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        if (!isInEditMode()) {
            injectMembers();
        }
    }

    public MessageFooterViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            injectMembers();
        }
    }

    MessageFooterViewBase(Context context) {
        super(context);
        if (!isInEditMode()) {
            injectMembers();
        }
    }

    @Override
    public final ComponentManager5 getComponentManager() {
        ComponentManager5 localComponentManager = this.componentManager;
        if (localComponentManager == null) {
            // Built on the first call and kept for the life of the view.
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
            // This instance must be a MessageFooterView, or the cast throws ClassCastException.
            MessageFooterView view = (MessageFooterView) this;
            AccountBindings bindings = (AccountBindings) holder;
            AppComponent8 component = bindings.component;
            AppServiceProvider services = component.services;
            Provider5 openConversationMonitors;
            Provider5 messageExtensions;
            // The footer extension and the open-conversation monitor come from the app services,
            // while the message extension comes from the component itself.
            Provider5 footerExtensions = services.footerExtensionProvider;
            view.footerExtension = (Optional) footerExtensions.get();
            messageExtensions = component.messageExtensionProvider;
            view.messageExtension = (Optional) messageExtensions.get();
            openConversationMonitors = services.openConversationMonitorProvider;
            view.openConversationMonitor = (OpenConversationMonitor) openConversationMonitors.get();
        }
    }
}
