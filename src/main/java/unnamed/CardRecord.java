/*
 * Immutable value for one card, holding its message and thread ids, layout, data source, type,
 * event and task data, thread statistics, feedback maps and language settings. Every field except
 * feedbackSpeedBumpData is assigned from a constructor argument. emptyBuilder and defaultBuilder
 * hand out CardRecordBuilder instances with preset defaults, which callers finish before building.
 * isNotClientGenerated classifies a record by dataSource, and equals, hashCode and toString each
 * cover every field, private ones included.
 */
package unnamed;

import j$.util.Objects;

public final class CardRecord extends RecordBase {
  public final String layoutId;

  public final String messageId;

  /**
   * Private, and preset to an empty string by defaultBuilder; it still takes part in equals,
   * hashCode and toString like the public fields.
   */
  private final String serializedConversationId;

  public final chkd messageIds;

  public final chkd threadIds;

  public final ViewMode viewMode;

  private final chkd senderEmails;

  /**
   * Held alongside its serialized string form below. The constructor does not derive one from the
   * other, while equals compares both, so callers must keep the two consistent.
   */
  public final chkk fieldToParserSourceMap;

  private final String serializedFieldToParserSourceMap;

  public final String wonderCardMessageId;

  /**
   * Preset to an empty string by emptyBuilder, unlike wonderCardMessageId, which only
   * defaultBuilder presets.
   */
  private final String wonderV2Id;

  /**
   * Read by isNotClientGenerated; neither builder factory presets it.
   */
  public final DataSource dataSource;

  public final CardType cardType;

  public final EventMetadata eventMetadata;

  public final CardImageSource scoringEventId;

  /**
   * Both builder factories preset false here, as they do for livePackageTrackingCard,
   * messageBasedUiEnabled and hasTaskData.
   */
  public final boolean hasImageUrl;

  /**
   * defaultBuilder presets 0. It is hashed through RecordSupport.hashLong rather than added like
   * the int counts.
   */
  public final long lastUpdatedTimestampMs;

  public final chkd languageCodes;

  /**
   * defaultBuilder presets EventTiming.UNKNOWN_EVENT_DATE; emptyBuilder leaves it unset.
   */
  public final EventTiming daysToEvent;

  public final boolean livePackageTrackingCard;

  /**
   * Only defaultBuilder presets a value, CardFormat.FORMAT_NOT_SET.
   */
  public final CardFormat cardFormat;

  public final GenAiMessageMetadata genAiMetadata;

  /**
   * emptyBuilder fills this with new TaskData(null) while setting hasTaskData to false. A non-null
   * taskData therefore does not by itself show that task data is present; read hasTaskData for
   * that.
   */
  public final TaskData taskData;

  /**
   * Both factories preset 0, as they do for uniqueSendersInThreadCount.
   */
  public final int messagesInThreadCount;

  /**
   * Both builder factories preset -1 here while the thread counts start at 0, so a record built
   * without setting it reports index -1.
   */
  public final int messageIndexInThread;

  /** The number of unique senders of messages in this card's thread. */
  public final int uniqueSendersInThreadCount;

  /**
   * A long, unlike the int thread counts. Both factories preset 0, and hashCode folds it through
   * RecordSupport.hashLong.
   */
  public final long threadWordCount;

  /** Whether or not this card starts collapsed by default. */
  public final boolean defaultCollapsedState;

  /** The surface that this card was created for. */
  public final CardSurface cardSurface;

  private final String timezoneId;

  public final GenerationSource generationSource;

  public final boolean messageBasedUiEnabled;

  public final chkk feedbackProductSpecificDataMap;

  public final boolean hasTaskData;

  /**
   * Neither factory presets this or mostRecentThreadId, whereas messageId gets an empty string
   * from defaultBuilder.
   */
  public final String mostRecentMessageId;

  public final String mostRecentThreadId;

  public final DealType promoOfferDealType;

  public final WalletFlightDataUsage flightMetadata;

  public final chkk additionalFeedbackProductSpecificDataMap;

  // Not taken by the constructor; always null.
  private final FeedbackSpeedBumpData feedbackSpeedBumpData;

