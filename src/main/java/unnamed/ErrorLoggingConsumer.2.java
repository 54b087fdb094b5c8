/*
 * Logs failures reported while loading or listening for chat, companion-call and captions data.
 * accept takes a Throwable and, based on the case id fixed at construction, writes it with a fixed
 * message through one screen's logger. Each logging branch passes the throwable to j; a class
 * path, method name, number and file name to l; and the message to v. Ids 3, 4 and 5 drop the
 * throwable without logging. andThen ignores the id and chains another consumer after this one.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class ErrorLoggingConsumer implements Consumer {
    /**
     * Chooses the logger, the message and the call chain used in accept. Ids 0 to 19 have their
     * own case, and every other value logs the captions message of the default branch.
     */
    private final int caseId;

    public ErrorLoggingConsumer(int i) {
        this.caseId = i;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // Every branch casts the argument to Throwable, so a non-Throwable argument throws
        // ClassCastException and nothing is logged. A null argument passes the cast.
        switch (this.caseId) {
            // Ids 0, 1, 2 and 6 call b() on ChatFragmentPeer's logger, and ids 7, 8, 9 and 16 call
            // b() on their own loggers. Ids 10 to 15, 17 to 19 and the default call c() instead,
            // so keep each case's call when moving a message between cases.
            case 0:
                Throwable th = (Throwable) obj;
                ((chts) ((chts) ChatFragmentPeer.logger.b())
                .j(th).l("com/google/android/libraries/communications/conference/ui/callui/chat/ChatFragmentPeer", "onCreate$<anonymous>", 227, "ChatFragmentPeer.kt"))
                .v("Error while listening for updates to the chat message send ability.");
                return;
            case 1:
                // Fold-state failures here go through ChatFragmentPeer's logger. Case 13 reports a
                // similar failure through CompanionInCallUiPeer.LOGGER, so the two are told apart
                // by logger and class path string.
                Throwable th2 = (Throwable) obj;
                ((chts) ((chts) ChatFragmentPeer.logger.b())
                .j(th2).l("com/google/android/libraries/communications/conference/ui/callui/chat/ChatFragmentPeer", "onCreate$<anonymous>", 212, "ChatFragmentPeer.kt"))
                .v("Error loading fold state.");
                return;
            case 2:
                Throwable th3 = (Throwable) obj;
                ((chts) ((chts) ChatFragmentPeer.logger.b())
                .j(th3).l("com/google/android/libraries/communications/conference/ui/callui/chat/ChatFragmentPeer", "onCreate$<anonymous>", 242, "ChatFragmentPeer.kt"))
                .v("Error while listening for chat group info updates.");
                return;
            case 3:
                // Errors from this source are not logged.
                Throwable th4 = (Throwable) obj;
                chtu logger = ChatFragmentPeer.logger;
                return;
            // Like case 3, ids 4 and 5 return without logging, so failures routed to them leave no
            // entry.
            case 4:
                Throwable th5 = (Throwable) obj;
                chtu logger2 = ChatFragmentPeer.logger;
                return;
            case 5:
                Throwable th6 = (Throwable) obj;
                chtu logger3 = ChatFragmentPeer.logger;
                return;
            case 6:
                Throwable th7 = (Throwable) obj;
                ((chts) ((chts) ChatFragmentPeer.logger.b())
                .j(th7).l("com/google/android/libraries/communications/conference/ui/callui/chat/ChatFragmentPeer", "onCreate$<anonymous>", 200, "ChatFragmentPeer.kt"))
                .v("Error while listening for chat messages recorded notice updates.");
                return;
            case 7:
                // This has the same message text as case 0, but it goes through
                // ChatHistoryMessageDialogFragmentPeer.TAG with its own class path, so the two
                // sources stay distinguishable in the log.
                Throwable th8 = (Throwable) obj;
                ((chts) ((chts) ChatHistoryMessageDialogFragmentPeer.TAG.b())
                .j(th8).l("com/google/android/libraries/communications/conference/ui/callui/chat/ChatHistoryMessageDialogFragmentPeer", "onCreate$<anonymous>", 81, "ChatHistoryMessageDialogFragmentPeer.kt"))
                .v("Error while listening for updates to the chat message send ability.");
                return;
            case 8:
                Throwable th9 = (Throwable) obj;
                ((chts) ((chts) ChatMessageNotificationManagerFragmentPeer.logger.b())
                .j(th9).l("com/google/android/libraries/communications/conference/ui/callui/chat/ChatMessageNotificationManagerFragmentPeer", "onCreateView$<anonymous>$<anonymous>", 73, "ChatMessageNotificationManagerFragmentPeer.kt"))
                .v("Failed to load chat messages.");
                return;
            case 9:
                // Cases 8 and 9 share ChatMessageNotificationManagerFragmentPeer's logger and the
                // same method-name string. They differ only in the message and the numeric
                // argument.
                Throwable th10 = (Throwable) obj;
                ((chts) ((chts) ChatMessageNotificationManagerFragmentPeer.logger.b())
                .j(th10).l("com/google/android/libraries/communications/conference/ui/callui/chat/ChatMessageNotificationManagerFragmentPeer", "onCreateView$<anonymous>$<anonymous>", 88, "ChatMessageNotificationManagerFragmentPeer.kt"))
                .v("Failed to load chat fragment panel status.");
                return;
            case 10:
                // Cases 10 and 11 use CompanionCallFragmentPeer's logger for meeting-role and
                // participant failures, and both call c().
                Throwable th11 = (Throwable) obj;
                ((chts) ((chts) CompanionCallFragmentPeer.logger.c())
                .j(th11).l("com/google/android/libraries/communications/conference/ui/callui/companion/CompanionCallFragmentPeer", "onCreate$<anonymous>", 202, "CompanionCallFragmentPeer.kt"))
                .v("Failed to load the meeting role in the call.");
                return;
            case 11:
                Throwable th12 = (Throwable) obj;
                ((chts) ((chts) CompanionCallFragmentPeer.logger.c())
                .j(th12).l("com/google/android/libraries/communications/conference/ui/callui/companion/CompanionCallFragmentPeer", "onCreate$<anonymous>", 215, "CompanionCallFragmentPeer.kt"))
                .v("Failed to load participants.");
                return;
            case 12:
                Throwable th13 = (Throwable) obj;
                ((chts) ((chts) CompanionInCallUiPeer.LOGGER.c())
                .j(th13).l("com/google/android/libraries/communications/conference/ui/callui/companion/CompanionInCallUiFragmentPeer", "onCreate$<anonymous>", 385, "CompanionInCallUiFragmentPeer.kt"))
                .v("Failed to load chat panel status.");
                return;
            case 13:
                Throwable th14 = (Throwable) obj;
                ((chts) ((chts) CompanionInCallUiPeer.LOGGER.c())
                .j(th14).l("com/google/android/libraries/communications/conference/ui/callui/companion/CompanionInCallUiFragmentPeer", "onCreate$<anonymous>", 397, "CompanionInCallUiFragmentPeer.kt"))
                .v("Failed to load FoldStateDataSource.");
                return;
            case 14:
                Throwable th15 = (Throwable) obj;
                ((chts) ((chts) CompanionInCallUiPeer.LOGGER.c())
                .j(th15).l("com/google/android/libraries/communications/conference/ui/callui/companion/CompanionInCallUiFragmentPeer", "onCreate$<anonymous>", 315, "CompanionInCallUiFragmentPeer.kt"))
                .v("Failed to load current presenter.");
                return;
            case 15:
                Throwable th16 = (Throwable) obj;
                ((chts) ((chts) CompanionInCallUiPeer.LOGGER.c())
                .j(th16).l("com/google/android/libraries/communications/conference/ui/callui/companion/CompanionInCallUiFragmentPeer", "onCreate$<anonymous>", 328, "CompanionInCallUiFragmentPeer.kt"))
                .v("Failed to load hand raise state.");
                return;
            case 16:
                // Join-state failures are the one companion-screen case sent through b() rather
                // than c().
                Throwable th17 = (Throwable) obj;
                ((chts) ((chts) CompanionInCallUiPeer.LOGGER.b())
                .j(th17).l("com/google/android/libraries/communications/conference/ui/callui/companion/CompanionInCallUiFragmentPeer", "onCreate$<anonymous>", 339, "CompanionInCallUiFragmentPeer.kt"))
                .v("Failed to load join state.");
                return;
            case 17:
                Throwable th18 = (Throwable) obj;
                ((chts) ((chts) CompanionInCallUiPeer.LOGGER.c())
                .j(th18).l("com/google/android/libraries/communications/conference/ui/callui/companion/CompanionInCallUiFragmentPeer", "onCreate$<anonymous>", 350, "CompanionInCallUiFragmentPeer.kt"))
                .v("Failed to load companion ui settings.");
                return;
            case 18:
                Throwable th19 = (Throwable) obj;
                ((chts) ((chts) CompanionInCallUiPeer.LOGGER.c())
                .j(th19).l("com/google/android/libraries/communications/conference/ui/callui/companion/CompanionInCallUiFragmentPeer", "onCreate$<anonymous>", 361, "CompanionInCallUiFragmentPeer.kt"))
                .v("Failed to load end conference ability.");
                return;
            case 19:
                Throwable th20 = (Throwable) obj;
                ((chts) ((chts) CompanionInCallUiPeer.LOGGER.c())
                .j(th20).l("com/google/android/libraries/communications/conference/ui/callui/companion/CompanionInCallUiFragmentPeer", "onCreate$<anonymous>", 372, "CompanionInCallUiFragmentPeer.kt"))
                .v("Failed to load captions status.");
                return;
            default:
                // Reached by id 20 and by any id outside 0 to 19. All of them log "Failed to load
                // captions." under CaptionsTabFragmentPeer.TAB_PEER_NAME, so an unexpected id
                // cannot be told apart from a real captions failure.
                Throwable th21 = (Throwable) obj;
                ((chts) ((chts) CaptionsTabFragmentPeer.TAB_PEER_NAME.c())
                .j(th21).l("com/google/android/libraries/communications/conference/ui/callui/companion/captions/CaptionsTabFragmentPeer", "onCreate$<anonymous>", 59, "CaptionsTabFragmentPeer.kt"))
                .v("Failed to load captions.");
        }
    }

    /**
     * Overrides Consumer.andThen, and every branch is the same. The returned consumer runs this
     * accept and then the given consumer with the same argument. If this accept throws, as on a
     * failed cast, the given consumer does not run.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.caseId) {
            case 0:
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
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
