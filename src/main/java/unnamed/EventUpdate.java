/*
 * Immutable value carrying five lists and one subscription set that together describe a single
 * event update. ObjectBuilder.buildEventUpdate creates it only after checking that all six slots
 * are set, and emptyBuilder gives a builder with every slot prefilled. Equality and hashing cover
 * all six fields, so two updates match only when each list and the set match.
 */
package unnamed;

public final class EventUpdate {
    public final ImmutableList updatedMessages;
    public final ImmutableList deletedMessagesIds;
    public final ImmutableList deletedTopics;
    public final ImmutableList invalidatedGroups;
    public final ImmutableList finishedGappedSubscriptions;
    public final chli ongoingSubscriptions;

    /**
     * Stores the references as given, with no null checks. Null rejection happens in the
     * ObjectBuilder setters, and buildEventUpdate refuses to call this while any slot is null.
     */
    public EventUpdate(ImmutableList immutableList, ImmutableList immutableList2, ImmutableList immutableList3, ImmutableList immutableList4, ImmutableList immutableList5, chli set) {
        this.updatedMessages = immutableList;
        this.deletedMessagesIds = immutableList2;
        this.deletedTopics = immutableList3;
        this.invalidatedGroups = immutableList4;
        this.finishedGappedSubscriptions = immutableList5;
        this.ongoingSubscriptions = set;
    }

    /**
     * Fills all six slots so that buildEventUpdate succeeds without further calls. Every list slot
     * shares chqj.a and the set slot gets chqs.a, and callers may overwrite any slot before
     * building.
     */
    public static ObjectBuilder emptyBuilder() {
        ObjectBuilder objectBuilder = new ObjectBuilder(0);
        ImmutableList immutableList = chqj.a;
        objectBuilder.setDeletedMessagesIds(immutableList);
        objectBuilder.setDeletedTopics(immutableList);
        objectBuilder.setInvalidatedGroups(immutableList);
        objectBuilder.setUpdatedMessages(immutableList);
        objectBuilder.setFinishedGappedSubscriptions(immutableList);
        objectBuilder.setOngoingSubscriptions(chqs.a);
        return objectBuilder;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventUpdate)) {
            return false;
        }
        EventUpdate eventUpdate = (EventUpdate) obj;
        return cgxp.ah(this.updatedMessages, eventUpdate.updatedMessages) && cgxp.ah(this.deletedMessagesIds, eventUpdate.deletedMessagesIds) && cgxp.ah(this.deletedTopics, eventUpdate.deletedTopics) && cgxp.ah(this.invalidatedGroups, eventUpdate.invalidatedGroups) && cgxp.ah(this.finishedGappedSubscriptions, eventUpdate.finishedGappedSubscriptions) && this.ongoingSubscriptions.equals(eventUpdate.ongoingSubscriptions);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in declaration order as h = (h * 1000003) ^ next, starting from the
        // updatedMessages hash XOR 1000003; int overflow simply wraps.
        return ((((((((((this.updatedMessages.hashCode() ^ 1000003) * 1000003) ^ this.deletedMessagesIds.hashCode()) * 1000003) ^ this.deletedTopics.hashCode()) * 1000003) ^ this.invalidatedGroups.hashCode()) * 1000003) ^ this.finishedGappedSubscriptions.hashCode()) * 1000003) ^ this.ongoingSubscriptions.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EventUpdate{updatedMessages=" + this.updatedMessages + ", deletedMessagesIds=" + this.deletedMessagesIds + ", deletedTopics=" + this.deletedTopics + ", invalidatedGroups=" + this.invalidatedGroups + ", finishedGappedSubscriptions=" + this.finishedGappedSubscriptions + ", ongoingSubscriptions=" + this.ongoingSubscriptions + "}";
    }

    /**
     * Throwing null raises a NullPointerException, so this constructor never yields an instance.
     */
    public EventUpdate() {
        throw null;
    }
}
