/*
 * Holds a logger keyed by the meeting-recap abuse module's class path.
 */
package unnamed;

public final class MeetingRecapAbuseModuleConstants {
    public static final chtu LOGGER = chtu.h("com/google/android/apps/dynamite/feature/messagestream/meetingrecaps/module/MeetingRecapAbuseModule");
}
