/*
 * Mutable builder state for TopicNotificationModel fields. The constructor starts all seven
 * Optional fields empty. The string and collection setters shown reject null with a
 * NullPointerException that names the field. setFlatRoom, setThreaded and setPriorityScore also OR
 * a bit into setFlags.
 */
package unnamed;

import j$.util.Optional;

public final class TopicNotificationModelBuilder {
    public Optional latestMessageNotificationModel;
    public chkd messageNotificationModels;
    public String notificationKey;
    public float priorityScoreValue;
    /**
     * Bits are 4 for setFlatRoom, 0x10 for setThreaded and 0x20 for setPriorityScore. These
     * setters only add bits and never clear them, so setThreaded(true) followed by
     * setPriorityScore(1f) leaves 0x30.
     */
    public byte setFlags;
    public String groupName;
    public boolean flatRoom;
    public boolean threaded;
    public Optional unfurlImageUrl;
    public Optional systemCategory;
    public String spaceName;
    public String quickAction;
    public String navigation;
    public GroupAttributeInfo groupAttributeInfo;
    public chli groupLabels;
    public boolean offTheRecord;
    public long messageCreationTimeMicros;
    public int eventType;
    public int oneToOneType;
    public Optional messageId;
    public Optional reactionId;
    public Optional summaryId;
    public Optional summaryText;

    /**
     * Starting empty means an Optional that is never set holds Optional.empty() instead of null.
     */
    public TopicNotificationModelBuilder() {
        Optional empty = Optional.empty();
        this.messageId = empty;
        this.reactionId = empty;
        this.summaryId = empty;
        this.summaryText = empty;
        this.latestMessageNotificationModel = empty;
        this.unfurlImageUrl = empty;
        this.systemCategory = empty;
    }

    public final void setGroupLabels(chli groupLabels) {
        if (groupLabels != null) {
            this.groupLabels = groupLabels;
        } else {
            throw new NullPointerException("Null groupLabels");
        }
    }

    public final void setMessageNotificationModels(chkd messageNotificationModels) {
        if (messageNotificationModels != null) {
            this.messageNotificationModels = messageNotificationModels;
        } else {
            throw new NullPointerException("Null messageNotificationModels");
        }
    }

    /**
     * Takes no argument and always sets flatRoom to true; this builder has no setter that turns it
     * back off.
     */
    public final void setFlatRoom() {
        this.flatRoom = true;
        this.setFlags = (byte) (this.setFlags | 4);
    }

    public final void setThreaded(boolean threaded) {
        this.threaded = threaded;
        this.setFlags = (byte) (this.setFlags | 0x10);
    }

    public final void setNavigation(String navigation) {
        if (navigation != null) {
            this.navigation = navigation;
        } else {
            throw new NullPointerException("Null navigation");
        }
    }

    /**
     * The 0x20 bit marks the score as supplied even when the value is 0.0f, the same value an
     * unset float field holds.
     */
    public final void setPriorityScore(float priorityScore) {
        this.priorityScoreValue = priorityScore;
        this.setFlags = (byte) (this.setFlags | 0x20);
    }

    public final void setSpaceName(String spaceName) {
        if (spaceName != null) {
            this.spaceName = spaceName;
        } else {
            throw new NullPointerException("Null spaceName");
        }
    }

    public final void setGroupName(String groupName) {
        if (groupName != null) {
            this.groupName = groupName;
        } else {
            throw new NullPointerException("Null groupName");
        }
    }

    public final void setQuickAction(String quickAction) {
        if (quickAction != null) {
            this.quickAction = quickAction;
        } else {
            throw new NullPointerException("Null quickAction");
        }
    }
}
