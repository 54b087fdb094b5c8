/*
 * Lists the feature flags, each bound to the preference key that stores its boolean;
 * EnvironmentConfig reads and writes flags by that key. Several keys differ from the constant
 * name, so lookups must use flagName rather than name().
 */
package unnamed;

public enum FeatureFlag {
    ENABLE_CRONET_NET_LOG("enable_cronet_net_log"),
    ENABLE_DIFFUTIL_IN_MESSAGE_REQUESTS_VIEW("enable_diffutil_in_message_requests_view"),
    ENABLE_HUB_PRIORITIZED_NOTIFICATION_DEBUG("enable_hub_prioritized_notification_debug"),
    /**
     * Key carries a debug_ prefix that the constant name lacks.
     */
    ENABLE_IMAGE_PASTE_DROP("debug_enable_image_paste_drop"),
    ENABLE_INITIAL_TOPICS_OPTIMIZATIONS("enable_initial_topics_optimizations"),
    ENABLE_IS_IN_DEBUG_MODE("enable_is_in_debug_mode"),
    ENABLE_LEAKCANARY("enable_leakcanary"),
    /**
     * Key drops the enable_ prefix.
     */
    ENABLE_MERGED_CHAT_AND_SPACES("merged_chat_and_spaces"),
    ENABLE_OFFLINE_REASONS("enable_offline_reasons"),
    ENABLE_OTR_DEBUGGING("enable_otr_debug"),
    ENABLE_SURVEY_TESTING("enable_survey_testing"),
    ENABLE_PRIORITIZE_WEBCHANNEL_CONNECTION("enable_prioritize_webchannel_connection"),
    ENABLE_RECEIVE_NOTIFICATION_WITH_UNKNOWN_NAVIGATION("enable_receive_notification_with_unknown_navigation"),
    ENABLE_RECEIVE_NOTIFICATION_WITH_UNKNOWN_QUICK_ACTION("enable_receive_notification_with_unknown_quick_action"),
    ENABLE_RESTORE_MESSAGES("enable_restore_messages"),
    ENABLE_TASKS_OUT_OF_ROOM_HINTS("enable_tasks_out_of_room_hints"),
    ENABLE_INTENT_ALLOWED_ONLY_FROM_GOOGLE_APPS("enable_intent_allowed_only_from_google_apps"),
    ENABLE_VISIBLE_USER_IDS("enable_visible_user_ids"),
    ENABLE_WEBCHANNEL_FAST_HANDSHAKE("enable_webchannel_fast_handshake"),
    DISABLE_XPLAT_TRACES("disable_xplat_traces"),
    ENABLE_XPLAT_LOCAL_DOWNLOAD("enable_xplat_local_download"),
    ENABLE_NOTIFICATION_SUMMARIES_ON_BOTTOM("notification_summaries_on_bottom"),
    /**
     * Key drops the disable_ prefix.
     */
    DISABLE_NOTIFICATION_SUMMARY_ONLY("notification_summary_only"),
    DISABLE_PREFETCH_V2("disable_prefetch_v2"),
    ENABLE_CSD_DETAILED_LOGGING("enable_csd_detailed_logging");

    /**
     * Stored preference key; changing a key leaves values saved under the old key unread.
     */
    public final String flagName;

    private FeatureFlag(String flagName) {
        this.flagName = flagName;
    }
}
