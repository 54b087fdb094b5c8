/*
 * Implements every PlaybackController2 method with an empty body, so it can stand in for a real
 * controller and be called freely; PromotionsReporting uses one shared instance when reporting is
 * disabled or the ad logging id is empty.
 */
package unnamed;

final class NoOpPlaybackListener implements PlaybackController2 {
   @Override
   public final void setSpeed(float i) {
   }

   public NoOpPlaybackListener() {
      super();
   }

   @Override
   public final void pause() {
   }

   @Override
   public final void seekTo(int i) {
   }

   @Override
   public final void setVolume(float v) {
   }

   @Override
   public final void setScale(float i) {
   }

   @Override
   public final void reset() {
   }

   @Override
   public final void setVisible(int i, boolean z) {
   }

   @Override
   public final void show() {
   }

   @Override
   public final void setState(int i, boolean b, RatingOption ratingOption) {
   }
}
