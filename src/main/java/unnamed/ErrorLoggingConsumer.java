/*
 * A consumer of a failure value whose behaviour is fixed by an integer kind set at construction:
 * accept casts its argument to Throwable, then either writes one log record or drops it. Kinds 0
 * and 3 log at severe level on CallKeys.LOGGER. Kind 6 logs a warning on
 * ConferenceEndedSenderFragmentPeer.LOGGER. Kinds 7 to 19 and every other value log on
 * CallActionBarPeer.logger. Kinds 1, 2, 4 and 5 log nothing. Each logged record carries the
 * throwable as its cause, a fixed source location and a fixed message.
 */
package unnamed;

import java.util.function.Consumer;

/**
 * One class serves as many separate error callbacks; whoever constructs it picks the callback by
 * the kind value, so adding a callback means adding a case here and passing its number at the call
 * site.
 */
public final class ErrorLoggingConsumer implements Consumer {
  /**
   * Chosen once and never changed, so an instance always takes the same branch; values 0 to 19
   * have their own cases and anything else, including negatives, reaches default.
   */
  private final int kind;

  /**
   * No range check is made here; an out-of-range kind is not rejected but silently handled by the
   * default branch.
   */
  public ErrorLoggingConsumer(int kind) {
    this.kind = kind;
  }