  /**
   * None of the three language strings is preset by either builder factory.
   */
  public final String uiDisplayLanguage;

  public final String displayLanguageSetting;

  public final String emailLanguage;

  public CardRecord(
      String layoutId,
      String messageId,
      String serializedConversationId,
      chkd messageIds,
      chkd threadIds,
      ViewMode viewMode,
      chkd senderEmails,
      chkk fieldToParserSourceMap,
      String serializedFieldToParserSourceMap,
      String wonderCardMessageId,
      String wonderV2Id,
      DataSource dataSource,
      CardType cardType,
      EventMetadata eventMetadata,
      CardImageSource scoringEventId,
      boolean hasImageUrl,
      long lastUpdatedTimestampMs,
      chkd languageCodes,
      EventTiming daysToEvent,
      boolean livePackageTrackingCard,
      CardFormat cardFormat,
      GenAiMessageMetadata genAiMetadata,
      TaskData taskData,
      int messagesInThreadCount,
      int messageIndexInThread,
      int uniqueSendersInThreadCount,
      long threadWordCount,
      boolean defaultCollapsedState,
      CardSurface cardSurface,
      String timezoneId,
      GenerationSource generationSource,
      boolean messageBasedUiEnabled,
      chkk feedbackProductSpecificDataMap,
      boolean hasTaskData,
      String mostRecentMessageId,
      String mostRecentThreadId,
      DealType promoOfferDealType,
      WalletFlightDataUsage flightMetadata,
      chkk additionalFeedbackProductSpecificDataMap,
      String uiDisplayLanguage,
      String displayLanguageSetting,
      String emailLanguage) {
    // Stores each argument in the field of the same name, without null checks or validation.
    super(null, null, null);
    this.layoutId = layoutId;
    this.messageId = messageId;
    this.serializedConversationId = serializedConversationId;
    this.messageIds = messageIds;
    this.threadIds = threadIds;
    this.viewMode = viewMode;
    this.senderEmails = senderEmails;
    this.fieldToParserSourceMap = fieldToParserSourceMap;
    this.serializedFieldToParserSourceMap = serializedFieldToParserSourceMap;
    this.wonderCardMessageId = wonderCardMessageId;
    this.wonderV2Id = wonderV2Id;
    this.dataSource = dataSource;
    this.cardType = cardType;
    this.eventMetadata = eventMetadata;
    this.scoringEventId = scoringEventId;
    this.hasImageUrl = hasImageUrl;
    this.lastUpdatedTimestampMs = lastUpdatedTimestampMs;
    this.languageCodes = languageCodes;
    this.daysToEvent = daysToEvent;
    this.livePackageTrackingCard = livePackageTrackingCard;
    this.cardFormat = cardFormat;
    this.genAiMetadata = genAiMetadata;
    this.taskData = taskData;
    this.messagesInThreadCount = messagesInThreadCount;
    this.messageIndexInThread = messageIndexInThread;
    this.uniqueSendersInThreadCount = uniqueSendersInThreadCount;
    this.threadWordCount = threadWordCount;
    this.defaultCollapsedState = defaultCollapsedState;
    this.cardSurface = cardSurface;
    this.timezoneId = timezoneId;
    this.generationSource = generationSource;
    this.messageBasedUiEnabled = messageBasedUiEnabled;
    this.feedbackProductSpecificDataMap = feedbackProductSpecificDataMap;
    this.hasTaskData = hasTaskData;
    this.mostRecentMessageId = mostRecentMessageId;
    this.mostRecentThreadId = mostRecentThreadId;
    this.promoOfferDealType = promoOfferDealType;
    this.flightMetadata = flightMetadata;
    this.additionalFeedbackProductSpecificDataMap = additionalFeedbackProductSpecificDataMap;
    this.feedbackSpeedBumpData = null;
    this.uiDisplayLanguage = uiDisplayLanguage;
    this.displayLanguageSetting = displayLanguageSetting;
    this.emailLanguage = emailLanguage;
  }

