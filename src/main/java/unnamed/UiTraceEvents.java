/*
 * Shared named event records for UI, lifecycle and memory tracing, each created once at class load
 * so every caller uses the same instance.
 */
package unnamed;

public final class UiTraceEvents {
    public static final EventRecord CLOSE_DRAWER = new EventRecord("Close Drawer");
    /**
     * Some labels use a Class.method form and others free-form phrases; the string is each
     * record's sole constructor argument.
     */
    public static final EventRecord COMPOSE_ON_CREATE = new EventRecord("ComposeActivity.onCreate");
    public static final EventRecord COMPOSE_ON_DESTROY = new EventRecord("ComposeActivity.onDestroy");
    public static final EventRecord COMPOSE_ON_STOP = new EventRecord("ComposeActivity.onStop");
    public static final EventRecord COMPOSE_SEND = new EventRecord("Compose Send");
    /**
     * Completion markers for the conversation view, a conversation being seen, search and
     * notification loading.
     */
    public static final EventRecord CONVERSATION_VIEW_LOADED = new EventRecord("ConversationView loaded");
    public static final EventRecord CONVERSATION_SEEN = new EventRecord("ConversationPagerController.onConversationSeen");
    public static final EventRecord EXECUTE_SEARCH = new EventRecord("Execute Search");
    public static final EventRecord NOTIFICATIONS_LOADED = new EventRecord("Notifications Loaded");
    public static final EventRecord MAIL_ON_CREATE = new EventRecord("MailActivity.onCreate");
    public static final EventRecord OPEN_DRAWER = new EventRecord("Open Drawer");
    public static final EventRecord SEARCH_CANCELED = new EventRecord("MSVC.onSearchCanceled");
    public static final EventRecord THREAD_LIST_LOADED = new EventRecord("ThreadList loaded");
    /**
     * Labels named after system memory-trim levels plus low memory; each string is passed as
     * written, so renaming one changes the record's label.
     */
    public static final EventRecord TRIM_MEMORY_BACKGROUND = new EventRecord("TRIM_MEMORY_BACKGROUND");
    public static final EventRecord TRIM_MEMORY_COMPLETE = new EventRecord("TRIM_MEMORY_COMPLETE");
    public static final EventRecord TRIM_MEMORY_MODERATE = new EventRecord("TRIM_MEMORY_MODERATE");
    public static final EventRecord TRIM_MEMORY_RUNNING_CRITICAL = new EventRecord("TRIM_MEMORY_RUNNING_CRITICAL");
    public static final EventRecord TRIM_MEMORY_RUNNING_LOW = new EventRecord("TRIM_MEMORY_RUNNING_LOW");
    public static final EventRecord TRIM_MEMORY_RUNNING_MODERATE = new EventRecord("TRIM_MEMORY_RUNNING_MODERATE");
    public static final EventRecord LOW_MEMORY = new EventRecord("LOW_MEMORY");
    /**
     * Video ad label, distinct from MailTraceEvents.OPEN_VIDEO_AD.
     */
    public static final EventRecord VIDEO_AD_LOADED = new EventRecord("Video ad loaded");
}
