/*
 * Turns one failure Throwable into at most one log entry. The caseId fixed at construction chooses
 * the logger, the location arguments and the message text. An instance can be passed wherever a
 * java.util.function.Consumer is accepted, so each failure site gets its own instance with its own
 * number. accept does a single switch on caseId and returns from every branch. andThen gives the
 * same composition whatever the caseId.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

// Logs load failures for the greenroom, handover, media API, missing prerequisites, moderation and
// more-numbers fragment peers; caseId selects the message.
public final class FailureLogger implements Consumer {
    /**
     * This value never changes after construction. Values 0 through 19 have branches in accept,
     * and any other value turns accept into a no-op.
     */
    private final int caseId;

    /**
     * No range check is done here, so a wrong number only shows up later as a missing log entry.
     */
    public FailureLogger(int i) {
        this.caseId = i;
    }

    /**
     * Each logging branch casts the argument to Throwable, so a non-Throwable argument throws
     * ClassCastException there; case 9 and the default branch never touch it. Each logging branch
     * runs the same chain: it takes the owning class's static logger, passes the Throwable to j,
     * calls l with a class path, a method name, a number and a file name, and then calls v with
     * the message text.
     */
    @Override
    public final void accept(java.lang.Object object) {
        // Each branch ends in return, so no case falls through into the next one.
        switch(caseId) {
            // Cases 0 through 11, except 9, log through GreenroomAckCoordinator.logger.c() with
            // the same class-path and method-name arguments to l. Only the numeric argument and
            // the message differ between them.
            case 0: {
                chts record = (chts)
                        ((chts) GreenroomAckCoordinator.logger.c()).j((Throwable) object);
                record = (chts) record.l(
                    "com/google/android/libraries/communications/conference/ui/greenroom/GreenroomStreamingAckCoordinator",
                    "onCreate$<anonymous>",
                    279,
                    "GreenroomStreamingAckCoordinator.kt");
                record.v("Failed to load media api ack required state.");
                return;
            }
            // Same logger and same l arguments as case 0, apart from the number. The message names
            // the agent-session state.
            case 1: {
                chts record = (chts)
                        ((chts) GreenroomAckCoordinator.logger.c()).j((Throwable) object);
                record = (chts) record.l(
                        "com/google/android/libraries/communications/conference/ui/greenroom/GreenroomStreamingAckCoordinator",
                        "onCreate$<anonymous>",
                        267,
                        "GreenroomStreamingAckCoordinator.kt");
                record.v("Failed to load agent session ack required state.");
                return;
            }
            // The numeric arguments to l do not follow caseId order (case 6 passes 122 and case 0
            // passes 279), so one cannot be worked out from the other.
            case 2: {
                chts record = (chts)
                        ((chts) GreenroomAckCoordinator.logger.c()).j((Throwable) object);
                record = (chts) record.l(
                        "com/google/android/libraries/communications/conference/ui/greenroom/GreenroomStreamingAckCoordinator", "onCreate$<anonymous>", 290, "GreenroomStreamingAckCoordinator.kt");
                record.v("Failed to load media api session state.");
                return;
            }
            // Reports a failure to load the required acks for unrecognized streams. Case 4 covers
            // the states of those streams.
            case 3: {
                chts record = (chts)
                        ((chts) GreenroomAckCoordinator.logger.c()).j((Throwable) object);
                record = (chts) record.l(
                        "com/google/android/libraries/communications/conference/ui/greenroom/GreenroomStreamingAckCoordinator",
                        "onCreate$<anonymous>",
                        301,
                        "GreenroomStreamingAckCoordinator.kt");
                record.v("Failed to load required unrecognized ACKs.");
                return;
            }
            case 4: {
                chts record = (chts)
                        ((chts) GreenroomAckCoordinator.logger.c()).j((Throwable) object);
                record = (chts) record.l(
                        "com/google/android/libraries/communications/conference/ui/greenroom/GreenroomStreamingAckCoordinator",
                        "onCreate$<anonymous>",
                        312,
                        "GreenroomStreamingAckCoordinator.kt");
                record.v("Failed to load unrecognized stream states.");
                return;
            }
            // Same shape as the other greenroom branches. Changing the text here affects only this
            // caseId.
            case 5: {
                chts record = (chts)
                        ((chts) GreenroomAckCoordinator.logger.c()).j((Throwable) object);
                record = (chts) record.l("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomStreamingAckCoordinator", "onCreate$<anonymous>", 323, "GreenroomStreamingAckCoordinator.kt");
                record.v("Failed to load Gemini availability.");
                return;
            }
            // Recording branch. Its numeric argument, 122, is the lowest among the greenroom
            // cases.
            case 6: {
                chts record = (chts)
                        ((chts) GreenroomAckCoordinator.logger.c()).j((Throwable) object);
                record = (chts) record.l("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomStreamingAckCoordinator",
                        "onCreate$<anonymous>", 122, "GreenroomStreamingAckCoordinator.kt");
                record.v("Failed to load recording ack required state.");
                return;
            }
            case 7: {
                chts record = (chts)
                        ((chts) GreenroomAckCoordinator.logger.c()).j((Throwable) object);
                record = (chts) record.l(
                        "com/google/android/libraries/communications/conference/ui/greenroom/GreenroomStreamingAckCoordinator",
                        "onCreate$<anonymous>",
                        354,
                        "GreenroomStreamingAckCoordinator.kt");
                record.v("Failed to load Gemini ack required state.");
                return;
            }
            // Case 8 keeps the whole chain on two lines but calls it in the same order as the
            // other branches.
            case 8: {
                chts record = (chts) ((chts) GreenroomAckCoordinator.logger.c()).j((Throwable) object);
                record = (chts) record.l("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomStreamingAckCoordinator", "onCreate$<anonymous>", 366, "GreenroomStreamingAckCoordinator.kt");
                record.v("Failed to load auto artifacts setting.");
                return;
            }
            // The argument is neither cast nor inspected here, so even a non-Throwable passes
            // through silently.
            case 9:
                // This failure is not logged.
                return;
            // Broadcast branch. It still uses the greenroom logger and the greenroom class path.
            case 10: {
                chts record = (chts)
                        ((chts) GreenroomAckCoordinator.logger.c()).j((Throwable) object);
                record = (chts) record.l(
                        "com/google/android/libraries/communications/conference/ui/greenroom/GreenroomStreamingAckCoordinator",
                        "onCreate$<anonymous>",
                        142,
                        "GreenroomStreamingAckCoordinator.kt");
                record.v("Failed to load broadcast ack required state.");
                return;
            }
            // Transcription branch. This is the last case tied to GreenroomAckCoordinator.logger.
            case 11: {
                chts record = (chts)
                        ((chts) GreenroomAckCoordinator.logger.c()).j((Throwable) object);
                record = (chts) record.l("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomStreamingAckCoordinator",
                        "onCreate$<anonymous>",
                        153,
                        "GreenroomStreamingAckCoordinator.kt");
                record.v("Failed to load transcription ack required state.");
                return;
            }
            // From here on each case uses a different owner's logger. Cases 12 and 13 share
            // HandoverFragmentPeer.logger and call b() on it instead of c().
            case 12: {
                chts record = (chts) ((chts) HandoverFragmentPeer.logger.b()).j(
                        (Throwable) object);
                record = (chts) record.l("com/google/android/libraries/communications/conference/ui/handover/HandoverFragmentPeer", "onCreate$<anonymous>", 119, "HandoverFragmentPeer.kt");
                record.v("Failed to load the join state during handover.");
                return;
            }
            // Same logger, b() call and class path as case 12, but with a different number and
            // message.
            case 13: {
                chts record = (chts) ((chts) HandoverFragmentPeer.logger.b()).j((Throwable) object);
                record = (chts) record.l(
                        "com/google/android/libraries/communications/conference/ui/handover/HandoverFragmentPeer",
                        "onCreate$<anonymous>",
                        131,
                        "HandoverFragmentPeer.kt");
                record.v("Failed to load missing prereq streams.");
                return;
            }
            // Uses MediaApiManagerFragmentPeer.logger with c(). The message string is logged
            // exactly as written.
            case 14: {
                chts record = (chts) ((chts) MediaApiManagerFragmentPeer.logger.c()).j((Throwable) object);
                record = (chts) record.l("com/google/android/libraries/communications/conference/ui/mediaapi/MediaApiManagerFragmentPeer",
                        "onCreate$<anonymous>", 51,
                        "MediaApiManagerFragmentPeer.kt");
                record.v("Failed to load media the api state.");
                return;
            }
            // This owner exposes its logger as LOGGER rather than logger. The call chain is
            // otherwise the same.
            case 15: {
                chts record = (chts) ((chts) MissingPrerequisitesDialogFragmentPeer.LOGGER.c()).j((Throwable) object);
                record = (chts) record.l(
                        "com/google/android/libraries/communications/conference/ui/missingprerequisites/MissingPrerequisitesDialogFragmentPeer", "onCreate$<anonymous>", 114, "MissingPrerequisitesDialogFragmentPeer.kt");
                record.v("Failed to get StreamState.");
                return;
            }
            // The dialog manager peer has its own logger field, separate from the dialog peer used
            // in case 15.
            case 16: {
                chts record = (chts) ((chts) MissingPrerequisitesDialogManagerFragmentPeer.logger.c()).j((Throwable) object);
                record = (chts) record.l("com/google/android/libraries/communications/conference/ui/missingprerequisites/MissingPrerequisitesDialogManagerFragmentPeer",
                        "onCreate$<anonymous>", 109, "MissingPrerequisitesDialogManagerFragmentPeer.kt");
                record.v("Failed to get MissingPrerequisites state.");
                return;
            }
            // Cases 17 and 18 share ModerationFragmentPeer.LOGGER with c(). The two cases are told
            // apart by the number and message passed to l and v.
            case 17: {
                chts record = (chts)
                        ((chts) ModerationFragmentPeer.LOGGER.c()).j((Throwable) object);
                record = (chts) record.l("com/google/android/libraries/communications/conference/ui/moderation/ModerationFragmentPeer",
                        "onCreate$<anonymous>",
                        236,
                        "ModerationFragmentPeer.kt");
                record.v("Failed to load join state.");
                return;
            }
            case 18: {
                chts record = (chts)
                        ((chts) ModerationFragmentPeer.LOGGER.c()).j((Throwable) object);
                record = (chts) record.l(
                        "com/google/android/libraries/communications/conference/ui/moderation/ModerationFragmentPeer",
                        "onCreate$<anonymous>",
                        252,
                        "ModerationFragmentPeer.kt");
                record.v("Failed to load moderation settings ui.");
                return;
            }
            // Logs the same text as case 17, so only the logger (MoreNumbersFragmentPeer.LOGGER
            // with b()) and the l arguments show which site failed.
            case 19: {
                chts record = (chts)
                        ((chts) MoreNumbersFragmentPeer.LOGGER.b()).j((Throwable) object);
                record = (chts) record.l("com/google/android/libraries/communications/conference/ui/morenumbers/MoreNumbersFragmentPeer",
                        "onCreate$<anonymous>",
                        177,
                        "MoreNumbersFragmentPeer.kt");
                record.v("Failed to load join state.");
                return;
            }
            // A caseId below 0 or above 19 ends here without logging and without reading the
            // argument.
            default:
                return;
        }
    }

    /**
     * Every branch passes this and consumer to Consumer$_CC.$default$andThen, so the returned
     * consumer does not depend on caseId.
     */
    @Override
    public final Consumer andThen(Consumer consumer) {
        // The listed cases all make the identical call, so adding a new caseId needs no change in
        // this method.
        switch (caseId) {
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 14:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 15:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 16:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 17:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
