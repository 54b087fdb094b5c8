/*
 * Turns player callbacks into logging and state changes on the owning fragment; only two callbacks
 * do anything. jE closes the open-preview logging event with status OK, tagged with the preview
 * media type, then moves the fragment to state 3. jH closes the same event with a media-load
 * failure status and logs the error, leaving the fragment's state unchanged. Both read the
 * fragment's logger and its helper's preview media at callback time.
 */
package unnamed;

final class SmuiMediaViewerPlayerListener implements hst {
   /**
    * Fragment whose logger, preview media and state the callbacks read and update.
    */
   final SmuiMediaViewerFragment fragment;

   public SmuiMediaViewerPlayerListener(SmuiMediaViewerFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void a(huy value) {
   }

   @Override
   public final void j(htm value) {
   }

   @Override
   public final void jD(hsv player, hss events) {
   }

   @Override
   public final void jE(boolean flag) {
      SmuiMediaViewerFragment fragment = this.fragment;
      ClearcutCuiLogger logger = fragment.clearcutLogger;
      // A missing logger only skips the logging; the state change below still runs.
      if (logger != null) {
         SmuiCuiEvent event = SmuiCuiEvent.OPEN_SMUI_PREVIEW;
         CuiStatus status = CuiStatus.OK;
         PreviewMedia media = fragment.helper.previewMedia;
         if (media == null) {
            // Falling back to the default instance lets the media type be read without a null
            // check.
            media = PreviewMedia.DEFAULT_INSTANCE;
         }

         PreviewMediaType type = PreviewMediaType.forNumber(media.mediaType);
         // forNumber gives null for a number with no matching constant, so UNRECOGNIZED keeps
         // name() from failing.
         if (type == null) {
            type = PreviewMediaType.UNRECOGNIZED;
         }

         logger.endEvent(5, event, status, type.name());
      }

      // Runs whatever the flag's value, after any logging.
      fragment.setState(3);
   }

   @Override
   public final void jF(hsj value) {
   }

   @Override
   public final void jG(int value) {
   }

   @Override
   public final void jH(hso error) {
      SmuiMediaViewerFragment fragment = this.fragment;
      ClearcutCuiLogger logger = fragment.clearcutLogger;
      // Mirrors jE with a failure status.
      if (logger != null) {
         SmuiCuiEvent event = SmuiCuiEvent.OPEN_SMUI_PREVIEW;
         CuiStatus status = CuiStatus.MEDIA_LOAD_FAILURE;
         PreviewMedia media = fragment.helper.previewMedia;
         if (media == null) {
            media = PreviewMedia.DEFAULT_INSTANCE;
         }

         PreviewMediaType type = PreviewMediaType.forNumber(media.mediaType);
         if (type == null) {
            type = PreviewMediaType.UNRECOGNIZED;
         }

         logger.endEvent(5, event, status, type.name());
      }

      // Logged after the event is closed, whether or not a logger was present.
      Utils.logAtSite(
         SmuiMediaViewerFragment.logger.c(),
         "onPlayerError",
         "com/google/android/libraries/subscriptions/smui/SmuiMediaViewerFragment$1",
         "onPlayerError",
         '\u0104',
         "SmuiMediaViewerFragment.java",
         error
      );
   }

   /**
    * This and every later override has an empty body, so those callbacks have no effect.
    */
   @Override
   public final void jI(hso error) {
   }

   @Override
   public final void jJ() {
   }

   @Override
   public final void k(hty value) {
   }

   @Override
   public final void l() {
   }

   @Override
   public final void m() {
   }

   @Override
   public final void n() {
   }

   @Override
   public final void o() {
   }

   @Override
   public final void p() {
   }

   @Override
   public final void q() {
   }

   @Override
   public final void r() {
   }

   @Override
   public final void s() {
   }

   @Override
   public final void t() {
   }

   @Override
   public final void u() {
   }

   @Override
   public final void v() {
   }

   @Override
   public final void w(int value) {
   }

   @Override
   public final void x() {
   }

   @Override
   public final void y() {
   }

   @Override
   public final void z() {
   }

   @Override
   public final void A() {
   }

   @Override
   public final void B(htf value) {
   }

   @Override
   public final void C() {
   }

   @Override
   public final void D() {
   }
}
