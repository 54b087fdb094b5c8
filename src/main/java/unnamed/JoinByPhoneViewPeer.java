/*
 * Prepares a join-by-phone view. The constructor stores its helpers, inflates the layout into the
 * view and applies a single padding size, read from a dimension resource, to all four sides.
 */
package unnamed;

import android.content.ClipboardManager;
import android.view.LayoutInflater;

import com.google.android.libraries.communications.conference.ui.meetingdetails.JoinByPhoneView;

public final class JoinByPhoneViewPeer implements ViewPeer {
    public final JoinByPhoneView view;
    public final ClipboardManager clipboard;
    public final PhoneNumberFormatter eventLogger;
    public final PhoneHelper phoneHelper;
    public final SnackPresenter snacks;
    public final ResourceHelper resources;
    public final VisualElements uiHelper;
    public final ClickTracker phoneDialer;
    public final SoftInputManager accessibility;

    public JoinByPhoneViewPeer(
            JoinByPhoneView view,
            ClipboardManager clipboard,
            HostContext context,
            PhoneNumberFormatter eventLogger,
            PhoneHelper phoneHelper,
            SnackPresenter snacks,
            ResourceHelper resources,
            VisualElements uiHelper,
            ClickTracker phoneDialer,
            SoftInputManager accessibility
    ) {
        this.view = view;
        this.clipboard = clipboard;
        this.eventLogger = eventLogger;
        this.phoneHelper = phoneHelper;
        this.snacks = snacks;
        this.resources = resources;
        this.uiHelper = uiHelper;
        this.phoneDialer = phoneDialer;
        this.accessibility = accessibility;

        LayoutInflater.from(context).inflate(2131625668, view, true);
        // The padding is read after inflation and set on the outer view, so the inflated children
        // sit inside it; passing the same value four times keeps the inset even on every side.
        int padding = resources.getDimensionPixelSize2(2131167357);
        view.setPadding(padding, padding, padding, padding);
    }
}
