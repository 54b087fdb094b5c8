/*
 * Builds the reaction UI state for one message: quick-reaction verbs derived from the visible
 * reaction ids, plus an add-reaction entry that opens the emoji picker. A failed guard returns
 * ReactionUiState.getDefault() instead.
 */
package unnamed;

import j$.util.Collection$_EL;

public final class ReactionVerbFactory {
  public static final ConstantSet PLATFORMS =
      ConstantSet.of(Platform.J2CL, Platform.JRE, Platform.ANDROID);
  public final Builder2 sharedState;
  private final DateTimeHelper primaryProvider;
  public final DateTimeHelper secondaryProvider;
  public final Platform platform;

  public ReactionVerbFactory(
      Builder2 sharedState2,
      DateTimeHelper primaryProvider,
      DateTimeHelper secondaryProvider,
      FeatureFlags6 featureFlags) {
    sharedState = sharedState2;
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    // Read once at construction and passed to getVisibleReactions on every build.
    platform = featureFlags.getPlatform();
  }

  public final ReactionUiState buildReactionVerb(
      MessageSnapshot optionalWorld,
      GroupInfo groupInfo,
      String entityId,
      FrecentEmojiIds frecentEmojiIds,
      Emojis cachedEmojis) {
    // Guards run in order: the group is checked first, then the snapshot, then the message status,
    // then whether the reaction action is shown.
    if (groupInfo == null || !groupInfo.canReactToMessages) {
      return ReactionUiState.getDefault();
    }
    if (optionalWorld == null) {
      return ReactionUiState.getDefault();
    }
    UiEntity uiEntity = optionalWorld.uiMessage;
    // The snapshot's message must be a UiMessageImpl; any other UiEntity type throws
    // ClassCastException.
    UiMessageImpl uiMessage = (UiMessageImpl) uiEntity;
    if (!uiMessage.messageStatus.isPresent()) {
      return ReactionUiState.getDefault();
    }
    if (!ChatModelUtils.shouldShowAction(uiEntity, MessageActionType.REACTION, false)) {
      return ReactionUiState.getDefault();
    }

    ItemList visibleReactions = ReactionVerbHelper.getVisibleReactions(platform, frecentEmojiIds);
    // A missing or empty emoji cache also gives the default state, even though visibleReactions is
    // already computed.
    if (cachedEmojis == null || cachedEmojis.entries.isEmpty()) {
      return ReactionUiState.getDefault();
    }
    UserId userId = uiMessage.creatorId;
    MessageId messageId = uiMessage.messageId;

    // Each visible id goes through EmojiLookupFunction over the cache, then OptionalFlattener,
    // then QuickReactionMapper with the entity id, message id and creator id.
    ItemList quickReactionVerbs =
        (ItemList)
            Collection$_EL.stream(visibleReactions)
                .map(new EmojiLookupFunction(cachedEmojis, 17))
                .flatMap(new OptionalFlattener(11))
                .map(new QuickReactionMapper(this, entityId, messageId, userId, 1))
                .collect(ItemListCollectors.TO_ITEM_LIST);

    DateTimeHelper primaryProvider = this.primaryProvider;
    boolean canViewOrUseCustomEmojis = groupInfo.canViewOrUseCustomEmojis;
    // Reuses entityId as the picker's observer id, along with the same message entity.
    PresentEmojiPickerVerbData emojiPickerData =
        new PresentEmojiPickerVerbData(entityId, uiEntity, canViewOrUseCustomEmojis);
    DefaultVerbExecutor emojiPickerExecutor =
        new DefaultVerbExecutor(
            emojiPickerData,
            (VerbScheduler) ((InstanceProvider) primaryProvider.schedulerProvider).get(),
            (VerbDispatcher) ((InstanceProvider) primaryProvider.dispatcherProvider).get(),
            0);
    String contentDescription = ReactionResourcesHolder.instance.resources.getString(2132082748);
    // Metadata for the add-reaction visual element holds only the message id.
    MessageMetadataBuilder metadataBuilder = new MessageMetadataBuilder((int[]) null);
    metadataBuilder.setMessageId(messageId);
    VisualElementInformation visualElementInformation =
        VisualElementInformation.of(75751, metadataBuilder.build());
    AddNewReactionUiModel emojiPickerVerb =
        new AddNewReactionUiModel(emojiPickerExecutor, contentDescription, visualElementInformation);

    return new ReactionUiState(quickReactionVerbs, emojiPickerVerb);
  }
}
