/*
 * Collects the state and operations of a conversation store: load, save, delete, sync and send
 * futures, action groups per snooze option and per message action, settings and display strings,
 * many status queries, listeners and record factories. Sending goes through sendMessage with a
 * SendParams value, and outcomes are typed by SendResult. Only signatures are declared, so
 * ordering and threading rules belong to implementations.
 */
package unnamed;

import java.util.List;

public interface ConversationStore extends ContentElement, StoreBase {

    FutureWrapper2 getLoadFuture();

    @Deprecated FutureWrapper2 getLegacyLoadFuture();

    FutureWrapper2 getSaveFuture();

    @Deprecated FutureWrapper2 getLegacySaveFuture();

    FutureWrapper2 getDeleteFuture();

    FutureWrapper2 getSyncFuture();

    /**
     * Both snooze lookups take a SnoozeOption2, and setSnoozeAction takes the same enum with an
     * ItemGroup, so the five constants bound what can be asked for.
     */
    ItemGroup getSnoozeTimeFor(SnoozeOption2 option);

    ItemGroup getSnoozeActionFor(SnoozeOption2 option);

    ItemGroup getStarActions();

    ItemGroup getReplyActions();

    ItemGroup getForwardActions();

    ItemGroup getArchiveActions();

    ItemGroup getMoveActions();

    EntryList getAllItems();

    EntryList getVisibleItems();

    Object getEditorState(EditorHandle editor);

    Object getResult(ResultValue request);

    Object getFetchResult(SmartDraftFetcherConfig state);

    String getSettingValue(String key);

    String getDefaultValue(String key);

    String getPrimaryEmail();

    String getSecondaryEmail();

    String getDisplayText(String key);

    String getLocale();

    String getTimeZone();

    String getRegion();

    double getScore();

    void setFilter(String mode);

    void reset();

    void setEntry(String key, String value, String source);

    boolean isEnabled();

    boolean isMuted();

    boolean isShowing();

    boolean isSelectable();

    boolean isDirty();

    boolean isDetached();

    boolean hasListener(EventListener4 listener);

    boolean isExpandedState();

    boolean isCollapsed();

    boolean isSelected();

    boolean isActive();

    boolean isRunning();

    boolean isPaused();

    boolean isComplete();

    boolean isFailed();

    boolean isCancelled();

    boolean isQueued();

    boolean isPreparing();

    boolean isOpen();

    boolean isClosed();

    ItemId getPrimaryItemId();

    ItemId getSecondaryItemId();

    String getCaption();

    /**
     * These List getters use raw types, so element types are not checked at compile time and each
     * caller must cast.
     */
    List getItemList();

    List getSectionList();

    List getHeaderList();

    List getFooterList();

    List getActionList();

    List getLinkList();

    List getTagList();

    /**
     * ReplyType.isReply separates REPLY and REPLY_ALL from the two forward kinds.
     */
    void setReplyType(ReplyType type);

    void setRange(String start, String end);

    void clearAll();

    void resetState();

    void flushAll();

    void addListener(EventListener4 listener);

    void clearKey(String key);

    void replaceKey(String oldKey, String newKey);

    void setUsages(ReportableState key);

    void setItems(List items);

    void setName(String value);

    @Deprecated void setLegacyFields(String f1, String f2, String f3, String f4);

    void setLocker(Locker locker);

    void setCount(int count);

    void setSnoozeAction(SnoozeOption2 option, ItemGroup action);

    void setOption(String name, String displayText, int value);

    int getCount();

    AvailabilityCheck getAvailabilityCheck();

    ContactReference getContactReference();

    SuggestionBatch getSuggestionBatch();

    void setSmimeOptions(SmimeOptions options);

    void setContactReference(ContactReference contactRef);

    void refreshAll();

    /**
     * Same listener and callback pair as ConversationItem.dispatch.
     */
    void onItemEvent(StateListener4 listener, EventCallback callback);

    CharCounts getCharCounts();

    FutureWrapper2 getRefreshFuture();

    CacheStore getCacheStore();

    /**
     * buildRecord, createRecordV1 and createRecordV2 all build a MessageRecord from an id, a name,
     * a third string, a RecordType, a source and a long timestamp. Only buildRecord also takes a
     * TimeFormatter, and createRecordV1 names its third string spans rather than label.
     */
    MessageRecord buildRecord(String id, String name, String label, RecordType type, String source, long timestamp, TimeFormatter formatter);

    String formatTime(TimeFormatter formatter);

    Outcome computeOutcome(TimeFormatter formatter, OutcomeContext context);

    DateRangeFormatter getDateRangeFormatter(DateRange range);

    ActionItem getActionItem();

    StoreItem getItem();

    MessageIds getMessageIds();

    RegionInfo getRegionInfo(String key, RegionQuery query);

    ListItemsFactory getListItemsFactory();

    ConversationState getConversationState();

    MessageRecord createRecordV1(String id, String name, String spans, RecordType type, String source, long timestamp);

    MessageRecord createRecordV2(String id, String name, String label, RecordType type, String source, long timestamp);

    /**
     * SendResult runs from SUCCESS through failure kinds such as INVALID_RECIPIENTS and
     * PLACEHOLDERS_IN_BODY.
     */
    SendResult getSendResult();

    SendResult getLastSendResult();

    EntryAction getEntryAction();

    DraftSnapshot getDraftSnapshot();

    DataProtectionStatus getDataProtectionStatus();

    Locker getPrimaryLocker();

    Locker getSecondaryLocker();

    ReportableState getReportableState();

    StateStream getStateFlow();

    /**
     * SendParams carries the data-protection and placeholder switches. SendParams.builder()
     * presets both skip flags to false, a 5 second evaluation timeout, skipping on exception
     * allowed, and a pending attachment count of 0.
     */
    FutureWrapper2 sendMessage(SendParams params);

    FutureWrapper2 getResendFuture();

    FutureWrapper2 applyBotguard(String originalText, BotguardAction sensitivity);

    FutureWrapper2 getAttachFuture();

    FutureWrapper2 getDetachFuture();

    FutureWrapper2 getCleanupFuture();
}
