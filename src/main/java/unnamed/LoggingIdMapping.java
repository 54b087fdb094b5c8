/*
 * Resolves a logging ID for a CUI event from two lookup tables built when the class loads. Start
 * IDs are keyed by the individual event type, while end IDs are keyed by the event's category, so
 * several event types can share one end ID. resolveInteger picks the table from its timing
 * argument and throws NullPointerException when the key has no entry rather than returning null. A
 * new event type therefore needs its own start entry, and an end entry too if its category has
 * none yet.
 */
package unnamed;

import java.util.Map;

/**
 * Maps CUI event types to Logging IDs.
 */
public final class LoggingIdMapping implements LoggingIdProvider {

    /**
     * Maps CUI type to start logging ID.
     */
    private static final Map<CuiEventType, Integer> typeStartLoggingIds = cune.aP(
        new cukd(CuiEventType.APP_OPEN_FROM_LAUNCHER, 183840),
        new cukd(CuiEventType.ARCHIVE_FROM_CONVERSATION_VIEW, 183848),
        new cukd(CuiEventType.ARCHIVE_FROM_THREADLIST_SWIPE, 183849),
        new cukd(CuiEventType.BATCH_ARCHIVE_FROM_THREADLIST, 183850),
        new cukd(CuiEventType.BATCH_CHANGE_LABELS_FROM_THREADLIST, 185364),
        new cukd(CuiEventType.BATCH_DELETE_FROM_THREADLIST, 183851),
        new cukd(CuiEventType.BATCH_MARK_AS_IMPORTANT_FROM_THREADLIST, 184597),
        new cukd(CuiEventType.BATCH_SNOOZE_FROM_THREADLIST, 184601),
        new cukd(CuiEventType.BATCH_MARK_AS_READ_FROM_THREADLIST, 186261),
        new cukd(CuiEventType.BATCH_MARK_AS_UNREAD_FROM_THREADLIST, 185240),
        new cukd(CuiEventType.BATCH_STAR_FROM_THREADLIST, 185090),
        new cukd(CuiEventType.DELETE_FROM_CONVERSATION_VIEW, 183852),
        new cukd(CuiEventType.DELETE_FROM_THREADLIST_SWIPE, 183853),
        new cukd(CuiEventType.CHANGE_LABELS_FROM_CONVERSATION_VIEW, 185365),
        new cukd(CuiEventType.MAIL_SEND_COMPLETE_WITH_SEND_BUTTON, 184235),
        new cukd(CuiEventType.MARK_AS_IMPORTANT_FROM_CONVERSATION_VIEW, 184598),
        new cukd(CuiEventType.MARK_AS_UNREAD_FROM_HERE, 185242),
        new cukd(CuiEventType.MARK_AS_UNREAD_FROM_THREADLIST_SWIPE, 185243),
        new cukd(CuiEventType.MARK_AS_UNREAD_INSIDE_CONVERSATION_VIEW, 185244),
        new cukd(CuiEventType.MARK_AS_READ_FROM_THREADLIST_SWIPE, 186262),
        new cukd(CuiEventType.MARK_AS_READ_INSIDE_CONVERSATION_VIEW, 186263),
        new cukd(CuiEventType.OPEN_ATTACHMENT_FROM_CARD, 183841),
        new cukd(CuiEventType.OPEN_ATTACHMENT_FROM_CHIP, 183842),
        new cukd(CuiEventType.OPEN_CONVERSATION_FROM_NOTIFICATION, 183854),
        new cukd(CuiEventType.OPEN_CONVERSATION_FROM_THREADLIST, 183855),
        new cukd(CuiEventType.OPEN_FOLDER_FROM_LEFT_NAV, 184083),
        new cukd(CuiEventType.OPEN_OPEN_SEARCH_VIEW_FROM_ClEAR_BUTTON, 183856),
        new cukd(CuiEventType.SAVE_ATTACHMENT_TO_DRIVE_FROM_ATTACHMENT, 186023),
        new cukd(CuiEventType.SAVE_ATTACHMENT_TO_DRIVE_FROM_PHOTO_VIEW, 185928),
        new cukd(CuiEventType.SAVE_ATTACHMENT_TO_EXTERNAL_STORAGE_FROM_ATTACHMENT, 183844),
        new cukd(CuiEventType.SAVE_ATTACHMENT_TO_EXTERNAL_STORAGE_FROM_PHOTO_VIEW, 183845),
        new cukd(CuiEventType.SAVE_TO_PHOTOS_FROM_ATTACHMENT, 183846),
        new cukd(CuiEventType.SAVE_TO_PHOTOS_FROM_PHOTO_VIEW, 183847),
        new cukd(CuiEventType.OPEN_MESSAGE_LINK, 184486),
        new cukd(CuiEventType.SNOOZE_FROM_CONVERSATION_VIEW, 184599),
        new cukd(CuiEventType.SNOOZE_FROM_THREADLIST_SWIPE, 184600),
        new cukd(CuiEventType.INSERT_DRIVE_FILE, 184947),
        new cukd(CuiEventType.INSERT_FILE_ATTACHMENT, 185508),
        new cukd(CuiEventType.STAR_FROM_CONVERSATION_VIEW, 185087),
        new cukd(CuiEventType.STAR_FROM_THREADLIST_TAP, 185088),
        new cukd(CuiEventType.STAR_FROM_MESSAGE_HEADER, 185089),
        new cukd(CuiEventType.TOGGLE_TO_READ, 186264),
        new cukd(CuiEventType.TOGGLE_TO_UNREAD, 185245),
        new cukd(CuiEventType.REPORT_SPAM_FROM_CONVERSATION_VIEW, 185918),
        new cukd(CuiEventType.BATCH_REPORT_SPAM_FROM_THREAD_LIST, 185919)
    );

