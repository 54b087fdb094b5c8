/*
 * Holds what the retention dialog needs: the owning fragment, its RetentionSettings, and the UI,
 * logging, data and dialog services, all fixed at construction. RetentionDialogFragment gets the
 * peer from PeerFactory on its first attach. Its fields are read in onCreateDialog,
 * onConfigurationChanged and DialogButtonBinder.
 */
package unnamed;

import java.util.Set;

public final class RetentionDialogPeer {
    /**
     * Two fixed sets of stream types: the basic pair, and that pair plus SMART_NOTES.
     */
    public static final Set basicStreamTypes = SetFactory.setOf(new ConferenceFeature[]{ConferenceFeature.RECORDING, ConferenceFeature.TRANSCRIPTION});
    public static final Set smartNotesStreamTypes = SetFactory.setOf(new ConferenceFeature[]{ConferenceFeature.RECORDING, ConferenceFeature.TRANSCRIPTION, ConferenceFeature.SMART_NOTES});
    public final RetentionDialogFragment fragment;
    public final RetentionSettings settings;
    public final UiResources resources;
    public final Scheduler2 viewFactory;
    public final CallComponent interactionLogger;
    public final PeerDataStore dataStore;
    public final VisualElements viewBinder;
    public final DialogShower dialogShower;
    public final AccessibilityHelper accessibilityHelper;

    public RetentionDialogPeer(RetentionDialogFragment fragment, RetentionSettings settings, UiResources resources, Scheduler2 viewFactory, CallComponent interactionLogger, PeerDataStore dataStore, VisualElements viewBinder, DialogShower dialogShower, AccessibilityHelper accessibilityHelper) {
        // The getClass() calls act as null checks: a null logger, binder or accessibility helper
        // throws NullPointerException before any field is set. The other arguments are not checked
        // here.
        interactionLogger.getClass();
        viewBinder.getClass();
        accessibilityHelper.getClass();
        this.fragment = fragment;
        this.settings = settings;
        this.resources = resources;
        this.viewFactory = viewFactory;
        this.interactionLogger = interactionLogger;
        this.dataStore = dataStore;
        this.viewBinder = viewBinder;
        this.dialogShower = dialogShower;
        this.accessibilityHelper = accessibilityHelper;
    }

}
