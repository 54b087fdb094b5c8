package unnamed;

/**
 * Reacts only to success: onSuccess sends an EmptyPeerModuleAlt built with 0 to the peer's
 * fragment, while onStart and onFailure do nothing, so a failed selection produces no event.
 */
public final class LanguageSelectionCallback implements ResultCallback11<Void, Void> {
    final LanguagePickerFragmentPeer component;

    public LanguageSelectionCallback(LanguagePickerFragmentPeer peer) {
        super();
        this.component = peer;
    }

    @Override
    public final void onFailure(Void request, Throwable throwable) {
    }

    @Override
    public final void onStart(Void request) {
    }

    @Override
    public final void onSuccess(Void request, Void result) {
        ActionPresenter.sendEvent(new EmptyPeerModuleAlt(0), this.component.presenterComponent);
    }
}
