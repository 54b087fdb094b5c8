/*
 * Lists the user actions the app can name, each constant holding a fixed string label passed to
 * its constructor. Most labels are the constant name in lower case, so STAR_CONVERSATION carries
 * "star_conversation". The compose effect, attachment picker and compose menu constants near the
 * end use labels in other forms. Nothing here maps a label back to its constant or attaches
 * behaviour; besides the label field, the type offers only the built-in name(), ordinal(),
 * values() and valueOf().
 */
package unnamed;

public enum ActionType {
  /**
   * Declaration order fixes ordinal(): NO_OP is 0 and ARCHIVE_A_CONVERSATION is 1. Inserting a
   * constant anywhere shifts every later ordinal, so only name() and label stay stable when the
   * list grows.
   */
  NO_OP("no_op"),
  ARCHIVE_A_CONVERSATION("archive_a_conversation"),
  TRASH_CONVERSATION("trash_conversation"),
  STAR_CONVERSATION("star_conversation"),
  REPORT_NOT_SPAM_CONVERSATION("report_not_spam_conversation"),
  REPORT_SPAM_CONVERSATION("report_spam_conversation"),
  /**
   * valueOf() matches the constant name, not the label: valueOf("MARK_CONVERSATION_UNREAD")
   * returns this constant, while valueOf("mark_conversation_unread") throws
   * IllegalArgumentException.
   */
  MARK_CONVERSATION_UNREAD("mark_conversation_unread"),
  PRIORITIES_SHOW_MORE_OR_LESS("priorities_show_more_or_less"),
  TOPIC_SHOW_MORE_OR_LESS("topic_show_more_or_less"),
  PRIORITY_MARK_AS_DONE("priority_mark_as_done"),
  LPA_ARCHIVE("lpa_archive"),
  LPA_SHEET_DISMISS("lpa_sheet_dismiss"),
  LPA_SHEET_ARCHIVE_ALL("lpa_sheet_archive_all"),
  // AIO
  AIO_EXPAND("aio_expand"),
  /**
   * The heading comments group nothing at runtime; values() returns every constant in declaration
   * order, so AIO_EXPAND comes right after LPA_SHEET_ARCHIVE_ALL.
   */
  AIO_COLLAPSE("aio_collapse"),
  AIO_SUBMIT_POSITIVE_FEEDBACK("aio_submit_positive_feedback"),
  AIO_SUBMIT_NEGATIVE_FEEDBACK("aio_submit_negative_feedback"),
  AIO_TAB_IMPORTANT("aio_tab_important"),
  AIO_TAB_REMAINING("aio_tab_remaining"),
  // AI Inbox
  AI_INBOX_OPEN_TRANSPARENCY_DIALOG("ai_inbox_open_transparency_dialog"),
  /**
   * Thumbs up, thumbs down and report abuse exist as separate constants for the AI inbox, help me
   * write and Gmail card features. A switch over ActionType must therefore list each one, since no
   * shared case covers them.
   */
  AI_INBOX_THUMBS_UP("ai_inbox_thumbs_up"),
  AI_INBOX_THUMBS_DOWN("ai_inbox_thumbs_down"),
  AI_INBOX_DISMISS_TODO("ai_inbox_dismiss_todo"),
  AI_INBOX_REPORT_ABUSE("ai_inbox_report_abuse"),
  AI_INBOX_TOPIC_DEEP_DIVE_DISMISS("ai_inbox_topic_deep_dive_dismiss"),
  AI_INBOX_TOPIC_DEEP_DIVE_SHOW_ALL_TOPICS("ai_inbox_topic_deep_dive_show_all_topics"),
  AI_INBOX_INTERACTION_LINK_CLICK("ai_inbox_interaction_link_click"),
  AI_INBOX_INTERACTION_ARTIFACT_CLICK("ai_inbox_interaction_artifact_click"),
  // Schedule Send
  UPDATE_SELECTED_CUSTOM_DATE_TIME("update_selected_custom_date_time"),
  COMPOSE_SCHEDULE_SEND_PRESET_OPTION("compose_schedule_send_preset_option"),
  COMPOSE_SCHEDULE_SEND_CUSTOM_OPTION("compose_schedule_send_custom_option"),
  // CSE
  CSE_TOGGLE("cse_toggle"),
  SIGN_ONLY_TOGGLE("sign_only_toggle"),
  COMPOSE_SECURITY_BUTTON("compose_security_button"),
  COMPOSE_CSE_CLOSE("compose_cse_close"),
  COMPOSE_CSE_DONE("compose_cse_done"),
  COMPOSE_CSE_DIGITAL_SIGNATURE("compose_cse_digital_signature"),
  COMPOSE_CSE_LEARN_MORE("compose_cse_learn_more"),
  // Subject line
  COMPOSE_UPDATE_SUBJECT("compose_update_subject"),
  // Setting
  MEET_RINGING_TOGGLE("meet_ringing_toggle"),
  // Help me write feedback screen
  HELP_ME_WRITE_THUMBS_UP("help_me_write_thumbs_up"),
  HELP_ME_WRITE_THUMBS_DOWN("help_me_write_thumbs_down"),
  HELP_ME_WRITE_REPORT_ABUSE("help_me_write_report_abuse"),
  GMAIL_CARD_THUMBS_UP("gmail_card_thumbs_up"),
  GMAIL_CARD_THUMBS_DOWN("gmail_card_thumbs_down"),
  GMAIL_CARD_REPORT_ABUSE("gmail_card_report_abuse"),
  // Base Dialog Actions
  ALERT_DIALOG_POSITIVE("alert_dialog_positive"),
  ALERT_DIALOG_NEGATIVE("alert_dialog_negative"),
  ALERT_DIALOG_DISMISS("alert_dialog_dismiss"),
  // Base Snackbar Actions,
  COMPOSE_SNACKBAR_ACTION("compose_snackbar_action"),
  // Base Dialogs
  COMPOSE_DIALOG_LEARN_MORE("compose_dialog_learn_more"),
  COMPOSE_DIALOG_NEGATIVE("compose_dialog_negative"),
  COMPOSE_DIALOG_POSITIVE("compose_dialog_positive"),
  COMPOSE_DISCARD_CONFIRM_DIALOG_POSITIVE("compose_discard_confirm_dialog_positive"),
  // Search and filters
  SEARCH_SHOW_MOST_RELEVANT_RESULTS("search_show_most_relevant_results"),
  // Smart features
  SMART_FEATURE_TOGGLE("smart_feature_toggle"),
  // Vacation responder
  VACATION_RESPONDER_DONE("vacation_responder_done"),
  VACATION_RESPONDER_CANCEL("vacation_responder_cancel"),
  EMAIL_NOTIFICATIONS_TOGGLE("email_notifications_toggle"),
  NOTIFICATION_VIBRATE_TOGGLE("notification_vibrate_toggle"),
  // Timely bump
  TIMELY_BUMP_SNOOZE_CONFIRM("timely_bump_snooze_confirm"),
  TIMELY_BUMP_SNOOZE_IGNORE("timely_bump_snooze_ignore"),
  // Thread view
  THREAD_ACTIONABLE_SNIPPET_ACTION("thread_actionable_snippet_action"),
  THREAD_ACTIONABLE_SNIPPET_GOTO("thread_actionable_snippet_goto"),
  THREAD_ACTIONABLE_SNIPPET_OPEN_CONVERSATION("thread_actionable_snippet_open_conversation"),
  VACATION_RESPONDER_SEND_TO_CONTACTS_TOGGLE("vacation_responder_send_to_contacts_toggle"),
  VACATION_RESPONDER_SEND_TO_DOMAIN_TOGGLE("vacation_responder_send_to_domain_toggle"),
  AI_INBOX_CMU_TOGGLE("ai_inbox_cmu_toggle"),
  COMPOSE_SELECT_ENCRYPTION("compose_select_encryption"),
  // Inbox customization toggles
  INBOX_CUSTOMIZATION_UNSUBSCRIBE_TIPS_TOGGLE("inbox_customization_unsubscribe_tips_toggle"),
  INBOX_CUSTOMIZATION_FILTER_TIPS_TOGGLE("inbox_customization_filter_tips_toggle"),
  INBOX_CUSTOMIZATION_INBOUND_NUDGE_TOGGLE("inbox_customization_inbound_nudge_toggle"),
  INBOX_CUSTOMIZATION_OUTBOUND_NUDGE_TOGGLE("inbox_customization_outbound_nudge_toggle"),
  INBOX_CUSTOMIZATION_CONVERSATION_VIEW_TOGGLE("inbox_customization_conversation_view_toggle"),
  /**
   * The constructor argument wraps onto the next line only for length; the label is still the full
   * lower-cased name.
   */
  INBOX_CUSTOMIZATION_ACCOUNT_CONVERSATION_VIEW_TOGGLE(
      "inbox_customization_account_conversation_view_toggle"),
  // Data usage toggles
  DATA_USAGE_DOWNLOAD_ATTACHMENTS_TOGGLE("data_usage_download_attachments_toggle"),
  DATA_USAGE_ACCOUNT_SYNC_TOGGLE("data_usage_account_sync_toggle"),
  DATA_USAGE_LIMIT_DATA_USAGE_TOGGLE("data_usage_limit_data_usage_toggle"),
  // Landing settings screen toggles
  LANDING_SETTINGS_ENABLE_DEBUGGING_UI_TOGGLE("landing_settings_enable_debugging_ui_toggle"),
  LANDING_SETTINGS_HIDE_BOTTOM_NAVIGATION_ON_SCROLL_TOGGLE(
      "landing_settings_hide_bottom_navigation_on_scroll_toggle"),
  LANDING_SETTINGS_COMPOSE_V2_TOGGLE("landing_settings_compose_v2_toggle"),
  // Gmail inbox mode settings
  CONVERSATION_OVERVIEW_MODE_TOGGLE("conversation_overview_mode_toggle"),
  CUSTOM_TABS_MODE_TOGGLE("custom_tabs_mode_toggle"),
  // Dynamic Mail
  DYNAMIC_MAIL_TOGGLE("dynamic_mail_toggle"),
  // General settings toggles
  CONFIRM_BEFORE_DELETING_TOGGLE("confirm_before_deleting_toggle"),
  CONFIRM_BEFORE_ARCHIVING_TOGGLE("confirm_before_archiving_toggle"),
  CONFIRM_BEFORE_SENDING_TOGGLE("confirm_before_sending_toggle"),
  // Compose banner
  COMPOSE_BANNER_DISMISS("compose_banner_dismiss"),
  COMPOSE_BANNER_PRIMARY_CTA("compose_banner_primary_cta"),
  COMPOSE_BANNER_DIALOG_CLOSE("compose_banner_dialog_close"),
  COMPOSE_BANNER_DIALOG_ACTION("compose_banner_dialog_action"),
  COMPOSE_BANNER_LEARN_MORE("compose_banner_learn_more"),
  APP_THEME_SELECT("app_theme_select"),
  DEFAULT_REPLY_ACTION_SELECT("default_reply_action_select"),
  ALWAYS_SHOW_IMAGES_SELECT("always_show_images_select"),
  HELP_ME_WRITE_SOURCES_MENU("help_me_write_sources_menu"),
  HELP_ME_WRITE_SOURCE_CLICK("help_me_write_source_click"),
  COMPOSE_METAMODEL_ADD("compose_metamodel_add"),
  COMPOSE_METAMODEL_CLOSE("compose_metamodel_close"),
  COMPOSE_METAMODEL_BACK("compose_metamodel_back"),
  COMPOSE_METAMODEL_SELECT("compose_metamodel_select"),
  COMPOSE_METAMODEL_APPLY("compose_metamodel_apply"),
  COMPOSE_METAMODEL_REMOVE("compose_metamodel_remove"),
  DATA_USAGE_DAYS_TO_SYNC_SELECT("data_usage_days_to_sync_select"),
  DATA_USAGE_SYNC_FREQUENCY_SELECT("data_usage_sync_frequency_select"),
  INBOX_CUSTOMIZATION_AUTO_ADVANCE_SELECT("inbox_customization_auto_advance_select"),
  // Inbox type setting
  INBOX_TYPE_SELECT("inbox_type_select"),
  // Notification settings
  DEFAULT_NOTIFICATION_ACTION_SELECT("default_notification_action_select"),
  NOTIFICATIONS_STATUS_SELECT("notifications_status_select"),
  NOTIFICATION_LEVEL_SELECT("notification_level_select"),
  // Compose mode menu
  COMPOSE_MODE_MENU_BUTTON("compose_mode_menu_button"),
  COMPOSE_SELECT_MODE("compose_select_mode"),
  // Compose metamodel search button
  COMPOSE_METAMODEL_SEARCH("compose_metamodel_search"),
  // Compose view
  COMPOSE_SEND_BUTTON("compose_send_button"),
  COMPOSE_CLOSE_BUTTON("compose_close_button"),
  COMPOSE_HELP_ME_WRITE_BUTTON("compose_help_me_write_button"),
  COMPOSE_SHOW_CC_BCC_BUTTON("compose_show_cc_bcc_button"),
  COMPOSE_LOCKER_BUTTON("compose_locker_button"),
  COMPOSE_LOCKER_SAVE("compose_locker_save"),
  COMPOSE_LOCKER_CANCEL("compose_locker_cancel"),
  COMPOSE_OPEN_IN_POPUP_BUTTON("compose_open_in_popup_button"),
  COMPOSE_SHOW_ELIDED_TEXT("compose_show_elided_text"),
  COMPOSE_REMOVE_ATTACHMENT("compose_remove_attachment"),
  COMPOSE_MAKE_ATTACHMENT_INLINE("compose_make_attachment_inline"),
  COMPOSE_UNDO("compose_undo"),
  COMPOSE_REDO("compose_redo"),
  // Conversation view
  CONVERSATION_SNOOZE("conversation_snooze"),
  CONVERSATION_MOVE_TO("conversation_move_to"),
  CONVERSATION_CHANGE_LABELS("conversation_change_labels"),
  CONVERSATION_VIEW_IN_LIGHT_THEME("conversation_view_in_light_theme"),
  CONVERSATION_PRINT("conversation_print"),
  CONVERSATION_ADD_TO_TASKS("conversation_add_to_tasks"),
  // Conversation footer hub
  CONVERSATION_FOOTER_REPLY("conversation_footer_reply"),
  CONVERSATION_FOOTER_REPLY_ALL("conversation_footer_reply_all"),
  CONVERSATION_FOOTER_FORWARD("conversation_footer_forward"),
  CONVERSATION_FOOTER_CHAT("conversation_footer_chat"),
  CONVERSATION_FOOTER_EMOJI_REACTION("conversation_footer_emoji_reaction"),
  // Compose effect list
  COMPOSE_ATTACHMENT_MENU_BUTTON("AttachmentMenuButton"),
  /**
   * From here on, labels leave the lower-case pattern: this constant's label is
   * "ComposeMoreActions", so looking for "compose_overflow_menu_button" among labels finds
   * nothing.
   */
  COMPOSE_OVERFLOW_MENU_BUTTON("ComposeMoreActions"),
  COMPOSE_SHARE_EXTENSION_CLOSE_MENU_BUTTON("compose_share_extension_close_menu_button"),
  // Attachment picking actions
  COMPOSE_PHOTO_PICKER("kGBTAIAttachmentMenuPhotosAction"),
  /**
   * The four picker labels share one prefix and differ in the word before Action. None can be
   * built from its constant name, so they must be compared as exact strings.
   */
  COMPOSE_CAMERA_PICKER("kGBTAIAttachmentMenuCameraAction"),
  COMPOSE_FILE_PICKER("kGBTAIAttachmentMenuFilesAction"),
  COMPOSE_DRIVE_PICKER("kGBTAIAttachmentMenuDriveAction"),
  // Compose menu effect list
  COMPOSE_SCHEDULE_SEND("ScheduleSendButton"),
  /**
   * String.equals is case-sensitive, so the label "ScheduleSendButton" on COMPOSE_SCHEDULE_SEND
   * matches only that exact spelling, not "schedulesendbutton" or "schedule_send_button".
   */
  COMPOSE_CONFIDENTIAL_MODE("ConfidentialModeButton"),
  COMPOSE_DISCARD_DRAFT("DiscardButton"),
  COMPOSE_HELP("HelpButton"),
  COMPOSE_OPT_BACK_TO_V1("OptBackToComposeV1Button"),
  /**
   * The semicolon ends the constant list before the field, so a new constant goes before it. A
   * switch over ActionType with no default silently skips any constant it does not name.
   */
  COMPOSE_SAVE_DRAFT("Save");

  /**
   * Assigned once by the constructor and public, so callers read it directly. For the later
   * constants it differs from name() in both spelling and case, as with COMPOSE_SAVE_DRAFT and
   * "Save".
   */
  public final String label;

  /**
   * Enum constructors are implicitly private, so every label is fixed when the class initialises
   * and no other ActionType can be created.
   */
  ActionType(String label) {
    this.label = label;
  }
}
