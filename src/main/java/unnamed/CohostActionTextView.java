/*
 * A Material text view whose constructors each trigger component injection, except in edit mode.
 * inject runs once per instance: it gets a CohostActionViewListener from the lazily built
 * ComponentManager2 and calls onCohostActionViewReady. lf creates that manager on first use, and
 * lg delegates to it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.libraries.communications.conference.ui.callui.participantactions.cohost.CohostActionView;
import com.google.android.material.textview.MaterialTextView;

public class CohostActionTextView extends MaterialTextView implements cqxa {
    private ComponentManager2 componentManager;
    /**
     * Guards inject, so the listener is notified at most once per view.
     */
    private boolean injectedFlag;

    public CohostActionTextView(Context context) {
        super(context);
        // Skipped when isInEditMode is true, so no component lookup happens in the layout editor.
        if (!isInEditMode()) {
            inject();
        }
    }

    public CohostActionTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    public CohostActionTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }

    CohostActionTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!isInEditMode()) {
            inject();
        }
    }

    @Override
    public final ComponentManager2 lf() {
        if (componentManager == null) {
            componentManager = new ComponentManager2(this, false);
        }
        return componentManager;
    }

    protected final void inject() {
        if (!injectedFlag) {
            injectedFlag = true;
            CohostActionViewListener listener = (CohostActionViewListener) lg();
            CohostActionView view = (CohostActionView) this;
            listener.onCohostActionViewReady();
        }
    }

    @Override
    public final Object lg() {
        return lf().lg();
    }
}
