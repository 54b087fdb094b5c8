/*
 * One function class whose behavior is picked by the integer fixed at construction: apply switches
 * on it to log and rethrow failures, unwrap entities and fields from snapshots and responses, wrap
 * handlers, queues and schedulers in adapters, or test users and maps. Each instance runs its one
 * case; ids outside 0 to 19 fall to the default, which logs a warning and returns null.
 * TopicMuteStateVerbHandler uses id 0 as its failure handler.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;
import java.util.Map;

public final class SwitchingFunction4 implements ValueFunction {
    private final int caseId;

    public SwitchingFunction4(int i) {
        this.caseId = i;
    }

    @Override
    public final Object apply(Object param) {
        int id = caseId;
        boolean result = true;
        // The parameter must have the type its case casts to, or apply throws ClassCastException.
        switch (id) {
            case 0: {
                // Logs the cause at severe level, then rethrows it wrapped so the future still
                // fails.
                Throwable t = (Throwable) param;
                LogEvent event = TopicMuteStateVerbHandler.LOGGER.atSevere();
                event.withCause(t);
                event.log("Failed to mark topic mute state");
                throw new FutureFailures("Failed to mark topic mute state", t);
            }
            case 1: {
                return ((UserSettings2) param).getDomainName().get();
            }
            case 2: {
                // Joined members come first, then invited ones; a missing key adds the empty list,
                // so an empty map yields an empty list.
                ReadOnlyMap map = (ReadOnlyMap) param;
                ImmutableListBuilder builder = new ImmutableListBuilder(4);
                MembershipState key1 = MembershipState.MEMBER_JOINED;
                ReadOnlyList defaultList = EmptyList2.EMPTY;
                builder.addAll((Iterable) map.getOrDefault(key1, defaultList));
                builder.addAll((Iterable) map.getOrDefault(MembershipState.MEMBER_INVITED, defaultList));
                return builder.build();
            }
            case 3: {
                Object entity = ((EntitySnapshotItem) param).entity;
                GroupEntity group = (GroupEntity) entity;
                // A snapshot with no entity yields null instead of throwing.
                return group == null ? null : group.groupScopedCapabilitiesSet;
            }
            case 4: {
                return (EntityRecord) ((EntitySnapshotItem) param).entity;
            }
            case 5: {
                return (EntityRecord) ((EntitySnapshotItem) param).entity;
            }
            case 6: {
                return (EntityRecord) ((EntitySnapshotItem) param).entity;
            }
            case 7: {
                Throwable t = (Throwable) param;
                throw new FutureFailures("Failed to send message.", t);
            }
            case 8: {
                Map map = (Map) param;
                // Throws unless MapResolver2 reports every entry of the map enabled; otherwise
                // returns a fixed component key.
                if (!MapResolver2.allEnabled(map)) {
                    throw new ConditionException2("None matching all conditions");
                }
                return new ComponentKey("g3+xTf");
            }
            case 9: {
                return ((WrappedKeyResponse) param).wrappedKey.toBytes();
            }
            case 10: {
                return new EventHandlerAdapter((EventHandler2) param);
            }
            case 11: {
                return ClientSideEncryptionManager.getEnvelopeKeyName(((ValidationStatus) param));
            }
            case 12: {
                return ((KeyLookupResponse) param).key;
            }
            case 13: {
                return ClientSideEncryptionManager.getEnvelopeKeyName(((ValidationStatus) param));
            }
            case 14: {
                return new TaskQueueAdapter((TaskQueue) param);
            }
            case 15: {
                return new SyncSchedulerAdapter((SyncScheduler) param);
            }
            case 16: {
                Optional optional = (Optional) param;
                // True only when a user is present and has an admin role; an empty Optional gives
                // false.
                return !optional.isPresent() || !RosterSyncHelper.isAdminRole((User2) optional.get()) ? false : result;
            }
            case 17: {
                return ComposeUtils.convertList((List) param);
            }
            case 18: {
                return Collection$_EL.stream(((ReadOnlyMap) param).valueCollection()).anyMatch(new ChatFilterPredicate(9));
            }
            case 19: {
                Optional optional = (Optional) param;
                // An empty Optional is kept as is, so orElse gives null; a present user is
                // replaced by its email Optional, which getClass checks for null.
                Optional result2 = optional;
                if (optional.isPresent()) {
                    result2 = ((User2) optional.get()).email;
                    result2.getClass();
                }
                return (String) result2.orElse(null);
            }
            default: {
                // Unlike case 0, this swallows the failure: it logs a warning and yields null.
                Throwable t = (Throwable) param;
                LogEvent event = CsdMessageFormatter.logger.atWarning();
                event.withCause(t);
                event.log("PreAuthenticate: failed to check if CSD is enabled for the group");
                return null;
            }
        }
    }
}
