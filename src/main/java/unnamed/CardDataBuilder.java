/*
 * Collects the values needed for a CardData and constructs it in build(), which refuses until
 * every required value is present. Reference values are checked by null. The named setters reject
 * null immediately, while the public fields are assigned directly and are checked only when
 * build() runs. Primitives can't be null, so each primitive setter also ORs one bit into
 * presenceFlags, and build() treats a missing bit like a null. Setters may be called in any order
 * and any number of times, the last value wins, and build() leaves the builder unchanged.
 */
package unnamed;

public final class CardDataBuilder {
    private chkk fieldToParserSourceMap;
    private String serializedFieldToParserSourceMap;
    private String wonderCardMessageId;
    private String wonderV2Id;
    private boolean hasImageUrl;
    private long lastUpdatedTimestampMs;
    private chkd languageCodes;
    private boolean livePackageTrackingCard;
    /**
     * The thread counts take any int or long, including zero or negatives; the builder records
     * only that they were assigned.
     */
    private int messagesInThreadCount;
    private int messageIndexInThread;
    private int uniqueSendersInThreadCount;
    private long threadWordCount;
    private boolean defaultCollapsedState;
    private String timezoneId;
    private boolean messageBasedUiEnabled;
    private boolean hasTaskData;
    // One bit per primitive property; all ten bits set (1023) means every primitive was assigned.
    private short presenceFlags;
    /**
     * Public fields are set without a setter or null check. Those that build() tests (dataSource,
     * cardType, daysToEvent, cardFormat, taskData, cardSurface, generationSource and both feedback
     * maps) are required. The rest may stay null and are passed to CardData as they are.
     */
    public CardDataSource dataSource;
    public CardType cardType;
    public CardImageSource imageSource;
    public EventTiming daysToEvent;
    public CardFormat cardFormat;
    public CardTaskData taskData;
    public CardSurface cardSurface;
    public CardGenerationSource generationSource;
    public chkk feedbackProductSpecificDataMap;
    public String titleText;
    public String subtitleText;
    public DealType cardAction;
    public chkk additionalFeedbackProductSpecificDataMap;
    public String packageName;
    public String appVersion;
    public String buildId;
    public CardPayload cardPayload;
    public GenAiMessageMetadata cardAppearance;
    public WalletFlightDataUsage cardStyle;
    /**
     * These private fields are assigned only through their null-rejecting setters, so a null here
     * at build() time means the setter was never called.
     */
    private String layoutId;
    private String messageId;
    private String serializedConversationId;
    private chkd messageIds;
    private chkd threadIds;
    private CardViewMode viewMode;
    private chkd senderEmails;