  /**
   * An empty CardRecord builder. We still provide default values for Boolean and TaskData types to
   * avoid forced roundabouts when consuming the builder. Note that the builder is NOT ready to
   * consume once created from this method.
   */
  public static CardRecordBuilder emptyBuilder() {
    // Presets most primitive fields, cardSurface, generationSource, wonderV2Id, taskData and both
    // feedback maps. Ids, lists and the other strings are left to defaultBuilder or the caller.
    CardRecordBuilder builder = new CardRecordBuilder();
    builder.setHasImageUrl(false);
    builder.setLivePackageTrackingCard(false);
    builder.setMessagesInThreadCount(0);
    builder.setMessageIndexInThread(-1);
    builder.setUniqueSendersInThreadCount(0);
    builder.setThreadWordCount(0L);
    // cardSurface and generationSource are written as builder fields directly rather than through
    // setters.
    builder.cardSurface = CardSurface.UNKNOWN;
    builder.generationSource = GenerationSource.UNKNOWN;
    builder.setMessageBasedUiEnabled(false);
    // The only string emptyBuilder presets; defaultBuilder does not set it again.
    builder.setWonderV2Id("");
    builder.setHasTaskData(false);
    builder.taskData = new TaskData(null);
    // The chained assignment gives both feedback maps the same chqo.b value.
    builder.additionalFeedbackProductSpecificDataMap =
        builder.feedbackProductSpecificDataMap = chqo.b;
    return builder;
  }

  /**
   * A CardRecord builder that has fields set to reasonable default values. Note that the builder is
   * NOT ready to consume once created from this method.
   */
  public static CardRecordBuilder defaultBuilder() {
    // Builds on emptyBuilder, so every preset made there still applies. Neither factory sets
    // layoutId, viewMode, dataSource, cardType, eventMetadata or the most-recent ids, so those
    // remain for the caller.
    CardRecordBuilder builder = emptyBuilder();
    builder.setMessageId("");
    builder.setSerializedConversationId("");
    // This one list value is reused for all four list fields: messageIds, threadIds, senderEmails
    // and languageCodes.
    chkd emptyList = chqj.a;
    builder.setMessageIds(emptyList);
    builder.setThreadIds(emptyList);
    builder.setSenderEmails(emptyList);
    builder.setFieldToParserSourceMap(chqo.b);
    builder.setSerializedFieldToParserSourceMap("");
    builder.setWonderCardMessageId("");
    builder.setLanguageCodes(emptyList);
    builder.daysToEvent = EventTiming.UNKNOWN_EVENT_DATE;
    builder.setLastUpdatedTimestampMs(0L);
    builder.cardFormat = CardFormat.FORMAT_NOT_SET;
    // Only defaultBuilder presets defaultCollapsedState; a builder from emptyBuilder alone leaves
    // it unset.
    builder.setDefaultCollapsedState(true);
    builder.setTimezoneId("");
    return builder;
  }

