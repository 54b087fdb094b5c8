/*
 * Computes the quick-action menu model for one unsent message from three observed resources: the
 * group, the message and the current member's capabilities. computeValue returns a loading
 * snapshot until all three are present and loaded. While an optimistic update is pending, it
 * returns a non-loading snapshot with no send-now reactions. Otherwise it hands the draft to one
 * of four abstract getActionsFor methods, picked by group membership and draft state. Subclasses
 * assemble those lists from the protected helpers, each of which wraps verb data tagged with this
 * node's observer id together with an executor, a visual element id and a resource-string
 * description.
 */
package unnamed;

/**
 * Provides the actions for a given unsent message. These actions depend on several factors, such as
 * the group that the message is associated with, the capabilities that the user has in that group,
 * and the state of the message itself.
 */
public abstract class UnsentMessageQuickActionsProvider extends NamedDataNode {

  /**
   * Used only to warn when group data is missing while actions are being chosen.
   */
  private static final Logger3 logger =
      new Logger3(UnsentMessageQuickActionsProvider.class, LoggerBackend.create());

  /**
   * Source of the message resource, observed under an EntityKey built from the unsent message id.
   */
  private final StateStoreBase messageSpec;
  private final GroupSnapshotProvider groupDataSpec;
  /**
   * Used only by createDeleteAction, as the factory that turns its copy-text verb data into an
   * executor.
   */
  private final DateTimeHelper timeFormatter;

  // For the members capabilities.
  private final PendingFetchProvider memberDataSpec;

  /**
   * Used only on iOS by createCustomTimeAction, to build an executor from verb data that carries
   * just the observer id.
   */
  private final Logger3 clearAllProvider;
  /**
   * The resend, schedule and custom-time handles supply the scheduler and result handler for a
   * DefaultVerbExecutor; the edit handle instead builds its executor directly through newTask.
   */
  private final WebChannelState resendActionProvider;
  private final WebChannelState editActionProvider;
  private final WebChannelState scheduleActionProvider;
  private final WebChannelState customTimeActionProvider;
  /**
   * Read by isIosPlatform to choose between the two custom-time executors.
   */
  private final FeatureFlags6 platformInfo;
  /**
   * Resolved against in resolveCustomTimeSelection to obtain the custom-time context menu section.
   */
  private final SchedulingMenuUiModelProviderFactory sendOptionsSpec;

  /**
   * Every collaborator comes from a FetchChain slot and is cast to its expected type. A slot
   * holding another type therefore fails with ClassCastException here, at construction, rather
   * than at first use.
   */
  public UnsentMessageQuickActionsProvider(
      UnsentMessageShortcutRequest2 request,
      Releasable owner,
      ViewModelLifecycleManager viewModelLifecycleManager,
      FetchChain fetchChain) {
    super(request, owner, viewModelLifecycleManager);
    timeFormatter = (DateTimeHelper) fetchChain.dataProvider;
    resendActionProvider = (WebChannelState) fetchChain.syncProvider;
    editActionProvider = (WebChannelState) fetchChain.eventProvider;
    groupDataSpec = (GroupSnapshotProvider) fetchChain.keyProvider;
    memberDataSpec = (PendingFetchProvider) fetchChain.jobProvider;
    clearAllProvider = (Logger3) fetchChain.owner;
    sendOptionsSpec = (SchedulingMenuUiModelProviderFactory) fetchChain.gateProvider;
    platformInfo = (FeatureFlags6) fetchChain.self;
    scheduleActionProvider = (WebChannelState) fetchChain.fetchProvider;
    customTimeActionProvider = (WebChannelState) fetchChain.bindingSource;
    messageSpec = (StateStoreBase) fetchChain.cacheProvider;
  }

