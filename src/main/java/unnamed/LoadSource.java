/*
 * Lists six load origins, with UNKNOWN first at ordinal 0.
 */
package unnamed;

public enum LoadSource {
    UNKNOWN,
    CONVERSATION_MESSAGE_LIST_COPY,
    PREFETCHED_BY_CLIENT,
    LOCAL_QUERY,
    REMOTE_QUERY,
    PREFETCHED_BY_WEB_SERVER;
}
