/*
 * Sends spoken announcements, installs accessibility delegates on views, registers state listeners
 * and reports whether accessibility, touch exploration and animations are on, all around the
 * platform AccessibilityManager. Announcement methods that take a resource id resolve the text
 * through the StringProvider. All of them funnel into the static sendAnnouncement, which sends
 * nothing unless the system service exists and is enabled. Delegate methods build a DelegateAction
 * or TextDelegateAction, wrap it in an AccessibilityDelegateWrapper and hand it to ViewSupport for
 * the given view.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityHelperImpl implements AccessibilityHelper {
    private final ContentResolver contentResolver;
    private final StringProvider strings;
    private final AccessibilityManager accessibilityManager;

    public AccessibilityHelperImpl(ContentResolver contentResolver, StringProvider strings, AccessibilityManager accessibilityManager) {
        this.contentResolver = contentResolver;
        this.strings = strings;
        this.accessibilityManager = accessibilityManager;
    }

    /**
     * Being static, it fetches the manager from the given context rather than using the instance
     * field; a null or disabled manager means no event is built at all, so announcements stay
     * silent when no accessibility service runs.
     */
    public static final void sendAnnouncement(Context context, CharSequence charSequence, View view) {
        AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService("accessibility");
        if (accessibilityManager != null && accessibilityManager.isEnabled()) {
            AccessibilityEvent obtain = AccessibilityEvent.obtain();
            // 16384 is AccessibilityEvent.TYPE_ANNOUNCEMENT; the class name is the helper
            // interface and the package is the caller's, so services attribute the spoken text to
            // this app.
            obtain.setEventType(16384);
            obtain.setClassName(AccessibilityHelper.class.getName());
            obtain.setPackageName(context.getPackageName());
            obtain.getText().add(charSequence);
            obtain.setEnabled(true);
            // The source is optional: announce passes null, while the view-based variants pass
            // their view so the event is tied to it.
            if (view != null) {
                obtain.getClass();
                obtain.setSource(view);
            }
            accessibilityManager.sendAccessibilityEvent(obtain);
        }
    }

    @Override
    public final void addAccessibilityStateChangeListener(AccessibilityManager.AccessibilityStateChangeListener accessibilityStateChangeListener) {
        accessibilityStateChangeListener.getClass();
        this.accessibilityManager.addAccessibilityStateChangeListener(accessibilityStateChangeListener);
    }

    @Override
    public final void addTouchExplorationStateChangeListener(AccessibilityManager.TouchExplorationStateChangeListener touchExplorationStateChangeListener) {
        touchExplorationStateChangeListener.getClass();
        this.accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationStateChangeListener);
    }

    @Override
    public final void addAttachStateListener(View view) {
        // Each call adds another listener, so calling this twice on the same view registers two.
        view.addOnAttachStateChangeListener(new ViewAttachListener(view, 18));
    }

    @Override
    public final void applyDefaultDelegate(View view) {
        DelegateAction delegateAction = new DelegateAction(0);
        ViewSupport.setAccessibilityDelegate(view, new AccessibilityDelegateWrapper(delegateAction));
    }

    @Override
    public final void announce(Context context, int i) {
        sendAnnouncement(context, this.strings.getText(i), null);
    }

    @Override
    public final void applyTextDelegate(View view, CharSequence charSequence) {
        charSequence.getClass();
        // applyTextDelegate and applyLabelDelegate differ only in the selector passed to
        // TextDelegateAction (14 or 15) and in the explicit null check on the text here.
        TextDelegateAction textDelegateAction = new TextDelegateAction(charSequence, 14);
        ViewSupport.setAccessibilityDelegate(view, new AccessibilityDelegateWrapper(textDelegateAction));
    }

    @Override
    public final void applyLabelDelegate(View view, CharSequence charSequence) {
        TextDelegateAction textDelegateAction = new TextDelegateAction(charSequence, 15);
        ViewSupport.setAccessibilityDelegate(view, new AccessibilityDelegateWrapper(textDelegateAction));
    }

    @Override
    public final void applyLabelDelegateResource(View view, int i) {
        // Resolves the resource to text first, then behaves exactly like applyLabelDelegate.
        applyLabelDelegate(view, this.strings.getText(i));
    }

    @Override
    public final void announceForView(View view, int i) {
        Context context = view.getContext();
        // Fails fast with NullPointerException if the view returns a null context, before any
        // event is built.
        context.getClass();
        sendAnnouncement(context, this.strings.getText(i), view);
    }

    @Override
    public final void announceTextForView(View view, CharSequence charSequence) {
        Context context = view.getContext();
        context.getClass();
        sendAnnouncement(context, charSequence, view);
    }

    @Override
    public final void removeAccessibilityStateChangeListener(AccessibilityManager.AccessibilityStateChangeListener accessibilityStateChangeListener) {
        accessibilityStateChangeListener.getClass();
        this.accessibilityManager.removeAccessibilityStateChangeListener(accessibilityStateChangeListener);
    }

    @Override
    public final void removeTouchExplorationStateChangeListener(AccessibilityManager.TouchExplorationStateChangeListener touchExplorationStateChangeListener) {
        touchExplorationStateChangeListener.getClass();
        this.accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationStateChangeListener);
    }

    @Override
    public final boolean areAnimationsEnabled() {
        // Reads the global animator duration scale, defaulting to 1 when it is unset; a scale of 0
        // reports false and any positive scale reports true.
        return Settings.Global.getFloat(this.contentResolver, "animator_duration_scale", 1.0f) > 0.0f;
    }

    @Override
    public final boolean isAccessibilityEnabled() {
        // Touch exploration counts as accessibility even when isEnabled alone reports false.
        return this.accessibilityManager.isEnabled() || isTouchExplorationEnabled();
    }

    @Override
    public final boolean isTouchExplorationEnabled() {
        return this.accessibilityManager.isTouchExplorationEnabled();
    }
}
