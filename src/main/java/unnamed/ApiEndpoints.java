/*
 * Builds, once in the constructor, the URL for each chat backend call from the base URLs in an
 * EnvironmentConfig. Names under the API base become mutable UriBuilders with path api/NAME and
 * query rt=b. The blob, core v1, webchannel, hub query, storage promotion and fallback families
 * are rendered straight to strings. Private builders are reached only through getters that stamp
 * the next value of a shared request counter as query parameter c, under the instance lock, so
 * each returned URL differs. Public builders are handed out as they are, and callers may stamp
 * them with addRequestId. buildUrl picks the scheme for bare hosts.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ApiEndpoints {
    /**
     * Public builders are single shared mutable objects. A query parameter that a caller sets on
     * one stays on it for every later user of this instance. None of them gets a c value unless
     * the caller adds one through addRequestId.
     */
    public final UriBuilder addAttachmentToDrive;
    public final UriBuilder applyMessageLabel;
    /**
     * Private builders such as this one are read only through a getter below. The getter sets c
     * from requestCounter before building, so each read yields a new string.
     */
    private final UriBuilder blockEntity;
    public final UriBuilder batch;
    public final UriBuilder clearHistory;
    public final UriBuilder clickAppsElementsCardAction;
    public final UriBuilder clickCard;
    public final UriBuilder createBotDm;
    public final UriBuilder createDmExtended;
    public final UriBuilder createGroup;
    private final UriBuilder createMembership;
    public final UriBuilder createMessage;
    public final UriBuilder createTopic;
    public final UriBuilder createSpaceWithGroup;
    public final UriBuilder createUnsentMessage;
    public final UriBuilder createVideoCall;
    public final UriBuilder debugRunIntegrationDailyProcessingAction;
    public final UriBuilder deleteCustomEmoji;
    public final UriBuilder deleteMessage;
    public final UriBuilder deleteGroupV2;
    public final UriBuilder deleteRosterSection;
    public final UriBuilder deleteUnsentMessage;
    public final UriBuilder editMessage;
    public final UriBuilder fetchDriveActions;
    public final UriBuilder findDmByMembers;
    public final UriBuilder suggestDriveItems;
    public final UriBuilder getAgentUserSettings;
    public final UriBuilder getAppAutocompleteOptions;
    public final UriBuilder getAppHomeScreen;
    private final UriBuilder autocompleteBots;
    public final UriBuilder getBotCatalogDetails;
    public final UriBuilder getCallData;
    public final UriBuilder getChatBoard;
    public final UriBuilder getConversationSuggestions;
    public final UriBuilder getCreateDmLinkParams;
    public final UriBuilder getCustomEmojiImage;
    public final UriBuilder getEmojiVariantsV2;
    public final UriBuilder getFrecentEmojisV2;
    public final UriBuilder getGroup;
    public final UriBuilder getGroupScopedCapabilities;
    public final UriBuilder getIntegrationMenuApps;
    public final UriBuilder getMembers;
    private final UriBuilder getMembership;
    public final UriBuilder getMessage;
    public final UriBuilder getMessageAnalytics;
    private final UriBuilder getMessagePreviewMetadata;
    public final UriBuilder getMonogramRoomatarUrl;
    public final UriBuilder getRecurringDnd;
    public final UriBuilder getSelfUserStatus;
    public final UriBuilder getSessionState;
    private final UriBuilder getSmartReplies;
    private final UriBuilder getSpaceSummariesV2;
    public final UriBuilder getUnicodeEmojiDataV2;
    private final UriBuilder getUserPresence;
    public final UriBuilder getUserSettings;
    public final UriBuilder getUserStatus;
    public final UriBuilder getUserTopicMetadata;
    public final UriBuilder getAuthzJwt;
    public final UriBuilder catchUpGroup;
    public final UriBuilder gsuiteSubmitForm;
    public final UriBuilder heartbeat;
    public final UriBuilder hideGroup;
    public final UriBuilder initUser;
    private final UriBuilder invokeAppCommand;
    public final UriBuilder invokeDialog;
    public final UriBuilder invokeMessageAction;
    public final UriBuilder listAttachments;
    public final UriBuilder listBlockedUsers;
    public final UriBuilder listCustomEmojis;
    public final UriBuilder listEmailableSpaceDetails;
    public final UriBuilder listGroupEntities;
    public final UriBuilder listInvitedRooms;
    private final UriBuilder listMembers;
    public final UriBuilder listMessageActions;
    private final UriBuilder listMessages;
    public final UriBuilder listReactors;
    public final UriBuilder listRosterMembersInSpace;
    private final UriBuilder listTopics;
    public final UriBuilder listUnsentMessages;
    public final UriBuilder lookupEmojisV2;
    public final UriBuilder manageBlockedRooms;
    private final UriBuilder markGroupReadstate;
    public final UriBuilder markSectionAsRead;
    public final UriBuilder markTopicReadstate;
    public final UriBuilder modifySpaceTargetAudience;
    private final UriBuilder paginatedWorld;
    private final UriBuilder removeMemberships;
    public final UriBuilder removeMessageLabel;
    public final UriBuilder reportMessage;
    private final UriBuilder searchEmojisV2;
    public final UriBuilder searchIntegrationActions;
    public final UriBuilder searchMembers;
    public final UriBuilder searchMessagesV2;
    public final UriBuilder searchSpaceDirectory;
    public final UriBuilder sendInviteNotification;
    public final UriBuilder sendToInbox;
    private final UriBuilder setCustomStatus;
    public final UriBuilder setDndDuration;
    public final UriBuilder setMarkAsUnreadTimestamp;
    public final UriBuilder setPresenceShared;
    public final UriBuilder setRecurringDnd;
    public final UriBuilder setTopicUnreadTimestamp;
    private final UriBuilder setTypingState;
    public final UriBuilder forwardAirMailEmailV2;
    public final UriBuilder getEmailPreview;
    public final UriBuilder starGroup;
    public final UriBuilder submitFormAction;
    public final UriBuilder submitGroupBannerFeedback;
    public final UriBuilder syncCustomEmojis;
    public final UriBuilder updateEmojiVariantsV2;
    public final UriBuilder updateFrecentEmojisV2;
    public final UriBuilder updateGroupArchiveState;
    public final UriBuilder updateGroupNotificationSettings;
    public final UriBuilder updateGroup;
    public final UriBuilder updateGroupRetentionSettings;
    public final UriBuilder updateMembershipRole;
    public final UriBuilder updateReaction;
    public final UriBuilder updateRosterSection;
    public final UriBuilder updateTimezone;
    public final UriBuilder markTopicMuteState;
    public final UriBuilder updateUnsentMessage;
    private final UriBuilder setUserSettings;
    public final UriBuilder catchUpUser;
    /**
     * String endpoints are rendered once in the constructor and never change afterwards. They
     * carry no c counter, and among them only webchannelRegister carries rt=b.
     */
    public final String webchannelRegister;
    public final String webchannelEventsEncoded;
    public final String attachmentUrl;
    public final String projectorConfigUrl;
    public final String uploadsUrl;
    public final String handleAppSuggestionUrl;
    public final String integrationMenuAppsUrl;
    public final String submitFormActionUrl;
    public final String taskAssistComposeUrl;
    public final String suggestUrl;
    public final String fetchRecommendationsUrl;
    public final String recordEventsUrl;
    /**
     * One counter is shared by every stamped endpoint, so c values are unique per ApiEndpoints
     * instance rather than per endpoint. Calling getBlockEntity and then getListTopicsValue on a
     * fresh instance gives c=0 and then c=1. getAndIncrement wraps to Integer.MIN_VALUE after
     * Integer.MAX_VALUE.
     */
    private final AtomicInteger requestCounter = new AtomicInteger();
    /**
     * Read only while the constructor runs, through the URL helpers. The scheme choice in buildUrl
     * is therefore fixed at construction, and a later change to the debug override does not alter
     * this instance's URLs.
     */
    private final EnvironmentConfig config;

    public ApiEndpoints(EnvironmentConfig config) {
        this.config = config;
        this.addAttachmentToDrive = this.createApiEndpoint("add_attachment_to_drive");
        this.createApiEndpoint("apply_group_label");
        this.applyMessageLabel = this.createApiEndpoint("apply_message_label");
        this.batch = this.createApiEndpoint("batch");
        this.blockEntity = this.createApiEndpoint("block_entity");
        this.createApiEndpoint("check_app_permission");
        this.clearHistory = this.createApiEndpoint("clear_history");
        this.clickAppsElementsCardAction = this.createApiEndpoint("click_apps_elements_card_action");
        this.clickCard = this.createApiEndpoint("click_card");
        this.createApiEndpoint("create_bot_dm_extended");
        this.createBotDm = this.createApiEndpoint("create_bot_dm");
        this.createDmExtended = this.createApiEndpoint("create_dm_extended");
        this.createApiEndpoint("create_dm");
        this.createGroup = this.createApiEndpoint("create_group");
        this.createMembership = this.createApiEndpoint("create_membership");
        this.createMessage = this.createApiEndpoint("create_message");
        this.createApiEndpoint("create_roster_section");
        this.createApiEndpoint("create_calendar_event");
        this.createTopic = this.createApiEndpoint("create_topic");
        this.createSpaceWithGroup = this.createApiEndpoint("create_space_with_group");
        this.createUnsentMessage = this.createApiEndpoint("create_unsent_message");
        this.createVideoCall = this.createApiEndpoint("create_video_call");
        this.debugRunIntegrationDailyProcessingAction = this.createApiEndpoint("debug_run_integration_daily_processing_action");
        this.deleteCustomEmoji = this.createApiEndpoint("delete_custom_emoji");
        this.deleteMessage = this.createApiEndpoint("delete_message");
        this.createApiEndpoint("delete_group_entity");
        this.createApiEndpoint("delete_group");
        this.deleteGroupV2 = this.createApiEndpoint("delete_group_v2");
        this.deleteRosterSection = this.createApiEndpoint("delete_roster_section");
        this.createApiEndpoint("delete_space_email");
        this.deleteUnsentMessage = this.createApiEndpoint("delete_unsent_message");
        this.editMessage = this.createApiEndpoint("edit_message");
        this.fetchDriveActions = this.createApiEndpoint("fetch_drive_actions");
        this.findDmByMembers = this.createApiEndpoint("find_dm_by_members");
        this.createApiEndpoint("find_unnamed_group_by_members");
        this.createApiEndpoint("find_unnamed_group_by_members_v2");
        this.createApiEndpoint("generate_calendar_event_brief");
        this.suggestDriveItems = this.createApiEndpoint("suggest_drive_items");
        this.createApiEndpoint("generate_space_email");
        this.getAgentUserSettings = this.createApiEndpoint("get_agent_user_settings");
        this.getAppAutocompleteOptions = this.createApiEndpoint("get_app_autocomplete_options");
        this.getAppHomeScreen = this.createApiEndpoint("get_app_home_screen");
        this.autocompleteBots = this.createApiEndpoint("autocomplete_bots");
        this.createApiEndpoint("autocomplete_slash_commands");
        this.getBotCatalogDetails = this.createApiEndpoint("get_bot_catalog_details");
        this.createApiEndpoint("get_calendar_event_suggest_times");
        this.getCallData = this.createApiEndpoint("get_call_data");
        this.createApiEndpoint("get_channel_assists");
        this.getChatBoard = this.createApiEndpoint("get_chat_board");
        this.getConversationSuggestions = this.createApiEndpoint("get_conversation_suggestions");
        this.getCreateDmLinkParams = this.createApiEndpoint("get_create_dm_link_params");
        this.getCustomEmojiImage = this.createApiEndpoint("get_custom_emoji_image");
        this.getEmojiVariantsV2 = this.createApiEndpoint("get_emoji_variants_v2");
        this.getFrecentEmojisV2 = this.createApiEndpoint("get_frecent_emojis_v2");
        this.getGroup = this.createApiEndpoint("get_group");
        this.getGroupScopedCapabilities = this.createApiEndpoint("get_group_scoped_capabilities");
        this.getIntegrationMenuApps = this.createApiEndpoint("get_integration_menu_apps");
        this.getMembers = this.createApiEndpoint("get_members");
        this.getMembership = this.createApiEndpoint("get_membership");
        this.getMessage = this.createApiEndpoint("get_message");
        this.getMessageAnalytics = this.createApiEndpoint("get_message_analytics");
        this.getMessagePreviewMetadata = this.createApiEndpoint("get_message_preview_metadata");
        this.getMonogramRoomatarUrl = this.createApiEndpoint("get_monogram_roomatar_url");
        this.getRecurringDnd = this.createApiEndpoint("get_recurring_dnd");
        this.getSelfUserStatus = this.createApiEndpoint("get_self_user_status");
        this.createApiEndpoint("get_server_time");
        this.getSessionState = this.createApiEndpoint("get_session_state");
        this.getSmartReplies = this.createApiEndpoint("get_smart_replies");
        this.getSpaceSummariesV2 = this.createApiEndpoint("get_space_summaries_v2");
        this.createApiEndpoint("get_streaming_messages");
        this.getUnicodeEmojiDataV2 = this.createApiEndpoint("get_unicode_emoji_data_v2");
        this.createApiEndpoint("get_unread_invites_state");
        this.getUserPresence = this.createApiEndpoint("get_user_presence");
        this.getUserSettings = this.createApiEndpoint("get_user_settings");
        this.getUserStatus = this.createApiEndpoint("get_user_status");
        this.getUserTopicMetadata = this.createApiEndpoint("get_user_topic_metadata");
        this.createApiEndpoint("get_working_hours");
        this.getAuthzJwt = this.createApiEndpoint("get_authz_jwt");
        this.createApiEndpoint("get_world_lite");
        this.createApiEndpoint("get_world");
        this.catchUpGroup = this.createApiEndpoint("catch_up_group");
        this.gsuiteSubmitForm = this.createApiEndpoint("gsuite_submit_form");
        this.heartbeat = this.createApiEndpoint("heartbeat");
        this.hideGroup = this.createApiEndpoint("hide_group");
        this.initUser = this.createApiEndpoint("init_user");
        this.invokeAppCommand = this.createApiEndpoint("invoke_app_command");
        this.invokeDialog = this.createApiEndpoint("invoke_dialog");
        this.invokeMessageAction = this.createApiEndpoint("invoke_message_action");
        this.listAttachments = this.createApiEndpoint("list_attachments");
        this.createApiEndpoint("list_blocked_groups");
        this.listBlockedUsers = this.createApiEndpoint("list_blocked_users");
        this.listCustomEmojis = this.createApiEndpoint("list_custom_emojis");
        this.listEmailableSpaceDetails = this.createApiEndpoint("list_emailable_space_details");
        this.createApiEndpoint("list_files");
        this.listGroupEntities = this.createApiEndpoint("list_group_entities");
        this.listInvitedRooms = this.createApiEndpoint("list_invited_rooms");
        this.listMembers = this.createApiEndpoint("list_members");
        this.listMessageActions = this.createApiEndpoint("list_message_actions");
        this.listMessages = this.createApiEndpoint("list_messages");
        this.listReactors = this.createApiEndpoint("list_reactors");
        this.listRosterMembersInSpace = this.createApiEndpoint("list_roster_members_in_space");
        this.createApiEndpoint("list_sessions_state");
        this.createApiEndpoint("list_spam_invited_dms");
        this.createApiEndpoint("list_suggested_contacts");
        this.listTopics = this.createApiEndpoint("list_topics");
        this.listUnsentMessages = this.createApiEndpoint("list_unsent_messages");
        this.lookupEmojisV2 = this.createApiEndpoint("lookup_emojis_v2");
        this.manageBlockedRooms = this.createApiEndpoint("manage_blocked_rooms");
        this.markGroupReadstate = this.createApiEndpoint("mark_group_readstate");
        this.markSectionAsRead = this.createApiEndpoint("mark_section_as_read");
        this.markTopicReadstate = this.createApiEndpoint("mark_topic_readstate");
        this.modifySpaceTargetAudience = this.createApiEndpoint("modify_space_target_audience");
        this.createApiEndpoint("opt_in_predefined_roster_section");
        this.paginatedWorld = this.createApiEndpoint("paginated_world");
        this.createApiEndpoint("xsrf_token");
        this.createApiEndpoint("remove_group_label");
        this.removeMemberships = this.createApiEndpoint("remove_memberships");
        this.removeMessageLabel = this.createApiEndpoint("remove_message_label");
        this.reportMessage = this.createApiEndpoint("report_message");
        this.searchEmojisV2 = this.createApiEndpoint("search_emojis_v2");
        this.searchIntegrationActions = this.createApiEndpoint("search_integration_actions");
        this.searchMembers = this.createApiEndpoint("search_members");
        this.createApiEndpoint("search_topics");
        this.createApiEndpoint("search_messages");
        this.searchMessagesV2 = this.createApiEndpoint("search_messages_v2");
        this.searchSpaceDirectory = this.createApiEndpoint("search_space_directory");
        this.sendInviteNotification = this.createApiEndpoint("send_invite_notification");
        this.sendToInbox = this.createApiEndpoint("send_to_inbox");
        this.setCustomStatus = this.createApiEndpoint("set_custom_status");
        this.setDndDuration = this.createApiEndpoint("set_dnd_duration");
        this.createApiEndpoint("create_group_entity");
        this.setMarkAsUnreadTimestamp = this.createApiEndpoint("set_mark_as_unread_timestamp");
        this.setPresenceShared = this.createApiEndpoint("set_presence_shared");
        this.setRecurringDnd = this.createApiEndpoint("set_recurring_dnd");
        this.setTopicUnreadTimestamp = this.createApiEndpoint("set_topic_unread_timestamp");
        this.setTypingState = this.createApiEndpoint("set_typing_state");
        this.createApiEndpoint("set_working_hours");
        this.forwardAirMailEmailV2 = this.createApiEndpoint("forward_air_mail_email_v2");
        this.getEmailPreview = this.createApiEndpoint("get_email_preview");
        this.starGroup = this.createApiEndpoint("star_group");
        this.submitFormAction = this.createApiEndpoint("submit_form_action");
        this.submitGroupBannerFeedback = this.createApiEndpoint("submit_group_banner_feedback");
        this.syncCustomEmojis = this.createApiEndpoint("sync_custom_emojis");
        this.createApiEndpoint("sync");
        this.createApiEndpoint("track_promotion_impression");
        this.createApiEndpoint("trigger_group_cache_invalidation");
        this.createApiEndpoint("trigger_user_cache_invalidation");
        this.createApiEndpoint("update_agent_user_settings");
        this.createApiEndpoint("update_emailable_space_details");
        this.updateEmojiVariantsV2 = this.createApiEndpoint("update_emoji_variants_v2");
        this.updateFrecentEmojisV2 = this.createApiEndpoint("update_frecent_emojis_v2");
        this.updateGroupArchiveState = this.createApiEndpoint("update_group_archive_state");
        this.updateGroupNotificationSettings = this.createApiEndpoint("update_group_notification_settings");
        this.updateGroup = this.createApiEndpoint("update_group");
        this.updateGroupRetentionSettings = this.createApiEndpoint("update_group_retention_settings");
        this.updateMembershipRole = this.createApiEndpoint("update_membership_role");
        this.createApiEndpoint("update_promotion_is_dismissed");
        this.updateReaction = this.createApiEndpoint("update_reaction");
        this.updateRosterSection = this.createApiEndpoint("update_roster_section");
        this.updateTimezone = this.createApiEndpoint("update_timezone");
        this.markTopicMuteState = this.createApiEndpoint("mark_Topic_mute_state");
        this.createApiEndpoint("update_unread_invites_state");
        this.updateUnsentMessage = this.createApiEndpoint("update_unsent_message");
        this.createApiEndpoint("update_user_activity_metadata");
        this.setUserSettings = this.createApiEndpoint("set_user_settings");
        this.catchUpUser = this.createApiEndpoint("catch_up_user");
        // register is built with rt=b and events_encoded without it. Both use the session base
        // with the webchannel/ prefix.
        this.webchannelRegister = this.getWebchannelUrl("register", true);
        this.webchannelEventsEncoded = this.getWebchannelUrl("events_encoded", false);
        this.createApiEndpoint("reregistration");
        this.getUploadUrl("api/get_attachment_url");
        // Rendered through getUploadUrl, so the path is the blob base plus api/get_attachment_url.
        // Unlike createApiEndpoint results, it has no rt parameter.
        this.attachmentUrl = this.getUploadUrl("api/get_attachment_url");
        this.projectorConfigUrl = this.getUploadUrl("api/get_projector_config");
        this.uploadsUrl = this.getUploadUrl("uploads");
        this.handleAppSuggestionUrl = this.getV1Url("handle_app_suggestion");
        this.integrationMenuAppsUrl = this.getV1Url("get_integration_menu_apps");
        this.getV1Url("invoke_dialog");
        this.submitFormActionUrl = this.getV1Url("submit_form_action");
        // Uses the fallback base directly with the path v2/taskassist:compose. The colon stays
        // inside the path handed to buildUrl.
        this.taskAssistComposeUrl = this.buildUrl(config.getFallbackUrl(), "v2/taskassist:compose").buildUrl();
        // getQueryUrl appends its suffix with no separator of its own. So /suggest gives
        // v1/query/suggest, while :removeActivity gives v1/query:removeActivity.
        this.suggestUrl = this.getQueryUrl("/suggest");
        this.getQueryUrl(":removeActivity");
        this.fetchRecommendationsUrl = this.getPromotionUrl("v1/promotion/FetchRecommendations");
        this.recordEventsUrl = this.getPromotionUrl("v1/promotion/RecordEvents");
        this.createApiEndpoint("generate_ai_overview");
    }

    /**
     * Storage-base helper. It returns a finished string, so no request counter can be added
     * afterwards.
     */
    private final String getPromotionUrl(String string2) {
        return this.buildUrl(this.config.getStorageUrl(), string2).buildUrl();
    }

    /**
     * Returns the builder rather than a string, so the getters and callers can still add
     * parameters such as c. Every result sits under the API base, with api/ prepended and rt=b
     * set.
     */
    private final UriBuilder createApiEndpoint(String string2) {
        UriBuilder uriBuilder = this.buildUrl(this.config.getApiUrl(), "api/".concat(string2));
        uriBuilder.setQueryParam("rt", "b");
        return uriBuilder;
    }

    // A bare host gets a scheme prepended; an empty base, a root-relative path or a URL that already starts with "http" is joined as is.
    private final UriBuilder buildUrl(String string2, String string3) {
        // A null base is treated as empty, which sends it down the join branch rather than the
        // scheme branch.
        String string4 = string2 == null ? "" : string2;
        // n is 1 for an empty or root-relative base and 0 for anything else. Only n 0 together
        // with no http prefix counts as a bare host.
        int n = !string4.isEmpty() && !string4.startsWith("/") ? 0 : 1;
        // Case-insensitive test of the first four characters, so HTTP, https and Http all match. A
        // base shorter than four characters never matches.
        boolean bl = string4.regionMatches(true, 0, "http", 0, 4);
        String string5;
        if (n == 0 && !bl) {
            EnvironmentConfig environmentConfig = this.config;
            ChatEnvironment chatEnvironment = environmentConfig.buildInfo;
            // Plain http is used only when the build is a test build, the debug override flag is
            // set and the environment is not PROD. Every other combination uses https; e.g. a test
            // build without the override gets https.
            String scheme = chatEnvironment.isTest() && environmentConfig.debugOverrideApplied.get() && chatEnvironment != ChatEnvironment.PROD ? "http" : "https";
            string5 = new StringBuilder(scheme).append("://").append(string4).append('/').append(string3).toString();
        } else {
            // Relative bases and full URLs are passed to Utils.joinWithSeparator with no scheme
            // change, so a base that already starts with http keeps its own scheme.
            string5 = Utils.joinWithSeparator(string3, (byte) 47, string4);
        }
        // Each call creates a new builder, so no two endpoints share one.
        return UriBuilder.fromUri(ParsedUri.parse(string5));
    }

    /**
     * Blob-base helper that returns a rendered string with no rt or c parameter.
     */
    private final String getUploadUrl(String string2) {
        return this.buildUrl(this.config.getBlobUrl(), string2).buildUrl();
    }

    /**
     * Core-base helper that puts v1/ before the name and renders immediately.
     */
    private final String getV1Url(String string2) {
        return this.buildUrl(this.config.getCoreUrl(), "v1/".concat(string2)).buildUrl();
    }

    /**
     * The flag decides whether rt=b is added before rendering. The path is webchannel/ plus the
     * name on the session base in both cases.
     */
    private final String getWebchannelUrl(String string2, boolean bl) {
        UriBuilder uriBuilder = this.buildUrl(this.config.getSessionUrl(), "webchannel/".concat(string2));
        if (!bl) {
            return uriBuilder.buildUrl();
        }
        uriBuilder.setQueryParam("rt", "b");
        return uriBuilder.buildUrl();
    }

    private final String getQueryUrl(String string2) {
        // Produces v1/query followed by the suffix exactly as given, so the suffix must supply its
        // own separator.
        string2 = TextFormatter.format("%s/%s%s", "v1", "query", string2);
        // Hub base. The result is rendered immediately, so it carries no counter.
        return this.buildUrl(this.config.getHubUrl(), string2).buildUrl();
    }

    /**
     * Each call sets c on the shared builder to the next counter value, so consecutive calls
     * return strings that differ in c, e.g. c=4 and then c=5.
     */
    public final String getBlockEntity() {
        return buildWithRequestId(this.blockEntity);
    }

    public final String getCreateMembership() {
        return buildWithRequestId(this.createMembership);
    }

    /**
     * autocomplete_bots is private, so every URL built for it passes through the lock and carries
     * c.
     */
    public final String getAutocompleteBots() {
        return buildWithRequestId(this.autocompleteBots);
    }

    public final String getInvokeAppCommand() {
        return buildWithRequestId(this.invokeAppCommand);
    }

    /**
     * Reads the get_membership builder, so the returned path is api/get_membership.
     */
    public final String getMembershipState() {
        return buildWithRequestId(this.getMembership);
    }

    public final String getMessagePreviewMetadataValue() {
        return buildWithRequestId(this.getMessagePreviewMetadata);
    }

    public final String getSmartRepliesValue() {
        return buildWithRequestId(this.getSmartReplies);
    }

    public final String getSpaceSummariesV2Value() {
        return buildWithRequestId(this.getSpaceSummariesV2);
    }

    public final String getUserPresenceValue() {
        return buildWithRequestId(this.getUserPresence);
    }

    public final String getListMembersValue() {
        return buildWithRequestId(this.listMembers);
    }

    /**
     * list_messages shares the counter with every other stamped endpoint, so its c values skip
     * numbers whenever other getters run in between.
     */
    public final String getListMessagesValue() {
        return buildWithRequestId(this.listMessages);
    }

    public final String getListTopicsValue() {
        return buildWithRequestId(this.listTopics);
    }

    public final String getMarkGroupReadstateValue() {
        return buildWithRequestId(this.markGroupReadstate);
    }

    /**
     * Repeated calls for paginated_world get a fresh c each time and do not reuse an earlier value
     * until the counter wraps.
     */
    public final String getPaginatedWorldValue() {
        return buildWithRequestId(this.paginatedWorld);
    }

    public final String getRemoveMembershipsValue() {
        return buildWithRequestId(this.removeMemberships);
    }

    public final String getSearchEmojisV2Value() {
        return buildWithRequestId(this.searchEmojisV2);
    }

    public final String getSetCustomStatusValue() {
        return buildWithRequestId(this.setCustomStatus);
    }

    public final String getSetTypingStateValue() {
        return buildWithRequestId(this.setTypingState);
    }

    public final String getSetUserSettingsValue() {
        return buildWithRequestId(this.setUserSettings);
    }

    /**
     * The counter write and the build run under this instance's lock, so two getters sharing a
     * builder never interleave between them.
     */
    private synchronized String buildWithRequestId(UriBuilder builder) {
        // Stamping has to come before buildUrl so that the rendered string contains this call's c.
        // In the reverse order it would show the value left by the previous caller.
        this.addRequestId(builder);
        return builder.buildUrl();
    }

    /**
     * Not synchronized itself. The atomic counter still gives each call a distinct number, but
     * only buildWithRequestId takes the lock that keeps stamping and rendering together.
     */
    public final void addRequestId(UriBuilder uriBuilder) {
        uriBuilder.setQueryParam("c", Integer.toString(this.requestCounter.getAndIncrement()));
    }
}
