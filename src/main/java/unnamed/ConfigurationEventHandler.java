/*
 * Handles five kinds of events in one class, and caseId chooses the branch; each branch casts both
 * owner and event to its own types, so the case number must be paired with a matching owner. Case
 * 0 adds an upserted search-history entry to a SearchSuggestionsPublisher's data store, case 1
 * removes deleted queries and then submits a configuration job, case 2 applies sync push
 * notifications to each sync state's resource store, case 3 passes participant rank and role to a
 * PresenceTracker, case 4 refreshes caption preferences, and any other value tracks participant
 * joins and leaves. All branches except case 1 return an already completed null future; case 1
 * returns the submitted job's future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Set;

public final class ConfigurationEventHandler
  implements AsyncEventHandler {
  /**
   * Fixed at construction; SearchSuggestionsPublisher creates instances with 0 and 1.
   */
  private final int caseId;
  final Object owner;

  public ConfigurationEventHandler(Object owner, int caseId) {
    this.caseId = caseId;
    this.owner = owner;
  }

  // caseId selects which of the merged handlers processes the event.
  @Override
  public final ListenableFuture onEvent(Object event) {
    if (caseId != 0) {
      if (caseId != 1) {
        if (caseId != 2) {
          if (caseId != 3) {
            if (caseId != 4) {
              // Reached for any caseId other than 0 through 4.
              ParticipantChangeEvent capabilitiesChangedEvent = (ParticipantChangeEvent) event;
              ParticipantEntry participantJoinedEvent =
                  (ParticipantEntry) capabilitiesChangedEvent.payload;
              Participant participant = participantJoinedEvent.participant;
              if (participant == null) {
                participant = Participant.defaultInstance;
              }
              ParticipantInfo participantInfo = participant.info;
              if (participantInfo == null) {
                participantInfo = ParticipantInfo.defaultInstance;
              }
              Long participantId = participantInfo.id;
              ParticipantTracker eventStateTracker =
                  (ParticipantTracker) owner;
              // changeType 1 tracks the participant and adds its id to the active set, 3 removes
              // the id, and every other change type is ignored.
              int selector = capabilitiesChangedEvent.changeType;
              if (selector == 1) {
                eventStateTracker.trackParticipant(participantId, eventStateTracker.trackingState);
                eventStateTracker.activeParticipants.add(participantId);
                return CompletedFutures.NULL_FUTURE;
              }
              if (selector == 3) {
                eventStateTracker.activeParticipants.remove(participantId);
                return CompletedFutures.NULL_FUTURE;
              }
              return CompletedFutures.NULL_FUTURE;
            }
            // caseId 4: caption preferences are read only when bit 4 of the device state's
            // fieldBits is set.
            DeviceStateEvent updateCaptionPreferencesEvent =
                (DeviceStateEvent) event;
            DeviceState deviceState = updateCaptionPreferencesEvent.deviceState;
            if (deviceState == null) {
              deviceState = DeviceState.DEFAULT_INSTANCE;
            }
            if ((deviceState.fieldBits & 4) != 0) {
              deviceState = updateCaptionPreferencesEvent.deviceState;
              if (deviceState == null) {
                deviceState = DeviceState.DEFAULT_INSTANCE;
              }
              CaptionPreferences currentCaptionPreferences = deviceState.captionPreferences;
              if (currentCaptionPreferences == null) {
                currentCaptionPreferences = CaptionPreferences.DEFAULT_INSTANCE;
              }
              CaptionsImpl captionsImpl =
                  (CaptionsImpl) owner;
              // The stored preferences and the updateCaptionState call change only when the
              // incoming preferences differ, so a repeated event causes no extra update.
              if (!currentCaptionPreferences.equals(captionsImpl.captionPreferences)) {
                captionsImpl.captionPreferences = currentCaptionPreferences;
                captionsImpl.updateCaptionState();
              }
            }
            return CompletedFutures.NULL_FUTURE;
          }
          // caseId 3: missing participant or info messages fall back to default instances, so rank
          // and role are always resolved.
          DeviceStateEvent updateParticipantEvent =
              (DeviceStateEvent) event;
          DeviceState deviceState = updateParticipantEvent.deviceState;
          if (deviceState == null) {
            deviceState = DeviceState.DEFAULT_INSTANCE;
          }
          Participant participant = deviceState.participant;
          if (participant == null) {
            participant = Participant.defaultInstance;
          }
          ParticipantInfo participantInfo = participant.info;
          if (participantInfo == null) {
            participantInfo = ParticipantInfo.defaultInstance;
          }
          // Numbers without a matching enum constant become UNRECOGNIZED rather than null.
          ParticipantRank parsedRank = ParticipantRank.fromNumber(participantInfo.rankNumber);
          ParticipantRank rank =
              parsedRank == null ? ParticipantRank.UNRECOGNIZED : parsedRank;
          participant = deviceState.participant;
          if (participant == null) {
            participant = Participant.defaultInstance;
          }
          participantInfo = participant.info;
          if (participantInfo == null) {
            participantInfo = ParticipantInfo.defaultInstance;
          }
          MeetingRole parsedRole = MeetingRole.fromNumber(participantInfo.roleNumber);
          MeetingRole role =
              parsedRole == null ? MeetingRole.UNRECOGNIZED : parsedRole;
          PresenceTracker presenceTracker =
              (PresenceTracker) owner;
          presenceTracker.updateState(rank, role);
          return CompletedFutures.NULL_FUTURE;
        }
        // caseId 2: every tracked sync state looks up the request through its own lookup and
        // applies the result to its own store.
        SyncRequest syncRequest = (SyncRequest) event;
        SyncController3 syncController =
            (SyncController3) owner;
        for (TaskSyncState state : (Set<TaskSyncState>) syncController.states) {
          Optional optionalState =
              SyncController3.getSyncState(state);
          BoundValue boundRequest = new BoundValue(syncRequest, 8);
          optionalState.isPresent();
          Object lookup =
              optionalState.get();
          Optional optionalUpdate =
              ((MediaDevicesLookup) lookup).findDevice((SyncRequest) boundRequest.value);
          ConsumerDispatcher5 update =
              new ConsumerDispatcher5(state, 0);
          if (true == optionalUpdate.isPresent()) {
            PushNotification notification =
                (PushNotification) optionalUpdate.get();
            Object allResources;
            Object deletedResources;
            Object version;
            // A notification type of 1 takes the delta path; any other type replaces the store
            // with the full resource list and an empty deleted list.
            if (notification.type - 1 != 0) {
              Optional deltaOptional = notification.full;
              long version2 = notification.version;
              TaskSyncState state2 =
                  (TaskSyncState) update.target;
              ResourceStore store = (ResourceStore) state2.delegate;
              allResources =
                  SyncController3.convertAll(
                      ((FullSync) deltaOptional.get()).allResources,
                      (ResourceConverter) state2.backing);
              deletedResources = EmptyList2.INSTANCE;
              version = Long.valueOf(version2);
              store.applyFullSnapshot((FrozenList) allResources, (FrozenList) deletedResources, (Long) version);
            } else {
              Optional deltaOptional = notification.delta;
              long version2 = notification.version;
              TaskSyncState state2 =
                  (TaskSyncState) update.target;
              ResourceStore store = (ResourceStore) state2.delegate;
              ResourceDelta delta = (ResourceDelta) deltaOptional.get();
              allResources =
                  SyncController3.convertAll(
                      delta.addedOrModified,
                      (ResourceConverter) state2.backing);
              deletedResources = delta.deleted;
              version = Long.valueOf(version2);
              // The delta path passes the converted added or modified resources along with the
              // deleted entries from the delta.
              store.applyDeltaUpdate((FrozenList) allResources, (FrozenList) deletedResources, (Long) version);
            }
          }
        }
        return CompletedFutures.NULL_FUTURE;
      }
      // caseId 1: entries are removed under the publisher lock, and only when a data store exists
      // and the event does not cover all history.
      SearchHistoryDeletedEvent searchHistoryDeletedEvent = (SearchHistoryDeletedEvent) event;
      SearchSuggestionsPublisher publisher = (SearchSuggestionsPublisher) owner;
      synchronized (publisher.lock) {
        if (publisher.activeDataStore.isPresent()
            && !searchHistoryDeletedEvent.isForAllHistoryDeletion) {
          Object activeDataStore = publisher.activeDataStore.get();
          QuerySet deletedQueries = searchHistoryDeletedEvent.deletedQueries;
          ((EventDispatcher5) activeDataStore)
              .removeEntries(deletedQueries);
        }
      }
      SearchSuggestionsPublisher publisher2 =
          (SearchSuggestionsPublisher) owner;
      // The follow-up job is submitted even when nothing was removed, with interactive priority.
      JobConfigBuilder jobConfigBuilder = JobConfig.newBuilder();
      jobConfigBuilder.name = "handleConfigurationInNewJob";
      jobConfigBuilder.priority = RequestPriority.INTERACTIVE.ordinal();
      jobConfigBuilder.task =
          new ConfigurationJob(publisher2, 17);
      ListenableFuture jobFuture =
          publisher2.clientFactory.submit(new JobConfig(jobConfigBuilder));
      // Failures of the job are logged as warnings, and the same future is returned to the caller.
      FutureLogging.logOnFailure(
          jobFuture,
          SearchSuggestionsPublisher.LOGGER.atWarning(),
          "Error occurred while handling configuration change job config");
      return jobFuture;
    }

    // caseId 0: when no data store has been created yet the upserted entry is dropped.
    SearchHistoryUpsertedEvent searchHistoryUpsertedEvent = (SearchHistoryUpsertedEvent) event;
    SearchSuggestionsPublisher publisher = (SearchSuggestionsPublisher) owner;
    synchronized (publisher.lock) {
      if (publisher.activeDataStore.isPresent()) {
        Object activeDataStore = publisher.activeDataStore.get();
        SearchHistoryEntry searchHistoryEntry =
            searchHistoryUpsertedEvent.searchHistoryEntry;
        ((EventDispatcher5) activeDataStore).addEntry(
            searchHistoryEntry);
      }
    }
    return CompletedFutures.NULL_FUTURE;

  }
}
