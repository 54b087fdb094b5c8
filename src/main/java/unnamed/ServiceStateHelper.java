/*
 * Static helpers for the state classes: a random id maker and two error reporters, one that only
 * logs and one that also fails the given observer.
 */
package unnamed;

import java.util.UUID;

public final class ServiceStateHelper {
   static final ServiceStateHelper INSTANCE = new ServiceStateHelper();

   public static final TimestampRange createRandomId() {
      final UUID uuid = UUID.randomUUID();
      uuid.getClass();
      final cnuh builder = TimestampRange.DEFAULT_INSTANCE.p();
      builder.getClass();
      // The low 64 bits of one random UUID become the device id and the high 64 bits the device
      // timestamp, so the pair is as unique as the UUID itself.
      MeetActivitySync.setDeviceId(uuid.getLeastSignificantBits(), builder);
      MeetActivitySync.setDeviceTimestamp(uuid.getMostSignificantBits(), builder);
      return MeetActivitySync.buildDeviceInfo(builder);
   }

   public static final void logServiceStateError(final Throwable error, final String message, final Object... args) {
      ((chts)((chts)ServiceStatePrivate.logger.b()).j(error).l("com/google/android/libraries/communications/conference/service/impl/synchronicityservice/ServiceState$Companion", "logServiceStateError", 213, "ServiceState.kt")).P(message, args);
   }

   public static final void propagateServiceStateError(final String message, final cufn observer) {
      final IllegalStateException error = new IllegalStateException(message);
      ((chts)((chts)ServiceStatePrivate.logger.c()).j(error).l("com/google/android/libraries/communications/conference/service/impl/synchronicityservice/ServiceState$Companion", "propagateServiceStateError", 193, "ServiceState.kt")).u(error);
      // The same exception that was logged goes to observer.c; a null observer throws after
      // logging.
      observer.c(error);
   }

   public static final void invalidCallError(final String methodName, final String stateName, final cufn observer) {
      // For methodName connect and stateName IdleState3, the text reads "Invalid call to connect
      // in IdleState3.".
      propagateServiceStateError("Invalid call to " + methodName + " in " + stateName + ".", observer);
   }
}
