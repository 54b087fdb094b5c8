/*
 * Provides a FrameLayout base that, unless in edit mode, obtains its component through a lazily
 * built ccwv and calls injectMeetingActivitiesTogglesView on it. lf creates the ccwv on its first
 * call, lg reads from it, and inject runs these steps once.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.libraries.communications.conference.ui.moderation.meetingactivities.MeetingActivitiesTogglesView;

public class MeetingActivitiesTogglesViewBase extends FrameLayout implements cqxa {
    private ccwv componentManager;
    /**
     * Guards inject so a repeated call does nothing after the first.
     */
    private boolean injected;

    public MeetingActivitiesTogglesViewBase(Context context) {
        super(context);
        if (!isInEditMode()) {
            inject();
        }
    }

    public MeetingActivitiesTogglesViewBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) {
            inject();
        }
    }

    public MeetingActivitiesTogglesViewBase(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        if (!isInEditMode()) {
            inject();
        }
    }

    MeetingActivitiesTogglesViewBase(Context context, AttributeSet attributeSet, int defStyle, int extra) {
        super(context, attributeSet, defStyle, extra);
        if (!isInEditMode()) {
            inject();
        }
    }

    @Override // unnamed.cqxa
    public final ccwv lf() {
        // Reads the field into a local, builds a ccwv with this view and false when it is null,
        // and stores it for later calls.
        ccwv manager = this.componentManager;
        if (manager == null) {
            manager = new ccwv(this, false);
            this.componentManager = manager;
        }
        return manager;
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            // lg must return an object implementing MeetingActivitiesTogglesViewInjector, or this
            // cast throws ClassCastException.
            final MeetingActivitiesTogglesViewInjector injector = (MeetingActivitiesTogglesViewInjector) lg();
            MeetingActivitiesTogglesView view = (MeetingActivitiesTogglesView) this;
            injector.injectMeetingActivitiesTogglesView();
        }
    }

    @Override // unnamed.cqxa
    public final Object lg() {
        return lf().lg();
    }
}
