/*
 * Builds, once at class initialization, a constant lookup from numeric metric ids to EventName
 * objects, every one of whose names starts with the prefix btd/m/. The static initializer stages
 * each id and name pair into a local ImmutableMapBuilder and publishes the result of build(true)
 * through the single field eventNames; no other state is kept. Callers need no setup call: the
 * first access to eventNames triggers class initialization, and the JVM makes other threads wait
 * until that initialization has finished, so they never see the map half-built.
 */
package unnamed;

/**
 * Declared final, so it cannot be subclassed, and package-private, so only code in package unnamed
 * can name it; its only content is the static table, so callers read eventNames rather than
 * creating instances.
 */
final class BtdMetricNames {
	/** Metric ids mapped to their event names. */
	public static final ImmutableMapping eventNames;

	static {
		// The builder is a local of the static initializer, so it is unreachable once the block
		// ends and only the built mapping survives; the argument 4 is passed to its constructor as
		// given. Entries below are listed in order of event name rather than of id, so the ids
		// jump about (1233, then 1501, then 1520); when adding an entry, keep it at its
		// alphabetical place and pick an id that no other line here already uses.
		ImmutableMapBuilder builder = new ImmutableMapBuilder(4);
		// Each call pairs one id with a freshly constructed EventName; for example id 1233 is
		// paired with the name btd/m/account_switch, and no two lines share an EventName instance.
		builder.put(1233, new EventName("btd/m/account_switch"));
		// The acl_fixer group takes ids between 1501 and 1526, but not as a contiguous run: 1501,
		// 1506 to 1508, 1512 to 1517, 1520 to 1522, 1525 and 1526, with their order here set by
		// name (1526 failed_to_fix comes before 1506).
		builder.put(1501, new EventName("btd/m/acl_fixer_applied_fix"));
		builder.put(1520, new EventName("btd/m/acl_fixer_default_dialog_cancel_clicked"));
		builder.put(1521, new EventName("btd/m/acl_fixer_default_dialog_send_clicked"));
		builder.put(1522, new EventName("btd/m/acl_fixer_default_dialog_shown"));
		builder.put(1526, new EventName("btd/m/acl_fixer_failed_to_fix"));
		builder.put(1506, new EventName("btd/m/acl_fixer_fix_options_dialog_cancel_clicked"));
		builder.put(1507, new EventName("btd/m/acl_fixer_fix_options_dialog_send_clicked"));
		builder.put(1508, new EventName("btd/m/acl_fixer_fix_options_dialog_shown"));
		builder.put(1525, new EventName("btd/m/acl_fixer_load_time"));
		builder.put(1512, new EventName("btd/m/acl_fixer_no_fix_dialog_cancel_clicked"));
		builder.put(1513, new EventName("btd/m/acl_fixer_no_fix_dialog_send_anyways_clicked"));
		builder.put(1514, new EventName("btd/m/acl_fixer_no_fix_dialog_shown"));
		builder.put(1515, new EventName("btd/m/acl_fixer_prefetch_time"));
		builder.put(1516, new EventName("btd/m/acl_fixer_timed_out"));
		builder.put(1517, new EventName("btd/m/acl_fixer_warning_text_shown"));
		// Ids in the 1700s and the 6000s sit side by side here because the alphabetical order of
		// names, not the id value, decides the position; 1784 and 1725 come right before 1741,
		// 1740, 1739.
		builder.put(1784, new EventName("btd/m/ad_one_click_url_retrieval_failure"));
		builder.put(1725, new EventName("btd/m/ad_open"));
		builder.put(1741, new EventName("btd/m/add_on_expanded"));
		builder.put(1740, new EventName("btd/m/add_ons_displayed"));
		builder.put(1739, new EventName("btd/m/add_ons_fetch_time"));
		// The ads_ entries use the 6000s range (6033 to 6044), while the ad_ and add_on entries
		// just above use the 1700s, so related names do not imply neighbouring ids.
		builder.put(6033, new EventName("btd/m/ads_request_count"));
		builder.put(6043, new EventName("btd/m/ads_request_startup_latency"));
		builder.put(6034, new EventName("btd/m/ads_request_user_initialized_tag"));
		builder.put(6035, new EventName("btd/m/ads_response_count"));
		builder.put(6040, new EventName("btd/m/ads_response_four_ads_tag"));
		builder.put(6041, new EventName("btd/m/ads_response_more_than_four_ads_tag"));
		builder.put(6037, new EventName("btd/m/ads_response_one_ad_tag"));
		builder.put(6044, new EventName("btd/m/ads_response_time"));
		builder.put(1195, new EventName("btd/m/app_resident_memory"));
		builder.put(1196, new EventName("btd/m/app_uptime"));
		builder.put(1089, new EventName("btd/m/application_class_load_time"));
		builder.put(1011, new EventName("btd/m/archive_time"));
		// The autocomplete entries are all in the 1600s and 1700s: 1635 to 1640 for session and
		// selection names, 1648 for failed, and 1704 to 1706 for query timing and partial results.
		builder.put(1636, new EventName("btd/m/autocomplete_contact_selected"));
		builder.put(1638, new EventName("btd/m/autocomplete_contact_selected_chars_typed"));
		builder.put(1637, new EventName("btd/m/autocomplete_contact_selected_position"));
		builder.put(1648, new EventName("btd/m/autocomplete_failed"));
		builder.put(1706, new EventName("btd/m/autocomplete_partial_result"));
		builder.put(1705, new EventName("btd/m/autocomplete_query_time_post_cache"));
		builder.put(1704, new EventName("btd/m/autocomplete_query_time_pre_cache"));
		builder.put(1635, new EventName("btd/m/autocomplete_session"));
		builder.put(1640, new EventName("btd/m/autocomplete_session_time"));
		// The btd_ entries occupy ids 1786 to 1798 in scattered order; 1792, 1793, 1796 and 1797
		// are the four write_sequence_id_not_in_store variants. Each name string is kept exactly
		// as written here.
		builder.put(1786, new EventName("btd/m/btd_current_write_version_not_greater_than_queded_fetch_version"));
		builder.put(1787, new EventName("btd/m/btd_current_write_version_zero"));
		builder.put(1788, new EventName("btd/m/btd_exceeded_max_number_of_retries_when_failing_to_store_item"));
		builder.put(1789, new EventName("btd/m/btd_existing_write_sequence_id_zero"));
		builder.put(1798, new EventName("btd/m/btd_existing_write_sequence_id_zero_mismatch"));
		builder.put(1793, new EventName("btd/m/btd_write_sequence_id_not_in_store"));
		builder.put(1796, new EventName("btd/m/btd_write_sequence_id_not_in_store_after_insert"));
		builder.put(1792, new EventName("btd/m/btd_write_sequence_id_not_in_store_after_replace"));
		builder.put(1797, new EventName("btd/m/btd_write_sequence_id_not_in_store_after_update"));
		builder.put(1035, new EventName("btd/m/bulk_archive_time"));
		builder.put(1036, new EventName("btd/m/bulk_mark_as_seen_time"));
		// The id 6069 sits among 1000s ids only because its name starts with chronological;
		// likewise 7033 further down, the only id in the 7000s, is placed by its name
		// context_saved_item_generic.
		builder.put(6069, new EventName("btd/m/chronological_search_timeout_waiting_for_sync_count"));
		builder.put(1734, new EventName("btd/m/client_to_server_draft_send_time"));
		builder.put(1599, new EventName("btd/m/compose_drag_chip_to_new_field"));
		builder.put(1008, new EventName("btd/m/compose_open_compose_time"));
		builder.put(7033, new EventName("btd/m/context_saved_item_generic"));
		builder.put(1077, new EventName("btd/m/delete"));
		builder.put(1701, new EventName("btd/m/display_density_changed"));
		// For dynamic_mail, the id order does not follow the name order:
		// data_loss_warning_disregarded is 1800 and data_loss_warning_shown is 1799, while open is
		// 1758 and start_loading is 1785.
		builder.put(1800, new EventName("btd/m/dynamic_mail_data_loss_warning_disregarded"));
		builder.put(1799, new EventName("btd/m/dynamic_mail_data_loss_warning_shown"));
		builder.put(1748, new EventName("btd/m/dynamic_mail_js_error_count"));
		builder.put(1758, new EventName("btd/m/dynamic_mail_open"));
		builder.put(1785, new EventName("btd/m/dynamic_mail_start_loading"));
		builder.put(6045, new EventName("btd/m/eai_client_resync_count"));
		builder.put(6046, new EventName("btd/m/eai_client_resync_onboarding_tag"));
		builder.put(1684, new EventName("btd/m/first_result_new_threads_staleness"));
		builder.put(1683, new EventName("btd/m/first_result_total_staleness"));
		builder.put(6019, new EventName("btd/m/handle_changes_request"));
		builder.put(1214, new EventName("btd/m/hibernate"));
		builder.put(6016, new EventName("btd/m/http_transport_do_request"));
		builder.put(1773, new EventName("btd/m/inbox_config_settings_changed"));
		// The inbox_first_results_loaded names use 1209, 1541, 1647, 1755 and 1756; the two
		// unified_inbox variants take adjacent ids 1755 and 1756.
		builder.put(1541, new EventName("btd/m/inbox_first_results_loaded_after_restore"));
		builder.put(1647, new EventName("btd/m/inbox_first_results_loaded_after_startup_in_background"));
		builder.put(1755, new EventName("btd/m/inbox_first_results_loaded_on_startup_with_unified_inbox"));
		builder.put(1756, new EventName("btd/m/inbox_first_results_loaded_on_startup_without_unified_inbox"));
		builder.put(1209, new EventName("btd/m/inbox_first_results_loaded_since_startup"));
		// The initial_load_time family uses 1000, 1735 and 1757, so the plain name and its with
		// and without unified_inbox variants have ids far apart.
		builder.put(1000, new EventName("btd/m/initial_load_time"));
		builder.put(1735, new EventName("btd/m/initial_load_time_with_unified_inbox"));
		builder.put(1757, new EventName("btd/m/initial_load_time_without_unified_inbox"));
		builder.put(1707, new EventName("btd/m/initial_sync_total_mutations_for_items"));
		// The ios_ group is the largest block outside sapi_, running from here to
		// ios_warm_start_time; its ids range from 1125 to 1809.
		builder.put(1808, new EventName("btd/m/ios_age_of_oldest_sync_hint_saved"));
		builder.put(1677, new EventName("btd/m/ios_battery_level_percent_changed"));
		builder.put(1682, new EventName("btd/m/ios_battery_state"));
		// Within ios_bgsync the ids are 1128, 1300, 1703, 1742, 1130 and 1129 in listing order, a
		// further case where alphabetical order of the name decides the position.
		builder.put(1128, new EventName("btd/m/ios_bgsync"));
		builder.put(1300, new EventName("btd/m/ios_bgsync_opportunistic"));
		builder.put(1703, new EventName("btd/m/ios_bgsync_opportunistic_sync"));
		builder.put(1742, new EventName("btd/m/ios_bgsync_query_badge_count"));
		builder.put(1130, new EventName("btd/m/ios_bgsync_sync"));
		builder.put(1129, new EventName("btd/m/ios_bgsync_thread_prefetch"));
		builder.put(1806, new EventName("btd/m/ios_doc_in_email_opened"));
		builder.put(1716, new EventName("btd/m/ios_fgsync_initial_load"));
		builder.put(1717, new EventName("btd/m/ios_fgsync_notification"));
		builder.put(1718, new EventName("btd/m/ios_fgsync_on_background"));
		builder.put(1692, new EventName("btd/m/ios_file_cache_initialization_time"));
		builder.put(1693, new EventName("btd/m/ios_file_cache_removed_item_last_accessed_age"));
		builder.put(1694, new EventName("btd/m/ios_file_cache_requested_item_last_accessed_age"));
		builder.put(1695, new EventName("btd/m/ios_file_cache_size"));
		builder.put(1719, new EventName("btd/m/ios_hibernate_all"));
		builder.put(1558, new EventName("btd/m/ios_homescreen_actions_compose"));
		builder.put(1696, new EventName("btd/m/ios_inline_attachment_display_time"));
		builder.put(1750, new EventName("btd/m/ios_keyboard_shortcut_keypress"));
		builder.put(1749, new EventName("btd/m/ios_keyboard_shortcut_setting_toggled"));
		builder.put(1809, new EventName("btd/m/ios_mailto_open"));
		builder.put(1551, new EventName("btd/m/ios_memory_allocations"));
		// The ios_notification_action entries mix ids 1226, 1770, 1702, 1373, 1227, 1267 and 1738,
		// then ios_notification_center_alerts takes 1691.
		builder.put(1226, new EventName("btd/m/ios_notification_action_archive"));
		builder.put(1770, new EventName("btd/m/ios_notification_action_mark_as_read"));
		builder.put(1702, new EventName("btd/m/ios_notification_action_reply"));
		builder.put(1373, new EventName("btd/m/ios_notification_action_reply_all"));
		builder.put(1227, new EventName("btd/m/ios_notification_action_snooze"));
		builder.put(1267, new EventName("btd/m/ios_notification_action_trash"));
		builder.put(1738, new EventName("btd/m/ios_notification_action_view"));
		builder.put(1691, new EventName("btd/m/ios_notification_center_alerts"));
		// The ios_printing entries are the rare case where id order and name order agree, 1710 to
		// 1714 in sequence.
		builder.put(1710, new EventName("btd/m/ios_printing_cancelled"));
		builder.put(1711, new EventName("btd/m/ios_printing_complete"));
		builder.put(1712, new EventName("btd/m/ios_printing_display_printer_options"));
		builder.put(1713, new EventName("btd/m/ios_printing_error"));
		builder.put(1714, new EventName("btd/m/ios_printing_selected_printer"));
		builder.put(1205, new EventName("btd/m/ios_rate_my_app"));
		builder.put(1461, new EventName("btd/m/ios_remote_notification_received"));
		builder.put(1807, new EventName("btd/m/ios_sync_hints_updated"));
		builder.put(1125, new EventName("btd/m/ios_thread_deferred_events"));
		builder.put(1394, new EventName("btd/m/ios_thread_update"));
		builder.put(1540, new EventName("btd/m/ios_warm_start_time"));
		builder.put(6064, new EventName("btd/m/list_calendar_events_response"));
		// The id 8001 is the largest in the table and the only one in the 8000s.
		builder.put(8001, new EventName("btd/m/lovefield_database_import"));
		// The mark_as_*_time names use 1016, 1032, 1052 and 1053, listed by name (closed, opened,
		// read, unread), not by id.
		builder.put(1053, new EventName("btd/m/mark_as_closed_time"));
		builder.put(1052, new EventName("btd/m/mark_as_opened_time"));
		builder.put(1016, new EventName("btd/m/mark_as_read_time"));
		builder.put(1032, new EventName("btd/m/mark_as_unread_time"));
		// The media_tray names span 1367 to 1372, 1400, 1801, 1802 and 5280; the five
		// inserted_from_camera and inserted_from_carousel entries run 1367 to 1371 in order.
		builder.put(5280, new EventName("btd/m/media_tray_first_load"));
		builder.put(1367, new EventName("btd/m/media_tray_inserted_from_camera"));
		builder.put(1368, new EventName("btd/m/media_tray_inserted_from_camera_roll_picker"));
		builder.put(1369, new EventName("btd/m/media_tray_inserted_from_carousel_multiple_files"));
		builder.put(1370, new EventName("btd/m/media_tray_inserted_from_carousel_single_file"));
		builder.put(1371, new EventName("btd/m/media_tray_inserted_from_carousel_single_file_repeated"));
		builder.put(1801, new EventName("btd/m/media_tray_inserted_from_drive_kit_picker"));
		builder.put(1802, new EventName("btd/m/media_tray_inserted_from_local_files_picker"));
		builder.put(1400, new EventName("btd/m/media_tray_load_time"));
		builder.put(1372, new EventName("btd/m/media_tray_open"));
		// The id 5216 is one of only two ids in the 5000s, the other being 5453 for
		// sapi_message_unzip_error.
		builder.put(5216, new EventName("btd/m/megalist_scroll_down"));
		// The message_based_ui entries take 1743 to 1747, listed here as 1746, 1747, 1745, 1743,
		// 1744 because of name order.
		builder.put(1746, new EventName("btd/m/message_based_ui_cancelled"));
		builder.put(1747, new EventName("btd/m/message_based_ui_cancelled_no_network"));
		builder.put(1745, new EventName("btd/m/message_based_ui_resume"));
		builder.put(1743, new EventName("btd/m/message_based_ui_switch"));
		builder.put(1744, new EventName("btd/m/message_based_ui_user_toggle"));
		builder.put(1134, new EventName("btd/m/move_to_inbox"));
		builder.put(1392, new EventName("btd/m/multi_select_session_created"));
		builder.put(1006, new EventName("btd/m/navigate_to_query_time"));
		// The id 1 is the only id below 1000 and is paired with the name none; every other key
		// lies between 1000 and 8001.
		builder.put(1, new EventName("btd/m/none"));
		builder.put(1231, new EventName("btd/m/onboarding"));
		builder.put(1323, new EventName("btd/m/onboarding_screen_done"));
		// The open_conversation_time family uses 1002, 1803, 1794 and 1795; the plain name keeps
		// the low id 1002.
		builder.put(1002, new EventName("btd/m/open_conversation_time"));
		builder.put(1803, new EventName("btd/m/open_conversation_time_with_dynamic_content"));
		builder.put(1794, new EventName("btd/m/open_conversation_time_with_images_displayed"));
		builder.put(1795, new EventName("btd/m/open_conversation_time_with_images_hidden"));
		builder.put(1262, new EventName("btd/m/open_from_notification_time"));
		builder.put(1197, new EventName("btd/m/os_free_memory"));
		builder.put(1726, new EventName("btd/m/premain_start_time"));
		builder.put(1202, new EventName("btd/m/product_survey_shown"));
		// The projector entries run 1671 to 1674 in both id and name order.
		builder.put(1671, new EventName("btd/m/projector_opened"));
		builder.put(1672, new EventName("btd/m/projector_save_to_device_action_clicked"));
		builder.put(1673, new EventName("btd/m/projector_save_to_drive_action_clicked"));
		builder.put(1674, new EventName("btd/m/projector_share_action_clicked"));
		builder.put(1685, new EventName("btd/m/pull_to_refresh"));
		builder.put(1017, new EventName("btd/m/render_time"));
		// For safelinks_v2, the ids 1724, 1723 and 1722 appear in descending order because cancel,
		// proceed and show sort that way by name.
		builder.put(1724, new EventName("btd/m/safelinks_v2_cancel"));
		builder.put(1723, new EventName("btd/m/safelinks_v2_proceed"));
		builder.put(1722, new EventName("btd/m/safelinks_v2_show"));
		// From here to sapi_unified_inbox_items_batch_command_apply every name has the sapi_
		// prefix; their ids fall between 3001 and 3786, except sapi_message_unzip_error, which is
		// 5453.
		builder.put(3728, new EventName("btd/m/sapi_ads_request_by_pdtr"));
		builder.put(3540, new EventName("btd/m/sapi_archive"));
		builder.put(3510, new EventName("btd/m/sapi_asdep_on_update"));
		builder.put(3511, new EventName("btd/m/sapi_asdep_start"));
		builder.put(3512, new EventName("btd/m/sapi_asdep_update_config"));
		builder.put(3286, new EventName("btd/m/sapi_bg_sync_poller_sync_now"));
		builder.put(3504, new EventName("btd/m/sapi_btd_subscription_start"));
		builder.put(3505, new EventName("btd/m/sapi_btd_sync_manager_initialize"));
		builder.put(3740, new EventName("btd/m/sapi_cancel_scheduled_send"));
		builder.put(3460, new EventName("btd/m/sapi_cancel_send"));
		builder.put(3514, new EventName("btd/m/sapi_cep_produce_changes"));
		builder.put(3463, new EventName("btd/m/sapi_cfi_fetch_contacts"));
		builder.put(3164, new EventName("btd/m/sapi_clusters_add_custom_cluster"));
		builder.put(3569, new EventName("btd/m/sapi_clusters_delete"));
		builder.put(3570, new EventName("btd/m/sapi_clusters_update"));
		builder.put(3098, new EventName("btd/m/sapi_cml_collapse"));
		builder.put(3097, new EventName("btd/m/sapi_cml_expand"));
		builder.put(3117, new EventName("btd/m/sapi_cml_min_date_ms"));
		builder.put(3779, new EventName("btd/m/sapi_cml_no_message_bodies"));
		builder.put(3780, new EventName("btd/m/sapi_cml_no_messages"));
		builder.put(3116, new EventName("btd/m/sapi_cml_start"));
		builder.put(3701, new EventName("btd/m/sapi_command_type_move_to_starred"));
		builder.put(3172, new EventName("btd/m/sapi_contact_resolver_local_query"));
		builder.put(3101, new EventName("btd/m/sapi_contacts_get_contact_by_email"));
		// The sapi_conv_ block uses mostly low 3000s ids such as 3001, 3002, 3009 and 3012 to
		// 3028, with later additions such as 3531, 3597, 3603, 3628, 3629 and 3747 interleaved by
		// name.
		builder.put(3015, new EventName("btd/m/sapi_conv_archive"));
		builder.put(3436, new EventName("btd/m/sapi_conv_bulk_permanent_delete"));
		builder.put(3597, new EventName("btd/m/sapi_conv_change_labels"));
		builder.put(3531, new EventName("btd/m/sapi_conv_clear_reminded_state"));
		builder.put(3017, new EventName("btd/m/sapi_conv_mark_as_closed"));
		builder.put(3628, new EventName("btd/m/sapi_conv_mark_as_important"));
		builder.put(3016, new EventName("btd/m/sapi_conv_mark_as_opened"));
		builder.put(3108, new EventName("btd/m/sapi_conv_mark_as_processed"));
		builder.put(3001, new EventName("btd/m/sapi_conv_mark_as_read"));
		builder.put(3009, new EventName("btd/m/sapi_conv_mark_as_seen"));
		builder.put(3013, new EventName("btd/m/sapi_conv_mark_as_spam"));
		builder.put(3023, new EventName("btd/m/sapi_conv_mark_as_task"));
		builder.put(3002, new EventName("btd/m/sapi_conv_mark_as_unread"));
		builder.put(3629, new EventName("btd/m/sapi_conv_mark_not_important"));
		builder.put(3309, new EventName("btd/m/sapi_conv_mark_not_spam"));
		builder.put(3028, new EventName("btd/m/sapi_conv_move_to_cluster"));
		builder.put(3021, new EventName("btd/m/sapi_conv_move_to_inbox"));
		builder.put(3603, new EventName("btd/m/sapi_conv_move_to_inbox_section"));
		builder.put(3014, new EventName("btd/m/sapi_conv_mute"));
		builder.put(3411, new EventName("btd/m/sapi_conv_permanent_delete"));
		builder.put(3027, new EventName("btd/m/sapi_conv_remove_from_cluster"));
		builder.put(3018, new EventName("btd/m/sapi_conv_snooze"));
		builder.put(3544, new EventName("btd/m/sapi_conv_star"));
		builder.put(3012, new EventName("btd/m/sapi_conv_trash"));
		builder.put(3019, new EventName("btd/m/sapi_conv_unsnooze"));
		builder.put(3545, new EventName("btd/m/sapi_conv_unstar"));
		builder.put(3747, new EventName("btd/m/sapi_conv_unsubscribe"));
		builder.put(3221, new EventName("btd/m/sapi_convs_get_summarized_conv_by_id"));
		builder.put(3100, new EventName("btd/m/sapi_create_api"));
		builder.put(3428, new EventName("btd/m/sapi_data_init"));
		// The three sapi_diep_ snapshot names take 3784 to 3786, next to the highest sapi ids 3779
		// and 3780 used for the sapi_cml_no_messages names.
		builder.put(3784, new EventName("btd/m/sapi_diep_get_snapshots_no_messages"));
		builder.put(3785, new EventName("btd/m/sapi_diep_handle_snapshot_missing_message_bodies"));
		builder.put(3786, new EventName("btd/m/sapi_diep_handle_snapshot_no_messages"));
		builder.put(3550, new EventName("btd/m/sapi_diep_start_monitors"));
		builder.put(3163, new EventName("btd/m/sapi_draft_discard"));
		builder.put(3160, new EventName("btd/m/sapi_draft_save"));
		builder.put(3161, new EventName("btd/m/sapi_draft_send"));
		builder.put(3738, new EventName("btd/m/sapi_draft_send_is_locker"));
		builder.put(3513, new EventName("btd/m/sapi_elep_produce_changes"));
		builder.put(3506, new EventName("btd/m/sapi_entity_subscription_sync"));
		builder.put(3057, new EventName("btd/m/sapi_hibernate"));
		builder.put(3099, new EventName("btd/m/sapi_hyper_collapsed_conversation_message_expand"));
		builder.put(3720, new EventName("btd/m/sapi_ical_event_data_load"));
		builder.put(3520, new EventName("btd/m/sapi_ilep_process_snapshot"));
		builder.put(3502, new EventName("btd/m/sapi_ilep_start"));
		builder.put(3503, new EventName("btd/m/sapi_ilep_update_config"));
		builder.put(3530, new EventName("btd/m/sapi_imm_process_snapshot"));
		builder.put(3457, new EventName("btd/m/sapi_imm_start"));
		builder.put(3107, new EventName("btd/m/sapi_item_list_mark_all_as_seen"));
		builder.put(3059, new EventName("btd/m/sapi_itemlistbyid_setitemids"));
		builder.put(3189, new EventName("btd/m/sapi_items_batch_command_apply"));
		builder.put(3507, new EventName("btd/m/sapi_items_subscription_sync"));
		builder.put(3429, new EventName("btd/m/sapi_itx_commit"));
		builder.put(3049, new EventName("btd/m/sapi_ll_check_server_now"));
		builder.put(3051, new EventName("btd/m/sapi_ll_increase_max_elements"));
		builder.put(3184, new EventName("btd/m/sapi_ll_scheduled_inbox_refresh"));
		builder.put(3050, new EventName("btd/m/sapi_ll_set_max_elements"));
		builder.put(3046, new EventName("btd/m/sapi_ll_start"));
		builder.put(3047, new EventName("btd/m/sapi_ll_update_predicate"));
		builder.put(3048, new EventName("btd/m/sapi_ll_update_query"));
		// The sapi_locker_message entries span 3709 to 3712 and 3732 to 3734; the three failure
		// subtypes use the later range and sit between loaded_failure (3711) and loaded_success
		// (3712) by name.
		builder.put(3709, new EventName("btd/m/sapi_locker_message_load"));
		builder.put(3710, new EventName("btd/m/sapi_locker_message_loaded_challenge"));
		builder.put(3711, new EventName("btd/m/sapi_locker_message_loaded_failure"));
		builder.put(3733, new EventName("btd/m/sapi_locker_message_loaded_failure_access_expired_or_revoked"));
		builder.put(3732, new EventName("btd/m/sapi_locker_message_loaded_failure_generic_fetch"));
		builder.put(3734, new EventName("btd/m/sapi_locker_message_loaded_failure_wrong_google_account"));
		builder.put(3712, new EventName("btd/m/sapi_locker_message_loaded_success"));
		builder.put(3539, new EventName("btd/m/sapi_mark_as_opened"));
		builder.put(3548, new EventName("btd/m/sapi_mark_as_processed"));
		builder.put(3541, new EventName("btd/m/sapi_mark_as_seen"));
		builder.put(3535, new EventName("btd/m/sapi_mark_as_spam"));
		builder.put(3643, new EventName("btd/m/sapi_media_client_rendered_item"));
		builder.put(3524, new EventName("btd/m/sapi_media_local_insertion"));
		builder.put(3525, new EventName("btd/m/sapi_media_remote_insertion"));
		builder.put(3638, new EventName("btd/m/sapi_message_block_sender"));
		builder.put(3713, new EventName("btd/m/sapi_message_recover_from_trash"));
		builder.put(3068, new EventName("btd/m/sapi_message_region_unsafe_html_conversion"));
		builder.put(3635, new EventName("btd/m/sapi_message_star"));
		builder.put(3639, new EventName("btd/m/sapi_message_unblock_sender"));
		// The id 5453 breaks the 3000s pattern of the sapi_ block; its position comes only from
		// the name sapi_message_unzip_error.
		builder.put(5453, new EventName("btd/m/sapi_message_unzip_error"));
		builder.put(3536, new EventName("btd/m/sapi_mute"));
		// The sapi_nudge entries use 3715 to 3718 and 3722, 3723; dismissed, displayed and replied
		// are listed by name for the inbound then the outbound direction.
		builder.put(3722, new EventName("btd/m/sapi_nudge_inbound_dismissed"));
		builder.put(3715, new EventName("btd/m/sapi_nudge_inbound_displayed"));
		builder.put(3716, new EventName("btd/m/sapi_nudge_inbound_replied"));
		builder.put(3723, new EventName("btd/m/sapi_nudge_outbound_dismissed"));
		builder.put(3717, new EventName("btd/m/sapi_nudge_outbound_displayed"));
		builder.put(3718, new EventName("btd/m/sapi_nudge_outbound_replied"));
		builder.put(3730, new EventName("btd/m/sapi_rsvp_action"));
		// The scheduling names split into sapi_schedule_send_time_min at 3745 and the
		// sapi_scheduled_send_ variants at 3751, 3752 and 3757 to 3760; sapi_schedule_ sorts first
		// because an underscore sorts before the letter d.
		builder.put(3745, new EventName("btd/m/sapi_schedule_send_time_min"));
		builder.put(3751, new EventName("btd/m/sapi_scheduled_send_custom"));
		builder.put(3752, new EventName("btd/m/sapi_scheduled_send_last_time"));
		builder.put(3757, new EventName("btd/m/sapi_scheduled_send_monday_morning"));
		builder.put(3759, new EventName("btd/m/sapi_scheduled_send_next_afternoon"));
		builder.put(3758, new EventName("btd/m/sapi_scheduled_send_next_morning"));
		builder.put(3760, new EventName("btd/m/sapi_scheduled_send_over_user_cap"));
		builder.put(3555, new EventName("btd/m/sapi_select_all_apply"));
		builder.put(3334, new EventName("btd/m/sapi_settings_set"));
		builder.put(3461, new EventName("btd/m/sapi_sfi_fetch"));
		builder.put(3056, new EventName("btd/m/sapi_shutdown"));
		builder.put(3490, new EventName("btd/m/sapi_smartmail_conv_mark_as_opened"));
		builder.put(3538, new EventName("btd/m/sapi_snooze"));
		builder.put(3435, new EventName("btd/m/sapi_snooze_presets_save"));
		builder.put(3217, new EventName("btd/m/sapi_task_local_reminder_bump"));
		builder.put(3218, new EventName("btd/m/sapi_task_local_reminder_bump_scheduled"));
		builder.put(3562, new EventName("btd/m/sapi_task_local_reminder_bumper_start"));
		builder.put(3537, new EventName("btd/m/sapi_trash"));
		builder.put(3222, new EventName("btd/m/sapi_tx_undo"));
		builder.put(3748, new EventName("btd/m/sapi_unclipped_fetch"));
		builder.put(3749, new EventName("btd/m/sapi_unclipped_fetch_failed"));
		builder.put(3750, new EventName("btd/m/sapi_unclipped_fetch_latency"));
		builder.put(3653, new EventName("btd/m/sapi_unified_inbox_items_batch_command_apply"));
		// After the sapi_ block the ids return to the 1000s and 6000s; for example
		// save_item_task_clipboard takes 1487 and 1489, and scheduled_send_outbox takes 6070.
		builder.put(1487, new EventName("btd/m/save_item_task_clipboard_button_shown"));
		builder.put(1489, new EventName("btd/m/save_item_task_clipboard_popup_clicked_save"));
		builder.put(6070, new EventName("btd/m/scheduled_send_outbox"));
		builder.put(1005, new EventName("btd/m/search_time"));
		// The share_extension entries use 1419, 1420, 1478, 1486, 1689, 1697 to 1699, 1727, 1728
		// and 1733, listed by name.
		builder.put(1689, new EventName("btd/m/share_extension_compose_email_dropped"));
		builder.put(1419, new EventName("btd/m/share_extension_compose_send"));
		builder.put(1420, new EventName("btd/m/share_extension_compose_sent"));
		builder.put(1697, new EventName("btd/m/share_extension_email_queue_size"));
		builder.put(1698, new EventName("btd/m/share_extension_email_retries"));
		builder.put(1699, new EventName("btd/m/share_extension_email_send_duration"));
		builder.put(1486, new EventName("btd/m/share_extension_error"));
		builder.put(1478, new EventName("btd/m/share_extension_opened_without_url"));
		builder.put(1727, new EventName("btd/m/share_extension_sending_backgrounded"));
		builder.put(1728, new EventName("btd/m/share_extension_sending_clicked_cancel"));
		builder.put(1733, new EventName("btd/m/share_extension_sending_failed"));
		builder.put(1709, new EventName("btd/m/show_full_message_button_clicked"));
		builder.put(1049, new EventName("btd/m/snooze_time"));
		builder.put(1752, new EventName("btd/m/switch_sender_in_compose"));
		builder.put(6013, new EventName("btd/m/sync_coordinator_handle_thread_updates"));
		builder.put(1012, new EventName("btd/m/trash_time"));
		builder.put(1753, new EventName("btd/m/user_action_select_account"));
		builder.put(1200, new EventName("btd/m/ux_speed_dial"));
		// The vacation_responder entries take 1624 to 1628, with done (1624) placed after discard
		// and do_not_discard (1625 and 1626) by name.
		builder.put(1625, new EventName("btd/m/vacation_responder_discard"));
		builder.put(1626, new EventName("btd/m/vacation_responder_do_not_discard"));
		builder.put(1624, new EventName("btd/m/vacation_responder_done"));
		builder.put(1627, new EventName("btd/m/vacation_responder_get_settings_time"));
		builder.put(1628, new EventName("btd/m/vacation_responder_set_settings_time"));
		builder.put(6023, new EventName("btd/m/wait_for_serialized_database"));
		builder.put(1751, new EventName("btd/m/workflow_assist_card_made_visible"));
		// This is the only assignment to the final field and it runs after every put above, so
		// under the JVM's class initialization rules no reader sees eventNames before all entries
		// are staged. If any put or the build call throws here, class initialization fails with
		// ExceptionInInitializerError and later uses of the class fail with NoClassDefFoundError.
		eventNames = builder.build(true);
	}
}
