/*
 * Handles two kinds of per-group user events, chosen by caseId. With caseId 0 the handler is built
 * around an EventDispatcher: handleEvent marks the group changed and dispatches a group-viewed
 * event, and finishEvent moves the stored last-read time forward. With any other caseId the
 * handler pairs an AccountUserState with a GroupStateBuilder: handleEvent checks that the event
 * belongs to the current user, and finishEvent applies the new capabilities, records enable or
 * disable transitions and invalidates the member's cached state.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Map;

public final class GroupEventHandler implements UserGroupEventHandler {
	/**
	 * For a nonzero caseId this holds a GroupStateBuilder, whose lock guards member invalidation.
	 * With caseId 0 the same slot holds a logger instead.
	 */
	private final Object sharedState;
	private final Object client;
	private final int caseId;

	public GroupEventHandler(AccountUserState client, GroupStateBuilder sharedState, int caseId) {
		this.caseId = caseId;
		this.client = client;
		this.sharedState = sharedState;
	}

	/**
	 * The caseId passed here must be 0, so that the casts in both methods match the dispatcher and
	 * the logger stored by this constructor.
	 */
	public GroupEventHandler(EventDispatcher client, int caseId) {
		this.caseId = caseId;
		this.sharedState = new ThreadBuilderLogger(GroupEventHandler.class, LoggerBackend.getDefault());
		this.client = client;
	}

	@Override
	public final PreProcessResults handleEvent(UserEventBody event, GroupId2 eventGroupId, EventQueue eventQueue) {
		PreProcessResults eventHandled;
		if (this.caseId != 0) {
      // Calls get without a presence check, so an event that lacks a summary throws here.
      final ProtoMetadata metadata = ((ProtoSummary) event.summaryEvent.get()).metadata;
      ConfigSet configSet = (metadata == null ? ProtoMetadata.DEFAULT_INSTANCE : metadata).config;
      if (configSet == null) {
        configSet = ConfigSet.DEFAULT_INSTANCE;
      }
      // Nested fields fall back to default instances when they are null or when the oneof holds
      // another case, so extraction never dereferences null.
      final ContentMessage content = configSet.valueCase == 1 ? (ContentMessage) configSet.value : ContentMessage.DEFAULT_INSTANCE;
      final String userId = content.valueCase == 1 ? (String) content.value : "";
			final AccountUserState accountUserState = (AccountUserState) this.client;
      // Rejects an event addressed to a different user before the group is accepted.
      CommonUtils.checkArgument(userId.equals(accountUserState.getUserId()));
			final PreProcessResultsBuilder builder = PreProcessResults.builder(eventGroupId);
			builder.setAccepted(true);
			eventHandled = builder.build();
		} else {
      // Marks the group changed before dispatching, and this mark stays whether or not the
      // dispatch later fails.
      eventQueue.addChangedGroup(eventGroupId);
      final UnsentGroupViewed viewedEvent = new UnsentGroupViewed(eventGroupId);
      final ListenableFuture future = ((EventDispatcher) this.client).dispatch(viewedEvent);
			Object[] args = {viewedEvent};
			// The future is not awaited. A dispatch failure is only logged, with the event as its
			// argument, and the event stays accepted.
			ListenableFutureUtils.logOnFailure(future, ((ThreadBuilderLogger) this.sharedState).atError(), "Error during dispatching the remote group viewed event: %s", args);
			PreProcessResultsBuilder builder = PreProcessResults.builder(eventGroupId);
			builder.setAccepted(true);
			builder.setEventType(event.eventType);
			eventHandled = builder.build();
		}

		return eventHandled;
	}

	@Override
	public final PendingResult finishEvent(UserEventBody event, GroupId2 eventGroupId, GroupStateHolder groupState, EventQueue eventQueue) {
		PendingResult finishedEvent;
		if (this.caseId != 0) {
			final Object message = event.summaryEvent.get();
      final RosterSyncHelper userState = (RosterSyncHelper) groupState.groupStates().get(eventGroupId);
			Optional previousCapabilities = userState.build().nonWorldMetadata;
			if (previousCapabilities.isPresent()) {
				previousCapabilities = ((NonWorldMetadata) previousCapabilities.get()).capabilities;
			}

      final ProtoSummary summary = (ProtoSummary) message;
      final RankingMode2 capabilitiesProto = summary.capabilities;
      final Capabilities policyCapabilities = Capabilities.fromProto(capabilitiesProto == null ? RankingMode2.DEFAULT_INSTANCE : capabilitiesProto);
      // The previous enabled flag defaults to true when no prior metadata or capabilities exist.
      // Example: with no prior capabilities and a new policy that is disabled, the group goes into
      // disabledGroupIds. If the flag was previously false and is now enabled, the group goes into
      // enabledGroupIds. An unchanged flag records nothing.
      final boolean wasEnabled = (Boolean) (previousCapabilities.isPresent()
          ? Optional.ofNullable(Boolean.valueOf(((Capabilities) previousCapabilities.get()).isEnabled()))
          : previousCapabilities).orElse(Boolean.TRUE);
      final boolean isEnabled = policyCapabilities.isEnabled();
			if (wasEnabled) {
				if (!isEnabled) {
					groupState.disabledGroupIds().add(eventGroupId);
				}
			} else if (isEnabled) {
				groupState.enabledGroupIds().add(eventGroupId);
			}

			final Optional capabilitiesOptional = Optional.of(policyCapabilities);
			final Optional metadataBuilder = (Optional) userState.nonWorldMetadataBuilder;
			// Only an existing metadata builder is updated; none is created when it is absent.
			if (metadataBuilder.isPresent()) {
				((NonWorldMetadataBuilder) metadataBuilder.get()).setCapabilities(capabilitiesOptional);
			}

			final ProtoMetadata metadata = summary.metadata;
      final ProtoMetadata resolvedMetadata = metadata == null ? ProtoMetadata.DEFAULT_INSTANCE : metadata;
      final GroupStateBuilder stateBuilder = (GroupStateBuilder) this.sharedState;
      final ConfigSet configSet = resolvedMetadata.config;
      final MemberId memberId = MemberId.of(configSet == null ? ConfigSet.DEFAULT_INSTANCE : configSet, eventGroupId);
      // Invalidating the member and removing its pending task happen together while the builder's
      // lock is held.
      synchronized (stateBuilder.lock) {
        stateBuilder.invalidate(memberId);
        final Optional pendingTask =
          Optional.ofNullable((PendingTask) ((Map) stateBuilder.pendingTasks).remove(memberId));
				if (pendingTask.isPresent()) {
          Optional.ofNullable(((PendingTask) pendingTask.get()).result);
        }
      }
			finishedEvent = PendingResult.SUCCESS;
		} else {
      final Object timestampMessage = event.timestampEvent.get();
      final RosterSyncHelper userState =
        (RosterSyncHelper) groupState.groupStates().get(eventGroupId);
      final GroupUserStateBuilder builder = (GroupUserStateBuilder) userState.userStateBuilder;
			final long lastReadTime = builder.build().lastReadTime;
      final long timestamp = ((TimestampRecord) timestampMessage).timestamp;
			// The last-read time only moves forward. Example: with 100 stored, an event at 90
			// keeps 100, and an event at 120 sets 120.
			if (lastReadTime < timestamp) {
        builder.setLastReadTime(timestamp);
			}
			// The pending read time is cleared in every case, even when the event's time was older
			// than the stored one.
			builder.pendingReadTime = Optional.empty();
			finishedEvent = PendingResult.SUCCESS;
		}

		return finishedEvent;
	}
}
