/*
 * Maps each tool status to a user-facing message, builds the whole table once while the class
 * initializes, and serves lookups through getStatusMessage. Each message comes from Android string
 * resources through a ResourceStrings holder that wraps the app context, either by a direct
 * resource id or, for some paired actions, by a helper method on the holder. Because every lookup
 * happens during class initialization, the strings reflect the resources in effect at that moment
 * and are not read again afterwards.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ToolStatusMessages {
  /**
   * requireNonNull makes class initialization fail with NullPointerException if
   * AppContextHolder.context is still null when this class is first used, and the JVM then reports
   * NoClassDefFoundError on every later use of the class.
   */
  private static final ResourceStrings contextHolder =
      new ResourceStrings(Objects.requireNonNull(AppContextHolder.context));

  /**
   * Filled only in the static block below and never reassigned, so every lookup sees the same set
   * of entries.
   */
  private static final LookupMap statusMessages;

  static {
    MapBuilder builder = new MapBuilder(4);
    // Each direct entry casts the holder's resources field to Android Resources and fetches one
    // string id; a missing id throws Resources.NotFoundException and aborts class initialization.
    // The nine calendar statuses each have their own string.
    builder.put(ToolStatus.TOOL_STATUS_CALENDAR_CREATE_EVENT, ((Resources) contextHolder.resources).getString(2132083105));
    builder.put(ToolStatus.TOOL_STATUS_CALENDAR_LIST_EVENTS, ((Resources) contextHolder.resources).getString(2132083116));
    builder.put(ToolStatus.TOOL_STATUS_CALENDAR_GET_EVENT, ((Resources) contextHolder.resources).getString(2132083114));
    builder.put(ToolStatus.TOOL_STATUS_CALENDAR_SEARCH_EVENTS, ((Resources) contextHolder.resources).getString(2132083120));
    builder.put(ToolStatus.TOOL_STATUS_CALENDAR_UPDATE_EVENT, ((Resources) contextHolder.resources).getString(2132083128));
    builder.put(ToolStatus.TOOL_STATUS_CALENDAR_DELETE_EVENT, ((Resources) contextHolder.resources).getString(2132083106));
    builder.put(ToolStatus.TOOL_STATUS_CALENDAR_RESPOND_TO_EVENT, ((Resources) contextHolder.resources).getString(2132083118));
    builder.put(ToolStatus.TOOL_STATUS_CALENDAR_LIST_CALENDARS, ((Resources) contextHolder.resources).getString(2132083115));
    builder.put(ToolStatus.TOOL_STATUS_CALENDAR_SUGGEST_TIME, ((Resources) contextHolder.resources).getString(2132083123));
    // Nine file statuses follow, each with its own string id, including separate entries for
    // reading and for downloading file content.
    builder.put(ToolStatus.TOOL_STATUS_DRIVE_CREATE_FILE, ((Resources) contextHolder.resources).getString(2132083688));
    builder.put(ToolStatus.TOOL_STATUS_DRIVE_SEARCH_FILES, ((Resources) contextHolder.resources).getString(2132083699));
    builder.put(ToolStatus.TOOL_STATUS_DRIVE_READ_FILE_CONTENT, ((Resources) contextHolder.resources).getString(2132083697));
    builder.put(ToolStatus.TOOL_STATUS_DRIVE_DOWNLOAD_FILE_CONTENT, ((Resources) contextHolder.resources).getString(2132083689));
    builder.put(ToolStatus.TOOL_STATUS_DRIVE_GET_FILE_METADATA, ((Resources) contextHolder.resources).getString(2132083692));
    builder.put(ToolStatus.TOOL_STATUS_DRIVE_GET_FILE_PERMISSIONS, ((Resources) contextHolder.resources).getString(2132083693));
    builder.put(ToolStatus.TOOL_STATUS_DRIVE_LIST_RECENT_FILES, ((Resources) contextHolder.resources).getString(2132083695));
    builder.put(ToolStatus.TOOL_STATUS_DRIVE_SHARE_FILE, ((Resources) contextHolder.resources).getString(2132083701));
    builder.put(ToolStatus.TOOL_STATUS_DRIVE_SHARE_WITH_OWNER, ((Resources) contextHolder.resources).getString(2132083702));
    // Mail statuses start here; twelve of these sixteen use direct ids, and the four label
    // operations below use helpers instead.
    builder.put(ToolStatus.TOOL_STATUS_GMAIL_SEARCH_THREADS, ((Resources) contextHolder.resources).getString(2132084129));
    builder.put(ToolStatus.TOOL_STATUS_GMAIL_GET_THREAD, ((Resources) contextHolder.resources).getString(2132084127));
    builder.put(ToolStatus.TOOL_STATUS_GMAIL_CREATE_DRAFT, ((Resources) contextHolder.resources).getString(2132084109));
    builder.put(ToolStatus.TOOL_STATUS_GMAIL_UPDATE_DRAFT, ((Resources) contextHolder.resources).getString(2132084152));
    builder.put(ToolStatus.TOOL_STATUS_GMAIL_SEND_MESSAGE, ((Resources) contextHolder.resources).getString(2132084133));
    builder.put(ToolStatus.TOOL_STATUS_GMAIL_REPLY, ((Resources) contextHolder.resources).getString(2132084125));
    builder.put(ToolStatus.TOOL_STATUS_GMAIL_FORWARD, ((Resources) contextHolder.resources).getString(2132084114));
    builder.put(ToolStatus.TOOL_STATUS_GMAIL_LIST_DRAFTS, ((Resources) contextHolder.resources).getString(2132084115));
    builder.put(ToolStatus.TOOL_STATUS_GMAIL_GET_MESSAGE_ATTACHMENT, ((Resources) contextHolder.resources).getString(2132084126));
    builder.put(ToolStatus.TOOL_STATUS_GMAIL_LIST_LABELS, ((Resources) contextHolder.resources).getString(2132084116));
    // Labeling and unlabeling a thread both take their text from threadLabelStatus, which is
    // called once for each entry.
    builder.put(ToolStatus.TOOL_STATUS_GMAIL_LABEL_THREAD, contextHolder.threadLabelStatus());
    builder.put(ToolStatus.TOOL_STATUS_GMAIL_UNLABEL_THREAD, contextHolder.threadLabelStatus());
    // The message-level label and unlabel pair likewise both use messageLabelStatus.
    builder.put(ToolStatus.TOOL_STATUS_GMAIL_LABEL_MESSAGE, contextHolder.messageLabelStatus());
    builder.put(ToolStatus.TOOL_STATUS_GMAIL_UNLABEL_MESSAGE, contextHolder.messageLabelStatus());
    builder.put(ToolStatus.TOOL_STATUS_GMAIL_CREATE_LABEL, ((Resources) contextHolder.resources).getString(2132084111));
    builder.put(ToolStatus.TOOL_STATUS_GMAIL_CREATE_FILTER, ((Resources) contextHolder.resources).getString(2132084110));
    // Chat statuses: five direct ids, then the add and remove reaction pair, both built from
    // reactionStatus.
    builder.put(ToolStatus.TOOL_STATUS_CHAT_SEND_MESSAGE_MARKDOWN, ((Resources) contextHolder.resources).getString(2132083189));
    builder.put(ToolStatus.TOOL_STATUS_CHAT_LIST_MESSAGES_MARKDOWN, ((Resources) contextHolder.resources).getString(2132083180));
    builder.put(ToolStatus.TOOL_STATUS_CHAT_SEARCH_MESSAGES, ((Resources) contextHolder.resources).getString(2132083187));
    builder.put(ToolStatus.TOOL_STATUS_CHAT_SEARCH_CONVERSATIONS, ((Resources) contextHolder.resources).getString(2132083186));
    builder.put(ToolStatus.TOOL_STATUS_CHAT_CREATE_CONVERSATION, ((Resources) contextHolder.resources).getString(2132083177));
    builder.put(ToolStatus.TOOL_STATUS_CHAT_ADD_REACTION, contextHolder.reactionStatus());
    builder.put(ToolStatus.TOOL_STATUS_CHAT_REMOVE_REACTION, contextHolder.reactionStatus());
    // Context, document, sheet, slide and computer-use agent calls each map to their own string.
    builder.put(ToolStatus.TOOL_STATUS_CONTEXT_SERVICE_AGENT_GET_CONTEXT, ((Resources) contextHolder.resources).getString(2132083491));
    builder.put(ToolStatus.TOOL_STATUS_GET_SUMMARIZED_CONTEXT, ((Resources) contextHolder.resources).getString(2132083492));
    builder.put(ToolStatus.TOOL_STATUS_DOCS_AGENT_CALL, ((Resources) contextHolder.resources).getString(2132083493));
    builder.put(ToolStatus.TOOL_STATUS_SHEETS_AGENT_CALL, ((Resources) contextHolder.resources).getString(2132083494));
    builder.put(ToolStatus.TOOL_STATUS_SLIDES_UPDATE, ((Resources) contextHolder.resources).getString(2132083495));
    builder.put(ToolStatus.TOOL_STATUS_COMPUTER_USE_AGENT_CALL, ((Resources) contextHolder.resources).getString(2132083486));
    // Seven wiki operations, from search through delete, each get a separate string.
    builder.put(ToolStatus.TOOL_STATUS_SEARCH_WIKI, ((Resources) contextHolder.resources).getString(2132086395));
    builder.put(ToolStatus.TOOL_STATUS_LIST_WIKI_FILES, ((Resources) contextHolder.resources).getString(2132086393));
    builder.put(ToolStatus.TOOL_STATUS_READ_WIKI_FILE, ((Resources) contextHolder.resources).getString(2132086394));
    builder.put(ToolStatus.TOOL_STATUS_WRITE_WIKI_FILE, ((Resources) contextHolder.resources).getString(2132086397));
    builder.put(ToolStatus.TOOL_STATUS_APPEND_WIKI_FILE, ((Resources) contextHolder.resources).getString(2132086391));
    builder.put(ToolStatus.TOOL_STATUS_REPLACE_WIKI_BLOCK, ((Resources) contextHolder.resources).getString(2132086396));
    builder.put(ToolStatus.TOOL_STATUS_DELETE_WIKI_FILE, ((Resources) contextHolder.resources).getString(2132086392));
    // Searching, listing and retrieving past conversations each have their own string.
    builder.put(ToolStatus.TOOL_STATUS_SEARCH_PAST_CONVERSATIONS, ((Resources) contextHolder.resources).getString(2132084956));
    builder.put(ToolStatus.TOOL_STATUS_LIST_PAST_CONVERSATIONS, ((Resources) contextHolder.resources).getString(2132084954));
    builder.put(ToolStatus.TOOL_STATUS_RETRIEVE_PAST_CONVERSATION, ((Resources) contextHolder.resources).getString(2132084955));
    // Twelve workflow statuses follow; enable and disable both use flowToggleStatus, validate and
    // publish both use flowPublishStatus, and the rest use direct ids.
    builder.put(ToolStatus.TOOL_STATUS_WORKFLOWS_CREATE, ((Resources) contextHolder.resources).getString(2132086400));
    builder.put(ToolStatus.TOOL_STATUS_WORKFLOWS_UPDATE, ((Resources) contextHolder.resources).getString(2132086408));
    builder.put(ToolStatus.TOOL_STATUS_WORKFLOWS_TOOL_AGENT_LIST_FLOWS, ((Resources) contextHolder.resources).getString(2132086402));
    builder.put(ToolStatus.TOOL_STATUS_WORKFLOWS_TOOL_AGENT_GET_FLOW, ((Resources) contextHolder.resources).getString(2132086403));
    builder.put(ToolStatus.TOOL_STATUS_WORKFLOWS_TOOL_AGENT_ENABLE_FLOW, contextHolder.flowToggleStatus());
    builder.put(ToolStatus.TOOL_STATUS_WORKFLOWS_TOOL_AGENT_DISABLE_FLOW, contextHolder.flowToggleStatus());
    builder.put(ToolStatus.TOOL_STATUS_WORKFLOWS_TOOL_AGENT_TRIGGER_WORKFLOW, ((Resources) contextHolder.resources).getString(2132086407));
    builder.put(ToolStatus.TOOL_STATUS_WORKFLOWS_TOOL_AGENT_GET_EXECUTION_STATUSES, ((Resources) contextHolder.resources).getString(2132086404));
    builder.put(ToolStatus.TOOL_STATUS_WORKFLOWS_TOOL_AGENT_VALIDATE_FLOW, contextHolder.flowPublishStatus());
    builder.put(ToolStatus.TOOL_STATUS_WORKFLOWS_TOOL_AGENT_PUBLISH_FLOW, contextHolder.flowPublishStatus());
    builder.put(ToolStatus.TOOL_STATUS_WORKFLOWS_TOOL_AGENT_DELETE_FLOW, ((Resources) contextHolder.resources).getString(2132086401));
    builder.put(ToolStatus.TOOL_STATUS_WORKFLOWS_TOOL_AGENT_SEND_COMPLETION_CARD, ((Resources) contextHolder.resources).getString(2132086405));
    // Four to-do task statuses for the session, each with a direct id.
    builder.put(ToolStatus.TOOL_STATUS_ADD_TODO_TASKS_FOR_SESSION, ((Resources) contextHolder.resources).getString(2132085612));
    builder.put(ToolStatus.TOOL_STATUS_UPDATE_TODO_TASK_STATUS_FOR_SESSION, ((Resources) contextHolder.resources).getString(2132085619));
    builder.put(ToolStatus.TOOL_STATUS_REMOVE_TODO_TASK_FOR_SESSION, ((Resources) contextHolder.resources).getString(2132085616));
    builder.put(ToolStatus.TOOL_STATUS_GET_TODO_TASKS_FOR_SESSION, ((Resources) contextHolder.resources).getString(2132085617));
    // Listing and looking up skills use direct ids, while creating and editing a skill both use
    // skillEditStatus.
    builder.put(ToolStatus.TOOL_STATUS_LIST_SKILLS, ((Resources) contextHolder.resources).getString(2132086266));
    builder.put(ToolStatus.TOOL_STATUS_LOOKUP_SKILL, ((Resources) contextHolder.resources).getString(2132086267));
    builder.put(ToolStatus.TOOL_STATUS_SKILL_CREATOR_CREATE_SKILL, contextHolder.skillEditStatus());
    builder.put(ToolStatus.TOOL_STATUS_SKILL_CREATOR_EDIT_SKILL, contextHolder.skillEditStatus());
    // Web search, people search, user profile, owner email and wait statuses each map to one
    // direct string.
    builder.put(ToolStatus.TOOL_STATUS_GOOGLE_SEARCH, ((Resources) contextHolder.resources).getString(2132086273));
    builder.put(ToolStatus.TOOL_STATUS_SEARCH_PEOPLE, ((Resources) contextHolder.resources).getString(2132086272));
    builder.put(ToolStatus.TOOL_STATUS_GET_USER_PROFILE, ((Resources) contextHolder.resources).getString(2132086271));
    builder.put(ToolStatus.TOOL_STATUS_RETRIEVE_OWNER_EMAIL, ((Resources) contextHolder.resources).getString(2132086270));
    builder.put(ToolStatus.TOOL_STATUS_WAIT_SECONDS, ((Resources) contextHolder.resources).getString(2132086269));
    // Five memory operations close the table, all with direct ids.
    builder.put(ToolStatus.TOOL_STATUS_MEMORY_SEARCH, ((Resources) contextHolder.resources).getString(2132084610));
    builder.put(ToolStatus.TOOL_STATUS_MEMORY_LIST, ((Resources) contextHolder.resources).getString(2132084608));
    builder.put(ToolStatus.TOOL_STATUS_MEMORY_READ, ((Resources) contextHolder.resources).getString(2132084609));
    builder.put(ToolStatus.TOOL_STATUS_MEMORY_WRITE, ((Resources) contextHolder.resources).getString(2132084611));
    builder.put(ToolStatus.TOOL_STATUS_MEMORY_DELETE, ((Resources) contextHolder.resources).getString(2132084607));
    // The map is built only after all 87 puts, so getStatusMessage never sees a partly filled
    // table.
    statusMessages = builder.build(true);
  }

  /**
   * Returns the message fixed at class load for the given status, cast to String; a status with no
   * entry gets whatever LookupMap.get yields for a missing key.
   */
  public static String getStatusMessage(ToolStatus toolStatus) {
    return (String) statusMessages.get(toolStatus);
  }
}
