/*
 * A FrameLayout that obtains a component through a ComponentManager5 created on first use. Every
 * constructor uses that component to fill field b of ConversationViewFrame. Injection is skipped
 * in edit mode.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.android.mail.ui.ConversationViewFrame;

public class HiltFrameLayout extends FrameLayout implements ComponentHolder3 {
    private ComponentManager5 componentManager;
    private boolean injected;

    HiltFrameLayout(Context context) {
        super(context);
        // isInEditMode is true when the view is rendered by layout editing tools, and then no
        // component lookup happens.
        if (!isInEditMode()) {
            inject();
        }
    }

    /**
     * Created on first call without locking; later calls return the same manager.
     */
    public final ComponentManager5 lf() {
        ComponentManager5 manager = this.componentManager;
        if (manager == null) {
            manager = new ComponentManager5(this);
            this.componentManager = manager;
        }
        return manager;
    }

    protected final void inject() {
        // The flag limits injection to one run per view. The casts need this view to be a
        // ConversationViewFrame and the component a vxk.
        if (!this.injected) {
            this.injected = true;
            Object component = lg();
            ((ConversationViewFrame) this).b = (agdd) ((vxk) component).a.z.w();
        }
    }

    public final Object lg() {
        return lf().lg();
    }

    public HiltFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    HiltFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }

    HiltFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!isInEditMode()) {
            inject();
        }
    }
}
