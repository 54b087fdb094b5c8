/*
 * Base for the breakout indicator label. It injects a UiHelper into BreakoutIndicatorTextView as
 * soon as the view is constructed, unless the view is being drawn in a layout editor. The
 * component manager is created lazily in lf, and lg reaches the component through it. inject runs
 * its body once and writes the uiHelper field that BreakoutIndicatorViewBinder later reads through
 * getUiHelper.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.libraries.communications.conference.ui.meetingdetails.breakout.BreakoutIndicatorTextView;
import com.google.android.material.textview.MaterialTextView;

public class BaseBreakoutIndicatorTextView extends MaterialTextView implements cqxa {

    private cqwp componentManager;
    private boolean injected;

    BaseBreakoutIndicatorTextView(Context context) {
        super(context);
        // isInEditMode is true in design-time previews, where no component graph is available, so
        // injection is skipped there and uiHelper stays unset.
        if (!isInEditMode()) {
            inject();
        }
    }

    public BaseBreakoutIndicatorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    BaseBreakoutIndicatorTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }

    BaseBreakoutIndicatorTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!isInEditMode()) {
            inject();
        }
    }

    @Override
    public final cqwp lf() {
        // Created on first request and then reused, so every lg call goes through the same cqwp.
        if (componentManager == null) {
            componentManager = new cqwp(this);
        }
        return componentManager;
    }

    protected final void inject() {
        // The flag keeps a second inject call from replacing uiHelper with a new instance.
        if (!injected) {
            injected = true;
            Object obj = lg();
            // This cast only succeeds when the object is a BreakoutIndicatorTextView; any other
            // subclass fails here with ClassCastException.
            BreakoutIndicatorTextView breakoutIndicatorTextView = (BreakoutIndicatorTextView) this;
            ComponentHolder componentHolder = ((AccountBindings) obj).scope;
            breakoutIndicatorTextView.uiHelper = new UiHelper((UiResources) componentHolder.uiResourcesProvider.w());
        }
    }

    @Override
    public final Object lg() {
        return lf().lg();
    }
}
