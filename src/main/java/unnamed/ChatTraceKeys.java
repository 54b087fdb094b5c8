/*
 * Named trace keys, one for each measured step of the shared chat search and chat creation flows,
 * made once as shared constants.
 */
package unnamed;

public final class ChatTraceKeys {
    public static final TraceKey CHAT_SEARCH_SHARED_PROCESSING = new TraceKey("CHAT_SEARCH_SHARED_PROCESSING");
    public static final TraceKey CHAT_SEARCH_SHARED_RPC = new TraceKey("CHAT_SEARCH_SHARED_RPC");
    public static final TraceKey CHAT_SEARCH_SHARED_RESPONSE = new TraceKey("CHAT_SEARCH_SHARED_RESPONSE");
    public static final TraceKey CREATE_CHAT_RPC = new TraceKey("CREATE_CHAT_RPC");
    public static final TraceKey CREATE_CHAT_PRE_DATA_FETCH = new TraceKey("CREATE_CHAT_PRE_DATA_FETCH");
}
