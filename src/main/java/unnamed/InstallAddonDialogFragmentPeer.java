/*
 * Holds everything the install-add-on dialog needs: the fragment it serves, the AddonInfo to show,
 * resources, the image and link helpers, the click-listener factory, the visual-element tracker
 * and the dialog manager. InstallAddonDialogFragment creates one in its first onAttach. It reads
 * these fields when it builds its dialog.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

public final class InstallAddonDialogFragmentPeer {
    public static final ClassLogger TAG = ClassLogger.forClassName("com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/addons/InstallAddonDialogFragmentPeer");
    public final AddonInfo addonInfo;
    public final InstallAddonDialogFragment fragment;
    public final Context context;
    public final TermsLinkifier termsLinkifier;
    public final CallComponent clickListenerFactory;
    public final ResourceHelper resources;
    public final ThumbnailBinder visualElements;
    public final VisualElements veTracker;
    public final DialogManager dialogManager;
    public final OptionalFeature optionalFeature;

    public InstallAddonDialogFragmentPeer(final InstallAddonDialogFragment fragment, final AddonInfo addonInfo, final ResourceHelper resources, final ThumbnailBinder visualElements, final Context context, final TermsLinkifier termsLinkifier, final CallComponent component, final Optional optional, final VisualElements veTracker, final DialogManager dialogManager) {
        // Throws a NullPointerException at construction if the component or the tracker is null.
        component.getClass();
        veTracker.getClass();
        this.fragment = fragment;
        this.addonInfo = addonInfo;
        this.resources = resources;
        this.visualElements = visualElements;
        this.context = context;
        this.termsLinkifier = termsLinkifier;
        this.clickListenerFactory = component;
        this.veTracker = veTracker;
        this.dialogManager = dialogManager;
        // Null when the Optional is empty, so readers must check it before use.
        this.optionalFeature = (OptionalFeature) OptionalUtils.getOrNull(optional);
    }
}
