/*
 * Mutable builder for WorldViewOptions. The Optional fields start empty and rosterSections starts
 * null. initBits records whether shouldFetchRosterSections has been set, and build() refuses until
 * it has. The copy constructor takes every field from an existing instance and counts the flag as
 * set.
 */
package unnamed;

import j$.util.Optional;

public final class WorldViewOptionsBuilder {
    public Optional worldFilter = Optional.empty();
    public Optional worldTopicFilter = Optional.empty();
    public Optional worldTopicOption = Optional.empty();
    public Optional sortKey = Optional.empty();
    private boolean shouldFetchRosterSections;
    public chkd rosterSections;
    private byte initBits;

    public WorldViewOptionsBuilder(WorldViewOptions worldViewOptions) {
        this.worldFilter = worldViewOptions.worldFilter;
        this.worldTopicFilter = worldViewOptions.worldTopicFilter;
        this.worldTopicOption = worldViewOptions.worldTopicOption;
        this.sortKey = worldViewOptions.sortKey;
        this.shouldFetchRosterSections = worldViewOptions.shouldFetchRosterSections;
        this.rosterSections = worldViewOptions.rosterSections;
        this.initBits = (byte) 1;
    }

    public final WorldViewOptions build() {
        // initBits is 1 only after setShouldFetchRosterSections or the copy constructor. A builder
        // from the no-argument constructor throws IllegalStateException here.
        if (this.initBits == 1) {
            return new WorldViewOptions(this.worldFilter, this.worldTopicFilter, this.worldTopicOption, this.sortKey, this.shouldFetchRosterSections, this.rosterSections);
        }
        throw new IllegalStateException("Missing required properties: shouldFetchRosterSections");
    }

    public final void setShouldFetchRosterSections(boolean z) {
        this.shouldFetchRosterSections = z;
        this.initBits = (byte) 1;
    }

    public WorldViewOptionsBuilder() {
    }
}