  public final boolean isNotClientGenerated() {
    // Gives false only for the two client-generated sources, for example
    // GEMINI_EVENT_CLIENT_GENERATED. Any other value, including a null dataSource, matches neither
    // and gives true.
    DataSource dataSource = this.dataSource;
    return dataSource != DataSource.GEMINI_EVENT_CLIENT_GENERATED
        && dataSource != DataSource.TODO_CLIENT_GENERATED;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof CardRecord)) {
      return false;
    }
    CardRecord other = (CardRecord) o;
    // Compares the primitive fields first, so a cheap mismatch stops before the Objects.equals
    // calls. feedbackSpeedBumpData is null in every instance, so its check never fails.
    return hasImageUrl == other.hasImageUrl
        && livePackageTrackingCard == other.livePackageTrackingCard
        && defaultCollapsedState == other.defaultCollapsedState
        && messageBasedUiEnabled == other.messageBasedUiEnabled
        && hasTaskData == other.hasTaskData
        && messagesInThreadCount == other.messagesInThreadCount
        && messageIndexInThread == other.messageIndexInThread
        && uniqueSendersInThreadCount == other.uniqueSendersInThreadCount
        && lastUpdatedTimestampMs == other.lastUpdatedTimestampMs
        && threadWordCount == other.threadWordCount
        && Objects.equals(layoutId, other.layoutId)
        && Objects.equals(messageId, other.messageId)
        && Objects.equals(serializedConversationId, other.serializedConversationId)
        && Objects.equals(messageIds, other.messageIds)
        && Objects.equals(threadIds, other.threadIds)
        && Objects.equals(viewMode, other.viewMode)
        && Objects.equals(senderEmails, other.senderEmails)
        && Objects.equals(fieldToParserSourceMap, other.fieldToParserSourceMap)
        && Objects.equals(serializedFieldToParserSourceMap, other.serializedFieldToParserSourceMap)
        && Objects.equals(wonderCardMessageId, other.wonderCardMessageId)
        && Objects.equals(wonderV2Id, other.wonderV2Id)
        && Objects.equals(dataSource, other.dataSource)
        && Objects.equals(cardType, other.cardType)
        && Objects.equals(eventMetadata, other.eventMetadata)
        && Objects.equals(scoringEventId, other.scoringEventId)
        && Objects.equals(languageCodes, other.languageCodes)
        && Objects.equals(daysToEvent, other.daysToEvent)
        && Objects.equals(cardFormat, other.cardFormat)
        && Objects.equals(genAiMetadata, other.genAiMetadata)
        && Objects.equals(taskData, other.taskData)
        && Objects.equals(cardSurface, other.cardSurface)
        && Objects.equals(timezoneId, other.timezoneId)
        && Objects.equals(generationSource, other.generationSource)
        && Objects.equals(feedbackProductSpecificDataMap, other.feedbackProductSpecificDataMap)
        && Objects.equals(mostRecentMessageId, other.mostRecentMessageId)
        && Objects.equals(mostRecentThreadId, other.mostRecentThreadId)
        && Objects.equals(promoOfferDealType, other.promoOfferDealType)
        && Objects.equals(flightMetadata, other.flightMetadata)
        && Objects.equals(
            additionalFeedbackProductSpecificDataMap,
            other.additionalFeedbackProductSpecificDataMap)
        && Objects.equals(feedbackSpeedBumpData, other.feedbackSpeedBumpData)
        && Objects.equals(uiDisplayLanguage, other.uiDisplayLanguage)
        && Objects.equals(displayLanguageSetting, other.displayLanguageSetting)
        && Objects.equals(emailLanguage, other.emailLanguage);
  }

  @Override
  public final int hashCode() {
    // Folds the fields in the same order as equals, multiplying by 31 before each one. Order
    // matters: adding 2 then 5 to a running r gives r*961+67, while 5 then 2 gives r*961+157. Any
    // field added to equals must be added here too.
    int result = RecordSupport.hashBoolean(hasImageUrl);
    result = result * 31 + RecordSupport.hashBoolean(livePackageTrackingCard);
    result = result * 31 + RecordSupport.hashBoolean(defaultCollapsedState);
    result = result * 31 + RecordSupport.hashBoolean(messageBasedUiEnabled);
    result = result * 31 + RecordSupport.hashBoolean(hasTaskData);
    // The int fields are added as they are, so the default index -1 simply subtracts one from the
    // running value.
    result = result * 31 + messagesInThreadCount;
    result = result * 31 + messageIndexInThread;
    result = result * 31 + uniqueSendersInThreadCount;
    result = result * 31 + RecordSupport.hashLong(lastUpdatedTimestampMs);
    result = result * 31 + RecordSupport.hashLong(threadWordCount);
    result = result * 31 + Objects.hashCode(layoutId);
    result = result * 31 + Objects.hashCode(messageId);
    result = result * 31 + Objects.hashCode(serializedConversationId);
    result = result * 31 + Objects.hashCode(messageIds);
    result = result * 31 + Objects.hashCode(threadIds);
    result = result * 31 + Objects.hashCode(viewMode);
    result = result * 31 + Objects.hashCode(senderEmails);
    result = result * 31 + Objects.hashCode(fieldToParserSourceMap);
    result = result * 31 + Objects.hashCode(serializedFieldToParserSourceMap);
    result = result * 31 + Objects.hashCode(wonderCardMessageId);
    result = result * 31 + Objects.hashCode(wonderV2Id);
    result = result * 31 + Objects.hashCode(dataSource);
    result = result * 31 + Objects.hashCode(cardType);
    result = result * 31 + Objects.hashCode(eventMetadata);
    result = result * 31 + Objects.hashCode(scoringEventId);
    result = result * 31 + Objects.hashCode(languageCodes);
    result = result * 31 + Objects.hashCode(daysToEvent);
    result = result * 31 + Objects.hashCode(cardFormat);
    result = result * 31 + Objects.hashCode(genAiMetadata);
    result = result * 31 + Objects.hashCode(taskData);
    result = result * 31 + Objects.hashCode(cardSurface);
    result = result * 31 + Objects.hashCode(timezoneId);
    result = result * 31 + Objects.hashCode(generationSource);
    result = result * 31 + Objects.hashCode(feedbackProductSpecificDataMap);
    result = result * 31 + Objects.hashCode(mostRecentMessageId);
    result = result * 31 + Objects.hashCode(mostRecentThreadId);
    result = result * 31 + Objects.hashCode(promoOfferDealType);
    result = result * 31 + Objects.hashCode(flightMetadata);
    result = result * 31 + Objects.hashCode(additionalFeedbackProductSpecificDataMap);
    result = result * 31 + Objects.hashCode(feedbackSpeedBumpData);
    result = result * 31 + Objects.hashCode(uiDisplayLanguage);
    result = result * 31 + Objects.hashCode(displayLanguageSetting);
    return result * 31 + Objects.hashCode(emailLanguage);
  }

  @Override
  public final String toString() {
    // Values follow constructor order, not equals order. Each value must sit at the same position
    // as its name in the split string below.
    Object[] values = {
      layoutId,
      messageId,
      serializedConversationId,
      messageIds,
      threadIds,
      viewMode,
      senderEmails,
      fieldToParserSourceMap,
      serializedFieldToParserSourceMap,
      wonderCardMessageId,
      wonderV2Id,
      dataSource,
      cardType,
      eventMetadata,
      scoringEventId,
      hasImageUrl,
      lastUpdatedTimestampMs,
      languageCodes,
      daysToEvent,
      livePackageTrackingCard,
      cardFormat,
      genAiMetadata,
      taskData,
      messagesInThreadCount,
      messageIndexInThread,
      uniqueSendersInThreadCount,
      threadWordCount,
      defaultCollapsedState,
      cardSurface,
      timezoneId,
      generationSource,
      messageBasedUiEnabled,
      feedbackProductSpecificDataMap,
      hasTaskData,
      mostRecentMessageId,
      mostRecentThreadId,
      promoOfferDealType,
      flightMetadata,
      additionalFeedbackProductSpecificDataMap,
      feedbackSpeedBumpData,
      uiDisplayLanguage,
      displayLanguageSetting,
      emailLanguage
    };
    // Splitting on ';' must give exactly one name per value. If the counts differ, the loop either
    // drops trailing values or indexes past the values array.
    String[] names =
        "layoutId;messageId;serializedConversationId;messageIds;threadIds;viewMode;senderEmails;fieldToParserSourceMap;serializedFieldToParserSourceMap;wonderCardMessageId;wonderV2Id;dataSource;cardType;eventMetadata;scoringEventId;hasImageUrl;lastUpdatedTimestampMs;languageCodes;daysToEvent;livePackageTrackingCard;cardFormat;genAiMetadata;taskData;messagesInThreadCount;messageIndexInThread;uniqueSendersInThreadCount;threadWordCount;defaultCollapsedState;cardSurface;timezoneId;generationSource;messageBasedUiEnabled;feedbackProductSpecificDataMap;hasTaskData;mostRecentMessageId;mostRecentThreadId;promoOfferDealType;flightMetadata;additionalFeedbackProductSpecificDataMap;feedbackSpeedBumpData;uiDisplayLanguage;displayLanguageSetting;emailLanguage"
            .split(";");
    // Output looks like blfu[layoutId=..., messageId=..., ...], with no separator after the last
    // field.
    StringBuilder builder = new StringBuilder("blfu[");
    for (int index = 0; index < names.length; index++) {
      builder.append(names[index]);
      builder.append('=');
      builder.append(values[index]);
      if (index != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
