/*
 * Decides whether a message's context menu gets a create-space-task entry, and builds that entry
 * when it does. createButtonAction returns an EmptyMessageActionHandler unless a chain of checks
 * passes: the group kind, the send status, non-empty text, task viewing rights, the service
 * setting from the account state, the group's task settings and the message annotations. When
 * every check passes it returns a MessageContextMenuAction. Its verb executor depends on the
 * platform: on Android it is a DefaultVerbExecutor carrying CreateSpaceTaskVerbData, and on other
 * platforms the logger field makes one from a FallbackVerbData.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

/**
 * CreateSpaceTaskButtonFactory constructs a message context menu action to create space task. The
 * action depends on the client platform it is created for.
 */
public final class CreateSpaceTaskButtonFactory {

  private static final MessageActionType CREATE_SPACE_TASK_TYPE =
      MessageActionType.CREATE_SPACE_TASK;

  private final ClassLogger dispatcher;
  private final WebChannelState clientProvider;
  private final AccountUserState featureFlags;
  private final PlatformConfig spaceSummaryConfig;
  private final ClientPlatform platformType;

  public CreateSpaceTaskButtonFactory(
      ClassLogger dispatcher,
      WebChannelState clientProvider,
      AccountUserState featureFlags,
      PlatformConfig spaceSummaryConfig) {
    this.dispatcher = dispatcher;
    this.clientProvider = clientProvider;
    this.featureFlags = featureFlags;
    this.spaceSummaryConfig = spaceSummaryConfig;
    // Read once here and used for the menu value below; the executor choice reads the config's
    // platform again on each call.
    this.platformType = spaceSummaryConfig.getPlatform();
  }

  public final MessageUiModel createButtonAction(
      MessageSnapshot messageSnapshot, GroupInfo groupInfo, String effectSyncObserverId) {
    // Null input gives the empty handler instead of throwing.
    if (messageSnapshot == null || groupInfo == null) {
      return new EmptyMessageActionHandler(0);
    }
    UiEntity uiEntity = messageSnapshot.uiMessage;
    GroupId groupId = uiEntity.getTrustInfo().groupId;
    boolean isInvite = groupInfo.isInvite;
    GroupTypeSet supportedTypes = GroupTypes.SUPPORTED;

    // Invites, unnamed spaces and any group that is not a flat room, meeting chat or threaded room
    // never get the action.
    if (isInvite
        || groupInfo.isUnnamedSpace
        || !groupInfo.groupAttributeInfo.isAnyOf(
            GroupType.FLAT_ROOM,
            GroupType.MEETING_CHAT,
            GroupType.THREADED_ROOM)) {
      return new EmptyMessageActionHandler(0);
    }

    boolean showAction =
        ChatModelUtils.shouldShowAction(uiEntity, CREATE_SPACE_TASK_TYPE, false);
    UiMessageImpl message = (UiMessageImpl) uiEntity;

    // check if string is empty
    String text = message.text;

    // Every condition must hold. A null or empty text is rejected here because the text is what
    // gets passed into CreateSpaceTaskVerbData.
    if (message.messageStatus.isSent()
        && showAction
        && groupId.isSpace()
        && !StringUtils.isNullOrEmpty(text)
        && !isInvite
        && groupInfo.canViewTasks) {
      Optional serviceSettings = featureFlags.getSettings().serviceSettings;
      // A missing service settings value counts as disabled through orElse(Boolean.FALSE).
      Boolean sitEnabled =
          (Boolean)
              serviceSettings
                  .map(settings -> ((ServiceSettings) settings).servicesEnabled.value)
                  .orElse(Boolean.FALSE);

      if (sitEnabled) {
        GroupIntegrationSettings settings = groupInfo.groupIntegrationSettings;
        // Null task settings fall back to TaskSettings.DEFAULT_INSTANCE, so that instance's
        // enabled flag decides. A message with any annotation matched by AnnotationPredicate(16)
        // is excluded.
        if (settings != null
            && (settings.taskSettings == null
                ? TaskSettings.DEFAULT_INSTANCE
                : settings.taskSettings).enabled
            && !Collection$_EL.stream(message.annotations)
                .anyMatch(new AnnotationPredicate(16))) {
          // The menu value is 1 on Android and 2 on every other platform.
          int menu = platformType == ClientPlatform.ANDROID ? 1 : 2;
          String label = ResourcesHolder.INSTANCE.resources.getString(2132083384);
          MessageAction itemId = MessageAction.CREATE_SPACE_TASK;
          // The visual element metadata is built from the message id and the creator id.
          WebChannelState metadataBuilder = new WebChannelState((int[]) null);
          MessageId messageId = message.messageId;
          metadataBuilder.setName(messageId);
          metadataBuilder.applyBotInfo(message.creatorId);
          VisualElementMetadata clientMetadata = metadataBuilder.build();
          VisualElementSideChannelData sideChannelData = new VisualElementSideChannelData(2);
          VisualElementInformation elementInformation =
              new VisualElementInformation(106276, clientMetadata, sideChannelData);
          DefaultVerbExecutor verbExecutor;
          // On Android the observer id, text and message id go into CreateSpaceTaskVerbData, which
          // is the type CreateSpaceTaskVerbHandler casts its input to.
          if (spaceSummaryConfig.getPlatform() == ClientPlatform.ANDROID) {
            WebChannelState clientProvider = this.clientProvider;
            CreateSpaceTaskVerbData verbData =
                new CreateSpaceTaskVerbData(effectSyncObserverId, text, messageId);
            verbExecutor =
                new DefaultVerbExecutor(
                    verbData,
                    (VerbRunner) ((InstanceProvider) clientProvider.lock).get(),
                    (VerbListener) ((InstanceProvider) clientProvider.store).get(),
                    0);
          } else {
            // Other platforms pass only the observer id, wrapped in FallbackVerbData.
            verbExecutor =
                dispatcher.createVerbExecutor(new FallbackVerbData(effectSyncObserverId));
          }

          return new MessageContextMenuAction(
              label, itemId, /* enabled= */ 1, menu, elementInformation, verbExecutor, null);
        }
      }
    }
    // Reached when the send, text, view or space check fails, or when the service setting, task
    // settings or annotation check fails.
    return new EmptyMessageActionHandler(0);
  }
}
