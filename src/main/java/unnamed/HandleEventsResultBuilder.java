/*
 * Collects the fields of a HandleEventsResult and validates them in build. A bitmask records which
 * of the four primitive fields were set: 1 for eventProcessingSucceeded, 2 for dataIsValid, 4 for
 * eventsProcessedCount and 8 for needsCatchUp. Entities count as set once non-null, and
 * newRevisions is optional and starts empty.
 */
package unnamed;

import j$.util.Optional;

import java.util.Set;

public final class HandleEventsResultBuilder {
    private boolean eventProcessingSucceeded;
    private boolean dataIsValid;
    private int eventsProcessedCount;
    private boolean needsCatchUp;
    private FrozenSet entities;
    public Optional newRevisions;
    private byte initBits;

    public HandleEventsResultBuilder(HandleEventsResult result) {
        this.newRevisions = Optional.empty();
        this.eventProcessingSucceeded = result.eventProcessingSucceeded;
        this.dataIsValid = result.dataIsValid;
        this.eventsProcessedCount = result.eventsProcessedCount;
        this.needsCatchUp = result.needsCatchUp;
        this.entities = result.entities;
        this.newRevisions = result.newEventRevisions;
        // Copying an existing result marks all four primitive fields as set.
        this.initBits = (byte) 15;
    }

    public HandleEventsResultBuilder() {
        this.newRevisions = Optional.empty();
    }

    public final HandleEventsResult build() {
        // For example, after only setDataIsValid and setEntities, initBits is 2, so build throws
        // "Missing required properties: eventProcessingSucceeded eventsProcessedCount
        // needsCatchUp".
        if (this.initBits == 15 && entities != null) {
            return new HandleEventsResult(this.eventProcessingSucceeded, this.dataIsValid, this.eventsProcessedCount, this.needsCatchUp, this.entities, this.newRevisions);
        }
        StringBuilder sb = new StringBuilder();
        if ((this.initBits & 1) == 0) {
            sb.append(" eventProcessingSucceeded");
        }
        if ((this.initBits & 2) == 0) {
            sb.append(" dataIsValid");
        }
        if ((this.initBits & 4) == 0) {
            sb.append(" eventsProcessedCount");
        }
        if ((this.initBits & 8) == 0) {
            sb.append(" needsCatchUp");
        }
        if (entities == null) {
            sb.append(" entitiesNeedingBackfill");
        }
        throw new IllegalStateException("Missing required properties:" + sb.toString());
    }

    public final void setDataIsValid(boolean v) {
        this.dataIsValid = v;
        this.initBits = (byte)(this.initBits | 2);
    }

    public final void setEntities(Set set) {
        // Stores a FrozenSet copy of the argument. It sets no bit, because build checks entities
        // for null instead.
        this.entities = FrozenSet.copyOf(set);
    }

    public final void setEventProcessingSucceeded(boolean v) {
        this.eventProcessingSucceeded = v;
        this.initBits = (byte)(this.initBits | 1);
    }

    public final void setEventsProcessedCount(int v) {
        this.eventsProcessedCount = v;
        this.initBits = (byte)(this.initBits | 4);
    }

    public final void setNeedsCatchUp(boolean v) {
        this.needsCatchUp = v;
        this.initBits = (byte)(this.initBits | 8);
    }
}
