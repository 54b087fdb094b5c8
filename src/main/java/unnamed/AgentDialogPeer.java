/*
 * Holds the collaborators AgentDialogFragment needs to build and bind its dialog. The fragment
 * reads fragment, resources, imageProcessor and dialogShower in onCreateDialog.
 */
package unnamed;

import j$.util.Optional;

public final class AgentDialogPeer {
    public final AgentDialogFragment fragment;
    public final AgentParticipantPresenter presenter;
    public final DialogShower dialogShower;
    public final AccountContext accountContext;
    public final ImageProcessor imageProcessor;
    public final ResourceResolver resources;
    public final AgentFeature optionalFeature;

    public AgentDialogPeer(AgentDialogFragment fragment, AgentParticipantPresenter presenter, Optional optionalFeature, AccountContext accountContext, DialogShower dialogShower, ImageProcessor imageProcessor, ResourceResolver resources) {
        super();
        // Fails with NullPointerException if no account context is given.
        accountContext.getClass();
        this.fragment = fragment;
        this.presenter = presenter;
        this.accountContext = accountContext;
        this.dialogShower = dialogShower;
        this.imageProcessor = imageProcessor;
        this.resources = resources;
        // The optional feature is unwrapped through OptionalHelpers.requireValue and stored as a
        // plain AgentFeature.
        this.optionalFeature = (AgentFeature)OptionalHelpers.requireValue(optionalFeature);
    }
}
