/*
 * Base layout for the Cc/Bcc view. It creates one component manager the first time one is needed
 * and asks it for the generated component as soon as the view is constructed, except when the view
 * runs in edit mode. Every constructor calls inject right after super. The injected flag lets
 * inject's body run only once per instance.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.android.mail.compose.ui.CcBccView;

public class CcBccBaseView extends RelativeLayout implements ComponentHolder {

    /**
     * Created on first use by getComponentManager and reused afterwards. getGeneratedComponent
     * always goes through it.
     */
    private ComponentManager5 componentManager;

    private boolean injected;

    CcBccBaseView(Context context) {
        super(context);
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
        // The flag is set before the component is requested, so a second call to inject does
        // nothing.
        if (!injected) {
            injected = true;
            getGeneratedComponent();
            CcBccView view = (CcBccView) this;
        }
    }

    @Override
    public final Object getGeneratedComponent() {
      return getComponentManager().getGeneratedComponent();
    }

    public CcBccBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    CcBccBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }

    CcBccBaseView(Context context, AttributeSet attrs, int defStyleAttr,
                      int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!isInEditMode()) {
            inject();
        }
    }
}