    /**
     * Maps CUI category to end logging ID.
     */
    private static final Map<CuiCategory, Integer> categoryEndLoggingIds = cune.aP(
        new cukd(CuiCategory.APP_OPEN, 176948),
        new cukd(CuiCategory.ARCHIVE_SINGLE_CONVERSATION, 179467),
        new cukd(CuiCategory.BATCH_ARCHIVE, 180593),
        new cukd(CuiCategory.BATCH_CHANGE_LABELS, 184099),
        new cukd(CuiCategory.BATCH_DELETE, 180993),
        new cukd(CuiCategory.BATCH_MARK_AS_IMPORTANT, 184095),
        new cukd(CuiCategory.BATCH_MARK_AS_READ, 183462),
        new cukd(CuiCategory.BATCH_MARK_AS_UNREAD, 183461),
        new cukd(CuiCategory.BATCH_SNOOZE, 183430),
        new cukd(CuiCategory.BATCH_STAR, 184097),
        new cukd(CuiCategory.CHANGE_LABELS, 184098),
        new cukd(CuiCategory.DELETE_SINGLE_CONVERSATION, 179450),
        new cukd(CuiCategory.MAIL_SEND_COMPLETE, 176949),
        new cukd(CuiCategory.MARK_AS_IMPORTANT, 184094),
        new cukd(CuiCategory.MARK_AS_READ, 183233),
        new cukd(CuiCategory.MARK_AS_UNREAD, 183274),
        new cukd(CuiCategory.OPEN_ATTACHMENT, 179895),
        new cukd(CuiCategory.OPEN_CONVERSATION, 182371),
        new cukd(CuiCategory.OPEN_FOLDER, 181733),
        new cukd(CuiCategory.OPEN_OPEN_SEARCH_VIEW, 178072),
        new cukd(CuiCategory.SAVE_ATTACHMENT_TO_DRIVE, 182194),
        new cukd(CuiCategory.SAVE_ATTACHMENT_TO_EXTERNAL_STORAGE, 183609),
        new cukd(CuiCategory.SAVE_TO_PHOTOS, 182062),
        new cukd(CuiCategory.OPEN_MESSAGE_LINK, 184107),
        new cukd(CuiCategory.SNOOZE_SINGLE_CONVERSATION, 183353),
        new cukd(CuiCategory.INSERT_DRIVE_FILE, 184104),
        new cukd(CuiCategory.INSERT_FILE_ATTACHMENT, 184105),
        new cukd(CuiCategory.STAR_SINGLE_CONVERSATION, 184096),
        new cukd(CuiCategory.REPORT_SPAM_COMPLETE, 184100),
        new cukd(CuiCategory.BATCH_REPORT_SPAM_COMPLETE, 184101)
    );

    /**
     * Returns the start ID for the exact event type when loggingTiming is 1, and otherwise the end
     * ID of the type's category. For example, ARCHIVE_FROM_THREADLIST_SWIPE with timing 1 gives
     * 183849. With timing 2 it gives the end entry for whatever category that type carries, such
     * as 179467 if the category is ARCHIVE_SINGLE_CONVERSATION.
     */
    @Override
    public final Integer resolveInteger(CuiEventType cuiEventType, int loggingTiming) {
        // loggingTiming: 1 = START, any other value = END
        switch (loggingTiming) {
            // Values other than 1, including 0 and negatives, are not rejected; they take the end
            // branch below.
            case 1: // START
                // Lookup uses the exact enum constant, so each event type needs its own start
                // entry even when it shares a category with another type.
                Integer startId = typeStartLoggingIds.get(cuiEventType);
                // A null here means the type has no entry in the start table. The explicit check
                // turns that into an exception that names the table, instead of passing a null
                // Integer to callers that might unbox it.
                if (startId == null) {
                    throw new NullPointerException("cuiTypeToStartLoggingId[cuiEventType] was null, but should not have been");
                }
                return startId;
            default: // END
                // The end table is keyed by category. DELETE_FROM_CONVERSATION_VIEW and
                // DELETE_FROM_THREADLIST_SWIPE, for instance, return the same ID whenever both
                // carry the same category.
                Integer endId = categoryEndLoggingIds.get(cuiEventType.category);
                // A type whose category has no end entry fails here even when its start entry
                // exists, so the two tables must be kept in step.
                if (endId == null) {
                    throw new NullPointerException("cuiCategoryToEndLoggingId[cuiEventType.category] was null, but should not have been");
                }
                return endId;
        }
    }
}
