/*
 * Enum of twelve numbered shared tasks, 0 to 11, each giving its number through a().
 */
package unnamed;

public enum SharedTask implements cnus {
    SHARED_TASK_UNSPECIFIED(0),
    SHARED_TASK_CLEAR_HISTORY_ENFORCEMENT(1),
    SHARED_TASK_DELETE_EXPIRED_TOPICS_AND_MESSAGES(2),
    SHARED_TASK_DELETE_OUTDATED_NON_MEMBERS(3),
    SHARED_TASK_DELETE_PREVIEWED_MEMBERSHIPS(4),
    SHARED_TASK_LOG_APP_SESSION_SUMMARY(5),
    SHARED_TASK_RETENTION_HORIZON_ENFORCEMENT(6),
    SHARED_TASK_SMART_REPLIES_SAVER(7),
    /**
     * Deprecated, yet it keeps number 8, and SHARED_TASK_DELETE_EXPIRED_SEARCH_HISTORY follows
     * with 9.
     */
    @Deprecated
    SHARED_TASK_UPLOAD_CLIENT_MESSAGE_FLIGHT_LOG(8),
    SHARED_TASK_DELETE_EXPIRED_SEARCH_HISTORY(9),
    SHARED_TASK_CLEANUP_CACHED_ATTACHMENTS(10),
    SHARED_TASK_CLIENT_EVICTION(11);
    
    public final int number;

    SharedTask(int i) {
        this.number = i;
    }

    @Override
    public final int a() {
        return this.number;
    }

    /**
     * Prints the number as text, so SHARED_TASK_CLIENT_EVICTION gives "11".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
