/*
 * Forwards an action to the sink of the optional logger only when its action id is in an
 * allowlist. The list is picked by whether bit 4 of bitField marks an interaction type. The
 * fallback list is empty, so actions that carry an interaction type are never forwarded.
 */
package unnamed;

import j$.util.Optional;

public final class FilteredUserActionLogger extends UserActionLogger {
    private static final ReadOnlySet primaryAllowedIds = ReadOnlySet.of(20510, 21578);
    private static final ReadOnlySet fallbackAllowedIds;
    private final Optional clearcutLoggerOptional;

    static {
        ReadOnlySet emptySet = CompactReadOnlySet.EMPTY;
        emptySet.getClass();
        fallbackAllowedIds = emptySet;
    }

    public FilteredUserActionLogger(Optional optional) {
        this.clearcutLoggerOptional = optional;
    }

    @Override
    public final void log(ActionProto actionProto, String str) {
        boolean contains;
        actionProto.getClass();
        int i = actionProto.actionId;
        int interactionId = -1;
        // Bit 4 marks interactionType as set, and unknown numbers map to UNASSIGNED_USER_ACTION_ID
        // rather than null. For example, id 20510 without bit 4 passes with interactionId -1.
        if ((actionProto.bitField & 4) != 0) {
            UserActionType interaction = UserActionType.forNumber(actionProto.interactionType);
            if (interaction == null) {
                interaction = UserActionType.UNASSIGNED_USER_ACTION_ID;
            }
            interactionId = interaction.number;
        }
        // Actions without an interaction type use the primary allowlist.
        if (interactionId == -1) {
            contains = primaryAllowedIds.contains(Integer.valueOf(i));
        } else {
            contains = fallbackAllowedIds.contains(Integer.valueOf(i));
        }
        if (contains) {
            ProtoList itemProtoList = actionProto.itemList;
            itemProtoList.getClass();
            // get() throws if the optional is empty, so an allowed action needs a logger to be
            // present.
            Optional optional = this.clearcutLoggerOptional;
            optional.isPresent();
            ((UserActionSink) ((ClearcutLogger) optional.get()).sink).logAction(i, itemProtoList, interactionId, str);
        }
    }
}
