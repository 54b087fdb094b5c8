/*
 * Builds a chkd called keys once, at class initialization, from a fixed array of key strings. The
 * array goes through cgxj.C, the result is added to a chjy builder with l, and g produces the
 * stored value. Nothing else in the class reads or changes state.
 */
package unnamed;

public final class BooleanFlagKeys {

    /**
     * Assigned only in the static block below. Being static final, it refers to the same object
     * for the life of the class.
     */
    public static final chkd keys;

    static {
        // Created with the argument 4 and never stored outside this block; only the result of g
        // survives.
        chjy immutableListBuilder = new chjy(4);
        // Entries are taken verbatim and in this order, so spelling and case matter. Snake_case
        // names, camelCase names such as isDocumentOwner and the numeric strings at the end are
        // each separate literal values. Adding a key means adding a string to this array.
        immutableListBuilder.l(cgxj.C(new String[]{
                "is_snoozed",
                "is_uoc_snoozed",
                "is_offline",
                "is_in_ai_mode",
                "is_in_ai_ephemeral_mode",
                "is_scrolled_to_feed_bottom",
                "kopi_is_overage_enabled",
                "appt_booking_limit_reached",
                "meeting_exceeds_free_participant_limit",
                "meeting_exceeds_free_time_limit",
                "has_active_tos_promo",
                "chat_cpa_daily_brief_opt_in_eligible",
                "is_scheduled_send_promo_in_local_time_hide_period",
                "legacy_reaction_onboarding_promo_dismissed",
                "user_clicked_action",
                "is_full_screen_frame",
                "has_messages_by_other_users",
                "contains_last_topic",
                "is_daily_brief_topic",
                "chat_3p_message_action_clicked",
                "chat_3p_message_more_actions_menu_opened",
                "legacy_workflows_banner_promo_dismissed",
                "is_workflow_enabled",
                "legacy_reply_in_home_toggle_tooltip_promo_dismissed",
                "is_standalone_notifications_onboarding_eligible",
                "supports_idle_detection",
                "aio_smart_features_enabled",
                "is_default_inbox",
                "is_most_relevant_search_sort_order",
                "enable_wsa_gmail_android_native_ae_upgrade_downgrade",
                "enable_wsa_gmail_android_business_base_signup",
                "gmail_universal_cart_tooltip_armed",
                "gmail_android_subscription_manager_tooltip_armed",
                "gmail_email_signature_saved",
                "gmail_quick_settings_opened",
                "open_hms_callout",
                "open_hmw_callout",
                "is_tnfm_enabled",
                "comment_summary_nudge_eligible",
                "is_empty_doc",
                "is_new_document",
                "feature_enablement_docs_gen_ai_summarization",
                "feature_enablement_docs_gen_ai_sidekick",
                "feature_enablement_docs_gen_ai_help_me_create",
                "feature_enablement_docs_gen_ai_image_generation",
                "is_ai_overview_enabled",
                "is_help_me_organize_enabled",
                "is_ai_mode_enabled",
                "created_new_presentation",
                "feature_enablement_slides_gen_ai_image_generation",
                "feature_enablement_slides_gen_ai_sidekick",
                "shouldTriggerSlideGenAdoptionCallout",
                "shouldTriggerDeckgenGenAdoptionCallout",
                "isMagicDragEligibleCell",
                "isActiveSheetCanvas",
                "isDocumentOwner",
                "4",
                "6",
                "15",
                "16",
                "17"
        }));
        // Called after l, so keys holds whatever the builder produced from all the entries above.
        keys = immutableListBuilder.g();
    }
}