  /**
   * The permission needed depends on the draft's target: a draft with a topic id needs the
   * reply-in-topic capability, and one without needs the create-topic capability. Null
   * capabilities always mean no retry.
   */
  private static final boolean canRetrySend(
      DraftTopic draft, GroupScopedCapabilities memberCapabilities) {
    if (memberCapabilities == null) {
      return false;
    }
    if (draft.getTopicId().isPresent()) {
      return memberCapabilities.capabilities.canReplyInTopic();
    } else {
      return memberCapabilities.capabilities.canCreateTopic();
    }
  }

  /**
   * Always returns an ActionsSnapshot, and loading is true only when one of the three resources is
   * null or still loading.
   */
  @Override
  protected final Object computeValue() {
    UnsentMessageId unsentMessageId = ((UnsentMessageShortcutRequest2) request).unsentMessageId;

    // Get the loading status and update status.
    GroupId2 groupId = unsentMessageId.getGroupId();
    ResourceData groupResource = (ResourceData) observe(new EntityKey(groupId), groupDataSpec);
    ResourceData messageResource =
        (ResourceData) observe(new EntityKey(unsentMessageId), messageSpec);
    // The member-capability key is built from the same group id as the group key above.
    GroupId2 groupId2 = unsentMessageId.getGroupId();
    ResourceData groupMemberResource =
        (ResourceData) observe(new EntityKey(groupId2), memberDataSpec);
    // No action can be chosen until all three resources are present and done loading, so a partial
    // state never reaches the subclass methods.
    if (messageResource == null
        || messageResource.isLoading()
        || groupResource == null
        || groupResource.isLoading()
        || groupMemberResource == null
        || groupMemberResource.isLoading()) {
      // Return the loading version.
      return new ActionsSnapshot(/* loading= */ true, /* actionsUiModelData= */ null);
    }

    OptimisticUpdateStatus optimisticUpdateStatus =
        (OptimisticUpdateStatus) messageResource.optimisticUpdateStatus;

    // A pending optimistic update takes priority over draft state, so actions for a change still
    // in flight are never offered. It yields the same actions value as the missing-draft case.
    if (optimisticUpdateStatus != null && optimisticUpdateStatus.isPending()) {
      return new ActionsSnapshot(
          /* loading= */ false,
          /* actionsUiModelData= */ new ActionsUiModelData(
              /* sendNowActionReactions= */ null, /* actions= */ chqj.a));
    }

    DraftTopic draft = (DraftTopic) messageResource.value;
    ActionsUiModelData actionsUiModelData;
    if (draft == null) {
      // Without the message there are no quick actions to show.
      actionsUiModelData =
          new ActionsUiModelData(/* sendNowActionReactions= */ null, /* actions= */ chqj.a);
    } else {
      GroupData groupData = (GroupData) groupResource.value;
      GroupScopedCapabilities groupScopedCapabilities =
          (GroupScopedCapabilities) groupMemberResource.value;
      // The null check on groupData comes first, so the later dereferences of blocked and
      // legacyGroupData cannot throw. Blocked, legacy-less or non-joined groups reach
      // getActionsForNotSent without logging.
      if (groupData == null
          || groupData.blocked
          || groupData.legacyGroupData == null
          || !groupData.legacyGroupData.membership.state.equals(MembershipState.MEMBER_JOINED)) {
        if (groupData == null) {
          logger
              .atWarning()
              .log("Group data is missing when getting quick actions for unsent message %s.", draft.id);
        }
        // Show the limited set of actions shown when the user isn't a joined member or the
        // group is missing.
        actionsUiModelData = getActionsForNotSent(draft);
      } else {
        // Dispatch is on the ordinal, so reordering that enum's constants changes which branch
        // runs. Ordinal 1 gets the scheduled actions, ordinal 2 gets the sent or failed actions,
        // and any other ordinal gets the same actions value as a missing draft.
        switch (draft.state.ordinal()) {
          case 1:
            actionsUiModelData =
                getActionsForScheduled(
                    draft, groupData, canRetrySend(draft, groupScopedCapabilities));
            break;
          case 2:
            // Check for scheduled message failure.
            Attachment9 scheduledMessage = draft.scheduleInfo;
            // For example, an ordinal-2 draft whose scheduleInfo state is
            // SCHEDULED_MESSAGE_STATE_FAILED gets getActionsForFailed. The same draft with null
            // scheduleInfo, or any other schedule state, gets getActionsForSent.
            if (scheduledMessage != null
                && scheduledMessage.state.equals(ScheduledState.SCHEDULED_MESSAGE_STATE_FAILED)) {
              actionsUiModelData = getActionsForFailed(draft);
            } else {
              actionsUiModelData =
                  getActionsForSent(draft, groupData, canRetrySend(draft, groupScopedCapabilities));
            }
            break;
          default:
            actionsUiModelData =
                new ActionsUiModelData(/* sendNowActionReactions= */ null, /* actions= */ chqj.a);
            break;
        }
      }
    }

    return new ActionsSnapshot(/* loading= */ false, actionsUiModelData);
  }

