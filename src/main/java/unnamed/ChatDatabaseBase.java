/*
 * Abstract database base that declares one accessor per query or DAO object and leaves every
 * implementation to subclasses. Pick an accessor by its return type, not its name:
 * getCustomEmojiDao, for instance, returns MenuItemQueries, and getSyncState returns
 * CacheStoreApi.
 */
package unnamed;

public abstract class ChatDatabaseBase extends AbstractDatabase {
    public abstract CacheStoreApi getSyncState();

    public abstract AttachmentDao getAttachmentDao();

    public abstract SessionSource getAttachmentGroupDao();

    /**
     * AttachmentMetadataQueryImpl implements the returned interface and takes an AbstractDatabase
     * in its constructor.
     */
    public abstract AttachmentMetadataQuery getAttachmentMetadataQuery();

    /**
     * ServiceHandle3 declares no methods; ServiceHandleImpl implements it.
     */
    public abstract ServiceHandle3 getServiceHandle();

    public abstract EntityFilterQueries getAnnotationDao();

    public abstract EntityLabelQueries getTopicDao();

    public abstract EventSink3 getCategoryDao();

    public abstract RequestFactory4 getMessageDao();

    public abstract GroupQueryApi getGroupDao();

    public abstract GroupMarker getCreatorDao();

    public abstract ActionListFactory getAcknowledgementDao();

    public abstract BotActionsFactory getStickerDao();

    public abstract MenuItemQueries getCustomEmojiDao();

    public abstract SlashCommandQueryFactory getReactionDao();

    public abstract WorldDataQueryFactory getThreadDao();

    public abstract RosterQueryFactory getReadStateDao();

    public abstract MembershipQueryFactory getPresenceDao();

    public abstract MembershipDao getMembershipDao();

    public abstract SmartRepliesQuery getTypingDao();

    public abstract TopicDataSource getPinDao();

    public abstract TopicQueryApi getPollDao();

    public abstract RecordQueries getRecordDao();

    public abstract TopicMessageQueries getDraftDao();

    public abstract SettingsDao getSettingsDao();

    public abstract TopicLoader getFlightLogDao();

    public abstract DraftQueryFactory getBlockedUsersDao();
}
