/*
 * Applies one of many small conversions, chosen by the int passed to the constructor, so that one
 * class can serve as many different ValueFunction callbacks. Most cases unwrap or wrap Optional
 * and Maybe values, copy lists into FrozenList, or supply defaults. A few build user status maps,
 * topic lists or failure results.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DispatchFunction implements ValueFunction {
    private final int switchId;

    public DispatchFunction(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.switchId;
        switch (i) {
            case 0:
                Optional optional = (Optional) obj;
                // A present Optional maps to the built status's value, which may itself be null;
                // an empty Optional or a null value yields null.
                StatusValue statusValue = (StatusValue) (optional.isPresent() ? Optional.ofNullable(((StatusSource) optional.get()).buildStatus().value) : optional).orElse(null);
                return statusValue;
            case 1:
                ValidationStatus validationStatus = (ValidationStatus) obj;
                return null;
            case 2:
                EmptyMessage10 emptyMessage10 = (EmptyMessage10) obj;
                Logger3 logger = EventHandler.logger;
                // Rejects the message unless it carries exactly one unknown field, then returns it
                // unchanged; case 3 repeats the same check.
                Checks.checkArgument(emptyMessage10.unknownFields.size() == 1);
                return emptyMessage10;
            case 3:
                EmptyMessage10 otherMessage = (EmptyMessage10) obj;
                Logger3 secondLogger = EventHandler.logger;
                Checks.checkArgument(otherMessage.unknownFields.size() == 1);
                return otherMessage;
            case 4:
                Void ignored = (Void) obj;
                return null;
            case 5:
                // Cases 5 and 6 differ only in the default used when the Optional is empty.
                UserStatus userStatus = (UserStatus) ((Optional) obj).orElse(UserStatusDefaults.DEFAULT_STATUS);
                return userStatus;
            case 6:
                UserStatus fallbackStatus = (UserStatus) ((Optional) obj).orElse(UserStatusManagerImpl.DEFAULT_STATE);
                return fallbackStatus;
            case 7:
                return Optional.of((UserStatus) obj);
            case 8:
                PayloadEnvelope payloadEnvelope = (PayloadEnvelope) obj;
                // Each checkpoint becomes one entry keyed by the user id from its cursor, with the
                // default cursor instance used when the cursor is absent. Each entry's status
                // starts out INACTIVE.
                ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(4);
                for (Checkpoint checkpoint : (Iterable<Checkpoint>) payloadEnvelope.payload) {
                    ContentMessage contentMessage = checkpoint.cursor;
                    if (contentMessage == null) {
                        contentMessage = ContentMessage.DEFAULT_INSTANCE;
                    }
                    immutableMapBuilder.put(UserId.fromProto(contentMessage), new UserStatus(ActiveState2.INACTIVE, PresenceInfoConverter.toPresenceInfo(checkpoint), TimeLimitFactory.buildQuota(checkpoint), true));
                }
                return immutableMapBuilder.build(true);
            case 9:
                Optional topicOptional = (Optional) obj;
                if (topicOptional.isPresent()) {
                    InitialTopicSummaries initialTopicSummaries = (InitialTopicSummaries) topicOptional.get();
                    // The start timestamp is the earlier of the read time and the mark-as-unread
                    // time, which defaults to the read time when absent. For example, read 500 and
                    // mark-as-unread 300 give 300, and no mark-as-unread gives 500.
                    topicOptional = Optional.ofNullable(new StreamTopicList(Math.min(initialTopicSummaries.readTimestampMicros, ((Long) initialTopicSummaries.markAsUnreadTimestampMicros.orElse(Long.valueOf(initialTopicSummaries.readTimestampMicros))).longValue()), initialTopicSummaries.sortTimestampMicros, initialTopicSummaries.topicSummaries, initialTopicSummaries.hasMorePreviousTopics, initialTopicSummaries.hasMoreNextTopics));
                }
                return (StreamTopicList) topicOptional.orElse(null);
            case 10:
                FrozenList frozenList = (FrozenList) obj;
                SharedConfig config = TopicConverter.CONFIG;
                // Maps every element through TopicFunction(2) and collects the results into a
                // FrozenSet.
                return (FrozenSet) Collection$_EL.stream(frozenList).map(new TopicFunction(2)).collect(Collectors2.TO_FROZEN_SET);
            case 11:
                Void ignoredValue = (Void) obj;
                Boolean bool = Boolean.TRUE;
                return bool;
            case 12:
                Optional cachedOptional = (Optional) obj;
                // Cached entries are used while at most about an hour old.
                if (!cachedOptional.isEmpty() && (TimeSource.nowMicros() - ((CachedEntry) cachedOptional.get()).cachedTimeMicros) / TimeUnit.HOURS.toMicros(1L) <= 1) {
                    return FrozenList.copyOf(((CachedPayload) ((CachedEntry) cachedOptional.get()).payload).items);
                }
                return EmptyList2.INSTANCE;
            case 13:
                return Optional.of((FrozenList) obj);
            case 14:
                return (FrozenList) obj;
            case 15:
                Throwable error = (Throwable) obj;
                LogBuilder logBuilder = UserEventProcessor.LOGGER.atError();
                logBuilder.withCause(error);
                // Logs at error level with the throwable attached, then returns the failure paired
                // with an empty Optional, so the error becomes a normal result instead of being
                // rethrown.
                OperationResult failure = OperationResult.failure(logBuilder, "User event processing failed!");
                Optional empty = Optional.empty();
                return new StatusPair(failure, empty);
            case 16:
                List list = (List) obj;
                LookupOptions options = DispatcherRegistry.EMPTY_OPTIONS;
                // Cases 16, 18 and the default copy the incoming list, while 17 and 19 turn a
                // Maybe into an Optional that is empty when the Maybe holds nothing.
                return FrozenList.copyOf(list);
            case 17:
                Maybe dispatcherResult = (Maybe) obj;
                LookupOptions dispatcherOptions = DispatcherRegistry.EMPTY_OPTIONS;
                return Optional.ofNullable((MethodDispatcher) dispatcherResult.orNull());
            case 18:
                List sessionList = (List) obj;
                LookupOptions sessionOptions = SessionSourceImpl.noneOption;
                return FrozenList.copyOf(sessionList);
            case 19:
                Maybe notFoundResult = (Maybe) obj;
                LookupOptions errorOptions = ErrorRegistry.emptyOptions;
                return Optional.ofNullable((NotFoundException) notFoundResult.orNull());
            // Reached by any switchId outside 0 to 19.
            default:
                List defaultList = (List) obj;
                LookupOptions defaultOptions = DefaultRegistry.defaultOptions;
                return FrozenList.copyOf(defaultList);
        }
    }
}
