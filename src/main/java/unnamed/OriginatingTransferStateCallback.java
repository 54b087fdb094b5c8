/*
 * Reacts to the originating side of a transfer session for a TransferCallController. Closing
 * clears the controller's transfer delegate under the controller lock, so its next JOINED state
 * builds a new one; connecting forwards the event to the session found through a
 * TransferStateProvider component; errors are only logged.
 */
package unnamed;

public final class OriginatingTransferStateCallback implements SessionCallbacks2 {
    final TransferCallController transferController;

    public OriginatingTransferStateCallback(final TransferCallController transferController) {
        this.transferController = transferController;
    }

    @Override
    public final void onClosed() {
        final TransferCallController transferController = this.transferController;
        synchronized (transferController.lock) {
            transferController.transferDelegate = null;
        }
    }

    @Override
    public final void onConnected() {
        final TransferCallController transferController = this.transferController;
        // The provider is looked up by the controller's context and background request; when
        // either the provider or its delegate is absent the connect event is dropped.
        final TransferStateProvider provider = (TransferStateProvider) cuqq.n(ConferenceUtils.getConferenceComponent(transferController.context, transferController.backgroundRequest, TransferStateProvider.class));
        AgentSession session;
        if (provider != null) {
            session = provider.getTransferDelegate();
        }
        else {
            session = null;
        }
        if (session != null) {
            session.onTransferConnected();
        }
    }

    @Override
    public final void onSessionError(final SessionException ex) {
        ((chts) ((chts) TransferCallController.LOGGER.c()).j(ex)
                .l("com/google/android/libraries/communications/conference/service/impl/transfercall/TransferCallControllerImpl$originatingTransferStateCallback$<anonymous>",
                "onTransferFailure", 119, "TransferCallControllerImpl.kt")).v("Originating: transfer cannot complete.");
    }
}