  @Override
  protected final void onReleased() {}

  /**
   * The verb data carries the draft's text and a toast string, and timeFormatter turns it into the
   * executor. Unlike the other helpers, this action uses visual element id 0.
   */
  protected final ActionInfo3 createDeleteAction(DraftTopic draft) {
    CopyTextVerbData copyTextVerbData =
        new CopyTextVerbData(
            /* effectSyncObserverId= */ getObserverId(),
            /* textToCopy= */ draft.text,
            /* toastMessage= */ ShortcutResources.DEFAULT.resources.getString(2132083352));

    return new ActionInfo3(
        /* executor= */ timeFormatter.createExecutor(copyTextVerbData),
        /* visualElementInformation= */ VisualElementInformation.withDefaults(0),
        /* description= */ ShortcutResources.DEFAULT.resources.getString(2132083350));
  }

  /**
   * Wraps verb data that holds the whole draft in a DefaultVerbExecutor, whose scheduler and
   * result handler come from resendActionProvider.
   */
  protected final ActionInfo3 createResendAction(DraftTopic draft) {
    DeleteUnsentMessageVerbData resendVerbData =
        new DeleteUnsentMessageVerbData(getObserverId(), draft);
    DefaultVerbExecutor executor =
        new DefaultVerbExecutor(
            resendVerbData,
            (VerbScheduler) ((cujv) resendActionProvider.schedulerProvider).w(),
            (VerbResultHandler) ((cujv) resendActionProvider.resultHandlerProvider).w(),
            0);
    return new ActionInfo3(
        /* executor= */ executor,
        /* visualElementInformation= */ VisualElementInformation.withDefaults(264008),
        /* description= */ ShortcutResources.DEFAULT.resources.getString(2132083543));
  }

  /**
   * groupData must be non-null. Its groupAttributeInfo travels with the draft into the edit verb
   * data.
   */
  protected final ActionInfo3 createEditAction(DraftTopic draft, GroupData groupData) {
    GroupAttributeInfo groupAttributeInfo = groupData.groupAttributeInfo;
    EditUnsentMessageVerbData editVerbData =
        new EditUnsentMessageVerbData(getObserverId(), draft, groupAttributeInfo);
    return new ActionInfo3(
        /* executor= */ editActionProvider.newTask(editVerbData),
        /* visualElementInformation= */ VisualElementInformation.withDefaults(264010),
        /* description= */ ShortcutResources.DEFAULT.resources.getString(2132083730));
  }

