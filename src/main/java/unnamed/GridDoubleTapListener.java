/*
 * Handles a double tap on a participant tile. When pinning is allowed for the participant and a
 * pin controller exists, it unpins, pins, or shows a snackbar saying neither is possible.
 * Otherwise, if the featured view is minimized, it zooms the grid layout to the participant at the
 * tap. Each action runs inside a trace span closed in finally, and any thrown failure is handed to
 * the close and then rethrown. Equality and hash code come from a descriptor naming the
 * presenter's onGridViewDoubleTap method.
 */
package unnamed;

import android.view.MotionEvent;

import j$.util.Optional;

import java.util.List;

final class GridDoubleTapListener implements DoubleTapListener, FunctionAdapter6 {
    final GridPresenter gridViewModel;

    public GridDoubleTapListener(GridPresenter gridViewModel) {
        this.gridViewModel = gridViewModel;
    }

    @Override
    public final void onDoubleTap(MotionEvent event) {
        GridPresenter presenter = this.gridViewModel;
        // Without a participant or an id there is nothing to pin or zoom to.
        if (presenter.participantState.isEmpty() || presenter.getParticipantId() == null) {
            return;
        }
        ParticipantInfo participant = (ParticipantInfo) presenter.participantState.get();
        PingMessage2 storedId = participant.participantId;
        // A missing id is replaced by the default instance, so pin, unpin and zoom always receive
        // a non-null id.
        PingMessage2 participantId = storedId == null ? PingMessage2.DEFAULT_INSTANCE : storedId;
        participantId.getClass();
        List actions = new ProtoEnumList(participant.actions, ParticipantInfo.actionsConverter);
        PingMessage2 checkedId = participant.participantId;
        if (checkedId == null) {
            checkedId = PingMessage2.DEFAULT_INSTANCE;
        }
        checkedId.getClass();
        // Local tiles, screen shares and presentation ids skip to the zoom check. So do a disabled
        // pin setting and an absent pin controller.
        if (!presenter.pinningDisabled && !presenter.isLocalParticipant && !presenter.isScreenShare()
                && !ParticipantIds.isPresentation(checkedId)) {
            Optional pinController = presenter.pinController;
            if (pinController.isPresent()) {
                // Unpinning wins: a pinned participant whose actions allow UNPIN is unpinned even
                // if PIN is listed as well.
                if (new ProtoEnumList(participant.states, ParticipantInfo.statesConverter).contains(ParticipantStatus.PINNED)
                        && actions.contains(ParticipantAction.UNPIN)) {
                    TraceSpan span = presenter.tracer.beginSpan("B", "a", 701, "pin_on_double_tap");
                    Throwable failure = null;
                    try {
                        presenter.impressionLogger.logImpression(8963);
                        ((PinController) pinController.get()).unpin(participantId);
                    } catch (Throwable e) {
                        // Recording the failure lets closeFinally close the span knowing the block
                        // failed; the exception still propagates.
                        failure = e;
                        throw e;
                    } finally {
                        KotlinHelpers.closeFinally(span, failure);
                    }
                    return;
                }
                if (actions.contains(ParticipantAction.PIN)) {
                    TraceSpan span = presenter.tracer.beginSpan("B", "a", 699, "pin_on_double_tap");
                    Throwable failure = null;
                    try {
                        ActionPresenter.present(new DefaultViewAction(0), presenter.tileView);
                        presenter.impressionLogger.logImpression(8144);
                        ((PinController) presenter.pinController.get()).pin(participantId);
                    } catch (Throwable e) {
                        failure = e;
                        throw e;
                    } finally {
                        KotlinHelpers.closeFinally(span, failure);
                    }
                    return;
                }
                // The participant can be neither pinned nor unpinned: tell the user.
                SnackbarManager snackbarManager = presenter.snackbarManager;
                SnackbarSpecBuilder snackbar = SnackbarSpecs.newBuilder(presenter.snackbarHost);
                snackbar.setTextResId(2132087971);
                snackbar.duration = 3;
                snackbar.style = 2;
                snackbarManager.show(snackbar.build());
                return;
            }
        }
        // Reached only when the pinning branch did not apply, since the pin, unpin and snackbar
        // cases all return before this.
        if (presenter.isFeaturedMinimized()) {
            TraceSpan span = presenter.tracer.beginSpan("B", "a", 702, "zoom_on_double_tap");
            Throwable failure = null;
            try {
                Optional gridLayout = presenter.exitListeners;
                ZoomToParticipantAction zoomAction = new ZoomToParticipantAction(participantId, event, presenter, 2, null);
                // The consumer only holds the zoom action, which is invoked directly and only when
                // a grid layout is present.
                FunctionConsumer3 consumer = new FunctionConsumer3(zoomAction, 0);
                if (gridLayout.isPresent()) {
                    consumer.action.invoke(gridLayout.get());
                }
            } catch (Throwable e) {
                failure = e;
                throw e;
            } finally {
                KotlinHelpers.closeFinally(span, failure);
            }
        }
    }

    @Override
    public final ValueDescriptor getDescriptor() {
        GridPresenter presenter = this.gridViewModel;
        // The descriptor names onGridViewDoubleTap bound to this listener's presenter, and equals
        // and hashCode compare exactly this.
        return new FunctionReferenceAdapter(1, presenter, GridPresenter.class, "onGridViewDoubleTap", "onGridViewDoubleTap(Landroid/view/MotionEvent;)V", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof DoubleTapListener) && (obj instanceof FunctionAdapter6)) {
            return KotlinHelpers.areEqual((Object) getDescriptor(), (Object) ((FunctionAdapter6) obj).getDescriptor());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getDescriptor().hashCode();
    }
}
