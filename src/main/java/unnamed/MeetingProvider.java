/*
 * Indexed provider for a meeting component: caseIndex, fixed at construction, selects which object
 * get() returns. Most branches build a new collection or client from the component's shared
 * settings fields. Many of them pass a pair of state slots, with the SessionState taken from
 * providerSet's primary entry and the TaskSyncState taken from its secondary entry. Aggregate
 * branches such as the client resolve other providers of the same component, so each get() can
 * trigger further construction.
 */
package unnamed;

import java.util.concurrent.Executor;

final class MeetingProvider implements Provider<Object> {
  private final MeetingComponent component;
  /**
   * Chooses the switch branch in get(); it never changes after construction.
   */
  private final int caseIndex;

  public MeetingProvider(MeetingComponent component, int caseIndex) {
    this.component = component;
    this.caseIndex = caseIndex;
  }

  @Override
  public final Object get() {
  
  // Cases 0 through 17 are all listed, so the default branch is reached only by an index outside
  // that range, such as 18 or -1, and it yields a MeetingPollCollection.
  switch (caseIndex) {
    case 14:
      FlagSettings flags = component.configHolder.flagSettings;
      // A missing flagSettings is treated as FlagSettings.DEFAULT_INSTANCE, so a null config still
      // selects one of the two RPC providers instead of throwing.
      if ((flags == null ? FlagSettings.DEFAULT_INSTANCE : flags).enabled) {
        return (SpaceRpcClient) component.flaggedSpaceRpcProvider.get();
      }
      return (SpaceRpcClient) component.defaultSpaceRpcProvider.get();
    case 15:
      return new SpaceRpcImpl(component.stubFactory, component.endpointUrl, component.executorProvider.get(), component.collectionConfig);
    case 5:
      // The space collection takes its spaceSlot pair from providerSet, plus an empty optional
      // from ComposeHelper2 in the sixth position.
      return new MeetingSpaceCollection(component.backgroundExecutor, component.stubFactory, component.reportListener, component.endpointUrl, component.collectionConfig, ComposeHelper2.emptyOptional(), component.executorProvider.get(), (SessionState) component.providerSet.getPrimary().spaceSlot, (TaskSyncState) component.providerSet.getSecondary().spaceSlot, component.optionalHandler, component.syncTrigger);
    case 10:
      return new MeetingHandRaiseCollection(component.backgroundExecutor, component.stubFactory, component.reportListener, component.endpointUrl, component.collectionConfig, component.executorProvider.get(), (SessionState) component.providerSet.getPrimary().handRaiseSlot, (TaskSyncState) component.providerSet.getSecondary().handRaiseSlot, component.syncTrigger);
    case 13:
      // Unlike cases 10 and 11, this branch takes no stub factory or executor; it gets a metadata
      // object and an RPC client from providers and uses the spaceRpcSlot pair.
      return new MeetingHandRaiseCollection(component.backgroundExecutor, component.reportListener, component.endpointUrl, (QuestionMetadataOperations) component.metadataProvider.get(), component.collectionConfig, (SessionState) component.providerSet.getPrimary().spaceRpcSlot, (TaskSyncState) component.providerSet.getSecondary().spaceRpcSlot, (SpaceRpcClient) component.spaceRpcProvider.get());
    case 11:
      // Same constructor shape as case 10 plus a trailing null, but it reads the
      // handRaiseSecondarySlot pair.
      return new MeetingHandRaiseCollection(component.backgroundExecutor, component.stubFactory, component.reportListener, component.endpointUrl, component.collectionConfig, component.executorProvider.get(), (SessionState) component.providerSet.getPrimary().handRaiseSecondarySlot, (TaskSyncState) component.providerSet.getSecondary().handRaiseSecondarySlot, component.syncTrigger, null);
    case 3:
      // The full client resolves thirteen other providers of the component, plus a new secondary
      // session state, so one call here builds or fetches every collection it holds.
      return new MeetingClient(component.stubFactory, (BreakoutStateSource) component.stateSourceProvider.get(), (MeetingSpaceCollection) component.spaceCollectionProvider.get(), (MeetingMessageCollection) component.messageCollectionProvider.get(), (BaseStateCollection) component.participantCollectionProvider.get(), (MeetingBreakoutStates) component.statesProvider.get(), (BaseStateCollection) component.timerCollectionProvider.get(), (MeetingHandRaiseCollection) component.handRaiseCollectionProvider.get(), (MeetingHandRaiseCollection) component.secondaryHandRaiseProvider.get(), (QuestionMetadataCollection) component.metadataProvider.get(), (MeetingHandRaiseCollection) component.tertiaryHandRaiseProvider.get(), (BaseStateCollection) component.deviceCollectionProvider.get(), (MeetingPollCollection) component.pollCollectionProvider.get(), component.createSecondarySessionState());
    case 2:
      // This client gets fresh states from createSessionState and createTaskSyncState rather than
      // a providerSet slot pair.
      return new MeetingClient(component.endpointUrl, component.stubFactory, component.optionalHandler, component.reportListener, component.collectionConfig, ComposeHelper2.emptyOptional(), component.executorProvider.get(), component.createSessionState(), component.createTaskSyncState(), component.syncTrigger, component.tokenSource);
    case 16:
      return new MeetingRpcClient(component.stubFactory, component.endpointUrl, component.executorProvider.get(), component.collectionConfig, component.syncTrigger);
    case 4:
      // The device collection likewise uses newly created states, not providerSet slots; the
      // string argument names the collection.
      return new BaseStateCollection(component.backgroundExecutor, component.reportListener, "MeetingDeviceCollection", component.endpointUrl, component.collectionConfig, component.createSessionState(), component.createTaskSyncState());
    case 17:
      return new BaseStateCollection(component.backgroundExecutor, component.reportListener, "MeetingPollsMetadataCollection", component.endpointUrl, component.collectionConfig, (SessionState) component.providerSet.getPrimary().pollsMetadataSlot, (TaskSyncState) component.providerSet.getSecondary().pollsMetadataSlot);
    case 12:
      return new QuestionMetadataCollection(component.stubFactory, component.backgroundExecutor, component.reportListener, component.endpointUrl, component.collectionConfig, component.executorProvider.get(), (SessionState) component.providerSet.getPrimary().metadataSlot, (TaskSyncState) component.providerSet.getSecondary().metadataSlot, component.syncTrigger);
    case 7:
      return new BaseStateCollection(component.backgroundExecutor, component.reportListener, "MeetingBreakoutMemberCollection", component.endpointUrl, component.collectionConfig, (SessionState) component.providerSet.getPrimary().breakoutMemberSlot, (TaskSyncState) component.providerSet.getSecondary().breakoutMemberSlot);
    case 9:
      return new BaseStateCollection(component.backgroundExecutor, component.reportListener, "MeetingTimerCollection", component.endpointUrl, component.collectionConfig, (SessionState) component.providerSet.getPrimary().timerSlot, (TaskSyncState) component.providerSet.getSecondary().timerSlot);
    case 6:
      ProviderSet meetingSessionPair = component.providerSet;
      // The message collection also receives the whole providerSet, beyond the two message slots
      // taken from it.
      return new MeetingMessageCollection(component.backgroundExecutor, component.stubFactory, component.clientState, component.reportListener, component.endpointUrl, component.collectionConfig, component.executorProvider.get(), (SessionState) meetingSessionPair.getPrimary().messageSlot, (TaskSyncState) meetingSessionPair.getSecondary().messageSlot, component.syncTrigger, component.optionalFallback, meetingSessionPair);
    case 0:
      return new MeetingCollectionSet(component.stubFactory, component.reportListener, component.endpointUrl, component.collectionConfig, component.executorProvider.get());
    case 8:
      ProviderSet breakoutSlotPair = component.providerSet;
      return new MeetingBreakoutStates(component.backgroundExecutor, component.stubFactory, component.reportListener, component.endpointUrl, component.collectionConfig, component.executorProvider.get(), (SessionState) breakoutSlotPair.getPrimary().breakoutSlot, (TaskSyncState) breakoutSlotPair.getSecondary().breakoutSlot, component.syncTrigger);
    case 1:
      // The only branch that returns a shared instance; every other branch builds a new object or
      // delegates to another provider.
      return NoOpListener.INSTANCE;
    default:
      MeetingComponent meetingComponent = component;
      // The device collection is resolved before the executor, and both are gathered ahead of the
      // poll collection's constructor.
      BaseStateCollection deviceCollection = (BaseStateCollection) meetingComponent.deviceCollectionProvider.get();
      Executor executor = (Executor) meetingComponent.executorProvider.get();
      ProviderSet pollSlotPair = meetingComponent.providerSet;
      return new MeetingPollCollection(meetingComponent.stubFactory, meetingComponent.backgroundExecutor, meetingComponent.reportListener, meetingComponent.endpointUrl, deviceCollection, meetingComponent.collectionConfig, executor, (SessionState) pollSlotPair.getPrimary().pollSlot, (TaskSyncState) pollSlotPair.getSecondary().pollSlot, meetingComponent.syncTrigger);
  }
}
}
