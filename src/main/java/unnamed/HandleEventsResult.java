/*
 * Holds the outcome of processing a batch of events and combines two outcomes with merge.
 * Instances are immutable once built and are normally produced through HandleEventsResultBuilder,
 * starting from defaults(). equals, hashCode and toString cover all six fields.
 */
package unnamed;

import j$.util.Optional;

public final class HandleEventsResult {
    public final boolean eventProcessingSucceeded;
    public final boolean dataIsValid;
    public final int eventsProcessedCount;
    public final boolean needsCatchUp;
    /**
     * This field appears as entitiesNeedingBackfill in toString and in the builder's
     * missing-property message.
     */
    public final FrozenSet entities;
    public final Optional newEventRevisions;

    static {
        // Builds the default result once so that a missing property fails at class load.
        defaults().build();
    }

    public HandleEventsResult(boolean eventProcessingSucceeded, boolean dataIsValid, int eventsProcessedCount, boolean needsCatchUp, FrozenSet entities, Optional newEventRevisions) {
        this.eventProcessingSucceeded = eventProcessingSucceeded;
        this.dataIsValid = dataIsValid;
        this.eventsProcessedCount = eventsProcessedCount;
        this.needsCatchUp = needsCatchUp;
        this.entities = entities;
        this.newEventRevisions = newEventRevisions;
    }

    /**
     * The defaults describe a successful, valid batch of zero events that needs no catch-up and
     * has no entities. newRevisions is left at the builder's Optional.empty().
     */
    public static HandleEventsResultBuilder defaults() {
        HandleEventsResultBuilder b = new HandleEventsResultBuilder();
        b.setEventProcessingSucceeded(true);
        b.setDataIsValid(true);
        b.setNeedsCatchUp(false);
        b.setEntities(EmptyList3.INSTANCE);
        b.setEventsProcessedCount(0);
        return b;
    }

    public static HandleEventsResult merge(HandleEventsResult a, HandleEventsResult b) {
        HandleEventsResultBuilder builder = defaults();
        // Success and validity hold only if both inputs hold, counts add up, and catch-up is
        // needed if either input needs it. For example, a with (true, 2 events) and b with (false,
        // 3 events) merge to (false, 5 events).
        builder.setEventProcessingSucceeded(a.eventProcessingSucceeded && b.eventProcessingSucceeded);
        builder.setEventsProcessedCount(a.eventsProcessedCount + b.eventsProcessedCount);
        builder.setDataIsValid(a.dataIsValid && b.dataIsValid);
        builder.setNeedsCatchUp(a.needsCatchUp || b.needsCatchUp);
        FrozenSetBuilder mergedEntities = new FrozenSetBuilder();
        // Entities become the set union of both inputs, so an entity present in both appears once.
        mergedEntities.addAll(a.entities);
        mergedEntities.addAll(b.entities);
        builder.setEntities(mergedEntities.build());
        Optional mergedRevisions;
        Optional aRevs = a.newEventRevisions;
        Optional bRevs = b.newEventRevisions;
        // If one side's revisions are empty, the other side is taken as is, and two empty sides
        // give empty. If both are present, their contents are unioned into one new set.
        if (aRevs.isEmpty()) {
            mergedRevisions = bRevs;
        } else if (bRevs.isEmpty()) {
            mergedRevisions = aRevs;
        } else {
            FrozenSetBuilder sb = new FrozenSetBuilder();
            sb.addAll((Iterable)aRevs.get());
            sb.addAll((Iterable)bRevs.get());
            mergedRevisions = Optional.of(sb.build());
        }
        if (mergedRevisions == null) {
            throw new NullPointerException("Null newEventRevisions");
        }
        builder.newRevisions = mergedRevisions;
        return builder.build();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HandleEventsResult) {
            HandleEventsResult other = (HandleEventsResult) o;
            return this.eventProcessingSucceeded == other.eventProcessingSucceeded
                    && this.dataIsValid == other.dataIsValid
                    && this.eventsProcessedCount == other.eventsProcessedCount
                    && this.needsCatchUp == other.needsCatchUp
                    && this.entities.equals(other.entities)
                    && this.newEventRevisions.equals(other.newEventRevisions);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = 1000003;
        // Mixes each field in the same order as equals, using the 1000003 multiplier and 1231 or
        // 1237 for true or false as Boolean.hashCode does, so equal results hash equally.
        h ^= (this.eventProcessingSucceeded ? 1231 : 1237);
        h *= 1000003;
        h ^= (this.dataIsValid ? 1231 : 1237);
        h *= 1000003;
        h ^= this.eventsProcessedCount;
        h *= 1000003;
        h ^= (this.needsCatchUp ? 1231 : 1237);
        h *= 1000003;
        h ^= this.entities.hashCode();
        h *= 1000003;
        h ^= this.newEventRevisions.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "HandleEventsResult{eventProcessingSucceeded=" + this.eventProcessingSucceeded
                + ", dataIsValid=" + this.dataIsValid
                + ", eventsProcessedCount=" + this.eventsProcessedCount
                + ", needsCatchUp=" + this.needsCatchUp
                + ", entitiesNeedingBackfill=" + String.valueOf(this.entities)
                + ", newEventRevisions=" + String.valueOf(this.newEventRevisions)
                + "}";
    }

    public HandleEventsResult() {
        // `throw null` raises NullPointerException, so this constructor can never produce an
        // instance.
        throw null;
    }
}
