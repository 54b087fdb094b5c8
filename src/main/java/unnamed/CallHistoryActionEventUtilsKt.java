/*
 * Helpers that build a UI event from a session message's participant list only when a participant
 * is available, and otherwise log a warning and return NoActionEvent.INSTANCE. One helper takes a
 * no-argument factory; the other passes the first participant to a one-argument factory.
 */
package unnamed;

import java.util.Collection;

public final class CallHistoryActionEventUtilsKt {
    private static final AppLogger logger = AppLogger.create("com/google/android/libraries/communications/conference/ui/homelist/CallHistoryActionEventUtilsKt");

    public static final UiEvent createIfNotEmpty(SessionMessage sessionMessage, NoArgFunction factory) {
        UiEvent event;
        Collection items = sessionMessage.items;
        items.getClass();
        // The factory runs only for a non-empty list, so it may assume that at least one
        // participant exists.
        if (!items.isEmpty()) {
            event = (UiEvent) factory.invoke();
        } else {
            ((LogRecord2) logger.atWarning().atSite("com/google/android/libraries/communications/conference/ui/homelist/CallHistoryActionEventUtilsKt", "createIfNotEmpty", 16, "CallHistoryActionEventUtils.kt")).log("Participant list is empty when clicked.");
            event = NoActionEvent.INSTANCE;
        }
        return event;
    }

    public static final UiEvent createWithFirstParticipant(SessionMessage sessionMessage, OneArgFunction factory) {
        UiEvent event;
        ProtoList protoList = sessionMessage.items;
        protoList.getClass();
        Participant participant = (Participant) CollectionUtils.firstOrNull(protoList);
        // A null first element, as for an empty list, takes the logged fallback instead of calling
        // the factory.
        if (participant != null) {
            event = (UiEvent) factory.invoke(participant);
        } else {
            ((LogRecord2) logger.atWarning().atSite("com/google/android/libraries/communications/conference/ui/homelist/CallHistoryActionEventUtilsKt", "createWithFirstParticipant", 33, "CallHistoryActionEventUtils.kt")).log("Participant list is empty when clicked.");
            event = NoActionEvent.INSTANCE;
        }
        return event;
    }
}
