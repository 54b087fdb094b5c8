/*
 * Double-tap handler that passes the tap event and the participant currently bound in a
 * PresentationBinder to the binder's optional zoom handler. It wraps the work in a trace that is
 * closed on both success and failure.
 */
package unnamed;

import android.view.MotionEvent;

import j$.util.Optional;

public final class ZoomOnDoubleTapListener implements DoubleTapCallback {
   public final PresentationBinder presentationController;

   public ZoomOnDoubleTapListener(PresentationBinder presentationController) {
      this.presentationController = presentationController;
   }

   @Override
   public final void onDoubleTap(MotionEvent event) {
      PresentationBinder controller = this.presentationController;
      ParticipantsState participant = controller.participant;
      // A null participant means the binder has never been bound, so the tap is ignored and no
      // trace starts.
      if (participant != null) {
         TraceScope trace = controller.callComponent.startTrace("", "", 862, "zoom_on_double_tap");

         try {
            Optional zoomHandler = controller.optionalZoomHandler;
            DoubleTapAction action = new DoubleTapAction(participant, event, controller, 3, null);
            DispatchingConsumer2 consumer = new DispatchingConsumer2(action, 19);
            // With no zoom handler, the consumer is built but never invoked; the trace still opens
            // and closes.
            if (true == zoomHandler.isPresent()) {
               Object handler = zoomHandler.get();
               consumer.callback.invoke(handler);
            }
         } catch (Throwable error) {
            try {
               throw error;
            } finally {
               CloseUtils.closeWithThrowable(trace, error);
            }
         }

         CloseUtils.closeWithThrowable(trace, null);
      }

   }
}
