/*
 * Base LinearLayout for the conversation view header that, like the other view bases here, runs a
 * one-time injection from its constructors unless the view is in edit mode. injectMembers sets the
 * injected flag first so the work happens at most once, then lazily builds a ComponentManager5
 * through getComponentManager and requests its generated component. Unlike the footer and message
 * bases, it copies no fields into the ConversationViewHeader subclass.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.android.mail.browse.cv.overlay.ConversationViewHeader;

public class ConversationHeaderViewBase extends LinearLayout implements ComponentHolder3 {
    private ComponentManager5 componentManager;
    private boolean injected;

    ConversationHeaderViewBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            injectMembers();
        }
    }

    ConversationHeaderViewBase(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        if (!isInEditMode()) {
            injectMembers();
        }
    }

    public ConversationHeaderViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            injectMembers();
        }
    }

    ConversationHeaderViewBase(Context context) {
        super(context);
        if (!isInEditMode()) {
            injectMembers();
        }
    }

    @Override
    public final ComponentManager5 getComponentManager() {
        ComponentManager5 localComponentManager = this.componentManager;
        if (localComponentManager == null) {
            // Created on first request and cached for the life of the view, so every call returns
            // the same manager.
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
            this.getComponent();
            // The cast still requires the instance to be a ConversationViewHeader and throws
            // ClassCastException otherwise.
            ConversationViewHeader header = (ConversationViewHeader) this;
        }
    }
}
