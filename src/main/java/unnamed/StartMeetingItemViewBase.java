/*
 * A ConstraintLayout base that runs injection from each of its constructors unless the view is in
 * edit mode. The component manager is created lazily by lf and then reused, and lg delegates to
 * it. inject casts the lg result to StartMeetingItemViewInjector and calls refresh on it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.communications.conference.ui.homelist.StartMeetingItemView;

public class StartMeetingItemViewBase extends ConstraintLayout implements cqxa {
    private ccwv componentManager;
    private boolean injected;

    public StartMeetingItemViewBase(Context context) {
        super(context);
        // isInEditMode is true when a layout editor builds the view, and injection is skipped in
        // that case.
        if (!isInEditMode()) {
            inject();
        }
    }

    @Override
    public final ccwv lf() {
        // Created on the first call, so every later lf or lg call shares one manager.
        if (this.componentManager == null) {
            this.componentManager = new ccwv(this, false);
        }
        return this.componentManager;
    }

    protected final void inject() {
        // The flag makes every inject call after the first a no-op.
        if (!this.injected) {
            this.injected = true;
            StartMeetingItemViewInjector injector = (StartMeetingItemViewInjector) lg();
            // Only a StartMeetingItemView may be injected here
            StartMeetingItemView view = (StartMeetingItemView) this;
            injector.refresh();
        }
    }

    @Override
    public final Object lg() {
        return lf().lg();
    }

    public StartMeetingItemViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    public StartMeetingItemViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }

    StartMeetingItemViewBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!isInEditMode()) {
            inject();
        }
    }
}