  @Override
  public final void accept(Object obj) {
    switch (this.kind) {
      // Severe record whose message has a %s placeholder; unlike the other branches it goes
      // through logWithError with the throwable as the message argument, so the throwable is both
      // the cause and part of the text.
      case 0:
        Throwable throwable = (Throwable) obj;
        ((LogRecord2) CallKeys.LOGGER.atSevere()).withCause(throwable)
            .withSource(
                "com/google/android/libraries/communications/conference/ui/callui/CallUiManagerFragmentPeer",
                "onCreate$<anonymous>$<anonymous>$<anonymous>",
                621,
                "CallUiManagerFragmentPeer.kt")
            .logWithError("Failed to get redirect info in call: %s", (Object) throwable);
        // Each case ends in its own return rather than break, so no case can fall into the next
        // one.
        return;
      case 1:
        {
          // The failure is not logged.
          Throwable ignoredThrowable = (Throwable) obj;
          Object logger = CallKeys.LOGGER;
          return;
        }
      case 2:
        {
          // The failure is not logged.
          Throwable ignoredThrowable = (Throwable) obj;
          Object logger = CallKeys.LOGGER;
          return;
        }
      // Severe record with a plain message and no format arguments, on the same logger as case 0.
      case 3:
        Throwable throwable2 = (Throwable) obj;
        ((LogRecord2) CallKeys.LOGGER.atSevere()).withCause(throwable2)
            .withSource(
                "com/google/android/libraries/communications/conference/ui/callui/CallUiManagerFragmentPeer",
                "onCreate$<anonymous>$<anonymous>$<anonymous>",
                644,
                "CallUiManagerFragmentPeer.kt")
            .log("Failed to load end of call survey data service.");
        return;
      case 4:
        {
          // The failure is not logged.
          Throwable ignoredThrowable = (Throwable) obj;
          Object logger = CallKeys.LOGGER;
          return;
        }
      case 5:
        {
          // The failure is not logged.
          Throwable ignoredThrowable = (Throwable) obj;
          Object logger = CallKeys.LOGGER;
          return;
        }
      // Warning level and a separate logger from the cases around it; a failed JoinState lookup is
      // treated as less serious than the listener failures below.
      case 6:
        Throwable throwable3 = (Throwable) obj;
        ((LogRecord2) ConferenceEndedSenderFragmentPeer.LOGGER.atWarning()).withCause(throwable3)
            .withSource(
                "com/google/android/libraries/communications/conference/ui/callui/ConferenceEndedSenderFragmentPeer",
                "onCreate$<anonymous>",
                49,
                "ConferenceEndedSenderFragmentPeer.kt")
            .log("Failed to get JoinState.");
        return;
      // Warning level, like case 6 and default; the remaining cases from 8 to 19 are severe.
      case 7:
        Throwable throwable4 = (Throwable) obj;
        ((LogRecord2) CallActionBarPeer.logger.atWarning()).withCause(throwable4)
            .withSource(
                "com/google/android/libraries/communications/conference/ui/callui/actionbar/ActionBarFragmentPeer",
                "onCreate$<anonymous>",
                365,
                "ActionBarFragmentPeer.kt")
            .log("Failed to load should show disabled gemini badge.");
        return;
      // Cases 8 to 19 share one shape: a severe record on CallActionBarPeer.logger that differs
      // only in the source line given to withSource and the message naming which update stream
      // failed.
      case 8:
        Throwable throwable5 = (Throwable) obj;
        ((LogRecord2) CallActionBarPeer.logger.atSevere()).withCause(throwable5)
            .withSource(
                "com/google/android/libraries/communications/conference/ui/callui/actionbar/ActionBarFragmentPeer",
                "onCreate$<anonymous>",
                256,
                "ActionBarFragmentPeer.kt")
            .log("Error while listening for ordered participants list updates.");
        return;
      case 9:
        Throwable throwable6 = (Throwable) obj;
        ((LogRecord2) CallActionBarPeer.logger.atSevere()).withCause(throwable6)
            .withSource(
                "com/google/android/libraries/communications/conference/ui/callui/actionbar/ActionBarFragmentPeer",
                "onCreate$<anonymous>",
                378,
                "ActionBarFragmentPeer.kt")
            .log("Error while listening for directed call ui model updates.");
        return;
      case 10:
        Throwable throwable7 = (Throwable) obj;
        ((LogRecord2) CallActionBarPeer.logger.atSevere()).withCause(throwable7)
            .withSource(
                "com/google/android/libraries/communications/conference/ui/callui/actionbar/ActionBarFragmentPeer",
                "onCreate$<anonymous>",
                387,
                "ActionBarFragmentPeer.kt")
            .log("Error while listening for fold state updates.");
        return;
      case 11:
        Throwable throwable8 = (Throwable) obj;
        ((LogRecord2) CallActionBarPeer.logger.atSevere()).withCause(throwable8)
            .withSource(
                "com/google/android/libraries/communications/conference/ui/callui/actionbar/ActionBarFragmentPeer",
                "onCreate$<anonymous>",
                399,
                "ActionBarFragmentPeer.kt")
            .log("Error while listening for dual display button updates.");
        return;
      case 12:
        Throwable throwable9 = (Throwable) obj;
        ((LogRecord2) CallActionBarPeer.logger.atSevere()).withCause(throwable9)
            .withSource(
                "com/google/android/libraries/communications/conference/ui/callui/actionbar/ActionBarFragmentPeer",
                "onCreate$<anonymous>",
                410,
                "ActionBarFragmentPeer.kt")
            .log("Error while listening for space mode updates.");
        return;
      // Listener-failure branch for video capture source status; it has the same structure as its
      // neighbours.
      case 13:
        Throwable throwable10 = (Throwable) obj;
        ((LogRecord2) CallActionBarPeer.logger.atSevere()).withCause(throwable10)
            .withSource(
                "com/google/android/libraries/communications/conference/ui/callui/actionbar/ActionBarFragmentPeer",
                "onCreate$<anonymous>",
                267,
                "ActionBarFragmentPeer.kt")
            .log("Error while listening for video capture source status updates.");
        return;
      case 14:
        Throwable throwable11 = (Throwable) obj;
        ((LogRecord2) CallActionBarPeer.logger.atSevere()).withCause(throwable11)
            .withSource(
                "com/google/android/libraries/communications/conference/ui/callui/actionbar/ActionBarFragmentPeer",
                "onCreate$<anonymous>",
                276,
                "ActionBarFragmentPeer.kt")
            .log("Error while listening for media capture state updates.");
        return;
      // Transfer-call icon listener failure, logged at severe level with no format arguments.
      case 15:
        Throwable throwable12 = (Throwable) obj;
        ((LogRecord2) CallActionBarPeer.logger.atSevere()).withCause(throwable12)
            .withSource(
                "com/google/android/libraries/communications/conference/ui/callui/actionbar/ActionBarFragmentPeer",
                "onCreate$<anonymous>",
                288,
                "ActionBarFragmentPeer.kt")
            .log("Error while listening for transfer call intelligent icon updates.");
        return;
      case 16:
        Throwable throwable13 = (Throwable) obj;
        ((LogRecord2) CallActionBarPeer.logger.atSevere()).withCause(throwable13)
            .withSource(
                "com/google/android/libraries/communications/conference/ui/callui/actionbar/ActionBarFragmentPeer",
                "onCreate$<anonymous>",
                304,
                "ActionBarFragmentPeer.kt")
            .log("Error while listening for selected audio output device updates.");
        return;
      // Auto framing button state listener failure; the source line passed to withSource is
      // recorded as given and does not match this file.
      case 17:
        Throwable throwable14 = (Throwable) obj;
        ((LogRecord2) CallActionBarPeer.logger.atSevere()).withCause(throwable14)
            .withSource(
                "com/google/android/libraries/communications/conference/ui/callui/actionbar/ActionBarFragmentPeer",
                "onCreate$<anonymous>",
                317,
                "ActionBarFragmentPeer.kt")
            .log("Error while listening for auto framing button state updates.");
        return;
      case 18:
        Throwable throwable15 = (Throwable) obj;
        ((LogRecord2) CallActionBarPeer.logger.atSevere()).withCause(throwable15)
            .withSource(
                "com/google/android/libraries/communications/conference/ui/callui/actionbar/ActionBarFragmentPeer",
                "onCreate$<anonymous>",
                330,
                "ActionBarFragmentPeer.kt")
            .log("Error while listening for participation mode updates.");
        return;
      // This is the last numbered case; kind 20 and every larger or negative value skip it.
      case 19:
        Throwable throwable16 = (Throwable) obj;
        ((LogRecord2) CallActionBarPeer.logger.atSevere()).withCause(throwable16)
            .withSource(
                "com/google/android/libraries/communications/conference/ui/callui/actionbar/ActionBarFragmentPeer",
                "onCreate$<anonymous>",
                342,
                "ActionBarFragmentPeer.kt")
            .log("Error while listening for room pairing status ui model updates.");
        return;
      // Catch-all branch for any kind outside 0 to 19. It logs the gemini session state failure as
      // a warning, so a mistyped kind still produces a record, though under this message.
      default:
        Throwable throwable17 = (Throwable) obj;
        ((LogRecord2) CallActionBarPeer.logger.atWarning()).withCause(throwable17)
            .withSource(
                "com/google/android/libraries/communications/conference/ui/callui/actionbar/ActionBarFragmentPeer",
                "onCreate$<anonymous>",
                354,
                "ActionBarFragmentPeer.kt")
            .log("Failed to load gemini session state.");
    }
  }
}
