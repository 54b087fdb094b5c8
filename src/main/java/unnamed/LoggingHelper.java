/*
 * Static helpers that log fixed messages about notification payloads, delegates, registration
 * listeners and channel failures through one shared logger. Each method names this class, a method
 * label and a site number, then passes its arguments to the formatted message.
 * logMissingDelegateForPayloadType first turns a payload type string into a readable label. The
 * two failure methods pass the exception, message and location to Utils.logWithCause instead of
 * formatting the message here.
 */
package unnamed;

public final class LoggingHelper {
  /**
   * Every method in this class logs through this one logger, which is keyed by the class path.
   */
  public static final chtu LOGGER = chtu.h("com/google/android/libraries/hub/notifications/helpers/LoggingHelper");

  public static final void logNullPayloadType() {
    ((chts) ((chts) LOGGER.b()).l("com/google/android/libraries/hub/notifications/helpers/LoggingHelper", "logNullPayloadType", 75, "LoggingHelper.java")).v("Null payload type");
  }

  public static final void logInvalidPayloadType(String foo) {
    ((chts) ((chts) LOGGER.b()).l("com/google/android/libraries/hub/notifications/helpers/LoggingHelper", "logInvalidPayloadType", 70, "LoggingHelper.java")).y("Invalid (non-numeric) payload type: %s", foo);
  }

  public static final void logMissingDelegate(String foo) {
    ((chts) ((chts) LOGGER.c()).l("com/google/android/libraries/hub/notifications/helpers/LoggingHelper", "logMissingDelegate", 29, "LoggingHelper.java")).y("There is no %s associated.", foo);
  }

  /**
   * Builds the label for bar before logging. Null or empty gives "<empty>", and "abc" gives "abc
   * (non-numeric)". A number that Utils.payloadTypeForNumber maps to 0 gives, for example, "42
   * (undefined)". Codes 1 to 9 get fixed names.
   */
  public static final void logMissingDelegateForPayloadType(String foo, String bar) {
    String foooo;
    if(bar != null && !bar.isEmpty()) {
      try {
        // Integer.parseInt throws NumberFormatException for text such as "12a" or for numbers
        // outside the int range, and the catch below labels these.
        int safetyCode = Utils.payloadTypeForNumber(Integer.parseInt(bar));
        if(safetyCode == 0) {
          foooo = String.format("%s (undefined)", new Object[]{bar});
        } else {
          switch(safetyCode) {
            case 1:
              foooo = "UNKNOWN";
              break;
            case 2:
              foooo = "SYNC_SUBSCRIPTION_BACKGROUND_NOTIFICATION";
              break;
            case 3:
              foooo = "CHAT_NOTIFICATION";
              break;
            case 4:
              foooo = "MEET_NOTIFICATION";
              break;
            case 5:
              foooo = "GMAIL_NOTIFICATION";
              break;
            case 6:
              foooo = "STORAGE_QUOTA_UPDATE_NOTIFICATION";
              break;
            case 7:
              foooo = "GMAIL_ANDROID_WEAR_BADGE_NOTIFICATION";
              break;
            case 8:
              foooo = "GMAIL_ANDROID_WEAR_BACKGROUND_SYNC_REQUEST";
              break;
            case 9:
              foooo = "G1_NOTIFICATION";
              break;
            // Any code that is not 0 through 9, including negative values, gets this name.
            default:
              foooo = "RECOMMENDATION_PLATFORM_NOTIFICATION";
              break;
          }
        }
      } catch(NumberFormatException e) {
        foooo = String.format("%s (non-numeric)", new Object[]{bar});
      }
    } else {
      foooo = "<empty>";
    }

    ((chts) ((chts) LOGGER.c()).l("com/google/android/libraries/hub/notifications/helpers/LoggingHelper", "logMissingDelegate", 40, "LoggingHelper.java")).I("There is no %s associated with payload type: %s.", foo, foooo);
  }

  public static final void logNoRegistrationListeners(String foo) {
    ((chts) ((chts) LOGGER.c()).l("com/google/android/libraries/hub/notifications/helpers/LoggingHelper", "logNoRegistrationListeners", 51, "LoggingHelper.java")).y("No registration listeners were found to forward %s event.", foo);
  }

  public static final void logNotificationChannelCreationFailure(Exception e) {
    // The site argument is a char here, and 'U' has the numeric value 85.
    Utils.logWithCause(LOGGER.b(), "Failed to create notification channel", "com/google/android/libraries/hub/notifications/helpers/LoggingHelper", "logCreateNotificationChannelFailed", 'U', "LoggingHelper.java", e);
  }

  public static final void logChannelIdentityFailure(Exception e) {
    // As above, the char '_' has the numeric value 95.
    Utils.logWithCause(LOGGER.b(), "Get notification channel identity failed", "com/google/android/libraries/hub/notifications/helpers/LoggingHelper", "logGetAccountChannelIdentityException", '_', "LoggingHelper.java", e);
  }

}
