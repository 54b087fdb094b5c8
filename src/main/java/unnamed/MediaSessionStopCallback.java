/*
 * Callback for stopping a media session whose only effect is logging an error, with its cause, on
 * failure; change and success notifications are accepted and ignored.
 */
package unnamed;

public final class MediaSessionStopCallback implements ResultCallback11<Void, Void> {
   @Override
   public void onChange(Object oldValue, Object newValue) {
      // These casts throw ClassCastException for any non-null value, since Void has no instances.
      Void oldResult = (Void)oldValue;
      Void newResult = (Void)newValue;
   }

   @Override
   public void onFailure(Object value, Throwable error) {
      Void result = (Void)value;
      ((LogRecord2)((LogRecord2)MeetingIndicatorsFragmentPeer.LOGGER.atError()).withCause(error)
            .withLogSite(
               "com/google/android/libraries/communications/conference/ui/callui/meetingindicators/MeetingIndicatorsFragmentPeer$stopMediaApiSessionCallback$<anonymous>",
               "onFailure",
               182,
               "MeetingIndicatorsFragmentPeer.kt"
            ))
         .log("Failed to stop the media api session");
   }

   @Override
   public void onSuccess(Object value) {
   }
}
