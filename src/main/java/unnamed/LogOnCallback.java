/*
 * Listener that only reports failures. onError logs the error code's name and message as a
 * warning, and onValue discards every value.
 */
package unnamed;

public final class LogOnCallback implements StateListener4 {
   private static final AppLogger logger;

   @Override
   public final void onError(SapiError error) {
      String code = error.code.name();
      String message = error.message;
      logger.atWarning()
         .withInjectedLogSite(
            "com/google/android/apps/gmail/libraries/sapi/LogOnCallback",
            "onError",
            26,
            "LogOnCallback.java"
         )
         .log("Error in command %s : %s", code, message);
   }

   /**
    * Successful results are dropped without any logging.
    */
   @Override
   public final void onValue(Object value) {
   }

   static {
      logger = AppLogger.forName("com/google/android/apps/gmail/libraries/sapi/LogOnCallback");
   }
}