    /**
     * Returns a new CardData when presenceFlags equals 1023 and all 22 required references are
     * non-null. Otherwise it builds a message naming each missing property and throws
     * IllegalStateException.
     */
    public final CardData build() {
        // Setters only ever add bits, so one comparison covers all ten primitives; for example,
        // skipping setThreadWordCount leaves 1023 - 64 = 959, and the test fails.
        if (this.presenceFlags == 1023 && this.layoutId != null && this.messageId != null && this.serializedConversationId != null && this.messageIds != null && this.threadIds != null && this.viewMode != null && this.senderEmails != null && this.fieldToParserSourceMap != null && this.serializedFieldToParserSourceMap != null && this.wonderCardMessageId != null && this.wonderV2Id != null && this.dataSource != null && this.cardType != null && this.languageCodes != null && this.daysToEvent != null && this.cardFormat != null && this.taskData != null && this.cardSurface != null && this.timezoneId != null && this.generationSource != null && this.feedbackProductSpecificDataMap != null && this.additionalFeedbackProductSpecificDataMap != null) {
            // The arguments follow CardData's constructor order, which interleaves required and
            // optional values; swapping two arguments of the same type, such as Strings or ints,
            // would still compile.
            return new CardData(this.layoutId, this.messageId, this.serializedConversationId, this.messageIds, this.threadIds, this.viewMode, this.senderEmails, this.fieldToParserSourceMap, this.serializedFieldToParserSourceMap, this.wonderCardMessageId, this.wonderV2Id, this.dataSource, this.cardType, this.cardPayload, this.imageSource, this.hasImageUrl, this.lastUpdatedTimestampMs, this.languageCodes, this.daysToEvent, this.livePackageTrackingCard, this.cardFormat, this.cardAppearance, this.taskData, this.messagesInThreadCount, this.messageIndexInThread, this.uniqueSendersInThreadCount, this.threadWordCount, this.defaultCollapsedState, this.cardSurface, this.timezoneId, this.generationSource, this.messageBasedUiEnabled, this.feedbackProductSpecificDataMap, this.hasTaskData, this.titleText, this.subtitleText, this.cardAction, this.cardStyle, this.additionalFeedbackProductSpecificDataMap, this.packageName, this.appVersion, this.buildId);
        }
        // Each missing property appends a space and its name in a fixed order, so a builder
        // lacking only layoutId and hasImageUrl fails with "Missing required properties: layoutId
        // hasImageUrl".
        StringBuilder sb = new StringBuilder();
        if (this.layoutId == null) {
            sb.append(" layoutId");
        }
        if (this.messageId == null) {
            sb.append(" messageId");
        }
        if (this.serializedConversationId == null) {
            sb.append(" serializedConversationId");
        }
        if (this.messageIds == null) {
            sb.append(" messageIds");
        }
        if (this.threadIds == null) {
            sb.append(" threadIds");
        }
        if (this.viewMode == null) {
            sb.append(" viewMode");
        }
        if (this.senderEmails == null) {
            sb.append(" senderEmails");
        }
        if (this.fieldToParserSourceMap == null) {
            sb.append(" fieldToParserSourceMap");
        }
        if (this.serializedFieldToParserSourceMap == null) {
            sb.append(" serializedFieldToParserSourceMap");
        }
        if (this.wonderCardMessageId == null) {
            sb.append(" wonderCardMessageId");
        }
        if (this.wonderV2Id == null) {
            sb.append(" wonderV2Id");
        }
        if (this.dataSource == null) {
            sb.append(" dataSource");
        }
        if (this.cardType == null) {
            sb.append(" cardType");
        }
        // Primitives are reported missing by their bit, not their value: a hasImageUrl set to
        // false passes this check because setHasImageUrl sets bit 1 whatever the value.
        if ((this.presenceFlags & 1) == 0) {
            sb.append(" hasImageUrl");
        }
        if ((this.presenceFlags & 2) == 0) {
            sb.append(" lastUpdatedTimestampMs");
        }
        if (this.languageCodes == null) {
            sb.append(" languageCodes");
        }
        if (this.daysToEvent == null) {
            sb.append(" daysToEvent");
        }
        if ((this.presenceFlags & 4) == 0) {
            sb.append(" livePackageTrackingCard");
        }
        if (this.cardFormat == null) {
            sb.append(" cardFormat");
        }
        if (this.taskData == null) {
            sb.append(" taskData");
        }
        if ((this.presenceFlags & 8) == 0) {
            sb.append(" messagesInThreadCount");
        }
        if ((this.presenceFlags & 16) == 0) {
            sb.append(" messageIndexInThread");
        }
        if ((this.presenceFlags & 32) == 0) {
            sb.append(" uniqueSendersInThreadCount");
        }
        if ((this.presenceFlags & 64) == 0) {
            sb.append(" threadWordCount");
        }
        if ((this.presenceFlags & 128) == 0) {
            sb.append(" defaultCollapsedState");
        }
        if (this.cardSurface == null) {
            sb.append(" cardSurface");
        }
        if (this.timezoneId == null) {
            sb.append(" timezoneId");
        }
        if (this.generationSource == null) {
            sb.append(" generationSource");
        }
        if ((this.presenceFlags & 256) == 0) {
            sb.append(" messageBasedUiEnabled");
        }
        if (this.feedbackProductSpecificDataMap == null) {
            sb.append(" feedbackProductSpecificDataMap");
        }
        if ((this.presenceFlags & 512) == 0) {
            sb.append(" hasTaskData");
        }
        if (this.additionalFeedbackProductSpecificDataMap == null) {
            sb.append(" additionalFeedbackProductSpecificDataMap");
        }
        // Reached only when the combined check failed, so sb holds at least one name.
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Like each primitive setter, stores the value and ORs in its own bit, here 128. The cast back
     * to short is needed because | promotes to int; the highest total, 1023, fits in a short.
     */
    public final void setDefaultCollapsedState(boolean value) {
        this.defaultCollapsedState = value;
        this.presenceFlags = (short) (this.presenceFlags | 128);
    }

    /**
     * Like each reference setter, throws NullPointerException naming the property and leaves the
     * previous value in place, so a null is reported at the call site rather than later in
     * build().
     */
    public final void setFieldToParserSourceMap(chkk value) {
        if (value == null) {
            throw new NullPointerException("Null fieldToParserSourceMap");
        }
        this.fieldToParserSourceMap = value;
    }

    public final void setHasImageUrl(boolean value) {
        this.hasImageUrl = value;
        this.presenceFlags = (short) (this.presenceFlags | 1);
    }

    public final void setHasTaskData(boolean value) {
        this.hasTaskData = value;
        this.presenceFlags = (short) (this.presenceFlags | 512);
    }

    public final void setLanguageCodes(chkd value) {
        if (value == null) {
            throw new NullPointerException("Null languageCodes");
        }
        this.languageCodes = value;
    }

    /**
     * Sets bit 2; a value of 0 is distinct from never calling this setter.
     */
    public final void setLastUpdatedTimestampMs(long value) {
        this.lastUpdatedTimestampMs = value;
        this.presenceFlags = (short) (this.presenceFlags | 2);
    }

    public final void setLayoutId(String value) {
        if (value == null) {
            throw new NullPointerException("Null layoutId");
        }
        this.layoutId = value;
    }

    public final void setLivePackageTrackingCard(boolean value) {
        this.livePackageTrackingCard = value;
        this.presenceFlags = (short) (this.presenceFlags | 4);
    }

    public final void setMessageBasedUiEnabled(boolean value) {
        this.messageBasedUiEnabled = value;
        this.presenceFlags = (short) (this.presenceFlags | 256);
    }

    public final void setMessageId(String value) {
        if (value == null) {
            throw new NullPointerException("Null messageId");
        }
        this.messageId = value;
    }

    public final void setMessageIds(chkd value) {
        if (value == null) {
            throw new NullPointerException("Null messageIds");
        }
        this.messageIds = value;
    }

    /**
     * Sets bit 16; the index is not checked against the count from setMessagesInThreadCount or
     * against any range.
     */
    public final void setMessageIndexInThread(int value) {
        this.messageIndexInThread = value;
        this.presenceFlags = (short) (this.presenceFlags | 16);
    }

    public final void setMessagesInThreadCount(int value) {
        this.messagesInThreadCount = value;
        this.presenceFlags = (short) (this.presenceFlags | 8);
    }

    public final void setSenderEmails(chkd value) {
        if (value == null) {
            throw new NullPointerException("Null senderEmails");
        }
        this.senderEmails = value;
    }

    public final void setSerializedConversationId(String value) {
        if (value == null) {
            throw new NullPointerException("Null serializedConversationId");
        }
        this.serializedConversationId = value;
    }

    public final void setSerializedFieldToParserSourceMap(String value) {
        if (value == null) {
            throw new NullPointerException("Null serializedFieldToParserSourceMap");
        }
        this.serializedFieldToParserSourceMap = value;
    }

    public final void setThreadIds(chkd value) {
        if (value == null) {
            throw new NullPointerException("Null threadIds");
        }
        this.threadIds = value;
    }

    /**
     * Sets bit 64; this count is stored as a long, unlike the three int thread counts.
     */
    public final void setThreadWordCount(long value) {
        this.threadWordCount = value;
        this.presenceFlags = (short) (this.presenceFlags | 64);
    }

    public final void setTimezoneId(String value) {
        if (value == null) {
            throw new NullPointerException("Null timezoneId");
        }
        this.timezoneId = value;
    }

    public final void setUniqueSendersInThreadCount(int value) {
        this.uniqueSendersInThreadCount = value;
        this.presenceFlags = (short) (this.presenceFlags | 32);
    }

    public final void setViewMode(CardViewMode value) {
        if (value == null) {
            throw new NullPointerException("Null viewMode");
        }
        this.viewMode = value;
    }

    public final void setWonderCardMessageId(String value) {
        if (value == null) {
            throw new NullPointerException("Null wonderCardMessageId");
        }
        this.wonderCardMessageId = value;
    }

    /**
     * A second call to this or any other setter simply replaces the earlier value.
     */
    public final void setWonderV2Id(String value) {
        if (value == null) {
            throw new NullPointerException("Null wonderV2Id");
        }
        this.wonderV2Id = value;
    }
}
