package unnamed;

/**
 * Derives READ, UNREAD, LOADING or FAILED for one message by comparing its creation time with a
 * read timestamp. Inline replies use their topic's read state; other messages use their group's.
 */
public final class MessageReadStateProvider extends NamedDataNode {
  private static final Logger3 LOGGER = new Logger3(MessageReadStateProvider.class, LoggingBackends.createDefault());

  private final GroupDataRepo groupLoader;
  private final MessageDataRepo messageLoader;
  private final TopicDataRepo topicLoader;

  public MessageReadStateProvider(GroupDataRepo groupLoader, MessageDataRepo messageLoader, TopicDataRepo topicLoader, MessageReadStateKey key, Releasable releasable, ViewModelLifecycleManager lifecycleManager) {
    super(key, releasable, lifecycleManager);
    this.groupLoader = groupLoader;
    this.messageLoader = messageLoader;
    this.topicLoader = topicLoader;
  }

  // Returns null when the snapshot holds a successfully loaded entity.
  private static final ReadState2 stateFromSnapshot(EntitySnapshotItem snapshot) {
    ReadState2 readState = null;
    // A null snapshot means nothing has resolved yet, so it reports LOADING. States 3 and 4 both
    // map to FAILED.
    if (snapshot != null) {
      switch(snapshot.state) {
        case 0:
          throw null;
        case 1:
          readState = ReadState2.LOADING;
          break;
        case 2:
          break;
        case 3: case 4:
          readState = ReadState2.FAILED;
          break;
        default:
          throw new RuntimeException(null, null);
      }
    } else {
      readState = ReadState2.LOADING;
    }
    return readState;
  }

  @Override
  public final TraceName createTraceName() {
    return new TraceName("MessageReadStateUiModelProvider");
  }
  
  @Override
  protected final Object computeValue() {
    MessageReadStateKey request = (MessageReadStateKey) key;
    MessageId messageId = request.messageId;
    EntitySnapshotItem messageSnapshot = (EntitySnapshotItem) resolve(new EntityKey(messageId), messageLoader);
    ReadState2 readState = stateFromSnapshot(messageSnapshot);
    if (readState == null) {
      // getClass() acts as a null check. A null return from stateFromSnapshot already implies a
      // non-null snapshot in state 2.
      messageSnapshot.getClass();
      Message4 message = (Message4) messageSnapshot.entity;
      if (message == null) {
        LOGGER.atSevere().log("Successful snapshot, but Message entity is null for id: %s", messageId);
        readState = ReadState2.FAILED;
      } else if (message.inlineReply) {
        TopicKey topicKey = messageId.topicId;
        EntitySnapshotItem topicSnapshot = (EntitySnapshotItem) resolve(new EntityKey(topicKey), topicLoader);
        readState = stateFromSnapshot(topicSnapshot);
        if (readState == null) {
          topicSnapshot.getClass();
          Topic topic = (Topic) topicSnapshot.entity;
          if (topic == null) {
            LOGGER.atSevere().log("Successful snapshot, but Topic entity is null for id: %s", topicKey);
            readState = ReadState2.FAILED;
          } else {
            // Only a message created strictly after the read time is UNREAD. One created exactly
            // at the read time counts as READ.
            readState = message.createdAtMicros > Builder2.toMicros(topic.topicReadState) ? ReadState2.UNREAD : ReadState2.READ;
          }
        }
      } else {
        GroupId2 groupId = messageId.getGroupId();
        EntitySnapshotItem groupSnapshot = (EntitySnapshotItem) resolve(new EntityKey(groupId), groupLoader);
        // The group snapshot is not passed through stateFromSnapshot, so a null group snapshot
        // throws here instead of reporting LOADING.
        groupSnapshot.getClass();
        switch (groupSnapshot.state) {
          case 0:
            throw null;
          case 1:
            readState = ReadState2.LOADING;
            break;
          case 2:
            GroupData groupData = (GroupData) groupSnapshot.entity;
            if (groupData == null) {
              LOGGER.atSevere().log("Successful snapshot, but GroupData is null for group id: %s", messageId.getGroupId());
              readState = ReadState2.FAILED;
            } else {
              Long markAsUnreadTimeMicros = groupData.markAsUnreadTimeMicros;
              // The earlier of the two times wins. Example: lastViewed 500 and markAsUnread 300
              // give 300, so a message created at 400 is UNREAD.
              long readTimeMicros = markAsUnreadTimeMicros != null
                  ? Math.min(groupData.lastViewedAtMicros, markAsUnreadTimeMicros.longValue())
                  : groupData.lastViewedAtMicros;
              readState = message.createdAtMicros > readTimeMicros ? ReadState2.UNREAD : ReadState2.READ;
            }
            break;
          case 3: case 4:
            readState = ReadState2.FAILED;
            break;
          // Unknown states are logged and become FAILED here, whereas stateFromSnapshot throws on
          // them.
          default:
            LOGGER.atSevere().log("Reached end of process method without returning a state for message id: %s", messageId);
            readState = ReadState2.FAILED;
            break;
        }
      }
    }
    return readState;
  }

  @Override
  protected final void onReleased() {
    
  }
}
