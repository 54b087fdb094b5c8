/*
 * Turns a ChimeThread into a TopicNotificationModelWrapper. It parses the thread's serialized
 * payload into a SessionRecord2, falls back to default instances or placeholder codes where fields
 * are missing, and reads the optional fields only when their flag bits are set. The values then
 * fill a TopicNotificationModelBuilder, which gets defaults first and real values after. A check
 * of the builder's set bits and non-null fields decides the result: a built model, or an
 * IllegalStateException that names every missing property. Two experiment flags can replace the
 * quick action and navigation with "UNKNOWN".
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

/** Converts a Chime thread into a topic notification model. */
public final class NotificationConverter {
  private static final Logger3 logger =
      new Logger3(NotificationConverter.class, LogBackends.defaultBackend());

  private final EnvironmentConfig experimentFlags;

  public NotificationConverter(EnvironmentConfig experimentFlags) {
    this.experimentFlags = experimentFlags;
  }

  /**
   * Returns a wrapper with status 2 for a null thread, status 3 when the payload is absent or does
   * not parse, and status 1 with the built model otherwise. Every value it reads comes from the
   * thread's payload and summary, apart from the two flag overrides.
   */
  public final TopicNotificationModelWrapper fromPayload(ChimeThread type) {
    if (type == null) {
      logger.logContext().log("Chime thread is null");
      return TopicNotificationModelWrapper.withConversionStatus(
          2);
    }

    Optional<SessionRecord2> sessionRecordOptional =
        Optional.empty();
    // Any exception from parsing leaves the Optional empty, so a corrupt payload takes the same
    // status 3 path as a missing one.
    try {
      // parse the serialized payload, if there is one
      SerializedPayload data = type.payload;
      if (data != null) {
        sessionRecordOptional = Optional.of(
            (SessionRecord2) ProtoMessage.parseFrom(
                SessionRecord2.DEFAULT_INSTANCE,
                data.value,
                ExtensionRegistry.EMPTY));
      }
    } catch (Exception e) {
      // an unparseable payload is treated as empty
    }

    if (sessionRecordOptional.isEmpty()) {
      logger.logContext().log("Empty payload");
      return TopicNotificationModelWrapper.withConversionStatus(
          3);
    }

    SessionRecord2 payload = sessionRecordOptional.get();

    // A type code that maps to 0 is replaced by 2, because the final check rejects an eventType of
    // 0.
    int eventType = NotificationTypes.mapTypeCode(payload.version);
    if (eventType == 0) {
      eventType = 2;
    }
    // Each optional payload field is read only when its flag bit is set, so a cleared bit 0x80
    // leaves the summary id empty even if the sequence holds a value.
    Optional<Long> summaryIdOptional = (payload.flags & 0x80) != 0
        ? Optional.of(payload.sequence)
        : Optional.empty();
    SessionSpec sessionSpec = payload.header;
    if (sessionSpec == null) {
      sessionSpec = SessionSpec.DEFAULT_INSTANCE;
    }

    Optional<String> titleOptional = (payload.flags & 0x8) != 0
        ? Optional.of(payload.title)
        : Optional.empty();

    RetentionSettings retentionSettings;
    // With bit 0x20 set, a null retention message becomes the default instance. With the bit
    // clear, retentionSettings stays null, and that later makes the notification off the record.
    if ((payload.flags & 0x20) != 0) {
      retentionSettings = payload.payload;
      if (retentionSettings == null) {
        retentionSettings = RetentionSettings.DEFAULT_INSTANCE;
      }
    } else {
      retentionSettings = null;
    }

    // A message id is produced only when BoardScreens yields a spec from these inputs and also
    // accepts the session spec. The mapping is called a second time to obtain the GroupId that is
    // paired with the session spec's name.
    Optional<MessageId> messageIdOptional = BoardScreens.mapToOptionalSpec(
            summaryIdOptional,
            sessionSpec,
            titleOptional,
            retentionSettings,
            eventType)
        .isPresent()
        && BoardScreens.isPresent(sessionSpec)
        ? Optional.of(
            new MessageId(
                (GroupId) BoardScreens.mapToOptionalSpec(
                        summaryIdOptional,
                        sessionSpec,
                        titleOptional,
                        retentionSettings,
                        eventType)
                    .get(),
                sessionSpec.name))
        : Optional.empty();

    // Creation time falls back to 0 when bit 0x80 is clear; with the bit set and a sequence of
    // 1234, the result is 1234.
    long creationTimeMicros = summaryIdOptional.isEmpty()
        ? (long) 0
        : summaryIdOptional.orElse((long) 0);

    ThreadSummary summarySelector = type.summary;
    if (summarySelector == null) {
      summarySelector = ThreadSummary.DEFAULT_INSTANCE;
    }
    ImmutableList messageNotificationModelList;
    // Each payload extra becomes one model with trimmed text and a default content when content is
    // missing. With no extras, a single model is built from the thread summary, with an empty
    // detail and flagged set to false. The list is therefore never empty, and firstMessageModel
    // below is always present.
    if (payload.extras.size() > 0) {
      List<MessageNotificationModel> models = new ArrayList<>();
      for (MessageExtra extra : (List<MessageExtra>) payload.extras) {
        MessageContent content = extra.content;
        if (content == null) {
          content = MessageContent.DEFAULT_INSTANCE;
        }
        models.add(
            new MessageNotificationModel(
                content.groupName,
                content.text.trim(),
                extra.timestampMicros,
                extra.detail,
                extra.flagged));
      }
      messageNotificationModelList = ImmutableList.copyOf(models);
    } else {
      messageNotificationModelList = ImmutableList.of(
          new MessageNotificationModel(
              summarySelector.groupName,
              summarySelector.text.trim(),
              summarySelector.timestampMicros,
              "",
              false));
    }

    // Each default extra is mapped through SwitchFunction38 and collected into the set that later
    // becomes the group labels.
    ImmutableSet extrasList = (ImmutableSet) Collection$_EL.stream(payload.defaultExtras)
        .map(new SwitchFunction38(19))
        .collect(Collectors2.TO_IMMUTABLE_SET);

    String notificationKey = type.notificationKey;
    Optional topicId = Optional.empty();
    String groupName = summarySelector.groupName;
    Optional senderName = Optional.empty();
    // anything but a permanent retention counts as off the record
    boolean offTheRecord;
    // A retention state number that forNumber does not recognise is treated as PERMANENT, which
    // gives false. Only a recognised non-permanent state, or missing retention settings, gives
    // true.
    if (retentionSettings != null) {
      RetentionState retentionState = RetentionState.forNumber(retentionSettings.state);
      offTheRecord = (retentionState == null ? RetentionState.PERMANENT : retentionState)
          != RetentionState.PERMANENT;
    } else {
      offTheRecord = true;
    }
    String spaceName = payload.host;
    // As with eventType, a one-to-one type of 0 falls back to 2 so that the final check passes.
    int oneToOneType = CommonUtils.toOneToOneType(payload.kind);
    if (oneToOneType == 0) {
      oneToOneType = 2;
    }
    String quickAction = payload.path;
    // When the feature flag is enabled, "UNKNOWN" replaces the payload's quick action. That also
    // makes threaded false, since threaded requires the action name for code 6.
    if (experimentFlags.isFeatureEnabled(
        FeatureFlag.ENABLE_RECEIVE_NOTIFICATION_WITH_UNKNOWN_QUICK_ACTION.flagName)) {
      quickAction = "UNKNOWN";
    }
    String navigation = payload.region;
    if (experimentFlags.isFeatureEnabled(
        FeatureFlag.ENABLE_RECEIVE_NOTIFICATION_WITH_UNKNOWN_NAVIGATION.flagName)) {
      navigation = "UNKNOWN";
    }
    float priorityScore = payload.ratio;
    // An unrecognised retries number falls back to the UNSPECIFIED group attribute type instead of
    // null, so groupAttributeInfo is always non-null.
    AttributeCheckerGroupType groupAttributeTypeOrDefault =
        AttributeCheckerGroupType.forNumber(payload.retries);
    if (groupAttributeTypeOrDefault == null) {
      groupAttributeTypeOrDefault =
          AttributeCheckerGroupType.ATTRIBUTE_CHECKER_GROUP_TYPE_UNSPECIFIED;
    }
    boolean distinguishabilityEnabled = payload.enabled;
    // empty texts are dropped
    Optional tokenSource = Optional.of(payload.token);
    tokenSource.isPresent();
    Optional tokenOptional = !CommonUtils.hasText((String) tokenSource.get())
        ? Optional.empty()
        : tokenSource;
    // The summary label gets the same text filter as the token: text that CommonUtils.hasText
    // rejects becomes an empty Optional.
    Optional labelSource = Optional.of(summarySelector.label);
    labelSource.isPresent();
    Optional labelOptional = !CommonUtils.hasText((String) labelSource.get())
        ? Optional.empty()
        : labelSource;

    GroupAttributeInfo groupAttributeTopicNotificationModel =
        new GroupAttributeInfo(groupAttributeTypeOrDefault);
    Optional<MessageNotificationModel> firstMessageModel =
        messageNotificationModelList.isEmpty()
            ? Optional.empty()
            : Optional.of(
                (MessageNotificationModel)
                    StringUtils.first(messageNotificationModelList));

    // defaults
    TopicNotificationModelBuilder topicNotificationModelBuilder =
        new TopicNotificationModelBuilder();
    // These defaults cover setter-managed fields, and every one of them is overwritten below by a
    // value from the payload or the summary.
    topicNotificationModelBuilder.setGroupName("");
    topicNotificationModelBuilder.setSpaceName("");
    topicNotificationModelBuilder.markFlatRoom();
    topicNotificationModelBuilder.setMessageNotificationModels(EmptyImmutableList.INSTANCE);
    topicNotificationModelBuilder.oneToOneType = 2;
    topicNotificationModelBuilder.setQuickAction(
        NotificationTypes.markAsReadActionName(1));
    topicNotificationModelBuilder.setNavigation(
        "NAVIGATION_UNSPECIFIED");
    topicNotificationModelBuilder.setPriorityScore(1.0f);
    topicNotificationModelBuilder.setGroupLabels(
        EmptyImmutableSet.INSTANCE);
    topicNotificationModelBuilder.setDistinguishabilityEnabled(false);
    topicNotificationModelBuilder.token = Optional.empty();
    topicNotificationModelBuilder.label = Optional.empty();

    topicNotificationModelBuilder.notificationKey = notificationKey;
    topicNotificationModelBuilder.eventType = eventType;
    topicNotificationModelBuilder.messageId = messageIdOptional;
    topicNotificationModelBuilder.title = titleOptional;
    topicNotificationModelBuilder.topicId = topicId;
    topicNotificationModelBuilder.setGroupName(groupName);
    topicNotificationModelBuilder.senderName = senderName;
    topicNotificationModelBuilder.offTheRecord = offTheRecord;
    // offTheRecord and messageCreationTimeMicros are assigned directly rather than through
    // setters, so their set bits 1 and 2 have to be ORed in by hand.
    byte setBits = topicNotificationModelBuilder.setBits;
    topicNotificationModelBuilder.messageCreationTimeMicros = creationTimeMicros;
    // offTheRecord and messageCreationTimeMicros are now set
    topicNotificationModelBuilder.setBits = (byte) (setBits | 3);
    topicNotificationModelBuilder.setMessageNotificationModels(messageNotificationModelList);
    topicNotificationModelBuilder.firstMessageModel = firstMessageModel;
    topicNotificationModelBuilder.markFlatRoom();
    topicNotificationModelBuilder.setSpaceName(
        spaceName);
    topicNotificationModelBuilder.oneToOneType = oneToOneType;
    topicNotificationModelBuilder.setQuickAction(quickAction);

    topicNotificationModelBuilder.setNavigation(
        navigation);
    topicNotificationModelBuilder.setPriorityScore(priorityScore);
    topicNotificationModelBuilder.groupAttributeInfo =
        groupAttributeTopicNotificationModel;
    topicNotificationModelBuilder.setGroupLabels(extrasList);
    topicNotificationModelBuilder.setDistinguishabilityEnabled(distinguishabilityEnabled);
    topicNotificationModelBuilder.token = tokenOptional;
    topicNotificationModelBuilder.label = labelOptional;

    // The quick action may have been set from a null payload path. In that case the conversion
    // throws here before threaded can be derived from it.
    String quickActionValue = topicNotificationModelBuilder.quickAction;
    if (quickActionValue == null) {
      throw new IllegalStateException(
          "Property \"quickAction\" has not been set");
    }
    // threaded is derived from the quick action
    topicNotificationModelBuilder.setBits = (byte) (topicNotificationModelBuilder.setBits | 8);
    // 0x3F means all six set bits are present: offTheRecord 1, creation time 2, flatRoom 4,
    // threaded 8, distinguishabilityEnabled 16 and priorityScore 32. The remaining required fields
    // must be non-null or non-zero.
    if (topicNotificationModelBuilder.setBits == 0x3F
        && topicNotificationModelBuilder.notificationKey != null
        && topicNotificationModelBuilder.eventType != 0
        && topicNotificationModelBuilder.groupName != null
        && topicNotificationModelBuilder.messageNotificationModels != null
        && topicNotificationModelBuilder.spaceName != null
        && topicNotificationModelBuilder.oneToOneType != 0
        && topicNotificationModelBuilder.navigation != null
        && topicNotificationModelBuilder.groupAttributeInfo != null
        && topicNotificationModelBuilder.groupLabels != null) {
      // The wrapper carries the message id a second time. With payload bit 0x200 set, it also
      // carries a DiscardedSummary built from the status message, using the default status when
      // the status is null.
      return new TopicNotificationModelWrapper(
          1,
          Optional.of(
              new TopicNotificationModel(
                  topicNotificationModelBuilder.notificationKey,
                  topicNotificationModelBuilder.eventType,
                  topicNotificationModelBuilder.messageId,
                  topicNotificationModelBuilder.title,
                  topicNotificationModelBuilder.topicId,
                  topicNotificationModelBuilder.groupName,
                  topicNotificationModelBuilder.senderName,
                  topicNotificationModelBuilder.offTheRecord,
                  topicNotificationModelBuilder.messageCreationTimeMicros,
                  topicNotificationModelBuilder.messageNotificationModels,
                  topicNotificationModelBuilder.firstMessageModel,
                  topicNotificationModelBuilder.flatRoom,
                  topicNotificationModelBuilder.quickAction.equals(
                      NotificationTypes.markAsReadActionName(
                          6)),
                  topicNotificationModelBuilder.distinguishabilityEnabled,
                  topicNotificationModelBuilder.token,
                  topicNotificationModelBuilder.label,
                  topicNotificationModelBuilder.spaceName,
                  topicNotificationModelBuilder.oneToOneType,
                  topicNotificationModelBuilder.quickAction,
                  topicNotificationModelBuilder.navigation,
                  topicNotificationModelBuilder.priorityScore,
                  topicNotificationModelBuilder.groupAttributeInfo,
                  topicNotificationModelBuilder.groupLabels)),
          messageIdOptional,
          (payload.flags & 0x200) != 0
              ? Optional.of(
                  new DiscardedSummary(
                      (payload.status == null
                          ? SessionStatus2.DEFAULT_INSTANCE
                          : payload.status)
                          .message))
              : Optional.empty());
    }

    // Names every missing property, each with a leading space. For example, a null navigation
    // alone yields "Missing required properties: navigation".
    StringBuilder sb = new StringBuilder();
    if (topicNotificationModelBuilder.notificationKey == null) {
      sb.append(" notificationKey");
    }
    if (topicNotificationModelBuilder.eventType == 0) {
      sb.append(" eventType");
    }
    if (topicNotificationModelBuilder.groupName == null) {
      sb.append(" groupName");
    }
    if ((topicNotificationModelBuilder.setBits & 1) == 0) {
      sb.append(" offTheRecord");
    }
    if ((topicNotificationModelBuilder.setBits & 2) == 0) {
      sb.append(" messageCreationTimeMicros");
    }
    if (topicNotificationModelBuilder.messageNotificationModels == null) {
      sb.append(" messageNotificationModels");
    }
    if ((topicNotificationModelBuilder.setBits & 4) == 0) {
      sb.append(" flatRoom");
    }
    if ((topicNotificationModelBuilder.setBits & 8) == 0) {
      sb.append(" threaded");
    }
    if ((topicNotificationModelBuilder.setBits & 16) == 0) {
      sb.append(" distinguishabilityEnabled");
    }
    if (topicNotificationModelBuilder.spaceName == null) {
      sb.append(" spaceName");
    }
    if (topicNotificationModelBuilder.oneToOneType == 0) {
      sb.append(" oneToOneType");
    }
    if (topicNotificationModelBuilder.quickAction == null) {
      sb.append(" quickAction");
    }
    if (topicNotificationModelBuilder.navigation == null) {
      sb.append(" navigation");
    }
    if ((topicNotificationModelBuilder.setBits & 32) == 0) {
      sb.append(" priorityScore");
    }
    if (topicNotificationModelBuilder.groupAttributeInfo == null) {
      sb.append(" groupAttributeInfo");
    }
    if (topicNotificationModelBuilder.groupLabels == null) {
      sb.append(" groupLabels");
    }
    throw new IllegalStateException("Missing required properties:" + sb.toString());
  }
}
