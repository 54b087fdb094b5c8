/*
 * Holds the collaborators that RecordingConsentDialogFragment uses to build its dialog; it is
 * created through PeerFactory and kept for the fragment's lifetime. The fields are final and are
 * set only in the constructor, and onCreateDialog reads the settings, resources, text linker,
 * stream icons, dialog manager and consent flow.
 */
package unnamed;

import j$.util.Optional;

public final class RecordingConsentPeer {
    public final RecordingConsentDialogFragment fragment;
    public final RecordingSettings state;
    public final ResourceHelper resources;
    public final VisualElements loggerHelper;
    public final DialogManager dialogManager;
    public final AccountRegistry accountRegistry;
    public final TextLinker textLinker;
    public final StreamIcons streamIcons;
    public final CallSessionContext consentStateFlow;
    public final ToggleHolder consentStatus;
    public RecordingConsentPeer(RecordingConsentDialogFragment fragment, RecordingSettings state, ResourceHelper resources, VisualElements loggerHelper, DialogManager dialogManager, AccountRegistry accountRegistry, TextLinker textLinker, StreamIcons streamIcons, Optional consentStatus, CallSessionContext consentStateFlow) {
        this.fragment = fragment;
        this.state = state;
        this.resources = resources;
        this.loggerHelper = loggerHelper;
        this.dialogManager = dialogManager;
        this.accountRegistry = accountRegistry;
        this.textLinker = textLinker;
        this.streamIcons = streamIcons;
        this.consentStateFlow = consentStateFlow;
        // The Optional is turned into a ToggleHolder by cuqq.n; onCreateDialog accepts a null
        // holder and then passes null as the consent value.
        this.consentStatus = (ToggleHolder) cuqq.n(consentStatus);
    }
}
