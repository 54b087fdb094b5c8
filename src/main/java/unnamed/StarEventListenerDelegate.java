/*
 * Forwards star events to the StarEventListener stored in the public delegate field, and only logs
 * a message when that field is null. AccessibilityAnnouncerViewModel sets the field to itself when
 * constructed and clears it in nA.
 */
package unnamed;

public final class StarEventListenerDelegate implements StarEventListener {
    private static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/platformdelegate/generated/AndroidAccessibilityAnnouncerImpl");
    public StarEventListener delegate;

    public StarEventListenerDelegate() {
    }

    @Override
    public final void onStarEvent(StarAction starAction) {
        // Read into a local once, so the check and the call see the same listener even if the
        // field is reassigned at the same time.
        StarEventListener starEventListener = this.delegate;
        if (starEventListener != null) {
            starEventListener.onStarEvent(starAction);
            return;
        }
        ((chts) LOGGER.b()
                .l("com/google/android/apps/gmail/platformdelegate/generated/AndroidAccessibilityAnnouncerImpl",
                        "announce", 49, "androidAccessibilityAnnouncer.kt"))
                .v("delegate is not set in announce.");
    }

    public StarEventListenerDelegate(int i) {
    }
}