  /**
   * groupData and its sharedCapabilities must be non-null, or the getVersion call throws
   * NullPointerException. The capability version and the attribute info are sent along with the
   * draft.
   */
  protected final ActionInfo3 createScheduleAction(DraftTopic draft, GroupData groupData) {
    SharedGroupScopedCapabilities sharedCapabilities = groupData.sharedCapabilities;
    SendNowVerbData sendNowVerbData =
        new SendNowVerbData(
            getObserverId(),
            draft,
            sharedCapabilities.getVersion(),
            groupData.groupAttributeInfo);
    DefaultVerbExecutor executor =
        new DefaultVerbExecutor(
            sendNowVerbData,
            (VerbScheduler) ((cujv) scheduleActionProvider.schedulerProvider).w(),
            (VerbResultHandler) ((cujv) scheduleActionProvider.resultHandlerProvider).w(),
            0);
    return new ActionInfo3(
        /* executor= */ executor,
        /* visualElementInformation= */ VisualElementInformation.withDefaults(264009),
        /* description= */ ShortcutResources.DEFAULT.resources.getString(2132085600));
  }

  /**
   * On iOS the executor receives only the observer id. Elsewhere it opens a reschedule menu built
   * from the resolved custom-time section and the subclass's default send action. Both paths share
   * visual element 264007 and the same description.
   */
  protected final ActionInfo3 createCustomTimeAction(UnsentMessageId unsentMessageId) {
    DefaultVerbExecutor executor;

    if (isIosPlatform()) {
      EffectSyncObserverVerbData effectSyncObserverVerbData =
          new EffectSyncObserverVerbData(getObserverId());
      executor = clearAllProvider.newExecutor(effectSyncObserverVerbData);
    } else {
      ShowRescheduleMenuVerbData rescheduleMenuVerbData =
          new ShowRescheduleMenuVerbData(
              getObserverId(),
              resolveCustomTimeSelection(unsentMessageId),
              createSendDefaultAction());
      executor =
          new DefaultVerbExecutor(
              rescheduleMenuVerbData,
              (VerbScheduler) ((cujv) customTimeActionProvider.schedulerProvider).w(),
              (VerbResultHandler) ((cujv) customTimeActionProvider.resultHandlerProvider).w(),
              0);
    }
    return new ActionInfo3(
        /* executor= */ executor,
        /* visualElementInformation= */ VisualElementInformation.withDefaults(264007),
        /* description= */ ShortcutResources.DEFAULT.resources.getString(2132085666));
  }

  /**
   * The observer id is read before the null check, so a null id still throws NullPointerException,
   * only after that read. The sync record pairs the observer id, SHOW_CUSTOM_TIME_SELECTION and
   * the message id, and it is resolved against sendOptionsSpec.
   */
  protected final ContextMenuSection resolveCustomTimeSelection(UnsentMessageId unsentMessageId) {
    String observerId = getObserverId();
    MessageSchedulingAction action = MessageSchedulingAction.SHOW_CUSTOM_TIME_SELECTION;
    if (unsentMessageId == null) {
      throw new NullPointerException("Null unsentMessageId");
    }
    return (ContextMenuSection)
        resolve(
            ChatModelUtils.createSyncRecord(observerId, action, null, unsentMessageId),
            sendOptionsSpec);
  }

  protected final boolean isIosPlatform() {
    return this.platformInfo.getPlatform() == Platform.IOS;
  }

  /**
   * retryIsAvailable is the result of canRetrySend for the current member capabilities.
   */
  protected abstract ActionsUiModelData getActionsForScheduled(
      DraftTopic draft, GroupData groupData, boolean retryIsAvailable);

  /**
   * Called only for ordinal-2 drafts whose schedule info reports a failed scheduled send.
   */
  protected abstract ActionsUiModelData getActionsForFailed(DraftTopic draft);

  /**
   * Called for ordinal-2 drafts whose schedule info is null or not failed.
   */
  protected abstract ActionsUiModelData getActionsForSent(
      DraftTopic draft, GroupData groupData, boolean retryIsAvailable);

  /**
   * Called for any draft whose group is missing, blocked, lacks legacy data or is not joined,
   * whatever the draft's state.
   */
  protected abstract ActionsUiModelData getActionsForNotSent(DraftTopic draft);

  /**
   * Supplies the default send action placed in the non-iOS reschedule menu.
   */
  protected abstract ShortcutQuickActionKey createSendDefaultAction();
}
